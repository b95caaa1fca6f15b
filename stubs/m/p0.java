// Stand-in for Compose's OverscrollConfiguration, under the name this code uses.
package m;

public final class p0 {
}
