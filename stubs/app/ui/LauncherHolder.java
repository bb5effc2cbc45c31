package app.ui;

/**
 * Stand-in for Compose (activity-compose's ActivityResultLauncherHolder, under the made-up name app.ui.LauncherHolder):
 * keeps the launcher that the activity result registry gave rememberLauncherForActivityResult.
 */
public final class LauncherHolder {
    public androidx.activity.result.ActivityResultLauncher launcher;

    public LauncherHolder() {
    }
}
