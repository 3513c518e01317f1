package unnamed;

/** Stand-in for the camera-pipe use-case status. */
public enum UseCaseStatus {
    ACTIVE,
    INACTIVE;

    public boolean isActive() {
        return this == ACTIVE;
    }
}
