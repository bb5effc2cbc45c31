package com.google.common.util.concurrent;

import androidx.compose.material.icons.MaterialIcons;

/**
 * Stand-in for an R8-merged class under a made-up name in this package (no Guava class): its
 * Compose members are written here: Material icon getters ({@code E}, {@code G}) and
 * lottie-compose's lottieTask ({@code J}, on the real Lottie library). Its other
 * members are not written here.
 */
public final class g0_2 {
    /** The Filled.Error icon, built on first use by its caller and kept here (Compose's icon cache). */
    public static s2.ImageVector d;

    /** The AutoMirrored.Outlined.ReceiptLong icon, built on first use by its caller and kept here. */
    public static s2.ImageVector a;

    /** The check icon of the plan cards, built on first use by its caller and kept here. */
    public static s2.f_2 b;

    /** Static cache of the Rounded.Settings icon (built by its first reader, null until then). */
    public static s2.f_2 s;

    private g0_2() {
    }

    /** A rating as the rating rows show it: at most one decimal, no trailing zero (4.0 is "4", 4.25 is "4.2"). Program member. */
    public static String C(double rating) {
        return new java.text.DecimalFormat("#.#").format(rating);
    }

    /** The float form of C(double). Program member. */
    public static String C(float rating) {
        return C((double) rating);
    }

    /** Icons.Filled.Lock (beside the card security note). */
    public static s2.VectorImage E() {
        return MaterialIcons.get("Filled.Lock");
    }

    /** Icons.Filled.CreditCard (the generic card-brand icon). */
    public static s2.VectorImage G() {
        return MaterialIcons.get("Filled.CreditCard");
    }

    /**
     * lottieTask(context, spec, cacheKey): the real Lottie task that parses the spec's raw resource
     * (warming Lottie's cache); the default cache key stands for the spec's own key.
     */
    public static com.airbnb.lottie.LottieTask<com.airbnb.lottie.LottieComposition> J(android.content.Context context, ba.q_2 spec,
            String cacheKey) {
        String key = "__LottieInternalDefaultCacheKey__".equals(cacheKey) ? spec.cacheKey() : cacheKey;
        return com.airbnb.lottie.LottieCompositionFactory.fromRawRes(context, spec.resId, key);
    }
}
