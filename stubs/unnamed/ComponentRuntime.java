package unnamed;

/** Stand-in for a component runtime whose eager initialisation is a queued task. */
public final class ComponentRuntime {
    public final TaskSource taskSource = new TaskSource();
}
