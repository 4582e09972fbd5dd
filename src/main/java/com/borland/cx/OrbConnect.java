/*
 * Builds and caches a CORBA ORB from three bean properties: an optional address file, an optional
 * dynamic library list and the agent port. initOrb reads them through the getters, fills a
 * Properties set and calls ORB.init once. Later calls return the cached orb until
 * setInitialize(false) or setOrb(null) clears it. Setting initialize to true runs initOrb.
 */
package com.borland.cx;

import java.beans.Beans;
import java.util.Properties;

import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.ORB;

/**
 * OrbConnect connects to the CORBA ORB and initializes it.  Set any dynamic libraries, a port number for
 * connections, and a specific address list.
 */

public class OrbConnect  {

	private boolean bInitialized = false;

	protected String dynamicLibraries;

	protected org.omg.CORBA.ORB orb;
	protected String addressFile;
	/**
	 * Agent port, always written into the ORB properties; it is 14000 unless setPort changes it
	 * before initOrb runs.
	 */
	protected int port =14000;

	public org.omg.CORBA.ORB initOrb() {
		if (orb == null) {
			Properties sp = new Properties();
			sp.put("org.omg.CORBA.ORBClass", "com.inprise.vbroker.orb.ORB");
			sp.put("org.omg.CORBA.ORBSingletonClass", "com.inprise.vbroker.orb.ORB");

			String addressFile = getAddressFile();
			// getAddressFile turns null into "", so an unset or empty file adds no property; the
			// same holds for the library list below.
			if ( addressFile.length() > 0)
				sp.put("vbroker.agent.addrFile", addressFile);

			sp.put("vbroker.agent.port", Integer.toString(port));

			String dynamicLibraries = getDynamicLibraries();
			if ( dynamicLibraries.length() > 0 ) {
				sp.put("vbroker.orb.dynamicLibs", dynamicLibraries);
			} // end if
			try {
				// ORB.init runs only outside design time. An INITIALIZE failure clears orb and the
				// flag, and any other exception propagates.
				if (!Beans.isDesignTime())
				orb = ORB.init((String[])null, sp);
				bInitialized = true;
			} catch (INITIALIZE e) {
				e.printStackTrace();
				orb = null;
				bInitialized = false;
			}
		}
		return orb;
	}

	// setters and getters
	public String getDynamicLibraries() {
		if (dynamicLibraries != null)
			return dynamicLibraries;
		else
			return "";
	}

	public void setDynamicLibraries(String dynamicLibraries) {
		this.dynamicLibraries = dynamicLibraries;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public int getPort() {
		return port;
	}

	public void setOrb(org.omg.CORBA.ORB orb) {
		this.orb = orb;
	}

	public org.omg.CORBA.ORB getOrb() {
		return orb;
	}

	public void setAddressFile(String addressFile) {
		this.addressFile = addressFile;
	}

	public String getAddressFile() {
		if (addressFile != null)
			return addressFile;
		else
			return "";
	}

	public void setInitialize(boolean b) {
		if (b)
			initOrb();
		else {
			orb = null;
			bInitialized = false;
		}
	}

	public boolean isInitialize() {
		return bInitialized;
	}

	public OrbConnect() {
	}
}
