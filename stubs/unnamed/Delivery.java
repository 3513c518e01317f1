package unnamed;

/** Stand-in for something delivered to a target. */
public class Delivery {
    public Object payload;
}
