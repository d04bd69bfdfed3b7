// Stand-in for the host framework's Application: it takes the app's info and logs it.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	protected void postAppInfo() {
		Log.i(TAG, "App info: " + appInfo.getName() + ", " + appInfo.getId() + " " + appInfo.getVersion()
			+ " (" + appInfo.getDeployType() + ")");
	}

	protected void postOnCreate() {
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
