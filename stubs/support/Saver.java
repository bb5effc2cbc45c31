package support;

/**
 * Stand-in for Compose (androidx.compose.runtime.saveable.Saver, under the made-up name support.Saver): turns a value
 * into something a saved-instance-state bundle can hold and back.
 */
public interface Saver {
    /** The saveable form of {@code value}. */
    Object save(Object value);

    /** The value rebuilt from its saved form. */
    Object restore(Object saved);
}
