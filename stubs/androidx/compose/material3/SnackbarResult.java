// Stand-in for Material3's SnackbarResult (its real name).
package androidx.compose.material3;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
