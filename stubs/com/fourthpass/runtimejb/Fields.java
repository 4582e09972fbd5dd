/*
 * Stand-in for the runtime helper com.fourthpass.runtimejb.Fields, which no registry serves.
 * It holds only the member that com.borland.cx.Res calls.
 */
package com.fourthpass.runtimejb;

import java.lang.reflect.Field;

public class Fields {

	/** The field of that name that the class declares; it throws when there is none. */
	public static Field findField(Class c, String name) throws NoSuchFieldException {
		return c.getDeclaredField(name);
	}
}
