// Stand-in for Compose's PointerEventPass, under the name this code uses.
package m0;

public enum j_2 {
    Initial,
    Main,
    Final
}
