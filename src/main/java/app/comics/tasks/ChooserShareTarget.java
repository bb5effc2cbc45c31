/*
 * A singleton destination for the system chooser. Any two instances are equal, so equality is by
 * type alone.
 */
package app.comics.tasks;

public final class ChooserShareTarget implements ShareDestination {
    public static final ChooserShareTarget INSTANCE = new ChooserShareTarget();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChooserShareTarget) && true;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed constant, so every instance hashes alike.
        return -1036895124;
    }

    public final String toString() {
        return "Chooser";
    }
}
