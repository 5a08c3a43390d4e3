/*
 * Presenter that also receives an activity's result: the request code, the result code and the
 * returned intent.
 */
package ads;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.base.Presenter;

public interface ActivityResultListener extends Presenter {
    void onActivityResult(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data);
}
