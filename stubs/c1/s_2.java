// Stand-in for an androidx.core ViewCompat class whose static field the code reads only to load the class, under the name this code uses.
package c1;

public final class s_2 {
    public static final Object a = new Object();
}
