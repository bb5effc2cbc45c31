/*
 * Holds twenty immutable long values under accent, success, gradient and outline names and passes
 * eight of them on to theme.ColorsHolder. The constructor takes primary, secondary and tertiary
 * role names and grayText, and stores each parameter in exactly one field. equals, hashCode and
 * toString each walk the twenty fields in declaration order. Every argument of the super
 * constructor is also one of these fields, so these three methods see all the values the instance
 * was given.
 */
package app.theme;

import app.checkout2.x_2;


import app.multi.StringFormatter;

import app.coroutine.TextAndHashUtils;

public final class ValleLinColors extends theme.ColorsHolder {
    /**
     * The four accent1 fields hold the primary, onPrimary, primaryContainer and onPrimaryContainer
     * arguments in that order.
     */
    public final long accent1;
    public final long onAccent1;
    public final long accent1Container;
    public final long onAccent1Container;

    /**
     * The accent2 fields hold the secondary group; accent2Container is the same value as the super
     * constructor's last argument.
     */
    public final long accent2;
    public final long onAccent2;
    public final long accent2Container;
    public final long onAccent2Container;

    /**
     * The accent3 fields hold the tertiary group, which the super constructor does not receive.
     */
    public final long accent3;
    public final long onAccent3;
    public final long accent3Container;
    public final long onAccent3Container;

    /**
     * Holds grayText, the one argument passed three times to the super constructor.
     */
    public final long onSurfaceVariantSecondary;

    public final long success;
    public final long onSuccess;
    public final long successContainer;
    public final long onSuccessContainer;

    public final long premiumGradientStart;
    public final long premiumGradientEnd;

    public final long outlineDim;

