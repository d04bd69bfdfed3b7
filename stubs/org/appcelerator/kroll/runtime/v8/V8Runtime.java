// Stand-in for the host framework's V8 runtime: on start it takes up the external modules in the order added
// and logs each; it binds no native code.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<?> bootstrap) {
		externalModules.put(libName, bootstrap);
	}

	@Override
	protected void start() {
		Log.i(TAG, "Runtime started");
		for (Map.Entry<String, Class<?>> module : externalModules.entrySet()) {
			Log.i(TAG, "External module " + module.getKey() + ": " + module.getValue().getName());
		}
	}
}
