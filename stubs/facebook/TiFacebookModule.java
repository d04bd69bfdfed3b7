// Stand-in for the Facebook sign-in module: its start-up hook logs the application it is handed.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TiFacebookModule", "onAppCreate: " + app.getPackageName());
	}
}
