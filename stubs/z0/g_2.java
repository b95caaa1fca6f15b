// Stand-in for Compose's Role (a type only), under the name this code uses.
package z0;

public final class g_2 {
}
