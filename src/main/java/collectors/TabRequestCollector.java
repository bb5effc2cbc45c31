package collectors;

import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles each value a screen collects from a flow; the kind picks the screen and what it does.
 * Kind 6: DashboardFragment selects the bottom-navigation tab that a deep link or another screen
 * requested through the deep-link view model.
 */
public final class TabRequestCollector implements Function1 {
    public final Object owner;
    public final int kind;

    public TabRequestCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                // The stored deep link is kept: only the tab changes.
                ((DashboardFragment) this.owner).selectTab((Integer) value, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
