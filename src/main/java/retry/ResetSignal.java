package retry;

import homeevent.HomeUiEvent;

/**
 * The home screen's reset event: the home tab was selected again, so the screen goes back to its
 * start. HomeFragment.reset puts it into HomeViewModel.errorFlow, which hands it to HomeUiState.
 */
public final class ResetSignal implements HomeUiEvent {
    public static final ResetSignal INSTANCE = new ResetSignal();

    private ResetSignal() {
    }

    @Override
    public String toString() {
        return "ResetSignal";
    }
}
