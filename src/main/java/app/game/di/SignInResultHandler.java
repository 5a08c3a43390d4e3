package app.game.di;

import com.google.android.gms.games.AuthenticationResult;

import ce.x_2;

import oe.l_2;

/**
 * Keeps showSnapshot from signIn so the explicit sign-in result is applied exactly like an already
 * authenticated one.
 */
final class SignInResultHandler extends pe.n_2 implements l_2 {
    final MainMenuPresenter presenter;
    final boolean showSnapshot;

    SignInResultHandler(MainMenuPresenter presenter, boolean showSnapshot) {
        super(1);
        this.presenter = presenter;
        this.showSnapshot = showSnapshot;
    }

    @Override
    public Object b(Object result) {
        // The result must be an AuthenticationResult, or the cast throws.
        applySignInResult((AuthenticationResult) result);
        return x_2.a;
    }

    public final void applySignInResult(AuthenticationResult authenticationResult) {
        MainMenuPresenter.applySignIn(this.presenter, authenticationResult, this.showSnapshot);
    }
}
