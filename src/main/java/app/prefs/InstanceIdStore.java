/*
 * Keeps one instance id in the injected SharedPreferences under the key INSTANCE_ID. The first
 * call with no stored value takes the id from FirebaseInstanceId and saves it, and later calls
 * read the saved copy.
 */
package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;

import kotlin.jvm.internal.Intrinsics;

public final class InstanceIdStore extends PreferencesStore {

    public InstanceIdStore(Application wordApplication, SharedPreferences sharedPreferences) {
        super(wordApplication, sharedPreferences);
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    }

    // Returns the stored instance id, fetching and saving it on first use.
    public String getInstanceId() {
        String string = getPreferences().getString("INSTANCE_ID", null);
        if (string == null) {
            string = FirebaseInstanceId.getInstance().getId();
            Intrinsics.checkNotNullExpressionValue(string, "getInstance().id");
            // apply writes in the background, and the id is returned at once either way, so a
            // write that has not finished yet never delays or changes the result.
            getPreferences().edit().putString("INSTANCE_ID", string).apply();
        }
        return string;
    }
}
