package o0;

/** Stand-in for Compose: the pager's PageSize.Fixed(pageSize) under the short name o0.h_2 (the page size in dp). */
public class h_2 {
    public final float pageSize;

    public h_2() {
        this(0f);
    }

    public h_2(float pageSize) {
        this.pageSize = pageSize;
    }
}
