package unnamed;

/** Stand-in for a pending snapshot request of a surface processor. */
public final class SnapshotRequest {
    public final int jpegQuality;

    public SnapshotRequest(int jpegQuality) {
        this.jpegQuality = jpegQuality;
    }
}
