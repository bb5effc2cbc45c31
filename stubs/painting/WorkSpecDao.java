package painting;

/**
 * Stand-in for Compose's painterResource under the merged-class name some callers use
 * (painting.WorkSpecDao), done by wc.a_2.w.
 */
public final class WorkSpecDao {
    private WorkSpecDao() {
    }

    /** painterResource(id). */
    public static r2.b_2 painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return wc.a_2.w(id, composer, changed);
    }
}
