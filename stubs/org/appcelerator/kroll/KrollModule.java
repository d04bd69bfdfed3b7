// Stand-in for the host framework's module base: it logs each custom module's info.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i("KrollModule", "Module info: " + info.name + ", " + info.id + " " + info.version);
	}
}
