/*
 * Stores the search chip's label, click and icon-click callbacks, modifier and changed flags so
 * SearchScreens.SearchChip can be called again with exactly those arguments on whatever composer
 * it is handed.
 */
package av;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the search chip: the composer calls this to run the chip again. */
public final class SearchChipRestartLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Function0 onIconClick;
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public SearchChipRestartLambda(String label, Function0 onClick, Function0 onIconClick, f2.o_2 modifier, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.onIconClick = onIconClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored flags get their lowest bit set and pass through p1.g_2.H on each call, so
        // every rerun starts from the same flags.
        app.ui.compose.SearchScreens.SearchChip(this.label, this.onClick, this.onIconClick, this.modifier, (p1.l_2) composer,
                p1.g_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
