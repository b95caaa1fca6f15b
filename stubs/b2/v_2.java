// Stand-in for Kotlin's Reflection, under the name this code uses: a is getOrCreateKotlinClass.
package b2;

public final class v_2 {
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
