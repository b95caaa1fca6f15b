// Stand-in for Kotlin's CoroutineSingletons, under the name this code uses.
package R1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
