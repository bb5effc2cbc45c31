/*
 * ActivityResultLauncher that forwards launch to the launcher held by a LauncherHolder, reading it
 * on each call so it can be set after this object exists.
 */
package app.ui;

public final class LauncherActivityResult extends androidx.activity.result.ActivityResultLauncher {
    public final LauncherHolder launcher;

    public LauncherActivityResult(LauncherHolder launcherHolder) {
        this.launcher = launcherHolder;
    }

    @Override
    public final void launch(Object obj, androidx.core.app.ActivityOptionsCompat options) {
        androidx.activity.result.ActivityResultLauncher registeredLauncher = this.launcher.launcher;
        // Until the holder's launcher is set, launch throws IllegalStateException instead of
        // forwarding.
        if (registeredLauncher != null) {
            registeredLauncher.launch(obj, options);
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized");
    }

    @Override
    public final void unregister() {
        // Always throws; this wrapper offers no way to unregister.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    /** The contract of the launcher the registry gave the holder. */
    @Override
    public final androidx.activity.result.contract.ActivityResultContract getContract() {
        return this.launcher.launcher.getContract();
    }
}
