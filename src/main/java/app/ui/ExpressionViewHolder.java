/*
 * Binds a GameLevel to a square circular cell that shows a title, bonus mark, progress ring and
 * lock, and opens the level's expressions when an unlocked cell is tapped. Injection is requested
 * from the application component in the constructor, before any bind call reaches the getters.
 * bindExpression sets every state-dependent view property in both branches, because a recycled
 * holder keeps whatever the previous item left.
 */
package app.ui;

import weltanex.net.anagram.R;
import weltanex.net.word.AWordApplication;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ui.binding.CellCircleLevelLoadBinding;

import app.level.GameLevel;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressionViewHolder extends BaseViewHolder {
    private final CellCircleLevelLoadBinding binding;
    private final int bgColor;
    private final int disabledBgColor;

    /**
     * Static target of the click lambda; opens expressions from the tapped view for the level that
     * was bound when the listener was set.
     */
    static void onCellClick(ExpressionViewHolder expressionViewHolder, GameLevel gameLevel, View view) {
        Intrinsics.checkNotNullParameter(expressionViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(gameLevel, "$item");
        expressionViewHolder.openExpressions(view, gameLevel);
    }

    public ExpressionViewHolder(final CellCircleLevelLoadBinding cellCircleLevelLoadBinding, final AppCompatActivity appCompatActivity, final int size) {
        super(cellCircleLevelLoadBinding.getRoot(), appCompatActivity);
        Intrinsics.checkNotNullParameter(cellCircleLevelLoadBinding, "binding");
        Intrinsics.checkNotNullParameter(appCompatActivity, "parentActivity");
        this.binding = cellCircleLevelLoadBinding;
        // Both colours are resolved once here, and one or the other is put on the progress ring
        // for each item.
        this.bgColor = ContextCompat.getColor(cellCircleLevelLoadBinding.getRoot().getContext(), R.color.levelProgressBgColor);
        this.disabledBgColor = ContextCompat.getColor(cellCircleLevelLoadBinding.getRoot().getContext(), R.color.levelProgressDisabledBgColor);
        AWordApplication.Companion.getComponent().inject(this);
        this.itemView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        // The lock sizes come from integer division of the cell size: size 168 gives a lock 14
        // pixels wide and 38 tall, with 24 pixels of top padding so the icon sits at the bottom of
        // its box.
        ViewGroup.LayoutParams layoutParams = this.binding.levelLock.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = size / 12;
        }
        ViewGroup.LayoutParams layoutParams2 = this.binding.levelLock.getLayoutParams();
        if (layoutParams2 != null) {
            layoutParams2.height = (size / 12) + (size / 7);
        }
        this.binding.levelLock.setPadding(0, size / 7, 0, 0);
    }

    @Override
    public void bind(final Object obj) {
        bindExpression((GameLevel) obj);
    }

    public void bindExpression(final GameLevel gameLevel) {
        Intrinsics.checkNotNullParameter(gameLevel, "item");
        this.binding.title.setText(gameLevel.getDisplayName(getWordApplication(), getLanguageManager()));
        this.binding.bonus.setVisibility(gameLevel.isBonus() ? View.VISIBLE : View.INVISIBLE);
        // Progress is pages over score as a percentage, so 3 of 12 gives 25; a score of 0 makes
        // the float division give Infinity, or NaN when pages is also 0.
        this.binding.progressView.setPercent(((float) gameLevel.getPages()) / ((float) gameLevel.getScore()) * 100.0f);
        // A locked level is greyed, shows the lock, drops the click listener and shows the star
        // count in the subtitle.
        if (!gameLevel.isUnlocked()) {
            this.binding.progressView.setBgColor(this.disabledBgColor);
            this.binding.levelLock.setEnabled(false);
            this.binding.levelLock.setVisibility(View.VISIBLE);
            this.itemView.setEnabled(false);
            this.binding.title.setEnabled(false);
            this.binding.subTitle.setEnabled(false);
            this.binding.bonus.setEnabled(false);
            this.binding.levelCenterFill.setEnabled(false);
            this.itemView.setOnClickListener(null);
            // The star count picks the plural form and is also filled into the text as the number.
            this.binding.subTitle.setText(getResources().getQuantityString(R.plurals.expressions_to_unlock, gameLevel.getStars(), gameLevel.getStars()));
            return;
        }
        // This branch undoes each change the locked branch makes, and the subtitle becomes
        // pages/score followed by a newline, such as 3/12.
        this.binding.progressView.setBgColor(this.bgColor);
        this.binding.levelLock.setEnabled(true);
        this.binding.levelLock.setVisibility(View.GONE);
        this.itemView.setEnabled(true);
        this.binding.title.setEnabled(true);
        this.binding.subTitle.setEnabled(true);
        this.binding.bonus.setEnabled(true);
        this.binding.levelCenterFill.setEnabled(true);
        this.itemView.setOnClickListener(view -> onCellClick(this, gameLevel, view));
        this.binding.subTitle.setText(gameLevel.getPages() + "/" + gameLevel.getScore() + "\n");
    }
}
