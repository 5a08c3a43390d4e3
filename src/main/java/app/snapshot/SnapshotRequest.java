/*
 * An immutable pair of flags read by LoadSnapshotUseCase; with both false, a load only reads and
 * parses the snapshot.
 */
package app.snapshot;

/**
 * What a snapshot load does besides reading: migrate applies the puzzle migrations to the loaded
 * status, merge merges it into the Game table (a snapshot never saved then counts as empty).
 */
public final class SnapshotRequest {
    private final boolean migrate;
    /**
     * Merge also decides whether a missing snapshot is an error or an empty status.
     */
    private final boolean merge;

    public SnapshotRequest(boolean migrate, boolean merge) {
        this.migrate = migrate;
        this.merge = merge;
    }

    public boolean getMigrate() {
        return migrate;
    }

    public boolean getMerge() {
        return merge;
    }
}
