/*
 * Checks the app's start-up under Robolectric. It checks that the launch intent opens
 * TheDogActivity and that the activity stays open once created. It checks that this package
 * declares the maps-receive permission. It checks that the logs already captured when a test
 * begins show app info, the asset decryptor, runtime start, external modules and module hooks in a
 * fixed order.
 */
package com.evrerix.thedog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TheDogAppTest
{
	/**
	 * Anchor for startUpRunsInOrder: every expected line must appear after this one.
	 */
	private static final String APP_INFO = "TiApplication: App info: The Dog, com.evrerix.thedog 9.9.4 (production)";

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Joins each captured entry as "tag: message", the same shape as APP_INFO and the expected
	 * lines.
	 */
	private static List<String> log() {
		return ShadowLog.getLogs().stream().map(l -> l.tag + ": " + l.msg).collect(Collectors.toList());
	}

	@Test
	public void launchIntentStartsRootActivity() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(TheDogActivity.class.getName(), launch.getComponent().getClassName());
		// setup drives the activity through creation and resume, so a finishing activity here
		// means start-up closed it.
		assertFalse(Robolectric.buildActivity(TheDogActivity.class, launch).setup().get().isFinishing());
	}

	@Test
	public void mapsReceivePermissionIsDeclaredByThisPackage() throws Exception {
		assertEquals("com.evrerix.thedog",
			app.getPackageManager().getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0).packageName);
		// The app's own permission constant must equal the one the UI module reads.
		assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
	}

	@Test
	public void startUpRunsInOrder() {
		List<String> log = log();
		// indexOf gives the first match, or -1 when the line is absent.
		int at = log.indexOf(APP_INFO);
		for (String line : new String[] {
			"KrollAssetHelper: Asset decryptor: com.evrerix.thedog.AssetCryptImpl",
			"V8Runtime: Runtime started",
			"V8Runtime: External module facebook: facebook.FacebookBootstrap",
			"V8Runtime: External module ti.animation: ti.animation.TiAnimationBootstrap",
			"V8Runtime: External module com.williamrijksen.onesignal: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
			"V8Runtime: External module ti.playservices: ti.playservices.PlayServicesBootstrap",
			"TiFacebookModule: onAppCreate: com.evrerix.thedog",
			"KrollModule: Module info: Facebook, facebook 7.0.0",
			"TiAnimationModule: onAppCreate: com.evrerix.thedog",
			"KrollModule: Module info: ti.animation, ti.animation 2.0.1",
			"ComWilliamrijksenOnesignalModule: onAppCreate: com.evrerix.thedog",
			"KrollModule: Module info: com.williamrijksen.onesignal, com.williamrijksen.onesignal 2.0.1",
			"KrollModule: Module info: playservices, ti.playservices 11.0.40"}) {
			int next = log.indexOf(line);
			// If APP_INFO sits at 3 and the decryptor line at 5, at becomes 5. A missing line
			// yields -1 and fails, as does a missing APP_INFO through at >= 0.
			assertTrue(line, next > at && at >= 0);
			at = next;
		}
	}
}
