/*
 * Immutable snapshot of the library screen: per-item add-to-library states, recommendations and an
 * optional UI message, with value-style equals, hashCode and toString over all three fields.
 */
package library.state;

import java.util.List;
import java.util.Map;

import app.comics.ui2.InteractableUiMessage;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryUiState {
    public final Map addToLibraryStates;
    public final Object recommendations;
    public final InteractableUiMessage uiMessage;

    public LibraryUiState(Map map, List list, InteractableUiMessage interactableUiMessage) {
        Intrinsics.checkNotNullParameter(map, "addToLibraryStates");
        this.addToLibraryStates = map;
        // Only the map is null-checked; equals and hashCode call recommendations directly, so it
        // must be non-null, while uiMessage may be null.
        this.recommendations = list;
        this.uiMessage = interactableUiMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LibraryUiState) {
                LibraryUiState libraryUiState = (LibraryUiState) other;
                if (Intrinsics.areEqual(this.addToLibraryStates, libraryUiState.addToLibraryStates) && this.recommendations.equals(libraryUiState.recommendations) && Intrinsics.areEqual(this.uiMessage, libraryUiState.uiMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31; for example map hash 1, recommendations hash 2
        // and a null message give (2 + 1 * 31) * 31 + 0 = 1023.
        int hashCode = (this.recommendations.hashCode() + (this.addToLibraryStates.hashCode() * 31)) * 31;
        InteractableUiMessage interactableUiMessage = this.uiMessage;
        return hashCode + (interactableUiMessage == null ? 0 : interactableUiMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "LibraryUiState(addToLibraryStates=" + this.addToLibraryStates + ", recommendations=" + this.recommendations + ", uiMessage=" + this.uiMessage + ")";
    }
}
