// Stand-in for Kotlin's Unit, under the name this code uses: a is Unit itself.
package M1;

public final class z_2 {
    public static final z_2 a = new z_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
