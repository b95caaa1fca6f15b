// Stand-in for a Compose class whose static field the code reads only to load the class, under the name this code uses.
package k0;

public final class a_2 {
    public static final Object n = new Object();
}
