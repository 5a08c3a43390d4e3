// Stand-in: a type of the maker's billing library (net.weltanex.monetization), which is not rebuilt
// here. The kind of product a query asks for.
package types;

public enum ProductType {
    IN_APP_CONSUMABLE,
    IN_APP_NOT_CONSUMABLE
}
