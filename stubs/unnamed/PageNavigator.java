package unnamed;

/** Stand-in for the navigator of a pager. */
public class PageNavigator {
    public android.view.View viewPager;
}
