// Stand-in for the Play Games Services v2 saved-games client (play-services-games-v2 is not served
// here), reduced to reading and writing a named snapshot. Snapshots are kept in files on the device;
// loading one that was never saved fails with ApiException status 26570 (snapshot not found).
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SnapshotsClient {

    public static final int STATUS_SNAPSHOT_NOT_FOUND = 26570;

    private final File directory;

    SnapshotsClient(Context context) {
        directory = new File(context.getFilesDir(), "snapshots");
    }

    /**
     * Reads on the calling thread and returns a finished Task, where the real client's Tasks
     * complete later, off the caller's thread.
     */
    public Task<byte[]> load(String name) {
        File file = new File(directory, name);
        if (!file.exists()) {
            return Tasks.forException(new ApiException(new Status(STATUS_SNAPSHOT_NOT_FOUND)));
        }
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            input.readFully(data);
            return Tasks.forResult(data);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** When the snapshot was last saved, in milliseconds; 0 when it never was. */
    public long lastModified(String name) {
        return new File(directory, name).lastModified();
    }

    /**
     * Writes on the calling thread as well.
     */
    public Task<Void> save(String name, byte[] data) {
        directory.mkdirs();
        try (FileOutputStream output = new FileOutputStream(new File(directory, name))) {
            output.write(data);
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
