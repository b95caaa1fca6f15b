// Stand-in for Compose's LayoutDirection, under the name this code uses.
package N0;

public enum k_2 {
    Ltr,
    Rtl
}
