package p6;

/**
 * Stand-in for Compose's LocalViewModelStoreOwner (lifecycle-viewmodel-compose) under the name
 * some callers use (p6.ViewModelStoreOwnerLocal): the same local and lookup as p6.a_2.
 */
public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the host view's. */
    public static androidx.lifecycle.ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        return p6.a_2.a(composer);
    }
}
