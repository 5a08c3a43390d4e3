/*
 * Adds a lookup of stored purchase tokens to the GenericDao operations.
 */
package app.dao;

public interface PurchaseRepository extends GenericDao {

    boolean hasPurchaseToken(String purchaseToken);
}
