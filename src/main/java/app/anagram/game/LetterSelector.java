/*
 * Keeps an ordered row of answer tiles and a cursor, selectedIndex, into it, placing typed letters
 * into free tiles and taking them back. Tiles count as active while SELECTED or UNSELECTED.
 * placeLetter fills the first UNSELECTED tile at or after the cursor and advances;
 * popSelectedLetter walks backward to the nearest active tile and clears it. setCurrentIndex is
 * where the cursor moves: it un-hides the old cursor tile, hides the new one and reports
 * countSelected to the listener. Tiles must be added before any cursor method runs, since those
 * read tiles.get(selectedIndex).
 */
package app.anagram.game;

import app.anagram.letter.LetterController;
import app.anagram.model.AnswerResult;
import app.anagram.model.LetterStyle;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LetterSelector {
    private final List<LetterController> tiles = new ArrayList();
    /**
     * The states findPrevActive treats as active when walking backward.
     */
    private final LetterStyle[] activeStates;
    /**
     * Starts at 0 and changes only through setCurrentIndex with a non-negative index.
     */
    private int selectedIndex;
    private LetterSelector.SelectionListener listener;
    /**
     * Letters are placed only once the game is set up; a solved game never gets ready.
     */
    private boolean ready;

    public LetterSelector() {
        this.activeStates = new LetterStyle[]{LetterStyle.SELECTED, LetterStyle.UNSELECTED};
    }

    public final void addTile(LetterController selectedLetterAdapter) {
        Intrinsics.checkNotNullParameter(selectedLetterAdapter, "selectedLetterAdapter");
        tiles.add(selectedLetterAdapter);
    }

    public final void finish(boolean delayed) {
        if (delayed) {
                // Each tile passes through SELECTED before WON. The else below shows WON when delayed is
                // false.
                for (LetterController tile : tiles) {
                    tile.setState(LetterStyle.SELECTED, false);
                    tile.setState(LetterStyle.WON, true);
                }
        }
        else {
            for (LetterController tile : tiles) {
                tile.setState(LetterStyle.WON, false);
            }
        }
    }

    /**
     * Example: with 5 tiles and the cursor at 2, findPrevActive checks 1, 0, 4, 3, 2 and falls
     * back to 0 if none is active. The tile found is set UNSELECTED and the cursor moves onto it,
     * so the next placeLetter refills that same tile. Returns the character the tile showed.
     */
    public final Character popSelectedLetter() {
        int index = findPrevActive();
        LetterController tile = tiles.get(index);
        Character ch = tile.getDisplayedChar();
        tile.setDisplayedChar(ch );
        tile.setState(LetterStyle.UNSELECTED, true);
        selectIndex(index);
        return ch;
    }

    public final AnswerResult getAnswerResult() {
        return AnswerResult.finder.evaluate(this.tiles);
    }

    /**
     * Matches on each tile's getPosition(), not its place in the list, and returns null when no
     * tile has that position.
     */
    public final LetterController getLetter(int index) {
        Iterable tileIterable = (Iterable)tiles;
        Iterator iterator = tileIterable.iterator();

        Object element;
        while(true) {
            if (iterator.hasNext()) {
                element = iterator.next();
                LetterController tile = (LetterController)element;
                if (index != tile.getPosition()) {
                    continue;
                }
            } else {
                element = null;
            }

            break;
        }

        return (LetterController)element;
    }

    public final int countSelected() {
        Iterable tileIterable = ((Iterable)tiles);
        int count = 0;
        Iterator iterator = tileIterable.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            LetterController tile = (LetterController)element;
            if (tile.getState() == LetterStyle.SELECTED) {
                count = count + 1;
                // Throws once the count wraps negative past Integer.MAX_VALUE.
                if (count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }

        return count;
    }

    /**
     * Keeps only SELECTED or UNSELECTED tiles, so WON and HINT_CHOICE tiles are left out. The
     * result is a new list.
     */
    public final List<LetterController> getUnsolvedLetters() {
        Iterable tileIterable = this.tiles;
        Collection destination = new ArrayList();
        Iterator iterator = tileIterable.iterator();

        while(true) {
            Object element;
            LetterController tile;
            do {
                if (!iterator.hasNext()) {
                    return CollectionsKt.toList(destination);
                }

                element = iterator.next();
                tile = (LetterController)element;
            } while(tile.getState() != LetterStyle.SELECTED && tile.getState() != LetterStyle.UNSELECTED);

            destination.add(element);
        }
    }

    public final int getLetterCount() {
        return this.tiles.size();
    }

    private final int findPrevActive() {
        int size = this.tiles.size();
        int prevIndex = 0;

        for(int i = 0; i < size; ++i) {
            // Adding size before % keeps the index non-negative: with selectedIndex 0, size 4 and
            // i 0, this gives 3.
            int index = (this.selectedIndex - i - 1 + size) % size;
            if (ArraysKt.contains(this.activeStates, this.tiles.get(index).getState())) {
                prevIndex = index;
                break;
            }
        }

        return prevIndex;
    }

    /**
     * Clicks every tile's view, then puts the cursor on the first UNSELECTED tile counted from 0.
     * Last, it reports 0 to the listener even though setCurrentIndex has just reported
     * countSelected, so lastCount ends at 0.
     */
    public final void reset() {
        Iterator iterator = this.tiles.iterator();

        while(iterator.hasNext()) {
            LetterController tile = (LetterController)iterator.next();
            tile.getView().callOnClick();
        }

        this.selectNext(true);
        LetterSelector.SelectionListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.updateSelectedCount(0);
        }

    }

    /**
     * Returns every tile in HINT_CHOICE state to UNSELECTED; tiles in other states are left alone.
     */
    public final void onHintChoiceMade() {
        Iterator iterator = this.tiles.iterator();

        while(true) {
            LetterController tile;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                tile = (LetterController)iterator.next();
            } while(!(tile.getState() == LetterStyle.HINT_CHOICE));

            tile.setState(LetterStyle.UNSELECTED, true);
        }
    }

    /**
     * Only SELECTED tiles get a click on their view.
     */
    public final void deselectAll() {
        Iterator iterator = this.tiles.iterator();

        while(iterator.hasNext()) {
            LetterController tile = (LetterController)iterator.next();
            if (tile.getState() == LetterStyle.SELECTED) {
                tile.getView().callOnClick();
            }
        }

    }

    /**
     * The scan includes the starting tile and wraps. Example: with size 4 and start 2, it checks
     * 2, 3, 0, 1. It returns -1 when no tile is UNSELECTED.
     */
    private final int findNextUnselected(boolean firstSelection) {
        int size = this.tiles.size();
        int start;
        if (firstSelection) {
            start = 0;
        } else {
            start = this.selectedIndex;
        }

        int distance = 0;

        int i;
        while(true) {
            if (distance < size) {
                int index = (start + distance) % size;
                LetterController tile = (LetterController)this.tiles.get(index);
                if (tile.getState() != LetterStyle.UNSELECTED) {
                    ++distance;
                    continue;
                }

                i = index;
                break;
            }

            i = -1;
            break;
        }

        return i;
    }

    public final void selectIndex(int index) {
        this.setCurrentIndex(index);
    }

    public final void selectNext(boolean firstSelection) {
        this.setCurrentIndex(this.findNextUnselected(firstSelection));
    }

    /**
     * Returns false while not ready, or when no UNSELECTED tile remains. The given index is stored
     * on the filled tile through setSelectedIndex.
     */
    public final boolean placeLetter(char letter, int index) {
        if (!ready) {
            return false;
        }
        boolean placed = false;
        int nextIndex = this.findNextUnselected(false);
        if (nextIndex < this.tiles.size() && nextIndex >= 0) {
            LetterController tile = (LetterController)this.tiles.get(nextIndex);
            tile.setDisplayedChar(letter);
            tile.setSelectedIndex(index);
            tile.setState(LetterStyle.SELECTED, true);
            // Moves the cursor past the tile just filled, so the next letter lands in the
            // following free tile.
            this.selectNext(false);
            placed = true;
        }

        return placed;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    public final void setSelectionListener(LetterSelector.SelectionListener selectionListener) {
        this.listener = selectionListener;
    }

    /**
     * A negative newIndex still un-hides the current tile but leaves the cursor where it was; the
     * listener is told the count either way.
     */
    public final void setCurrentIndex(int newIndex) {
        ((LetterController)this.tiles.get(this.selectedIndex)).setHidden(false);
        if (newIndex >= 0) {
            this.selectedIndex = newIndex;
            ((LetterController)this.tiles.get(newIndex)).setHidden(true);
        }

        LetterSelector.SelectionListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.updateSelectedCount(this.countSelected());
        }

    }

    public abstract static class SelectionListener {
        /**
         * Holds the count from the previous updateSelectedCount call.
         */
        private int lastCount;

        public
        abstract void onSelectedCountChanged(int count, int previousCount);

        public final void updateSelectedCount(int count) {
            // previousCount is the value from the last call, or 0 on the first.
            this.onSelectedCountChanged(count, this.lastCount);
            this.lastCount = count;
        }
    }
}
