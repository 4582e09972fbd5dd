import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import com.borland.cx.OrbConnect;

/**
 * The OrbConnect bean in use: it starts an ORB on a port, and a builder's Introspector describes
 * its properties.
 */
public class OrbConnectExample {

	public static void main(String[] args) throws Exception {
		OrbConnect connect = new OrbConnect();
		connect.setPort(14000);
		connect.setInitialize(true);
		System.out.println("initialized: " + connect.isInitialize());
		for (String service : connect.getOrb().list_initial_services())
			System.out.println("initial service: " + service);
		for (PropertyDescriptor p : Introspector.getBeanInfo(OrbConnect.class, Object.class).getPropertyDescriptors())
			System.out.println(p.getName() + ": " + p.getShortDescription());
		// The ORB that setInitialize(true) started keeps running until it is destroyed, so the
		// example ends by destroying it.
		connect.getOrb().destroy();
	}
}
