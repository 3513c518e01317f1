package unnamed;

/** Argument checks with a message template (%s is the value). */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void check(long value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }
}
