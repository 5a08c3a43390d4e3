/*
 * Immutable record of a game's id, level, status, last-modified date and label, fixed at
 * construction and read through getters.
 */
package weltanex.net.word.business.game;

import java.util.Date;

public final class GameRecord {

    private final int id;
    private final int level;
    private final GameStatus status;
    /**
     * The Date reference is kept as passed and handed out as is by its getter, so mutating that
     * object later changes what the record reports.
     */
    private final Date lastModifiedDate;
    private final String label;

    public GameRecord(int id, int level, GameStatus status, Date lastModifiedDate, String label) {
        this.id = id;
        this.level = level;
        this.status = status;
        this.lastModifiedDate = lastModifiedDate;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public GameStatus getStatus() {
        return status;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }
}
