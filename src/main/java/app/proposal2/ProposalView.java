/*
 * Marker view type for proposal screens; it adds nothing to ScreenCallbacks.
 */
package app.proposal2;

import base.ScreenCallbacks;

public interface ProposalView extends ScreenCallbacks {

}
