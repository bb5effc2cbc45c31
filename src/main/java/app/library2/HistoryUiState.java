/*
 * Holds two maps and an optional message, with value equality over all three fields.
 */
package app.library2;

import kotlin.jvm.internal.Intrinsics;

import app.comics.ui2.InteractableUiMessage;

import java.util.Map;


public final class HistoryUiState {
    public final Map addToLibraryStates;
    public final Map libraryStates;
    public final InteractableUiMessage uiMessage;

    /**
     * Both maps must be non-null and the message may be null; note that the constructor takes
     * libraryStates first.
     */
    public HistoryUiState(Map libraryStates, Map addToLibraryStates, InteractableUiMessage interactableUiMessage) {
        Intrinsics.checkNotNullParameter(libraryStates, "libraryStates");
        Intrinsics.checkNotNullParameter(addToLibraryStates, "addToLibraryStates");
        this.libraryStates = libraryStates;
        this.addToLibraryStates = addToLibraryStates;
        this.uiMessage = interactableUiMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState historyUiState = (HistoryUiState) obj;
        if (!Intrinsics.areEqual(this.libraryStates, historyUiState.libraryStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addToLibraryStates, historyUiState.addToLibraryStates)) {
            return false;
        }
        // Intrinsics.areEqual makes a null message equal only to another null message.
        if (!Intrinsics.areEqual(this.uiMessage, historyUiState.uiMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // Example: libraryStates hash 1, addToLibraryStates hash 2 and no message give (2 +
        // 1*31)*31 + 0 = 1023. It uses the same three fields as equals, so equal states hash
        // alike.
        int result = (this.addToLibraryStates.hashCode() + (this.libraryStates.hashCode() * 31)) * 31;
        InteractableUiMessage interactableUiMessage = this.uiMessage;
        if (interactableUiMessage == null) {
            i = 0;
        } else {
            i = interactableUiMessage.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        return "HistoryUiState(libraryStates=" + this.libraryStates + ", addToLibraryStates=" + this.addToLibraryStates
                + ", uiMessage=" + this.uiMessage + ")";
    }
}
