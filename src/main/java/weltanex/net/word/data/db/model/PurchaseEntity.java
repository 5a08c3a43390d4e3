/*
 * ORMLite-mapped row of the Purchase table holding a purchase's order id, date, token and sku;
 * these are write-only through setters, and only the generated id can be read back.
 */
package weltanex.net.word.data.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

import identity.Identifiable;

@DatabaseTable(tableName = "Purchase")
public final class PurchaseEntity implements Identifiable {

    /**
     * Assigned by the database on insert.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private int id;

    @DatabaseField(columnName = "order_id")
    private String orderId;

    /**
     * The field purchaseDate maps to column order_date, so queries must use the column name, not
     * the field name.
     */
    @DatabaseField(columnName = "order_date")
    private Date purchaseDate;

    @DatabaseField(columnName = "purchase_token")
    private String purchaseToken;

    @DatabaseField(columnName = "sku")
    private String sku;

    @Override
    public Integer getId() {
        return this.id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
    /**
     * Empty companion; the static field holds its single instance.
     */
    public static final class Companion {
        private Companion() {}
    }
    public static final Companion Companion = new Companion();

}
