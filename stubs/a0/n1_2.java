package a0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose (androidx.compose.animation.ExitTransition, under the short name a0.n1_2):
 * the list of the exit effects it combines. Nothing animates.
 */
public class n1_2 {
    /** The effects, in the order they were combined. */
    public final List<String> parts;

    public n1_2(List<String> parts) {
        this.parts = parts;
    }

    /** plus(other): both transitions together. */
    public n1_2 a(n1_2 other) {
        ArrayList<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new n1_2(all);
    }

    /** The "+" operator (Kotlin callers): both transitions together. */
    public n1_2 plus(n1_2 other) {
        return a(other);
    }
}
