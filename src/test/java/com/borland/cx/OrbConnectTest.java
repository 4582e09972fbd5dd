/*
 * Checks the OrbConnect bean three ways. One test turns initialize on at port 14001, expects an
 * ORB of the named implementation class offering RootPOA, then turns it off and expects no ORB.
 * Another compares every property name and short description the Introspector reports, and the
 * widths of the two colour icons. The last reads strings from Res by index and by id, and expects
 * null for an unknown id.
 */
package com.borland.cx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.swing.ImageIcon;
import org.junit.Test;
import org.omg.CORBA.ORB;

public class OrbConnectTest {

	@Test
	public void startsAndDropsAnOrbOfTheClassItNames() throws Exception {
		OrbConnect connect = new OrbConnect();
		connect.setPort(14001);
		connect.setInitialize(true);
		ORB orb = connect.getOrb();
		assertTrue(connect.isInitialize());
		assertTrue(orb instanceof com.inprise.vbroker.orb.ORB);
		assertTrue(Arrays.asList(orb.list_initial_services()).contains("RootPOA"));
		connect.setInitialize(false);
		assertNull(connect.getOrb());
		assertFalse(connect.isInitialize());
		// The reference taken before switching off is still held, so the ORB can be destroyed
		// after getOrb has returned null.
		orb.destroy();
	}

	@Test
	public void introspectorDescribesTheFivePropertiesWithIcons() throws Exception {
		// Stopping at Object.class keeps out the class property that getClass would add, so only
		// the bean's own five remain.
		BeanInfo info = Introspector.getBeanInfo(OrbConnect.class, Object.class);
		Map<String, String> described = new HashMap<>();
		for (PropertyDescriptor p : info.getPropertyDescriptors())
			described.put(p.getName(), p.getShortDescription());
		Map<String, String> expected = new HashMap<>();
		expected.put("initialize", "initiate connect");
		expected.put("dynamicLibraries", "comma-delimited dynamic library list");
		expected.put("orb", "ORB reference when connected");
		expected.put("port", "port for connection");
		expected.put("addressFile", "addresses for remote Smart Agents");
		assertEquals(expected, described);
		assertEquals(16, new ImageIcon(info.getIcon(BeanInfo.ICON_COLOR_16x16)).getIconWidth());
		assertEquals(32, new ImageIcon(info.getIcon(BeanInfo.ICON_COLOR_32x32)).getIconWidth());
	}

	@Test
	public void resourceStringsByIndexAndById() {
		assertEquals("port for connection", Res.getString(3));
		assertEquals("port for connection", Res.getStringById("BI_port"));
		assertEquals("ORB reference when connected", Res.getStringById("BI_orb"));
		assertNull(Res.getStringById("BI_none"));
	}
}
