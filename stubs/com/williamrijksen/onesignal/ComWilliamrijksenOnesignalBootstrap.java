// Stand-in for the OneSignal push-notification module's bootstrap, which the runtime takes up; it binds no native code.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
