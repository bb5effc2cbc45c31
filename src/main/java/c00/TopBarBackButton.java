package c00;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top-bar slots with one captured callback, picked by kind: 7 is the feedback screen's bar, a
 * back button that runs the screen's navigateBack; 6 is the search field's leading back button
 * (SearchScreens.SearchTextField), the same button running onBackClick.
 */
public final class TopBarBackButton implements Function2 {
    public final int kind;
    public final Function0 onBack;

    public TopBarBackButton(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 7 && this.kind != 6) {
            throw new IllegalArgumentException("unknown top bar kind " + this.kind);
        }
        if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            composerImpl.T();
            return Unit.INSTANCE;
        }
        Function2<Object, Object, Object> icon = (iconComposer, iconChanged) -> {
            l1.o2_2.b(androidx.compose.material.icons.MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L,
                    (androidx.compose.runtime.Composer) iconComposer, 0, 12);
            return Unit.INSTANCE;
        };
        l1.p_2.i(this.onBack, null, true, null, null, icon, composerImpl, 0, 14);
        return Unit.INSTANCE;
    }
}
