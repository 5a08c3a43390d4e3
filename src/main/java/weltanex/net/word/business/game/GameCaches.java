/*
 * Keeps one Map and one Collection in static fields shared by the whole process, replaced through
 * static setters.
 */
package weltanex.net.word.business.game;

import java.util.Collection;
import java.util.Map;

public abstract class GameCaches {

    private static Map map;
    private static Collection collection;

    /**
     * Returns null until setMap has run.
     */
    public static Map getMap() {
        return map;
    }

    public static void setMap(Map map) {
        GameCaches.map = map;
    }

    public static void setCollection(Collection collection) {
        GameCaches.collection = collection;
    }
}
