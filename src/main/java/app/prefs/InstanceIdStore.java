package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;

import pe.m_2;

public final class InstanceIdStore extends PreferencesStore {

    public InstanceIdStore(Application wordApplication, SharedPreferences sharedPreferences) {
        super(wordApplication, sharedPreferences);
        m_2.f(wordApplication, "wordApplication");
        m_2.f(sharedPreferences, "sharedPreferences");
    }

    // Returns the stored instance id, fetching and saving it on first use.
    public String getInstanceId() {
        String string = getPreferences().getString("INSTANCE_ID", null);
        if (string == null) {
            // Reached only when nothing is stored yet; afterwards the cached value is returned.
            string = FirebaseInstanceId.getInstance().getId();
            m_2.e(string, "getInstance().id");
            // apply() updates the in-memory value at once and writes to disk in the background.
            getPreferences().edit().putString("INSTANCE_ID", string).apply();
        }
        return string;
    }
}
