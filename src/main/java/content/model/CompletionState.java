/*
 * A completion status identified by its value string; Companion gives access to the
 * CompletionStates lookup.
 */
package content.model;

import org.jetbrains.annotations.NotNull;

public interface CompletionState {

    public static final CompletionStates Companion = CompletionStates.INSTANCE;

    @NotNull
    String getValue();
}
