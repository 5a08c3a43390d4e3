// Stand-in: a type of the maker's billing library (net.weltanex.monetization), which is not rebuilt
// here. Whether in-app purchase can be used, as BillingClientLifecycleImpl reports it.
package types;

public enum IapAvailability {
    AVAILABLE,
    NOT_AVAILABLE
}
