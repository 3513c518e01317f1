package unnamed;

/** Stand-in for an R8-renamed provider merged by kind (19: the URL override handler). */
public final class UrlOverrideProvider {
    public final Object[] dependencies;
    public final int kind;

    public UrlOverrideProvider(Object context, Object service, Object channel, Object worker, Object webView, int kind) {
        this.dependencies = new Object[]{context, service, channel, worker, webView};
        this.kind = kind;
    }
}
