// Stand-in for Kotlin's TypeIntrinsics, under the name this code uses.
package b2;

public final class x_2 {
    /** beforeCheckcastToFunctionOfArity(function, arity), with the arguments in the order R8 left them. */
    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
