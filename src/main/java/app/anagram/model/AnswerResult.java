/*
 * Judges the letters the player has placed against the answer. evaluate walks each letter slot
 * once, clearing a right flag on any mismatch and a wrong flag on any slot still unfilled, then
 * picks RIGHT before WRONG before IN_PROGRESS.
 */
package app.anagram.model;

import kotlin.jvm.internal.Intrinsics;

import app.anagram.letter.LetterController;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public enum AnswerResult {
    RIGHT,
    WRONG,
    IN_PROGRESS;

    public static final class AnswerResultEvaluator {
        private AnswerResultEvaluator() {
        }

        @NotNull
        public final AnswerResult evaluate(List<LetterController> selectedLetterAdapters) {
            boolean right = true;
            boolean wrong = true;
            for (LetterController letterAdapter : selectedLetterAdapters) {
                Character letter = letterAdapter.getLetter();
                Character displayedChar = letterAdapter.getDisplayedChar();
                // The displayed character is upper-cased before comparing, so 'c' matches 'C'; a
                // null displayed character matches only a null letter.
                if (!Intrinsics.areEqual(letter, displayedChar != null ? Character.toUpperCase(displayedChar.charValue()) : null)) {
                    right = false;
                }
                // Any UNSELECTED or HINT_CHOICE slot keeps the result from WRONG; an empty list
                // leaves both flags true and gives RIGHT.
                if (letterAdapter.getState() == LetterStyle.UNSELECTED || letterAdapter.getState() == LetterStyle.HINT_CHOICE) {
                    wrong = false;
                }
            }
            AnswerResult answerResult;
            if (right) {
                answerResult = AnswerResult.RIGHT;
            } else if (wrong) {
                answerResult = AnswerResult.WRONG;
            } else {
                answerResult = AnswerResult.IN_PROGRESS;
            }
            return answerResult;
        }
    }

    @NotNull
    public static final AnswerResultEvaluator finder = new AnswerResultEvaluator();
}
