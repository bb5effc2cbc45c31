package app.ui;

public final class LauncherActivityResult extends i.c_2 {
    public final LauncherHolder launcher;

    public LauncherActivityResult(LauncherHolder launcherHolder) {
        this.launcher = launcherHolder;
    }

    @Override
    public final void a(Object obj) {
        // Any call made before the holder's launcher is set throws IllegalStateException.
        i.g_2 registeredLauncher = this.launcher.launcher;
        if (registeredLauncher != null) {
            registeredLauncher.a(obj);
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized");
    }

    @Override
    public final void b() {
        // b always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
