/*
 * Gives each letter-slot state its background, underline and text colour resources and a visible
 * flag. AnswerResult reads the state of each slot and treats UNSELECTED and HINT_CHOICE as
 * unfilled.
 */
package app.anagram.model;

import weltanex.net.anagram.R;

import androidx.annotation.ColorRes;

public enum LetterStyle {
    UNSELECTED(
        R.color.selected_letter_default_bg,
        R.color.selected_letter_underline_bg,
        android.R.color.white,
        true
    ),
    SELECTED(
        R.color.selected_letter_selected_bg,
        R.color.colorSecondary,
        R.color.selected_letter_default_txt,
        true
    ),
    /**
     * SOLVED and HELPED use one colour for both background and underline and have visible set to
     * false.
     */
    SOLVED(
        R.color.selected_letter_solved_bg,
        R.color.selected_letter_solved_bg,
        R.color.selected_letter_default_txt,
        false
    ),
    HELPED(
        R.color.selected_letter_helped_bg,
        R.color.selected_letter_helped_bg,
        R.color.selected_letter_helped_txt,
        false
    ),
    WON(
        R.color.selected_letter_won_bg,
        R.color.colorSecondary,
        android.R.color.white,
        false
    ),
    /**
     * Visible but with transparent text, unlike WON, which shares its background and underline yet
     * is not visible.
     */
    WON_HIDDEN(
        R.color.selected_letter_won_bg,
        R.color.colorSecondary,
        android.R.color.transparent,
        true
    ),
    HINT_CHOICE(
        R.color.selected_hint_choice_bg,
        R.color.selected_letter_underline_bg,
        android.R.color.white,
        true
    ),
    ;

    private final boolean visible;

    @ColorRes private final int backgroundRes;

    @ColorRes private final int textRes;

    @ColorRes private final int underlineRes;

    /**
     * Arguments run background, underline, text, visible, which differs from the field order
     * above; a new constant must follow this order.
     */
    LetterStyle(
        @ColorRes int backgroundRes,
        @ColorRes int underlineRes,
        @ColorRes int textRes,
        boolean visible
    ) {
        this.backgroundRes = backgroundRes;
        this.underlineRes = underlineRes;
        this.textRes = textRes;
        this.visible = visible;
    }

    @ColorRes public final int getBackgroundRes() {
        return backgroundRes;
    }

    @ColorRes public final int getTextRes() {
        return textRes;
    }

    @ColorRes public final int getUnderlineRes() {
        return underlineRes;
    }

    public final boolean isVisible() {
        return visible;
    }
}
