package unnamed;

/** Continues a task with the settings it produced. */
public interface SettingsContinuation {
    PendingTask then(Object settings);
}
