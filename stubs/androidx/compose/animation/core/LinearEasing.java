package androidx.compose.animation.core;

/** Stand-in for Compose (androidx.compose.animation.core.LinearEasing): the identity easing. */
public class LinearEasing {
    public static final LinearEasing INSTANCE = new LinearEasing();

    public LinearEasing() {
    }
}
