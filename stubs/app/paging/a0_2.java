package app.paging;

/** Stand-in for Compose (MutableIntervalList under the short name app.paging.a0_2): the lazy list's item intervals; b is the item count added so far. */
public class a0_2 {
    /** The number of items in all intervals. */
    public int b;

    public a0_2() {
    }
}
