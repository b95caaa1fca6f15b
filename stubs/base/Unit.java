// Stand-in for Kotlin's Unit, under the name this code uses.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
