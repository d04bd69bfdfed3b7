/*
 * Holds the app-scoped maps receive permission name as a compile-time constant.
 */
package com.evrerix.thedog;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.evrerix.thedog.permission.MAPS_RECEIVE";
	}
}
