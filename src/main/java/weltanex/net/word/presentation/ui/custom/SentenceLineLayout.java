package weltanex.net.word.presentation.ui.custom;

import weltanex.net.anagram.R;

import android.content.res.Resources;
import android.util.Log;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple layout that will split a sentence in multiple lines.
 */
public abstract class SentenceLineLayout {
  private final String sentence;
  
  private final String mask;
  
  private final Resources resources;
  
  /**
   * The width of the line that the layout must observe.
   */
  private final int lineWidth;
  
  private int letterSize;
  
  private int spacing;
  
  private int underscoreWidth;
  
  private int padding;


  /**
   * Creates a new text line splitter.
   *
   * @param resources The resources that will provide access to various margins and settings.
   * @param sentence The sentence to split in multiple lines.
   * @param mask The sentence mask used to know the position of the underscores in the hints.
   * @param maxLettersFromResource A number of letters that a line must be able to hold.
   * @param lineWidth The maximum width of the line (in pixels).
   * @param widthRatio The ratio of the letter size used as the space between words.
   * @param maxLettersFromData Another number of letters that a line must be able to hold; the
   * bigger of both sets the letter size.
   */
  public SentenceLineLayout(Resources resources, String sentence, String mask,
    int maxLettersFromResource, int lineWidth, float widthRatio, int maxLettersFromData) {
    this.resources = resources;
    this.sentence = sentence;
    this.mask = mask;

    this.lineWidth = lineWidth;
    // The larger letter count sets the size: 1080 px over max(12, 15) gives 72. If both counts are
    // zero this throws ArithmeticException.
    this.letterSize = lineWidth / (maxLettersFromData > maxLettersFromResource ? maxLettersFromData : maxLettersFromResource);
    // Taken from the size before padding is removed, with the resource read as a percentage: 72 at
    // 50 gives 36.
    this.underscoreWidth = (int)((double)this.letterSize * resources.getInteger(R.integer.help_letter_ratio) / 100);
    this.padding = this.letterSize / 32;
    int availableSpace = this.letterSize - this.padding * 2;
    // Each letter loses padding on both sides. 72 has padding 2, leaving 68, and spacing at ratio
    // 0.5 is then 34.
    this.letterSize = availableSpace;
    this.spacing = (int)(availableSpace * widthRatio);
  }


  /**
   * Fills list with the words that fit in lineWidth and returns the letter offset and the text
   * left for the next line. Empty text means everything fit. A word is only added when a space
   * follows it, so text must end in a space.
   */
  private final Pair splitLine(List list, String text, int lineWidth, int initialLetterOffset) {
    int currentLineWidth = lineWidth;
    String currentLine = "";
    int lettersOnLine = 0;
    int fromIndex = 0;

    for(int toIndex = text.length(); fromIndex < toIndex; ++fromIndex) {
      int endIndex = fromIndex + 1;
      String currentLetter = text.substring(fromIndex, endIndex);
      if (currentLetter.equals(" ")) {
        currentLineWidth -= spacing;
        list.add(currentLine);
        currentLine = "";
      } else {
        Character maskChar;
        boolean isUnderscore;
        String currentMask = mask;
        if (currentMask != null) {
          // Mask positions count letters only, not spaces, starting from this line's offset.
          maskChar = StringsKt.getOrNull(currentMask, lettersOnLine + initialLetterOffset);
          if (maskChar == null) {
            isUnderscore = false;
          } else {
            isUnderscore = maskChar == '_';
          }
        } else {
          isUnderscore = false;
        }

        int letterWidth;
        if (isUnderscore) {
          letterWidth = underscoreWidth;
        } else {
          letterWidth = letterSize;
        }

        // Each letter costs its width plus padding on both sides.
        if (currentLineWidth - (letterWidth + padding * 2) < 0) {
          int beginIndex = 0;

          for (Object word : list) {
            beginIndex += ((String) word).length();
          }

          String lineToWorkWith;
          if (list.size() == 0) {
            lineToWorkWith = text.substring(fromIndex, text.length());
            list.add(currentLine);
            beginIndex += currentLine.length();
          } else {
            // The unfinished word moves whole to the next line. Only a first word too long for the
            // line is cut at the overflowing letter.
            lineToWorkWith = text.substring(fromIndex - currentLine.length(), text.length());
          }

          Integer letterOffset = initialLetterOffset + beginIndex;
          return new Pair(letterOffset, lineToWorkWith);
        }

        currentLineWidth -= letterWidth + padding * 2;
        currentLine = currentLine + currentLetter;
        ++lettersOnLine;
      }
    }

    return new Pair(initialLetterOffset, "");
  }


  public final List layoutLines() {
    List linesOfWords = new ArrayList();
    List wordsInCurrentLine = new ArrayList();
    Pair result = splitLine(wordsInCurrentLine, sentence, lineWidth, 0);
    // Each line keeps its own copy of the words, as the working list is reused.
    linesOfWords.add(CollectionsKt.toList(wordsInCurrentLine));
    wordsInCurrentLine.clear();

    // Keeps splitting the remainder until one line takes everything that is left.
    for(boolean requiresOneMoreLine = ((CharSequence)result.getSecond()).length() > 0; requiresOneMoreLine; requiresOneMoreLine = ((CharSequence)result.getSecond()).length() > 0) {
      result = splitLine(wordsInCurrentLine, (String)result.getSecond(),
        lineWidth, ((Number)result.getFirst()).intValue());
      linesOfWords.add(CollectionsKt.toList(wordsInCurrentLine));
      wordsInCurrentLine.clear();
    }

    Log.d("SentenceLineLayout", linesOfWords.toString());
    return linesOfWords;
  }


  public final int getLetterSize() {
    return letterSize;
  }


  public final int getSpacing() {
    return spacing;
  }


  public final int getPadding() {
    return padding;
  }


  public final int getUnderscoreWidth() {
    return underscoreWidth;
  }
}
