/*
 * Holds the Play Games state for whichever activity is current. The client getters build a client
 * from that activity on each call, while the signed-in flag and authentication result are plain
 * fields that other code sets.
 */
package app.anagram.game;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.ext.PreferenceAccessors;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;

import java.lang.ref.WeakReference;

/**
 * The Play Games session of the app: the activity that the clients run on, whether the player is
 * signed in, and the last authentication result. The clients need an activity, so they are null
 * until one is set and after it is gone.
 */
public final class GoogleSignInManager {

    /**
     * Starts as an empty reference, so both client getters return null until setActivity is
     * called. Being weak, it does not keep a finished activity alive.
     */
    private WeakReference<AppCompatActivity> activity = new WeakReference<>(null);
    private boolean signedIn;
    private AuthenticationResult authenticationResult;
    private SharedPreferences preferences;

    public void setActivity(WeakReference<AppCompatActivity> activity) {
        this.activity = activity;
    }

    public GamesSignInClient getSignInClient() {
        AppCompatActivity current = activity.get();
        // A new client is requested on every call, bound to the activity at that moment, so one
        // should not be kept beyond that activity's life.
        return current != null ? PlayGames.getGamesSignInClient(current) : null;
    }

    public SnapshotsClient getSnapshotsClient() {
        AppCompatActivity current = activity.get();
        return current != null ? PlayGames.getSnapshotsClient(current) : null;
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    /**
     * Nothing here changes signedIn on its own; it reflects only the last value set.
     */
    public void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }

    public AuthenticationResult getAuthenticationResult() {
        return authenticationResult;
    }

    public void setAuthenticationResult(AuthenticationResult authenticationResult) {
        this.authenticationResult = authenticationResult;
    }

    /** The settings that remember whether the player turned synchronisation on (GameDataSource hands them over). */
    void setPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Whether the player turned synchronisation on, as GameDataSource.isSynchronisationEnabled. */
    public boolean isSyncEnabled() {
        // False until GameDataSource has handed over the settings, whatever is stored there.
        return preferences != null && PreferenceAccessors.isGameSyncActivated(preferences);
    }
}
