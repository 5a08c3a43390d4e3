/*
 * Runs its export through ExecutorUseCase: export hands the request to execute, buildSingle wraps
 * write in a Single, and write runs on the background scheduler. The bitmap supplier, the disk
 * work and the PNG compression therefore all happen off the UI thread. Every failure is raised as
 * an IOException or other exception, which the Single delivers to the callback's onFailure on the
 * UI thread.
 */
package usecase;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;

import app.anagram.game.ApplicationContextHolder;

import callback.Callback;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a picture to a PNG file in the app's cache folder "shared_pictures" (the folder the
 * app's FileProvider serves) and answers the file.
 */
public final class PictureExporterUseCase extends ExecutorUseCase {
    public static final String FOLDER = "shared_pictures";

    private final ApplicationContextHolder pictureHelper;
    private final Application application;

    public PictureExporterUseCase(ApplicationContextHolder pictureHelper, Application application, Resources resources,
                                  Scheduler background, Scheduler ui) {
        super(resources, background, ui);
        this.pictureHelper = pictureHelper;
        this.application = application;
    }

    public void export(PictureExportRequest request, Callback callback) {
        execute(request, callback);
    }

    @Override
    public Single buildSingle(Object parameter) {
        PictureExportRequest request = (PictureExportRequest) parameter;
        // fromCallable defers write until subscription, so nothing is read or written when the
        // Single is built.
        return Single.fromCallable(() -> write(request));
    }

    private File write(PictureExportRequest request) throws IOException {
        Bitmap bitmap = request.getBitmap().invoke();
        if (bitmap == null) {
            throw new IOException("no picture to export");
        }
        File folder = new File(application.getCacheDir(), FOLDER);
        // Makes the folder, with any missing parents, on first export and reuses it afterwards. A
        // name taken by a plain file also ends here, since isDirectory is false and mkdirs cannot
        // succeed.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        // A repeated name overwrites the earlier file, because FileOutputStream truncates it; a
        // name of "puzzle" always gives shared_pictures/puzzle.png.
        File file = new File(folder, request.getFileName().invoke() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // Only the result of pictureHelper.process is compressed, not the supplied bitmap. PNG
            // ignores the quality of 100, and a false return becomes an IOException. The stream is
            // closed whether or not compression succeeds.
            if (!pictureHelper.process(bitmap).compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("cannot write " + file);
            }
        }
        return file;
    }
}
