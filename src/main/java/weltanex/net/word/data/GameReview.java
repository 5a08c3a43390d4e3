/*
 * ORMLite-mapped, serializable row of the GameReview table storing a rating for one game
 * identified by language, level and number.
 */
package weltanex.net.word.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

import identity.Identifiable;

@DatabaseTable(tableName = "GameReview")
public final class GameReview implements Identifiable, Serializable {

    /**
     * generatedId lets the database assign this key on insert; there is no setter, so a new
     * instance holds 0 until then.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private int id;

    @DatabaseField(columnName = "language")
    private String language;

    @DatabaseField(columnName = "level")
    private int level;

    @DatabaseField(columnName = "number")
    private int number;

    /**
     * Boxed so the column can hold null; getRating may therefore return null, while level and
     * number default to 0.
     */
    @DatabaseField(columnName = "rating")
    private Integer rating;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    /**
     * Returns the int key boxed as Integer to match the overridden Identifiable signature.
     */
    @Override
    public Integer getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public int getLevel() {
        return level;
    }

    public int getNumber() {
        return number;
    }

    public Integer getRating() {
        return rating;
    }

    /**
     * Companion has no members and a private constructor, so the static field holds its only
     * instance.
     */
    public static final class Companion {
        private Companion() {}
    }
    public static final Companion Companion = new Companion();
}
