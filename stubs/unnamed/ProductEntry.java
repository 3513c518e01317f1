package unnamed;

/** Stand-in for a billing product with its type. */
public class ProductEntry {
    public String productType;
}
