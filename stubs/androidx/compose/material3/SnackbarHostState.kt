// Stand-in for Material3's SnackbarHostState (its real name).
package androidx.compose.material3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Shows one message at a time until it is dismissed, its action is taken, or its time is up (four
 * seconds, ten with an action, counted from when a SnackbarHost first shows it). The message is held
 * in a state, so a screen that shows it recomposes when it comes and goes.
 */
class SnackbarHostState {
    private val mutex = Mutex()
    private val shown = I.d_2.K<String?>(null, I.W_2.i)
    private var result: CompletableDeferred<SnackbarResult>? = null
    @Volatile
    private var onScreen: CompletableDeferred<Unit>? = null

    /** The message shown now, or null. */
    val currentMessage: String?
        get() = shown.value as String?

    /** The label of the shown message's action, or null. */
    @Volatile
    var currentActionLabel: String? = null
        private set

    suspend fun showSnackbar(message: String, actionLabel: String? = null): SnackbarResult = mutex.withLock {
        val done = CompletableDeferred<SnackbarResult>()
        val seen = CompletableDeferred<Unit>()
        result = done
        onScreen = seen
        currentActionLabel = actionLabel
        shown.value = message
        try {
            seen.await()
            withTimeoutOrNull(if (actionLabel != null) 10000L else 4000L) { done.await() } ?: SnackbarResult.Dismissed
        } finally {
            result = null
            onScreen = null
            currentActionLabel = null
            shown.value = null
        }
    }

    suspend fun showMessage(message: String): SnackbarResult = showSnackbar(message)

    suspend fun C(message: String): SnackbarResult = showSnackbar(message)

    /** A SnackbarHost shows the message: its time starts. */
    fun shownOnScreen() {
        onScreen?.complete(Unit)
    }

    /** What the message's action button does. */
    fun performAction() {
        result?.complete(SnackbarResult.ActionPerformed)
    }
}
