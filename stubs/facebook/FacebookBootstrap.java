// Stand-in for the Facebook sign-in module's bootstrap, which the runtime takes up; it binds no native code.
package facebook;

public final class FacebookBootstrap
{
}
