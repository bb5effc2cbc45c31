package app.animation.core;

/** Stand-in for Compose (androidx.compose.animation.core.RepeatMode under a made-up name): Restart or Reverse. */
public class RepeatMode {
    public static app.animation.core.RepeatMode Restart = new app.animation.core.RepeatMode("Restart");
    public static app.animation.core.RepeatMode Reverse = new app.animation.core.RepeatMode("Reverse");

    public final String name;

    /**
     * Unlike Compose's enum, this makes a fresh instance named Restart that does not equal
     * RepeatMode.Restart.
     */
    public RepeatMode() {
        this("Restart");
    }

    public RepeatMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
