// Stand-in for Compose's awaitEachGesture (the value of Z1.a_2.F, so Kotlin can call it with a suspend block), under the name this code uses.
package Z1

import kotlinx.coroutines.awaitCancellation

/** No pointer events arrive here, so no gesture ever starts. */
class AwaitEachGesture {
    suspend operator fun invoke(scope: m0.E_2, block: suspend m0.C_2.() -> Unit): Nothing = awaitCancellation()
}
