/*
 * Receives a level list and a flag that LevelsFragment uses to scroll to the top.
 */
package app.levels.ui;

import base.ScreenCallbacks;

import java.util.List;

public interface LevelsView extends ScreenCallbacks {
    void showLevels(List levels, boolean z);
}
