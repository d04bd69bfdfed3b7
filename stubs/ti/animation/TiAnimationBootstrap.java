// Stand-in for the animation renderer module's bootstrap, which the runtime takes up; it binds no native code.
package ti.animation;

public final class TiAnimationBootstrap
{
}
