/*
 * Builds rows of selectable letter tiles for the puzzle's letters. SolutionLinesLayout splits the
 * letters plus a trailing space into lines through SentenceLineLayout. render clears the container
 * and adds a SolutionWordsView per line, carrying the running letter index from one row to the
 * next. For each index, a row asks the LetterSource for a LetterSlot. When one is found, the row
 * marks it used, creates a SelectableLetter tile, enables the slot and binds the tile, index,
 * click callback and LetterSelector to it.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import app.anagram.letter.LetterSlot;

import app.anagram.game.LetterSelector;
import app.anagram.game.LetterSource;

public final class SolutionWordsView extends LinearLayoutCompat {
  public static final SolutionWordsView.Companion Companion = new SolutionWordsView.Companion(null);


  public SolutionWordsView(Context context, DefaultConstructorMarker marker) {
    this(context);
  }


  private SolutionWordsView(Context context) {
    super(context);
  }


  public final int addLetters(
    SolutionLinesLayout builder, ViewGroup parentView, List solutionWords, int initialLetterIndex,
    LetterSelector selectedLettersManager, LetterSource selectableItemsManager,
    Function0 onLetterClick) {
    setGravity(17);
    setOrientation(0);
    // The vertical padding is a twelfth of the letter size, e.g. 96 gives 8 px.
    int margin = builder.getLetterSize() / 12;
    setPadding(0, margin, 0, margin);
    if (parentView != null) {
      parentView.addView((View)this);
    }

    int letterIndex = initialLetterIndex;
    int wordIndex = 0;

    for(int n = solutionWords.size(); wordIndex < n; ++wordIndex) {
      int letterInWord = 0;

      // letterIndex advances for every letter even when no slot is found, so indices stay aligned
      // with character positions.
      for(int wordLength = ((String)solutionWords.get(wordIndex)).length(); letterInWord < wordLength; ++letterIndex) {
        // A null result skips the tile for this letter but not its index.
        LetterSlot slot = (LetterSlot)selectableItemsManager.findItem(letterIndex, null);
        if (slot != null) {
          slot.markUsed();
          Context context = this.getContext();
          SelectableLetter tile = new SelectableLetter(context, null, 0, 6, null);
          // -2 is WRAP_CONTENT for both width and height.
          LayoutParams clp = new LayoutParams(-2, -2);
          // The extra right margin goes only on a word's last letter when that word is not the
          // last on this row, e.g. for "AB","CD" B gets the spacing.
          if (letterInWord == StringsKt.getIndices((CharSequence)solutionWords.get(wordIndex)).getLast()) {
            int lastWordIndex = CollectionsKt.getIndices((Collection)solutionWords).getLast();
            if (wordIndex != lastWordIndex) {
              clp.setMargins(clp.leftMargin, clp.topMargin, clp.rightMargin + builder.getSpacing(), clp.bottomMargin);
            }
          }

          tile.setLayoutParams((android.view.ViewGroup.LayoutParams)clp);
          // The tile is 1.125 letter sizes tall and its third size is seven tenths, e.g. 80 gives
          // 90 and 56.
          tile.setSizes(builder.getLetterSize(),
            builder.getLetterSize() * 1125 / 1000, builder.getLetterSize() * 7 / 10);
          // The slot is enabled and bound before the tile joins the row.
          slot.setEnabled(true);
          slot.bind((View)tile, letterIndex, onLetterClick, selectedLettersManager);
          this.addView((View)tile);
        }

        ++letterInWord;
      }
    }

    // Returns the index after this row's last letter, which is where the next row begins.
    return letterIndex;
  }

  public static final class SolutionLinesLayout extends SentenceLineLayout {
    private final Context context;

    private LetterSelector selectedLettersManager;

    private final LetterSource selectableItemsManager;

    private final ViewGroup container;

    private final Function0 onLetterClick;

    private final GameEntity game;

    /**
     * Because lettersOnLine is passed as both counts, the letter size is the screen width divided
     * by it. For example, 1080 / 8 = 135, then padding 4, leaving 127.
     */
    public SolutionLinesLayout(
      Resources resources, GameEntity game, Context context, LetterSelector selectedLettersManager,
      LetterSource selectableItemsManager, float widthRatio, int lettersOnLine,
      ViewGroup container, Function0 onLetterClick) {
      // The trailing space lets the last word be emitted. The line width is the whole screen width
      // in pixels, and a line holds lettersOnLine letters.
      super(resources, game.getPuzzle().getLetters() + " ", game.getPuzzle().getHintMask(),
        lettersOnLine, context.getResources().getDisplayMetrics().widthPixels, widthRatio, lettersOnLine);
      this.game = game;
      this.context = context;
      this.selectedLettersManager = selectedLettersManager;
      this.selectableItemsManager = selectableItemsManager;
      this.container = container;
      this.onLetterClick = onLetterClick;
    }


    private final int addLine(List list, int initialLetterIndex) {
      SolutionWordsView wordView = new SolutionWordsView(this.context, null);
      return wordView.addLetters(this, this.container, list, initialLetterIndex,
        this.selectedLettersManager, this.selectableItemsManager, this.onLetterClick);
    }


    public final void render() {
      Iterator lineIterator = ((Iterable)this.layoutLines()).iterator();
      // Removing the old rows first makes a second render replace the tiles instead of adding to
      // them.
      if (this.container != null) {
        this.container.removeAllViews();
      }

      // Indices start at 0 and pass through addLine from row to row.
      int letterIndex = 0;

      while(lineIterator.hasNext()) {
        List words = (List)lineIterator.next();
        letterIndex = this.addLine(words, letterIndex);
      }

    }
  }

  /**
   * Holds no members, and its only instance is the static field built with a null marker.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
