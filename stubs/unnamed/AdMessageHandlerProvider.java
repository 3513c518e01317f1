package unnamed;

/** Stand-in for an R8-renamed provider of the ad web view's message handler. */
public final class AdMessageHandlerProvider {
    public final Object[] dependencies;

    public AdMessageHandlerProvider(Object context, Object service, Object channel, Object overrideUrl, Object worker, Object webView,
            Object storage, Object settings, Object gestureMapper) {
        this.dependencies = new Object[]{context, service, channel, overrideUrl, worker, webView, storage, settings, gestureMapper};
    }
}
