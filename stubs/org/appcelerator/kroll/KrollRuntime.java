// Stand-in for the host framework's JavaScript runtime: init starts the runtime it is given.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	public static void init(Context context, KrollRuntime runtime) {
		runtime.start();
	}

	protected abstract void start();
}
