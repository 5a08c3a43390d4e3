/*
 * Sign-in feedback that the presenter pushes to a menu screen.
 */
package app.game.di;

import base.ScreenCallbacks;

public interface MenuView extends ScreenCallbacks {
    void showSignInError();

    void showSignedIn(boolean showSnapshot);

    void showSignedOut();
}
