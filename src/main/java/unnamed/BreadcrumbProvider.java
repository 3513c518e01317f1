package unnamed;

/** Takes the sink that analytics breadcrumbs go to. */
public interface BreadcrumbProvider {
    void registerBreadcrumbHandler(BreadcrumbSink sink);
}