    /**
     * All twenty parameters are longs, so swapping two arguments at a call site still compiles and
     * stores values under the wrong fields.
     */
    public ValleLinColors(
            long primary,
            long onPrimary,
            long primaryContainer,
            long onPrimaryContainer,
            long secondary,
            long onSecondary,
            long secondaryContainer,
            long onSecondaryContainer,
            long tertiary,
            long onTertiary,
            long tertiaryContainer,
            long onTertiaryContainer,
            long grayText,
            long success,
            long onSuccess,
            long successContainer,
            long onSuccessContainer,
            long premiumGradientStart,
            long premiumGradientEnd,
            long outlineDim
    ) {
        // The shared roles: accent is primary, secondary and muted text and disabled content are
        // grayText, the outline and card border are outlineDim, the card background is
        // primaryContainer.
        super(primary, grayText, grayText, grayText, outlineDim, primaryContainer, outlineDim, secondaryContainer);
        this.accent1 = primary;
        this.onAccent1 = onPrimary;
        this.accent1Container = primaryContainer;
        this.onAccent1Container = onPrimaryContainer;
        this.accent2 = secondary;
        this.onAccent2 = onSecondary;
        this.accent2Container = secondaryContainer;
        this.onAccent2Container = onSecondaryContainer;
        this.accent3 = tertiary;
        this.onAccent3 = onTertiary;
        this.accent3Container = tertiaryContainer;
        this.onAccent3Container = onTertiaryContainer;
        this.onSurfaceVariantSecondary = grayText;
        this.success = success;
        this.onSuccess = onSuccess;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.premiumGradientStart = premiumGradientStart;
        this.premiumGradientEnd = premiumGradientEnd;
        this.outlineDim = outlineDim;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValleLinColors)) return false;
        ValleLinColors that = (ValleLinColors) o;

        // Checks the fields through x_2.d in declaration order and stops at the first pair for
        // which it returns false; a field left out of this chain would not affect equality.
        return x_2.d(accent1, that.accent1) && x_2.d(onAccent1, that.onAccent1) && x_2.d(accent1Container, that.accent1Container) && x_2.d(onAccent1Container, that.onAccent1Container) && x_2.d(accent2, that.accent2) && x_2.d(onAccent2, that.onAccent2) && x_2.d(accent2Container, that.accent2Container) && x_2.d(onAccent2Container, that.onAccent2Container) && x_2.d(accent3, that.accent3) && x_2.d(onAccent3, that.onAccent3) && x_2.d(accent3Container, that.accent3Container) && x_2.d(onAccent3Container, that.onAccent3Container) && x_2.d(onSurfaceVariantSecondary, that.onSurfaceVariantSecondary) && x_2.d(success, that.success) && x_2.d(onSuccess, that.onSuccess) && x_2.d(successContainer, that.successContainer) && x_2.d(onSuccessContainer, that.onSuccessContainer) && x_2.d(premiumGradientStart, that.premiumGradientStart) && x_2.d(premiumGradientEnd, that.premiumGradientEnd) && x_2.d(outlineDim, that.outlineDim);
    }

    @Override
    public int hashCode() {
        int stable = x_2.h;
        // Long.hashCode folds the first field as (int)(v ^ (v >>> 32)); accent1 = 0x100000002
        // gives 3, so result starts at 93.
        int result = Long.hashCode(accent1) * 31;
        // The eighteen middle fields each go through hashCombineLong with the running result and
        // 31, in declaration order, so reordering these lines changes the hash values produced.
        result = TextAndHashUtils.hashCombineLong(result, 31, onAccent1);
        result = TextAndHashUtils.hashCombineLong(result, 31, accent1Container);
        result = TextAndHashUtils.hashCombineLong(result, 31, onAccent1Container);

        result = TextAndHashUtils.hashCombineLong(result, 31, accent2);
        result = TextAndHashUtils.hashCombineLong(result, 31, onAccent2);
        result = TextAndHashUtils.hashCombineLong(result, 31, accent2Container);
        result = TextAndHashUtils.hashCombineLong(result, 31, onAccent2Container);

        result = TextAndHashUtils.hashCombineLong(result, 31, accent3);
        result = TextAndHashUtils.hashCombineLong(result, 31, onAccent3);
        result = TextAndHashUtils.hashCombineLong(result, 31, accent3Container);
        result = TextAndHashUtils.hashCombineLong(result, 31, onAccent3Container);

        result = TextAndHashUtils.hashCombineLong(result, 31, onSurfaceVariantSecondary);

        result = TextAndHashUtils.hashCombineLong(result, 31, success);
        result = TextAndHashUtils.hashCombineLong(result, 31, onSuccess);
        result = TextAndHashUtils.hashCombineLong(result, 31, successContainer);
        result = TextAndHashUtils.hashCombineLong(result, 31, onSuccessContainer);

        result = TextAndHashUtils.hashCombineLong(result, 31, premiumGradientStart);
        result = TextAndHashUtils.hashCombineLong(result, 31, premiumGradientEnd);

        // outlineDim, the last field, is added as a plain Long.hashCode rather than through
        // hashCombineLong.
        return Long.hashCode(outlineDim) + result;
    }

    @Override
    public String toString() {
        // Each of the twenty fields is turned into text by x_2.j, in the same order as the labels
        // that follow.
        String accent1Text = x_2.j(accent1);
        String onAccent1Text = x_2.j(onAccent1);
        String accent1ContainerText = x_2.j(accent1Container);
        String onAccent1ContainerText = x_2.j(onAccent1Container);
        String accent2Text = x_2.j(accent2);
        String onAccent2Text = x_2.j(onAccent2);
        String accent2ContainerText = x_2.j(accent2Container);
        String onAccent2ContainerText = x_2.j(onAccent2Container);
        String accent3Text = x_2.j(accent3);
        String onAccent3Text = x_2.j(onAccent3);
        String accent3ContainerText = x_2.j(accent3Container);
        String onAccent3ContainerText = x_2.j(onAccent3Container);
        String onSurfaceVariantSecondaryText = x_2.j(onSurfaceVariantSecondary);
        String successText = x_2.j(success);
        String onSuccessText = x_2.j(onSuccess);
        String successContainerText = x_2.j(successContainer);
        String onSuccessContainerText = x_2.j(onSuccessContainer);
        String premiumGradientStartText = x_2.j(premiumGradientStart);
        String premiumGradientEndText = x_2.j(premiumGradientEnd);
        String outlineDimText = x_2.j(outlineDim);
        // The builder starts from the opening label, accent1's text, a label, onAccent1's text and
        // the accent1Container label. Each later call takes a value, a label, a value and the next
        // label, so labels and values stay interleaved.
        StringBuilder builder = StringFormatter.newBuilder("ValleLinColors(accent1=", accent1Text, ", onAccent1=", onAccent1Text, ", accent1Container=");
        g2.t_2.appendPairs(builder, accent1ContainerText, ", onAccent1Container=", onAccent1ContainerText, ", accent2=");
        g2.t_2.appendPairs(builder, accent2Text, ", onAccent2=", onAccent2Text, ", accent2Container=");
        g2.t_2.appendPairs(builder, accent2ContainerText, ", onAccent2Container=", onAccent2ContainerText, ", accent3=");
        g2.t_2.appendPairs(builder, accent3Text, ", onAccent3=", onAccent3Text, ", accent3Container=");
        g2.t_2.appendPairs(builder, accent3ContainerText, ", onAccent3Container=", onAccent3ContainerText, ", onSurfaceVariantSecondary=");
        g2.t_2.appendPairs(builder, onSurfaceVariantSecondaryText, ", success=", successText, ", onSuccess=");
        g2.t_2.appendPairs(builder, onSuccessText, ", successContainer=", successContainerText, ", onSuccessContainer=");
        g2.t_2.appendPairs(builder, onSuccessContainerText, ", premiumGradientStart=", premiumGradientStartText, ", premiumGradientEnd=");
        // Takes the last two value texts with the outlineDim label and the closing parenthesis,
        // and returns the finished string.
        return TextAndHashUtils.appendAndBuild(builder, premiumGradientEndText, ", outlineDim=", outlineDimText, ")");
    }
}
