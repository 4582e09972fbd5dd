/*
 * Supplies, by index, the five descriptions Res reads: 0 initialize, 1 dynamic libraries, 2 orb, 3
 * port and 4 address file.
 */
package com.borland.cx;

public class ResTable extends com.borland.cx.Res.Table {

	public static final String signature = "";

	private static final String theseStrings[] = {

			"initiate connect",

			"comma-delimited dynamic library list",

			"ORB reference when connected",

			"port for connection",

			"addresses for remote Smart Agents"
	};

	public static long getCRC32() {
		return 2150520293L;
	}

	public static String getId() {
		return "package com.borland.cx;  res";
	}

	public ResTable() {
		strings = theseStrings;
	}
}
