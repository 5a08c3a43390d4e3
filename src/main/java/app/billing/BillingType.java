/*
 * Only two constants; by declaration order IN_APP_NOT_CONSUMABLE has ordinal 0 and
 * IN_APP_CONSUMABLE ordinal 1.
 */
package app.billing;

/**
 * How a product is billed: bought once and kept, or consumed on use and bought again.
 */
public enum BillingType {
    IN_APP_NOT_CONSUMABLE,
    IN_APP_CONSUMABLE
}
