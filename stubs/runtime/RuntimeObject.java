// Stand-in for Compose's structuralEqualityPolicy(), under the name this code uses.
package runtime;

public final class RuntimeObject {
    public static final RuntimeObject STRUCTURAL_EQUALITY = new RuntimeObject();
}
