package app.game.di;

import b9.b_2;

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
        // The result must be a b_2, or the cast throws.
        applySignInResult((b_2) result);
        return x_2.a;
    }

    public final void applySignInResult(b_2 authenticationResult) {
        MainMenuPresenter.applySignIn(this.presenter, authenticationResult, this.showSnapshot);
    }
}
