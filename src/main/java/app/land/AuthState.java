package app.land;

/**
 * Whether the user is signed in to an account. The app has no sign-in service (the sync code is
 * no account), so the user is always signed out.
 */
public final class AuthState {
    public static boolean isSignedIn() {
        return false;
    }
}
