/*
 * Decides from game data, resource flags and the filter-letters setting whether a response
 * qualifies; only non-space characters count toward its size.
 */
package app.ext;

import weltanex.net.anagram.R;

import android.content.res.Resources;
import android.content.SharedPreferences;

import weltanex.net.word.data.GameData;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuggestionValidator {

  public static final boolean isSuggestionAllowed(GameData $self, String response, Resources resources, SharedPreferences sharedPreferences) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(response, "response");
    Intrinsics.checkNotNullParameter(resources, "resources");
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    boolean allAreLettersRef = false;
    // Number of characters of the response that are not spaces
    int length = 0;
    for (int index = 0; index < response.length(); index++) {
      if (!(response.charAt(index) == ' ')) {
        length++;
      }
    }
    // Since && binds tighter than ||, this is true in two cases. First, when the non-space count
    // is at most the threshold, include_all_letters is set and getWrongLetters is true. Second,
    // when getWrongLetters is true or letters_always_enable is false, and filtering letters is
    // off. For example, "AB CD" counts as 4.
    if (length <= resources.getInteger(R.integer.all_letter_threshold_size)
        && resources.getBoolean(R.bool.include_all_letters) && $self.getWrongLetters()
        || ($self.getWrongLetters() || !resources.getBoolean(R.bool.letters_always_enable))
        && !PreferenceAccessors.isFilterLetters(sharedPreferences, resources)) {
      allAreLettersRef = true;
    }
    return allAreLettersRef;
  }
}
