package unnamed;

/** Stand-in for an R8-renamed ad web view. */
public class AdWebView {
    public Object view;
}
