package unnamed;

/** Stand-in for the R8-renamed layout callbacks of adapter updates (Y add, b0 remove, c0 update, a0 move). */
public interface RecyclerOps {
    void Y(int positionStart, int itemCount);

    void b0(int positionStart, int itemCount);

    void c0(int positionStart, int itemCount);

    void a0(int from, int to);
}
