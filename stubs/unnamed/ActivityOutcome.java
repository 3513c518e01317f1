package unnamed;

/** Stand-in for the result of a launched activity: its code and data. */
public class ActivityOutcome {
    public int resultCode;
    public android.content.Intent data;
}
