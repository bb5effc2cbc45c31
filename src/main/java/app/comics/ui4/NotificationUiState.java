package app.comics.ui4;

import app.navigation.actions2.NavigateToDeepLink;

/**
 * The notification screen's state: the deep-link action a tapped notification asked to open, kept
 * until the screen has navigated (null when there is none).
 */
public final class NotificationUiState {
    public final NavigateToDeepLink action;

    public NotificationUiState(NavigateToDeepLink action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NotificationUiState
                && java.util.Objects.equals(this.action, ((NotificationUiState) other).action));
    }

    @Override
    public int hashCode() {
        return this.action == null ? 0 : this.action.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationUiState(action=" + this.action + ")";
    }
}
