/*
 * Turns stored arguments into a two-argument function that draws one of three composables when it
 * is invoked with a composer and an integer. The kind field picks the target: 1 calls
 * CouponActionButton, 2 calls DorvoVanSupport.ContentSurface, and any other value calls
 * AppUtils.ReportReasonItem. invoke casts owner and arg to the types its chosen target needs, so
 * each kind must be built with matching objects or invoke throws ClassCastException.
 */
package analytics2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.dorvovan.DorvoVanSupport;

import app.coupon2.CouponComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import reporting.ReportReason;

import app.handlers.AppUtils;

public final class ActionConsumer implements Function2 {

    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object arg;

    /**
     * Always builds the report-reason variant. Its kind is 3, which invoke handles in the default
     * branch, and defaults is accepted but not stored.
     */
    public ActionConsumer(ReportReason reason, boolean flag, Function0 onReasonSelected, int defaults) {
        this.kind = 3;
        this.owner = reason;
        this.flag = flag;
        this.arg = onReasonSelected;
    }

    /**
     * The caller chooses kind, so owner and arg must match the casts invoke makes for it. For
     * example, kind 2 needs an f2.o_2 owner and a z1.e_2 arg.
     */
    public ActionConsumer(boolean flag, Object owner, Function arg, int defaults, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                Function0 onConfirm = (Function0) this.owner;
                Function0 onDismiss = (Function0) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed and then dropped. The last value each target
                // receives comes from H(1), or from H(385) for kind 2.
                int updatedChanged = p1.g_2.H(1);
                CouponComposables.CouponActionButton(this.flag, onConfirm, onDismiss, (p1.Composer) composer, updatedChanged);
                return unit;
            }
            case 2: {
                f2.o_2 style = (f2.o_2) this.owner;
                z1.e_2 content = (z1.e_2) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = p1.g_2.H(385);
                DorvoVanSupport.ContentSurface(this.flag, style, content, composer, updatedChanged);
                return unit;
            }
            default: {
                ReportReason reason = (ReportReason) this.owner;
                Function0 onReasonSelected = (Function0) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = p1.g_2.H(1);
                AppUtils.ReportReasonItem(reason, this.flag, onReasonSelected, composer, updatedChanged);
                return unit;
            }
        }
    }
}
