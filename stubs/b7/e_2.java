package b7;

/** Stand-in for Compose's paging-compose collectAsLazyPagingItems under the short name b7.e_2.a (see b7.b_2.collect). */
public class e_2 {
    public e_2() {
    }

    public static b7.b_2 a(java.lang.Object flow, androidx.compose.runtime.Composer composer) {
        return b_2.collect(flow, composer);
    }
}
