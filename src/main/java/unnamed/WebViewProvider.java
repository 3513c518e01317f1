/*
 * Builds a fresh, fully configured web view each time create is called, from 16 values fixed at
 * construction. create wraps the context in a WebViewContext and builds a WebViewCore from that
 * context plus 12 of the settings. It then wraps the core in an AppWebView together with the
 * file-access settings. Last, it attaches a web client obtained from AppServices, which receives
 * the headers, the SSL flag and the client-hints settings, and an AppWebChromeClient bound to the
 * same view. The thread's traffic-stats tag is set only while this construction runs.
 */
package unnamed;

import android.content.Context;
import android.net.TrafficStats;

public final class WebViewProvider implements ValueFactory
{
    public final Context context;
    public final WebSettingsConfig settings;
    public final String userAgent;
    public final boolean jsEnabled;
    public final boolean ignoreSsl;
    public final CookieConfig cookies;
    public final StorageConfig storage;
    public final DownloadConfig downloads;
    public final NetworkConfig network;
    public final ProxyConfig proxy;
    public final HeaderConfig headers;
    public final DnsCacheConfig dnsCache;
    public final CacheControlConfig cacheControl;
    public final RedirectConfig redirects;
    public final FileAccessConfig fileAccess;
    public final ClientHintsConfig clientHints;
    
    /**
     * Stores the values unchanged; nothing here checks them, and they are read only when create
     * runs.
     */
    public WebViewProvider(final Context context, final WebSettingsConfig settings, final String userAgent, final boolean jsEnabled, final boolean ignoreSsl, final CookieConfig cookies, final StorageConfig storage, final DownloadConfig downloads, final NetworkConfig network, final ProxyConfig proxy, final HeaderConfig headers, final DnsCacheConfig dnsCache, final CacheControlConfig cacheControl, final RedirectConfig redirects, final FileAccessConfig fileAccess, final ClientHintsConfig clientHints) {
        this.context = context;
        this.settings = settings;
        this.userAgent = userAgent;
        this.jsEnabled = jsEnabled;
        this.ignoreSsl = ignoreSsl;
        this.cookies = cookies;
        this.storage = storage;
        this.downloads = downloads;
        this.network = network;
        this.proxy = proxy;
        this.headers = headers;
        this.dnsCache = dnsCache;
        this.cacheControl = cacheControl;
        this.redirects = redirects;
        this.fileAccess = fileAccess;
        this.clientHints = clientHints;
    }
    
    @Override
    public final Object create() {
        final WebSettingsConfig settings = this.settings;
        final String userAgent = this.userAgent;
        final boolean jsEnabled = this.jsEnabled;
        final boolean ignoreSsl = this.ignoreSsl;
        final ClientHintsConfig clientHints = this.clientHints;
        final FileAccessConfig fileAccess = this.fileAccess;
        final NetworkConfig network = this.network;
        final ProxyConfig proxy = this.proxy;
        final HeaderConfig headers = this.headers;
        final DnsCacheConfig dnsCache = this.dnsCache;
        final CacheControlConfig cacheControl = this.cacheControl;
        final RedirectConfig redirects = this.redirects;
        final CookieConfig cookies = this.cookies;
        final StorageConfig storage = this.storage;
        final DownloadConfig downloads = this.downloads;
        final Context context = this.context;
        try {
            // Tag the web view's setup traffic for network statistics.
            TrafficStats.setThreadStatsTag(264);
            final int flags = WebViewCore.FLAGS;
            final WebViewContext baseContext = new WebViewContext(context);
            baseContext.setBaseContext(context);
            // The WebViewCore receives the wrapped context and every stored setting except
            // ignoreSsl, fileAccess and clientHints, which go to the view and its web client
            // instead.
            final WebViewCore core = new WebViewCore(baseContext, settings, userAgent, jsEnabled, cookies, storage, downloads, network, proxy, headers, dnsCache, cacheControl, redirects);
            final AppWebView webView = new AppWebView(core, fileAccess);
            // headers is passed both to the core above and to the web client here.
            webView.setWebViewClient(AppServices.INSTANCE.webClients.createWebViewClient(webView, headers, ignoreSsl, clientHints));
            // The chrome client is bound to this same webView instance.
            webView.setWebChromeClient(new AppWebChromeClient(webView));
            return webView;
        }
        finally {
            // Runs even if any constructor or client setup throws, so the tag never stays on this
            // thread for later, unrelated traffic.
            TrafficStats.clearThreadStatsTag();
        }
    }
}
