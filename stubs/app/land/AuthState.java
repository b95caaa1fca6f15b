// Stand-in for the sign-in service: the app has no account (the sync code is none), so the user is always signed out.
package app.land;

public final class AuthState {
    public static boolean isSignedIn() {
        return false;
    }
}
