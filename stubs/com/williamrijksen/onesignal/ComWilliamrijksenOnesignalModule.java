// Stand-in for the OneSignal push-notification module: its start-up hook logs the application it is handed.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate: " + app.getPackageName());
	}
}
