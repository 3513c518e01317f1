package unnamed;

/**
 * Stand-in for an R8-renamed ad signal collector: its key (a), gesture channel (b), timers (d),
 * resource (e), waits f and h in ms, cached signal (g) and the short-wait window (i, j, k).
 */
public class SignalCollector {
    public final SignalKey a = new SignalKey();
    public final GestureArrow b = new GestureArrow();
    public final TimerFactory d = new TimerFactory();
    public final Closer e = new Closer();
    public long f = 2000L;
    public SignalCache g;
    public long h = 50L;
    public long i;
    public boolean j;
    public long k;
}
