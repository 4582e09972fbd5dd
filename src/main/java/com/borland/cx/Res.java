/*
 * Loads the ResTable bundle once at class init, checks its CRC32 against a built-in constant and
 * copies the five property descriptions into static fields used by the bean info. Table stores
 * strings in an index-addressed array rather than by key.
 */
package com.borland.cx;

import com.fourthpass.runtimejb.Fields;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Res {

	public static class Table extends java.util.ResourceBundle {
		public long CRC32 = 2150520293L;
		public String id = "com.borland.cx.Res.Table";
		public String strings[];

		public final String format(int i,Object p1,Object p2,Object p3) {
			return MessageFormat.format(strings[i],p1,p2,p3);
		}

		public final String format(int i,Object p1,Object p2) {
			return MessageFormat.format(strings[i],p1,p2);
		}

		public final String format(int i,Object p1) {
			return MessageFormat.format(strings[i],p1);
		}

		public final String format(int i,Object params[]) {
			return MessageFormat.format(strings[i],params);
		}

		public Enumeration getKeys() {
			return null;
		} // end of getKeys()

		/**
		 * Returns null for every key, so string-key lookups find nothing; texts are reached
		 * through getString(int) and format.
		 */
		protected Object handleGetObject(String key) {
			return null;
		} // end of handleGetObject()

		/**
		 * An index outside the array, or a null array, yields id plus the index, e.g. index 7
		 * gives "com.borland.cx.Res.Table7".
		 */
		public String getString(int i) {
			try {
				return strings[i];
			} catch (Exception e) {
				return id + i;
			} // end of try-catch
		} // end of getString()

		public static long getCRC32() {
			return 2150520293L;
		} // end of getCRC32()

		public static String getId() {
			return "package com.borland.cx; res";
		} // end of getId()

	}// end of class Table

	static final String _BI_addressFile;
	static final String _BI_port;
	static final String _BI_orb;
	static final String _BI_services;
	static final String _BI_initialize;

	/**
	 * The cast needs the loaded bundle to extend Table, which ResTable does.
	 */
	static final Table res = (Table)ResourceBundle.getBundle("com.borland.cx.ResTable");

	private static final long STATIC_CRC32 = 2150520293L;

	static {
		long crc32 = STATIC_CRC32; // 0 means no validation

		try {
			crc32 = res.CRC32;
		}
		catch (Exception th) {
			// ignore
		}
		// A CRC of zero skips the check. Any other value that differs from the constant fails
		// class initialization.
		if (crc32 != 0 && crc32 != STATIC_CRC32)
			throw new MissingResourceException("Mismatching resources","com.borland.cx.ResTable",null);

		_BI_initialize = res.getString(0); // "initiate connect"
		_BI_services = res.getString(1); // "comma-delimited dynamic library list"
		_BI_orb = res.getString(2); // "ORB reference when connected"
		_BI_port = res.getString(3); // "port for connection"
		_BI_addressFile = res.getString(4); // "addresses for remote Smart Agents"
	}

	public static String getString(int key) {
		return res.getString(key);
	}

	public static String getStringById(String key) {
		try {
			// Prefixes an underscore, so "BI_port" reads _BI_port. A missing or unreadable field
			// gives null.
			Field f = Fields.findField(Res.class, "_" + key);
			return (String)f.get(null);
		} catch (Exception e) {
		}
		return null;
	}
}
