package unnamed;

/** Stand-in for an R8-renamed adapter update op: type (a: 1 add, 2 remove, 4 update, 8 move), position (b) and count (c). */
public class UpdateOp {
    public int a;
    public int b;
    public int c;
}
