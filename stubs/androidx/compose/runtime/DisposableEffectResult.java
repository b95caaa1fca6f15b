// Stand-in for Compose's DisposableEffectResult (its real name).
package androidx.compose.runtime;

/** What a DisposableEffect's effect returns: dispose runs when the effect leaves or its keys change. */
public interface DisposableEffectResult {
    void dispose();
}
