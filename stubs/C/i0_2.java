// Stand-in for Compose's TextSelectionColors, under the name this code uses.
package C;

public final class i0_2 {
}
