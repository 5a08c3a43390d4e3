/*
 * Operations a menu presenter offers on top of the base Presenter: reporting sign-in state,
 * signing in, stopping synchronisation, loading the snapshot, receiving activity results and
 * spending hints.
 */
package app.game.di;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import base.Presenter;

public interface MenuPresenter extends Presenter {
    boolean isSignedIn();

    void stopSync();

    void loadSnapshot();

    void onActivityResult(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data);

    void signIn(boolean showSnapshot);

    void useHint(int hintType);
}
