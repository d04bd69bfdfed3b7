package ti.modules.titanium.ui;

/**
 * Holds the same permission string as com.evrerix.thedog.Manifest; the two must be kept identical.
 */
public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.evrerix.thedog.permission.MAPS_RECEIVE";
	}
}
