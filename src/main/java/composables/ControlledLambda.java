package composables;

import androidx.compose.material.icons.MaterialIcons;

import com.lanletra.comics.R;

import kotlin.Unit;

import l1.i1;
import l1.k1_2;
import l1.o2_2;

import p1.Composer;
import p1.ComposerImpl;

/**
 * The store screens' fixed slot contents (app.checkout.PurchaseScreensKt's singletons), picked by
 * kind: 26 the close icon of the free-trial card's close button, 27 the store top bar's title,
 * 28 the transaction-history icon and 29 the help icon of its action buttons.
 */
public final class ControlledLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ControlledLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.Q(changed & 1, (changed & 3) != 2)) {
            c.T();
            return Unit.INSTANCE;
        }
        long tint = ((i1) c.k(k1_2.a)).q;
        switch (this.kind) {
            case 26:
                o2_2.b(MaterialIcons.get("Filled.Close"), "Close", null, tint, composer, 48, 4);
                break;
            case 27:
                l1.d8_2.b(wd.a_2.M(composer, R.string.my_store), null, tint, 0L, u3.r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null,
                        l9.g_2.E(c).g, composer, 1572864, 0, 131002);
                break;
            case 28:
                o2_2.b(MaterialIcons.get("Outlined.History"), "Transactions", null, tint, composer, 48, 4);
                break;
            case 29:
                o2_2.b(MaterialIcons.get("AutoMirrored.Outlined.HelpOutline"), "Help", null, tint, composer, 48, 4);
                break;
            default:
                throw new IllegalArgumentException("no ControlledLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
