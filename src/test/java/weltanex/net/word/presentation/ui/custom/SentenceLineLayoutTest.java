/*
 * Checks how SentenceLineLayout breaks a sentence into lines of words, with and without a mask of
 * given letters.
 */
package weltanex.net.word.presentation.ui.custom;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SentenceLineLayoutTest {

  /**
   * A 400 px line sized for 4 letters: 94 px letters with 3 px padding each side, 47 px between
   * words, 50 px for a given (masked '_') letter. A word that does not fit moves whole to the next
   * line; given letters are narrower, so more fits.
   */
  @Test
  public void wordsMoveToTheNextLineWhenTheyDoNotFit() {
    Resources resources = RuntimeEnvironment.getApplication().getResources();

    // Each letter takes 94 + 3 + 3 = 100 px, so a two-letter word is 200 px. Since 200 + 47 + 200
    // = 447 > 400, each line holds one word.
    List plain = new SentenceLineLayout(resources, "ab cd ef ", null, 4, 400, 0.5f, 0) { }
      .layoutLines();
    assertEquals(Arrays.asList(Arrays.asList("ab"), Arrays.asList("cd"), Arrays.asList("ef")), plain);

    // With cd given, its letters take 2 × 50 = 100 px. So 200 + 47 + 100 = 347 fits, while adding
    // 47 + 200 for ef does not.
    List masked = new SentenceLineLayout(resources, "ab cd ef ", "ab__ef", 4, 400, 0.5f, 0) { }
      .layoutLines();
    assertEquals(Arrays.asList(Arrays.asList("ab", "cd"), Arrays.asList("ef")), masked);
  }
}
