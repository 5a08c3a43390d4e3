/*
 * Turns a game's puzzle text into the letter slots a LetterSource serves. The constructor walks
 * the text once, skips spaces, and creates one LetterSlot per character. Each slot is marked
 * selected where the puzzle pattern has '_' at the same text position. Lookups then go either by
 * slot position or by a letter that still has remaining uses.
 */
package app.anagram.game;

import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.SharedPreferences;

import app.anagram.letter.LetterSlot;
import app.anagram.model.LevelState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LetterGrid implements LetterSource {
    /**
     * One slot per non-space character, in text order. Positions after a space shift left, e.g.
     * text "AB C" puts C at index 2 here.
     */
    private final List<LetterSlot> letters;

    private final Context context;

    public LetterGrid(Context context, GameEntity game, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");

        this.context = context;
        CharSequence s = game.getPuzzle().getText();
        ArrayList letterSlotList = new ArrayList();
        int i = 0;

        for(int length = s.length(); i < length; ++i) {
            char c = s.charAt(i);
            boolean isSelected = false;
            LetterSlot letterSlot;
            if (c != ' ') {
                String pattern = game.getPuzzle().getPattern();
                if (pattern != null) {
                    // i counts over the full text, spaces included, so the pattern lines up with
                    // the text. A pattern shorter than the text yields null, which leaves the slot
                    // unselected.
                    Character firstChar =  StringsKt.getOrNull(pattern, i);
                    if (firstChar!= null && firstChar == '_') {
                        isSelected = true;
                    }
                }
                letterSlot = new LetterSlot(game, c, sharedPreferences, isSelected);
                // Only '_' slots stay visible while the level's state differs from the SOLVED
                // code; once solved, every slot stays visible.
                if (game.getState() != LevelState.SOLVED.getCode() && !isSelected) {
                       letterSlot.hide();
                }
            } else {
                letterSlot = null;
            }

            LetterSlot next = letterSlot;
            if (next != null) {
                letterSlotList.add(next);
            }
        }

        this.letters = letterSlotList;
    }

    @Override
    public List getLetterChars() {
        Iterable letterIterable = this.letters;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(letterIterable, 10));
        Iterator iterator = letterIterable.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            LetterSlot slot = (LetterSlot)item;
            destination.add((char)slot.getLetter());
        }

        return (List)destination;
    }

    @Override
    public void reset() {
    }

    @Override
    public LetterSlot findItem(int index, Character letter) {
        if (index < 0) {
            Iterable letterIterable = (Iterable)this.letters;
            Iterator iterator = letterIterable.iterator();

            Object element;
            while(true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    LetterSlot slot = (LetterSlot)element;
                    char slotLetter = slot.getLetter();
                    if (!(letter != null && slotLetter == letter.charValue() && (slot.getRemaining() > 0))) {
                        continue;
                    }
                } else {
                    element = null;
                }

                break;
            }

            return (LetterSlot)element;
        } else {
            return (LetterSlot)CollectionsKt.getOrNull(this.letters, index);
        }
    }
}
