/*
 * Holds two suppliers rather than values, so that PictureExporterUseCase invokes each of them once
 * inside its background work. The bitmap and the name are therefore computed on the executor
 * thread, not where the request is made.
 */
package usecase;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

/**
 * What to export: the picture and the file name (without extension), both built only when the
 * export runs.
 */
public final class PictureExportRequest {
    private final Function0<Bitmap> bitmap;
    private final Function0<String> fileName;

    public PictureExportRequest(Function0<Bitmap> bitmap, Function0<String> fileName) {
        this.bitmap = bitmap;
        this.fileName = fileName;
    }

    public Function0<Bitmap> getBitmap() {
        return bitmap;
    }

    public Function0<String> getFileName() {
        return fileName;
    }
}
