package unnamed;

/** Stand-in for an R8-renamed receiver of ad states (h0). */
public interface er3 {
    void h0(ny3 state);
}
