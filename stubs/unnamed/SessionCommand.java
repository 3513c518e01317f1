package unnamed;

/** Stand-in for a command run on a media session's executor. */
public abstract class SessionCommand implements Runnable {
}
