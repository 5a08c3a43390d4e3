/*
 * Holds the application context and lays pictures onto an opaque white bitmap of the same size.
 */
package app.anagram.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Prepares shared pictures with the application context: a puzzle picture is drawn on a
 * transparent background, which a photo turns black under the black letters, so it is laid on
 * white first.
 */
public final class ApplicationContextHolder {
    private final Context context;

    public ApplicationContextHolder(Context context) {
        // Falls back to the given context when it reports no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    public Bitmap process(Bitmap bitmap) {
        // The copy is always ARGB_8888, whatever the input's config. The input is left unchanged,
        // and a 200×100 picture gives a new 200×100 picture.
        Bitmap opaque = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(opaque);
        canvas.drawColor(Color.WHITE);
        // Drawing over white blends partly transparent pixels with white, and fully transparent
        // ones end up white.
        canvas.drawBitmap(bitmap, 0f, 0f, null);
        return opaque;
    }
}
