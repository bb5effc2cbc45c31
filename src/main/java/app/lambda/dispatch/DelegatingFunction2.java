/*
 * Re-invokes one of two composable entry points with the arguments and body captured at
 * construction, chosen by kind. Only the non-zero kinds forward the composer passed to invoke;
 * kind 0 reads neither it nor the flags value.
 */
package app.lambda.dispatch;

import app.helpers.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.CouponHomeWidget;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

// Restart lambda shared by two composables; kind selects which one is re-invoked with the same arguments.
public final class DelegatingFunction2 implements Function2 {
    public final Function1 body;
    /**
     * Arguments handed unchanged to whichever entry point kind selects, together with body.
     */
    public final Object[] args;
    public final int kind;

    public DelegatingFunction2(Object[] objArr, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.args = objArr;
        this.body = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                Object[] objArr = this.args;
                Function1 function1 = this.body;
                AppUtils.LaunchedOnceEffect(objArr, function1);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // The default path forwards the composer and passes
                // ComposerUtils.updateChangedFlags(1) as the flags, rather than reusing the
                // incoming int.
                CouponHomeWidget.Content(this.args, this.body, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
