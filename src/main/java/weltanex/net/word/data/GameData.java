/*
 * Describes serializable game data with per-instance lookups, plus static helpers in
 * GameDataHelpers. The position helpers parse the comma-separated help and hint strings through
 * AbstractGameEntityKt.getLetterPosition, while ownsHint tests raw text membership. The response
 * and expression helpers take a bit mask whose set bit replaces one argument with a default before
 * delegating to the instance.
 */
package weltanex.net.word.data;

import weltanex.net.word.data.entity.AbstractGameEntityKt;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public interface GameData extends Serializable {

    int getId();

    int getNumber();

    int getLevel();

    String getHelp();

    String getHints();

    int getState();

    boolean getWrongLetters();

    boolean ownsHint(final int letterPosition);

    String expression(final String response, final String wrongLetters);

    String response(final String localeISOCountry);

    abstract class GameDataHelpers {

        public static List getHelpPositions(GameData data) {
            return AbstractGameEntityKt.getLetterPosition(data.getHelp());
        }

        public static List getHintPositions(GameData data) {
            return AbstractGameEntityKt.getLetterPosition(data.getHints());
        }

        public static boolean ownsHint(GameData data, int letterPosition) {
            String hints = data.getHints();
            boolean result = false;
            if (hints != null) {
                // Matches whole entries as text: hints "1,4" own position 4 but not 14, and an
                // entry "04" or " 4" would not match 4.
                List<String> parts = StringsKt.split(hints, new String[]{ "," }, false, 0);
                if (parts != null) {
                    result = parts.contains(String.valueOf(letterPosition));
                }
            }
            return result;
        }

        public static String response(GameData data, String localeISOCountry, int mask, Object ignore) {
            // With bit 1 set the passed country is ignored and the default locale's country is
            // used instead.
            if ((mask & 1) != 0) {
                Locale defaultLocale = Locale.getDefault();
                localeISOCountry = defaultLocale.getCountry();
            }
            return data.response(localeISOCountry);
        }

        public static String expression(GameData data, String response, String letters, int mask, Object ignore) {
            // With bit 2 set, letters becomes null whatever the caller passed.
            if ((mask & 2) != 0) letters = null;
            return data.expression(response, letters);
        }
    }
}
