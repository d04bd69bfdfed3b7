/*
 * Supplies fixed app metadata to Titanium through ITiAppInfo, where each getter returns a literal
 * constant, so the answers never vary at run time. TheDogApplication creates one instance at
 * startup and assigns it as the application's app info.
 */
package com.evrerix.thedog;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class TheDogAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The app argument is not stored, and no getter reads any runtime state.
	 */
	public TheDogAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.evrerix.thedog";
	}

	public String getName() {
		return "The Dog";
	}

	public String getVersion() {
		return "9.9.4";
	}

	public String getPublisher() {
		return "jamiefields";
	}

	public String getUrl() {
		return "http://www.studio.example";
	}

	public String getCopyright() {
		return "2016 by jamiefields";
	}

	public String getDescription() {
		return "undefined";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen() {
		return false;
	}

	public String getBuildType() {
		return "";
	}
}
