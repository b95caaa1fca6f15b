// Stand-in for Material3's TextFieldDefaults, under the name this code uses.
package F;

public final class F3 {
    public static final F3 a = new F3();
}
