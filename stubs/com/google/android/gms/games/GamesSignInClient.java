// Stand-in for the Play Games Services v2 sign-in client (play-services-games-v2 is not served
// here). There is no Play Games account: signIn() signs in a local player, which is remembered on
// the device until the app's data is cleared.
package com.google.android.gms.games;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GamesSignInClient {

    private static final String SIGNED_IN_KEY = "local_player_signed_in";

    private final SharedPreferences preferences;

    GamesSignInClient(Context context) {
        preferences = context.getSharedPreferences("play_games_stand_in", Context.MODE_PRIVATE);
    }

    public Task<AuthenticationResult> isAuthenticated() {
        return Tasks.forResult(new AuthenticationResult(preferences.getBoolean(SIGNED_IN_KEY, false)));
    }

    /**
     * Succeeds at once without UI; the real client may show sign-in UI and can fail.
     */
    public Task<AuthenticationResult> signIn() {
        preferences.edit().putBoolean(SIGNED_IN_KEY, true).apply();
        return Tasks.forResult(new AuthenticationResult(true));
    }
}
