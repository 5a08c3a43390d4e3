/*
 * Abstract base that adds nothing to ActivityResultListener, so subclasses implement all of its
 * callbacks.
 */
package ads;

import app.base.BaseFragment;

public abstract class BaseAdActivity implements ActivityResultListener {
}
