/*
 * Boots the app process: onCreate sets the app info, installs an asset crypt, registers four
 * external module bootstrap classes on a fresh V8 runtime and starts the Kroll runtime with it. It
 * then calls the static onAppCreate hook of three module classes and records metadata for four
 * modules. Classes are found by name at run time, so a module missing from the build surfaces only
 * here, as a RuntimeException that aborts startup.
 */
package com.evrerix.thedog;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TheDogApplication extends TiApplication {
    private static final String TAG = "TheDogApplication";

    @Override
    public void onCreate() {
        // Runs the TiApplication setup first, before this class assigns any inherited state or
        // loads any module.
        super.onCreate();
        // Set before postAppInfo on the next line, so that call works with this app's metadata
        // object.
        appInfo = new TheDogAppInfo(this);

        postAppInfo();
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        // Kept local while modules are added to it below, and it becomes the running runtime only
        // when passed to KrollRuntime.init.
        V8Runtime v8Runtime = new V8Runtime();
        // Adding a char to a String appends the character itself, so this yields
        // "facebook.FacebookBootstrap"; the same pattern builds each module class name below.
        String __externalClassname = "facebook" + '.' + "FacebookBootstrap";

        try {
            // If the module is not in the build, ClassNotFoundException is thrown here and handled
            // below.
            Class<?> __externalClass = Class.forName(__externalClassname);

            v8Runtime.addExternalModule("facebook", (Class) __externalClass);
        } catch (Throwable t) {
            Log.e("TheDogApplication", "Failed to add external module: " + __externalClassname);
            // Unchecked exceptions are rethrown as they are and checked ones are wrapped, so
            // onCreate ends here and no later module is registered or started.
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        __externalClassname = "ti.animation" + '.' + "TiAnimationBootstrap";

        try {
            Class<?> __externalClass = Class.forName(__externalClassname);

            v8Runtime.addExternalModule("ti.animation", (Class) __externalClass);
        } catch (Throwable t) {
            Log.e("TheDogApplication", "Failed to add external module: " + __externalClassname);
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        __externalClassname = "com.williamrijksen.onesignal" + '.' + "ComWilliamrijksenOnesignalBootstrap";

        try {
            Class<?> __externalClass = Class.forName(__externalClassname);

            v8Runtime.addExternalModule("com.williamrijksen.onesignal", (Class) __externalClass);
        } catch (Throwable t) {
            Log.e("TheDogApplication", "Failed to add external module: " + __externalClassname);
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        __externalClassname = "ti.playservices" + '.' + "PlayServicesBootstrap";

        try {
            Class<?> __externalClass = Class.forName(__externalClassname);

            v8Runtime.addExternalModule("ti.playservices", (Class) __externalClass);
        } catch (Throwable t) {
            Log.e("TheDogApplication", "Failed to add external module: " + __externalClassname);
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        // Must follow every addExternalModule call above, since the runtime is handed over holding
        // only the bootstraps added by then.
        KrollRuntime.init(this, v8Runtime);
        // Finishes base setup before any module's onAppCreate hook is called below.
        postOnCreate();

        String __externalModule_internalApiName = "facebook" + '.' + "TiFacebookModule";

        try {
            // getMethod needs a public onAppCreate taking TiApplication, and invoke with a null
            // target succeeds only if it is static; otherwise a NullPointerException is thrown and
            // caught below.
            Class.forName(__externalModule_internalApiName)
                 .getMethod("onAppCreate", TiApplication.class)
                 .invoke(null, this);
        } catch (Throwable t) {
            Throwable cause = t;
            Log.e(TAG, "Error invoking: " + __externalModule_internalApiName + ".onAppCreate()");

            // Reflection wraps anything the hook throws in InvocationTargetException, and
            // unwrapping passes on the module's own error: an IllegalStateException from
            // onAppCreate is rethrown as is, while a NoSuchMethodException is not unwrapped and
            // ends up inside a RuntimeException.
            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }

            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }

        // Reached only when the hook returned normally, so a module's metadata is recorded after
        // its startup code has run.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.0.0",
            "facebook", "Alex Porter and Sam Lee (Appcelerator)", "Apache License Version 2.0",
            "Copyright (c) 2014 by Alex Porter, Copyright (c) 2009-present by Appcelerator")
        );

        __externalModule_internalApiName = "ti.animation" + '.' + "TiAnimationModule";

        try {
            Class.forName(__externalModule_internalApiName)
                 .getMethod("onAppCreate", TiApplication.class)
                 .invoke(null, this);
        } catch (Throwable t) {
            Throwable cause = t;
            Log.e(TAG, "Error invoking: " + __externalModule_internalApiName + ".onAppCreate()");

            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }

            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "2.0.1",
            "ti.animation", "Chris Dalton", "Apache 2.0",
            "Copyright (c) 2016-present by Chris Dalton")
        );

        __externalModule_internalApiName = "com.williamrijksen.onesignal" + '.' + "ComWilliamrijksenOnesignalModule";

        try {
            Class.forName(__externalModule_internalApiName)
                 .getMethod("onAppCreate", TiApplication.class)
                 .invoke(null, this);
        } catch (Throwable t) {
            Throwable cause = t;
            Log.e(TAG, "Error invoking: " + __externalModule_internalApiName + ".onAppCreate()");

            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }

            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1",
            "com.williamrijksen.onesignal", "Jordan Hale", "Specify your license",
            "Copyright (c) 2018 by Jordan Hale")
        );

        // ti.playservices gets its bootstrap registered above and this metadata record, but no
        // onAppCreate call is made for it.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40",
            "Titanium Google Play Services module.", "", "Apache Public License v2",
            "Copyright (c) 2017 by Axway Appcelerator")
        );
    }
    /**
     * The empty override means this application performs no custom module verification for the
     * root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {}
}
