package unnamed;

/** Stand-in for the billing response read from a result intent. */
public class BillingOutcome {
    public int responseCode;
}
