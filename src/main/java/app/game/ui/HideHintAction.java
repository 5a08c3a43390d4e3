/*
 * Wraps the fragment's hideHintView as a Kotlin no-argument function, which setupListeners passes
 * to TouchHelper.handleTouch for touches on the hint text.
 */
package app.game.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HideHintAction extends Lambda<Unit> implements Function0<Unit> {

    final BaseExpressionFragment fragment;

    HideHintAction(BaseExpressionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        hideHint();
        return Unit.INSTANCE;
    }

    public final void hideHint() {
        fragment.hideHintView();
    }

}
