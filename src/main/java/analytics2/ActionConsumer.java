package analytics2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import containers.ContainerScreens;

import dialogs.DialogScreens;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r8_2;

import models.Genre;

import q3.y0_2;

import reasons.ReportReason;

import report.ReportScreens;

import theme.AppColors;

/**
 * Function2 over (Composer, changed flags). kind picks the composable. The ReportReason
 * constructor sets kind 3, which takes the default case.
 */
public final class ActionConsumer implements Function2 {

    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object arg;

    public ActionConsumer(ReportReason reason, boolean flag, Function0 onReasonSelected, int defaults) {
        this.kind = 3;
        this.owner = reason;
        this.flag = flag;
        this.arg = onReasonSelected;
    }

    /**
     * kind is supplied by the caller. The casts in invoke must match what owner and arg hold for
     * that kind.
     */
    public ActionConsumer(boolean flag, Object owner, Function arg, int defaults, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.arg = arg;
    }

    public ActionConsumer(Genre category, boolean flag, AppColors colors) {
        this.kind = 0;
        this.owner = category;
        this.flag = flag;
        this.arg = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Genre category = (Genre) this.owner;
                AppColors colors = (AppColors) this.arg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // A low two-bit value of exactly 2 is the only case that makes shouldRun false.
                // With Q false, the body is not composed and T runs instead.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(skipFlag, shouldRun)) {
                    String name = category.name;
                    y0_2 labelSmall = ((p8_2) composerImpl.k(r8_2.a)).k;
                    boolean selected = this.flag;
                    // The selected state uses weight u and color o from k1_2.a. The unselected
                    // state uses weight r and colors.secondaryText.
                    u3.r_2 fontWeight = selected ? u3.r_2.u : u3.r_2.r;
                    long color;
                    // Both branches call Z with a distinct key followed by q(false). Keep that
                    // pairing in each branch when editing either one.
                    if (selected) {
                        composerImpl.Z(1061204455);
                        color = ((i1) composerImpl.k(k1_2.a)).o;
                        composerImpl.q(false);
                    } else {
                        composerImpl.Z(1061311560);
                        composerImpl.q(false);
                        color = colors.secondaryText;
                    }
                    d8_2.b(name, null, color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                            composer, 0, 0, 131002);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 1: {
                Function0 onConfirm = (Function0) this.owner;
                Function0 onDismiss = (Function0) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags in obj2 are ignored. A fixed 1 goes through H here, and case
                // 2 uses a fixed 385.
                int updatedChanged = p1.g_2.H(1);
                DialogScreens.confirmDialog(this.flag, onConfirm, onDismiss, composer, updatedChanged);
                return unit;
            }
            case 2: {
                f2.o_2 style = (f2.o_2) this.owner;
                z1.e_2 content = (z1.e_2) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = p1.g_2.H(385);
                ContainerScreens.conditionalContainer(this.flag, style, content, composer, updatedChanged);
                return unit;
            }
            default: {
                ReportReason reason = (ReportReason) this.owner;
                Function0 onReasonSelected = (Function0) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = p1.g_2.H(1);
                ReportScreens.reasonItem(reason, this.flag, onReasonSelected, composer, updatedChanged);
                return unit;
            }
        }
    }
}
