/*
 * Builds the rows of answer tiles for a game. SelectedLettersLayout gives SentenceLineLayout the
 * game's response plus a trailing space and the puzzle's hint mask, and gets back lines of words.
 * render clears the container and adds one horizontal SelectedWordView per line. Each row makes a
 * SelectedLetter tile and a LetterController for every letter and registers the controller with
 * the LetterSelector. It returns the next letter index, which render passes to the following row
 * so indices run across the whole sentence.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.anagram.R;
import weltanex.net.word.data.GameData;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ext.DisplayMetricsExtensions;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import app.anagram.letter.LetterController;

import app.anagram.game.LetterSelector;
import app.anagram.game.LetterSource;

import app.anagram.model.LetterStyle;

/**
 * This view is in charge of displaying the lines of letters where the user can
 * drop his selected letters
 */
public final class SelectedWordView extends LinearLayoutCompat {
  /**
   * The marker is ignored; this only forwards to the private constructor.
   */
  public SelectedWordView(Context context, DefaultConstructorMarker marker) {
    this(context);
  }


  private SelectedWordView(Context context) {
    super(context);
  }


  public final int addSelectedLetters(
    SelectedLettersLayout builder, ViewGroup parentView,
    GameEntity game, List solutionWords, int initialLetterIndex,
    LetterSelector selectedLettersManager, LetterSource selectableItemsManager,
    LetterStyle initialState) {
    // Gravity 17 is CENTER (vertical 16 plus horizontal 1) and orientation 0 is horizontal, so
    // tiles sit side by side, centred.
    setGravity(17);
    setOrientation(0);
    // Vertical padding is a sixteenth of the letter size, e.g. 64 gives 4 px above and below.
    int margin = builder.getLetterSize() / 16;
    setPadding(0, margin, 0, builder.getLetterSize() / 16);
    // With a null parent the row stays detached, but its tiles are still built and registered.
    if (parentView != null) {
      parentView.addView((View)this);
    }

    int letterIndex = initialLetterIndex;
    int wordIndex = 0;

    for(int n = solutionWords.size(); wordIndex < n; ++wordIndex) {
      int letterInWord = 0;

      // letterIndex advances in the loop header while letterInWord advances at the end of the
      // body, so both move once per tile.
      for(int wordLength = ((String)solutionWords.get(wordIndex)).length(); letterInWord < wordLength; ++letterIndex) {
        Context context = this.getContext();
        SelectedLetter tile = new SelectedLetter(context, null, 0, 6, null);
        // The hint positions are checked against the sentence-wide index, so a hinted letter gets
        // the narrower underscore width.
        int letterWidth = game.getHelpPosition().contains(letterIndex) ? builder.getUnderscoreWidth() : builder.getLetterSize();
        // Only the last letter of a word that is not the last word on this row gets the word
        // spacing, e.g. for "AB","CD" B gets it and D does not.
        int wordGap = wordIndex + 1 < solutionWords.size() && letterInWord == ((String)solutionWords.get(wordIndex)).length() - 1 ? builder.getSpacing() : 0;
        // The tile is one letter size tall, and its third size is seven tenths of that, e.g. 60
        // gives 42.
        tile.setSizes(letterWidth, builder.getLetterSize(),
          builder.getLetterSize() * 7 / 10);
        int left = builder.getPadding();
        int bottom = builder.getPadding();
        int top = builder.getPadding();
        int right = builder.getPadding();
        // The word gap is added to the right padding, so the space between words comes from the
        // tile before it.
        tile.setPaddings(left, top, right + wordGap, bottom);
        this.addView((View)tile);
        Character letter = ((String)solutionWords.get(wordIndex)).charAt(letterInWord);
        LetterController c = new LetterController(letterIndex, letter, tile, selectableItemsManager, selectedLettersManager, game);
        c.setState(initialState, false);
        // Controllers are registered in creation order, which matches the order of letterIndex.
        selectedLettersManager.addTile(c);
        ++letterInWord;
      }
    }

    // Returns one past the last tile's index, e.g. a start of 5 with "AB","CDE" returns 10.
    return letterIndex;
  }

  /**
   * Takes care of dividing the content of the selected letter views to distribute it in multiple
   * lines of a given width.
   */
  public static final class SelectedLettersLayout extends SentenceLineLayout {
    private final Context context;

    private LetterSelector selectedLettersManager;

    private final LetterSource selectableItemsManager;

    private final ViewGroup container;

    private final GameEntity game;


    public SelectedLettersLayout(
      GameEntity game, Context context, LetterSelector selectedLettersManager,
      LetterSource selectableItemsManager, float widthRatio, int initialLetterOffset,
      ViewGroup container) {
      // The trailing space is needed because splitLine adds a word to its list only when it meets
      // a space, so without it the last word would be lost. The letter count is the puzzle's
      // maximum plus 2 on screens wider than 600 dp, and the larger of that and the resource value
      // divides the screen width. For example, 1080 px with 10 letters gives 108, then padding 3,
      // leaving a letter size of 102.
      super(context.getResources(), GameData.GameDataHelpers.response(game, null, 1, null) + " ",
        game.getPuzzle().getHintMask(),
        context.getResources().getInteger(R.integer.max_selected_letters_on_one_line),
        context.getResources().getDisplayMetrics().widthPixels, widthRatio,
        game.getPuzzle().getMaxSelectedLetters() + (DisplayMetricsExtensions.getWidthDp(context.getResources().getDisplayMetrics()) > 600.0F ? 2 : 0));
      this.game = game;
      this.context = context;
      this.selectedLettersManager = selectedLettersManager;
      this.selectableItemsManager = selectableItemsManager;
      this.container = container;
    }


    /**
     * Each line gets a new row view, and the returned index is where the next line starts.
     */
    private final int addLine(LetterStyle initialState, List list, int initialLetterIndex) {
      SelectedWordView wordView = new SelectedWordView(this.context, null);
      return wordView.addSelectedLetters(this, this.container, this.game, list,
        initialLetterIndex, this.selectedLettersManager, this.selectableItemsManager, initialState);
    }


    public final void render(LetterStyle initialState) {
      Iterator lineIterator = ((Iterable)this.layoutLines()).iterator();
      if (this.container != null) {
        // Old rows are removed first, so calling render again replaces the tiles instead of
        // appending to them.
        this.container.removeAllViews();
      }

      // Numbering starts at 0 for the first row and continues through later rows via addLine's
      // return value.
      int letterIndex = 0;

      while(lineIterator.hasNext()) {
        List words = (List)lineIterator.next();
        letterIndex = this.addLine(initialState, words, letterIndex);
      }

    }
  }
}
