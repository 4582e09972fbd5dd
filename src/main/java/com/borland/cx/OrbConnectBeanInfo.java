/*
 * Describes OrbConnect to bean tools, giving five properties with accessor names and resource
 * descriptions, plus icons. getPropertyDescriptors builds one PropertyDescriptor per table row
 * against beanClass. getIcon loads an image only for icon kinds whose file name is set, and the
 * constructor sets it only for the two color sizes.
 */
package com.borland.cx;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class OrbConnectBeanInfo extends SimpleBeanInfo {

	Class beanClass;

	String iconMono32x32Filename;
	String iconMono16x16Filename;
	String iconColor32x32Filename;
	String iconColor16x16Filename;

	public Image getIcon(int iconKind) {
		switch (iconKind) {
			case BeanInfo.ICON_MONO_16x16 :
				return iconMono16x16Filename != null ? loadImage(iconMono16x16Filename) : null;
			case BeanInfo.ICON_MONO_32x32 :
				return iconMono32x32Filename != null ? loadImage(iconMono32x32Filename) : null;
			case BeanInfo.ICON_COLOR_16x16 :
				return iconColor16x16Filename != null ? loadImage(iconColor16x16Filename) : null;
			case BeanInfo.ICON_COLOR_32x32 :
				return iconColor32x32Filename != null ? loadImage(iconColor32x32Filename) : null;
		}
		// Icon kinds outside the four handled cases also get null.
		return null;
	}

	/**
	 * Each row holds the name, short description, getter name and setter name.
	 * getPropertyDescriptors reads columns 0, 2, 3 and then 1 by index, so keep this column order.
	 */
	protected String[][] propertyDescriptors = {
		{
		 "addressFile", com.borland.cx.Res._BI_addressFile, "getAddressFile", "setAddressFile"
		},
		{
		 "initialize", com.borland.cx.Res._BI_initialize, "isInitialize", "setInitialize"
		},
		{
		 "dynamicLibraries", com.borland.cx.Res._BI_services, "getDynamicLibraries", "setDynamicLibraries"
		},
		{
		 "orb", com.borland.cx.Res._BI_orb, "getOrb", "setOrb"
		},
		{
		 "port", com.borland.cx.Res._BI_port, "getPort", "setPort"
		}
	};

	protected Object[][] propertyDescriptorAttributes;

	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor[] pds = new PropertyDescriptor[propertyDescriptors.length];
			for (int i = 0; i < pds.length; i++) {
				pds[i] = new PropertyDescriptor(propertyDescriptors[i][0], beanClass, propertyDescriptors[i][2], propertyDescriptors[i][3]);
				pds[i].setShortDescription(propertyDescriptors[i][1]);
			} // end for
			return pds;
		} catch (IntrospectionException e) {
			e.printStackTrace();
			return null;
		} // end try-catch
	}

	public OrbConnectBeanInfo() {
		super();
		this.beanClass = OrbConnect.class;
		iconColor16x16Filename = "OrbConnect_Color16.gif";
		iconColor32x32Filename = "OrbConnect_Color32.gif";
	}
}
