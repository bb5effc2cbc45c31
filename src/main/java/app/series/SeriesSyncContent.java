/*
 * Holds the ten arguments of one PremiumSubscriptionKt.premiumScreen call and replays that call
 * when invoked with a Composer, returning Unit. The arguments are passed in the order they were
 * stored: the two sets, the callbacks, the offline flag, the analytics context, the l1.g6_2 value,
 * the modifier and the StorefrontViewModel. On use, the modifier is cast to f2.o_2 and the
 * Composer to p1.l_2.
 */
package app.series;

import kotlin.Unit;

import app.checkout.StorefrontViewModel;

import com.lanletra.core.analytics.AnalyticsContext;

import f2.Modifier;


import java.util.LinkedHashSet;

import p1.Composer;

import kotlin.jvm.functions.Function2;

public final class SeriesSyncContent implements Function2 {
    /**
     * The same set objects are held, not copies, so changes made to them before invoke are what
     * premiumScreen sees.
     */
    public final LinkedHashSet seriesIds;

    public final LinkedHashSet seenIds;

    public final kotlin.jvm.functions.Function3 onSync;

    public final kotlin.jvm.functions.Function0 onComplete;

    public final kotlin.jvm.functions.Function4 status;

    public final boolean isOffline;

    public final AnalyticsContext analytics;

    public final l1.g6_2 repository;

    /**
     * Typed as Modifier but cast to f2.o_2 on use, so a Modifier of any other type makes invoke
     * throw ClassCastException.
     */
    public final Modifier store;

    public final StorefrontViewModel scope;

    public SeriesSyncContent(final LinkedHashSet seriesIds, final LinkedHashSet seenIds, final kotlin.jvm.functions.Function3 onSync, final kotlin.jvm.functions.Function0 onComplete, final kotlin.jvm.functions.Function4 status, final boolean isOffline, final AnalyticsContext analytics, final l1.g6_2 repository, final Modifier store, final StorefrontViewModel scope, final int n) {
        this.seriesIds = seriesIds;
        this.seenIds = seenIds;
        this.onSync = onSync;
        this.onComplete = onComplete;
        this.status = status;
        this.isOffline = isOffline;
        this.analytics = analytics;
        this.repository = repository;
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The change mask is the fixed constant 12582913, not a value captured from the first
        // call.
        final int changed = p1.g_2.updateChangedFlags(12582913);
        PremiumSubscriptionKt.premiumScreen(this.seriesIds, this.seenIds, this.onSync, this.onComplete, this.status, this.isOffline, this.analytics, this.repository, (f2.o_2) this.store, this.scope, (p1.l_2) composer, changed);
        return Unit.INSTANCE;
    }
}
