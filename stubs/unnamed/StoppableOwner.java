package unnamed;

/** Stand-in for an R8-renamed owner of a stoppable (d). */
public class StoppableOwner {
    public Stoppable d;
}
