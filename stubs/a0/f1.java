package a0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose (androidx.compose.animation.EnterTransition and the EnterExitTransition
 * factories, under the short name a0.f1): an enter transition is the list of the effects it
 * combines (fade, expand...). Nothing animates: AnimatedVisibility shows or hides at once.
 */
public class f1 {
    /** The effects, in the order they were combined. */
    public final List<String> parts;

    public f1(List<String> parts) {
        this.parts = parts;
    }

    /** plus(other): both transitions together. */
    public f1 a(f1 other) {
        ArrayList<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new f1(all);
    }

    /** The "+" operator (Kotlin callers): both transitions together. */
    public f1 plus(f1 other) {
        return a(other);
    }

    /** expandVertically(). */
    public static f1 c() {
        return new f1(List.of("expandVertically"));
    }

    /** fadeIn(animationSpec, initialAlpha) with defaults. */
    public static f1 d(Object animationSpec, int defaults) {
        return new f1(List.of("fadeIn"));
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults. */
    public static n1_2 e(Object animationSpec, int defaults) {
        return new n1_2(List.of("fadeOut"));
    }

    /** shrinkVertically(). */
    public static n1_2 i() {
        return new n1_2(List.of("shrinkVertically"));
    }
}
