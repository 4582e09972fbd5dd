/*
 * Stand-in for com.inprise.vbroker.orb.ORB, the ORB class that com.borland.cx.OrbConnect names,
 * which no registry serves. It hands on to the ORB implementation that openjdk-orb serves.
 */
package com.inprise.vbroker.orb;

public class ORB extends com.sun.corba.se.impl.orb.ORBImpl {
}
