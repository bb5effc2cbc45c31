package p6;

/** Stand-in for Compose: LocalViewModelStoreOwner (lifecycle-viewmodel-compose) under its short name: the field a is the local; a(composer) is its current value, falling back to the ViewModelStoreOwner of the host view tree or its context. */
public final class a_2 {
    public static final p1.o2_2<androidx.lifecycle.ViewModelStoreOwner> a = new p1.o2_2<>(a_2::fromHost);

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static androidx.lifecycle.ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = composer.consume(a);
        return owner != null ? owner : fromHost();
    }

    private static androidx.lifecycle.ViewModelStoreOwner fromHost() {
        androidx.compose.runtime.ComposerImpl composer = androidx.compose.runtime.ComposerImpl.current();
        android.view.View view = composer == null ? null : composer.hostView();
        if (view == null) {
            return null;
        }
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
        if (owner == null && view.getContext() instanceof androidx.lifecycle.ViewModelStoreOwner) {
            owner = (androidx.lifecycle.ViewModelStoreOwner) view.getContext();
        }
        return owner;
    }
}
