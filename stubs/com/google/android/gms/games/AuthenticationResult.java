// Stand-in for the Play Games Services v2 class of this name (play-services-games-v2 is not served
// here). The answer of a sign-in check.
package com.google.android.gms.games;

public final class AuthenticationResult {

    private final boolean authenticated;

    AuthenticationResult(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }
}
