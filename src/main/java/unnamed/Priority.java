package unnamed;

/** Queueing priority of a task. */
public enum Priority {
    DEFAULT,
    HIGH,
    HIGHEST
}
