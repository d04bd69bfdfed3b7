package com.evrerix.thedog;

import org.appcelerator.kroll.util.KrollAssetHelper;

// The real class holds the app's encrypted scripts and decrypts them; this project writes no decoder for them.
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
