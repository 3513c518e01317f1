package unnamed;

/** Stand-in for an R8-renamed ad web view component with its providers. */
public class AdWebViewComponent {
    public Object m;
    public Object J0;
    public Object c;
    public Object I;
    public Object h;
    public Object J;
}
