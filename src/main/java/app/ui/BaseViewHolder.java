/*
 * Base for list cells that need an injected LanguageManager, Resources and WordApplication and can
 * open ExpressionsActivity from a tapped cell. The three public fields are filled from outside
 * through ViewHolderInjector, and each getter throws Kotlin's uninitialized-property exception
 * until its field is set, so injection has to come before binding.
 */
package app.ui;

import weltanex.net.word.WordApplication;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import common.WindowUtils;

import app.anagram.game.LanguageManager;

import app.level.GameLevel;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder extends ItemViewHolderBase {
    public LanguageManager languageManager;
    public Resources resources;
    public WordApplication wordApplication;
    private final AppCompatActivity activity;

    public BaseViewHolder(final View view, final AppCompatActivity parentActivity) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
        this.activity = parentActivity;
    }

    public final LanguageManager getLanguageManager() {
        LanguageManager languageManager = this.languageManager;
        if (languageManager != null) {
            return languageManager;
        }
        // The call throws, so the following return null is never reached; the other two getters
        // behave the same way.
        Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        return null;
    }

    public final Resources getResources() {
        Resources resources = this.resources;
        if (resources != null) {
            return resources;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resources");
        return null;
    }

    public final WordApplication getWordApplication() {
        WordApplication wordApplication = this.wordApplication;
        if (wordApplication != null) {
            return wordApplication;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wordApplication");
        return null;
    }

    protected final void openExpressions(final View cellView, final GameLevel level) {
        Intrinsics.checkNotNullParameter(cellView, "cellView");
        Intrinsics.checkNotNullParameter(level, "level");
        int[] location = new int[2];
        cellView.getLocationOnScreen(location);
        // Both coordinates point at the cell's centre, with y measured below the status bar: an
        // 80x60 cell at screen position (100, 300) under a 24-pixel status bar gives x = 140 and y
        // = 306.
        int x = location[0] + (cellView.getWidth() / 2);
        int y = (location[1] - WindowUtils.getStatusBarHeight(this.activity)) + (cellView.getHeight() / 2);
        Intent intent = new Intent(this.activity, ExpressionsActivity.class);
        intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", x);
        intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", y);
        intent.putExtra("LEVEL_ENTITY", level);
        // The centre point and the level go to the new activity as extras, and the default
        // transition is then replaced by the two given animation resources.
        this.activity.startActivityIfNeeded(intent, 0);
        this.activity.overridePendingTransition(17432576, 17432577);
    }
}
