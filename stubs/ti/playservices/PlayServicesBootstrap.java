// Stand-in for the Google Play services module's bootstrap, which the runtime takes up; it binds no native code.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
