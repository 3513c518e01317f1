package unnamed;

/** Stand-in for an R8-renamed message builder: b copies on write, c builds; Y is the instance being built. */
public class GeneratedMessageBuilder {
    public Object Y;

    public GeneratedMessageBuilder(Object instance) {
        this.Y = instance;
    }

    public void b() {
        Y = ((SavedGraph) Y).copy();
    }

    public Object c() {
        return Y;
    }
}
