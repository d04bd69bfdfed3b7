// Stand-in for the animation renderer module: its start-up hook logs the application it is handed.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TiAnimationModule", "onAppCreate: " + app.getPackageName());
	}
}
