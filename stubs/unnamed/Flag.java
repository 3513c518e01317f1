package unnamed;

/** Stand-in for an ads SDK flag: its name and default value. */
public class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
