// Stand-in: a type of the maker's billing library (net.weltanex.monetization), which is not rebuilt
// here. Receives the answer of BillingManager.isIapAvailable.
package listeners;

import types.IapAvailability;

public interface AvailabilityListener {
    void onAvailability(IapAvailability availability, Object payload);
}
