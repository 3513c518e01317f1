package unnamed;

/** Stand-in for the native ad display controller and its executor. */
public class DisplayController {
    public java.util.concurrent.Executor executor;
}
