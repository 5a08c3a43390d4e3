/*
 * Joins ScreenCallbacks and ExpressionsView into one interface type and adds no members.
 */
package ads;

import app.base.ScreenCallbacks;
import app.expressions.ExpressionsView;

public interface AdsActivityCallbacks extends ScreenCallbacks, ExpressionsView {
}
