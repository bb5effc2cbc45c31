/*
 * Anything that reports a type string through getType.
 */
package content.model;

import org.jetbrains.annotations.NotNull;

public interface TypedItem {
    @NotNull
    String getType();
}
