package app.ui;

/**
 * Stand-in for Compose (activity-compose's LocalActivityResultRegistryOwner, under the made-up name
 * app.ui.RegistryOwnerLocal): null unless provided, so its callers fall back to the host's context.
 */
public final class RegistryOwnerLocal {
    public static final p1.u_2<androidx.activity.result.ActivityResultRegistryOwner> local = new p1.u_2<>(() -> null);

    private RegistryOwnerLocal() {
    }
}
