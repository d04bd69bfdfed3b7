/*
 * Declares the app's root activity type; its body is empty, so all behavior comes from
 * TiRootActivity.
 */
package com.evrerix.thedog;

import org.appcelerator.titanium.TiRootActivity;

public final class TheDogActivity extends TiRootActivity
{
}
