package ads;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultActivityResultHandler extends BaseAdActivity {
    /**
     * Only rejects a null parentActivity. Codes and data are ignored.
     */
    @Override
    public void onActivityResult(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
    }

    /**
     * It keeps no view, so there is nothing to bind or let go.
     */
    @Override
    public void bindView(Object view) {
    }

    @Override
    public void destroy() {
    }
}
