/*
 * Deferred call to AppUtils.RetryScreen. The constructor captures every argument except the l_2.
 * invoke takes the l_2 from its first argument, repeats the call with the captured values and
 * returns Unit.
 */
package app.sheet;

import kotlin.Unit;

import app.handlers.AppUtils;

import f2.o_2;


import p1.g_2;
import p1.l_2;

import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    public final kotlin.jvm.functions.Function0 $onClick;
    public final o_2 $weightModifier;
    public final String $primaryText;
    public final String $secondaryText;
    public final long $primaryValue;
    public final long $secondaryValue;
    public final String $tertiaryText;
    public final int $changed;

    public ActionRowContent(kotlin.jvm.functions.Function0 onClick, o_2 weightModifier, String primaryText, String secondaryText, long primaryValue, long secondaryValue, String tertiaryText, int changed) {
        this.$onClick = onClick;
        this.$weightModifier = weightModifier;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$primaryValue = primaryValue;
        this.$secondaryValue = secondaryValue;
        this.$tertiaryText = tertiaryText;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        l_2 composer = (l_2) composerObj;
        ((Integer) changedObj).getClass();
        // The flags come only from the captured $changed with bit 0 forced on, passed through
        // g_2.H. The Integer given to invoke is cast, so a null or non-Integer throws, but its
        // value is never read.
        int changed = g_2.H(this.$changed | 1);
        AppUtils.RetryScreen(this.$onClick, this.$weightModifier, this.$primaryText, this.$secondaryText, this.$primaryValue, this.$secondaryValue, this.$tertiaryText, composer, changed);
        return Unit.INSTANCE;
    }
}
