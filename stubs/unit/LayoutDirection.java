// Stand-in for Compose's LayoutDirection, under the name this code uses.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
