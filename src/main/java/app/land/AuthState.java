package app.land;

/**
 * Whether the user has an account. The app has no sign-in: the sync code is the account, so a
 * user with a code set counts as signed in.
 */
public final class AuthState {
    public static boolean isSignedIn() {
        return ((SettingsHolder) LandState.settingsState.getValue()).syncCode.length() > 0;
    }
}
