/*
 * Turns a comma-separated string of letter positions into a list of non-negative integers: split
 * on commas, trim trailing empty entries, parse each piece, keep values of zero or more. A null
 * string gives an empty list, and every call returns a new ArrayList.
 */
package weltanex.net.word.data.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class AbstractGameEntityKt {

    public static final List<Integer> getLetterPosition(String text) {
        ArrayList<Integer> ret;
        if (text != null) {
                    List<String> parts = new Regex(",").split(text, 0);

                    // drop the trailing empty entries
                    Collection collection = CollectionsKt.emptyList();
                    if (!parts.isEmpty()) {
                        // Walking back from the end, the first nonempty part sets the cut: for
                        // parts ["3","5","",""], previous() returns index 1, nextIndex() is then
                        // 1, so take keeps 2; all-empty input such as "" leaves the empty list.
                        ListIterator<String> partsIterator = parts.listIterator(parts.size());
                        while (partsIterator.hasPrevious()) {
                            if (partsIterator.previous().length() != 0) {
                                collection = CollectionsKt.take(parts, partsIterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }

                    ArrayList positions = new ArrayList();
                    String[] codes = (String[])collection.toArray(new String[0]);

                    int codeslength = codes.length;
                    for (int i = 0; i < codeslength; ++i) {
                        String code = codes[i];

                        // Unparsable pieces, such as "x", " 3" or empty entries in the middle, are
                        // skipped rather than causing a failure.
                        Integer position = StringsKt.toIntOrNull(code);
                        if (position != null) {
                            positions.add(position);
                        }
                    }

                    ArrayList destination = new ArrayList();
                    Iterator iterator = positions.iterator();

                    while (iterator.hasNext()) {
                        Object position = iterator.next();
                        // "3,x,-1,5" yields [3, 5]: -1 parses but is dropped here.
                        if (((Number) position).intValue() >= 0) {
                            destination.add(position);
                        }
                    }

                    ret = destination;

        } else {
            ret = new ArrayList();
        }
        return ret;
    }
}
