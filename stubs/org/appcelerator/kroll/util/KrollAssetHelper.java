// Stand-in for the host framework's asset helper: it takes the app's asset decryptor and logs its class.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt assetCrypt) {
		Log.i("KrollAssetHelper", "Asset decryptor: " + assetCrypt.getClass().getName());
	}
}
