package app.coupon2;

import androidx.compose.material.icons.MaterialIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l1.i1;
import l1.k1_2;
import l1.o2_2;

import p1.Composer;
import p1.ComposerImpl;

/**
 * Top-bar buttons of the coupon screen (kinds 13, 6) and the account-delete screen (kinds 16, 9),
 * built by ScreenContentLambda, and the store's back button (kind 13, PurchaseScreensKt.BottomBar):
 * 13 and 16 are the navigation icon, a back button that calls onClick; 6 and 9 are the actions
 * slot, a help button that calls onClick.
 */
public final class TopBarButtonLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Function0 onClick;

    public TopBarButtonLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /** The navigation-icon slot: composer and changed bits. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return button((Composer) composer, (Integer) changed);
    }

    /** The actions slot: the row scope, then the composer and changed bits. */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return button((Composer) composer, (Integer) changed);
    }

    private Object button(Composer composer, int changed) {
        final String iconName;
        final String description;
        switch (this.kind) {
            case 13:
            case 16:
                iconName = "AutoMirrored.Filled.ArrowBack";
                description = "Back";
                break;
            case 6:
            case 9:
                iconName = "AutoMirrored.Outlined.HelpOutline";
                description = "Help";
                break;
            default:
                throw new IllegalArgumentException("no TopBarButtonLambda kind " + this.kind);
        }
        ComposerImpl c = (ComposerImpl) composer;
        if (c.Q(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function2 icon = (iconComposer, iconChanged) -> {
                ComposerImpl ic = (ComposerImpl) iconComposer;
                if (ic.Q((Integer) iconChanged & 1, ((Integer) iconChanged & 3) != 2)) {
                    o2_2.b(MaterialIcons.get(iconName), description, null, ((i1) ic.k(k1_2.a)).q, (Composer) iconComposer, 48, 4);
                } else {
                    ic.T();
                }
                return Unit.INSTANCE;
            };
            l1.p_2.i(this.onClick, null, false, null, null, new z1.e_2(iconName.hashCode(), icon, false), composer, 0, 62);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
