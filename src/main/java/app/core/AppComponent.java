/*
 * Declares no members of its own and only inherits the methods of ScreenCallbacks.
 */
package app.core;

import app.screen.ScreenCallbacks;

public interface AppComponent extends ScreenCallbacks {
}
