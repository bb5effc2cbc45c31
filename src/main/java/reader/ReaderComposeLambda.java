/*
 * Runs one of three actions for a reader fragment, chosen by the index fixed at construction, each
 * as a two-argument function that returns Unit. Index 0 takes a view holder and a tracked widget
 * and starts analytics for bookend widgets through the fragment's series controller. Index 1 draws
 * the no-connection content, whose action goes to the fragment's goToDownloads. Any other index
 * draws the index-1 content inside AppTheme.ThemeContent by building a fresh index-1 instance for
 * the same fragment.
 */
package reader;

import analytics3.AnalyticsScopes;

import androidx.recyclerview.widget.RecyclerView;

import app.animation.SuspendTask;
import app.offline.OfflineScreenKt;
import app.paging.UiActionDispatcher;
import app.reader.tracking.BookendComposeWidget;
import app.reader.tracking.BookendPrimaryCard;
import app.reader.tracking.BookendSecondaryCard;
import app.reader.tracking.PremiumSectionSeenLoggerKt;
import app.reader.tracking.PremiumState;
import app.reader.tracking.ReaderAnalyticsTracker;
import app.reader.tracking.TrackableWidget;
import app.reader.tracking.WidgetType;
import app.theme.StateHolder;
import app.theme2.AppTheme;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class ReaderComposeLambda implements Function2 {
    /**
     * Picks the branch of invoke: 0 tracks bookend widgets, 1 draws the offline content, and every
     * other value wraps the index-1 content in the theme.
     */
    public final int index;
    public final ReaderFragment fragment;

    public ReaderComposeLambda(ReaderFragment readerFragment, int i) {
        this.index = i;
        this.fragment = readerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        PremiumState premiumState;
        int i = this.index;
        ReaderFragment readerFragment = this.fragment;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
                TrackableWidget trackableWidget = (TrackableWidget) obj2;
                int i2 = ReaderFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                Intrinsics.checkNotNullParameter(trackableWidget, "widget");
                // Only bookend holders are tracked, and only when they hold a current lanletra.
                // Any other holder, or a null lanletra, returns Unit without logging.
                BookendPageletViewHolder bookendPageletViewHolder = viewHolder instanceof BookendPageletViewHolder ? (BookendPageletViewHolder) viewHolder : null;
                if (bookendPageletViewHolder != null && (obj3 = bookendPageletViewHolder.currentLanletra) != null) {
                    // The widget type picks the event: the compose widget launches a SuspendTask,
                    // a PremiumState logs the premium section as seen, and the primary and
                    // secondary cards record a premium purchase with true and false.
                    WidgetType widgetType = trackableWidget.type;
                    if (widgetType.equals(BookendComposeWidget.INSTANCE)) {
                        ReaderAnalyticsTracker tracker = readerFragment.getSeriesController();
                        HashMap categoryParams = readerFragment.getCategoryProperties();
                        tracker.getClass();
                        // launch returns without waiting, so invoke returns Unit at once while the
                        // SuspendTask runs on AnalyticsScopes.SCOPE with the tracker, lanletra and
                        // category properties.
                        kotlinx.coroutines.BuildersKt.launch(AnalyticsScopes.SCOPE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(tracker, (Lanletra) obj3, categoryParams, null, 3));
                    } else if (widgetType instanceof PremiumState) {
                        ReaderAnalyticsTracker seriesController = readerFragment.getSeriesController();
                        premiumState = (PremiumState) widgetType;
                        // The trial flag, pay-via-link flag and coupon code are copied into locals
                        // before launch, so the logger lambda keeps the values seen at this
                        // moment.
                        boolean z2 = premiumState.isFreeTrialAvailable;
                        boolean z3 = premiumState.isPayViaLinkAvailable;
                        String str = premiumState.promotedCouponCode;
                        HashMap categoryParams = readerFragment.getCategoryProperties();
                        seriesController.getClass();
                        Lanletra seenLanletra = (Lanletra) obj3;
                        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> seenLogger = (scope, continuation) -> PremiumSectionSeenLoggerKt.logPremiumSectionSeen(seriesController, seenLanletra, z2, z3, str, categoryParams, continuation);
                        kotlinx.coroutines.BuildersKt.launch(AnalyticsScopes.SCOPE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, seenLogger);
                    } else if (widgetType.equals(BookendPrimaryCard.INSTANCE)) {
                        // The primary card passes true to trackPremiumPurchase; the secondary card
                        // further down passes false for the same lanletra.
                        readerFragment.getSeriesController().trackPremiumPurchase((Lanletra) obj3, true);
                    } else {
                        // A widget type outside the four handled here throws
                        // NoWhenBranchMatchedException, so a new WidgetType subtype needs its own
                        // branch.
                        if (!widgetType.equals(BookendSecondaryCard.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        readerFragment.getSeriesController().trackPremiumPurchase((Lanletra) obj3, false);
                    }
                }
                return unit;
            case 1:
                p1.l_2 composer = (p1.l_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i3 = ReaderFragment.DEFAULT_VALUE;
                // z stays true unless the two low bits of the second argument equal 2: 6 & 3 = 2
                // gives false, and 7 & 3 = 3 keeps true. z and the lowest bit go to Q; when Q
                // returns false nothing is drawn and T is called.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                int i4 = intValue & 1;
                p1.h0_2 composerImpl = (p1.h0_2) composer;
                if (composerImpl.Q(i4, z)) {
                    ReaderFragment readerFragment2 = this.fragment;
                    boolean changed = composerImpl.i(readerFragment2);
                    Object rememberedValue = composerImpl.N();
                    if (changed || rememberedValue == p1.k_2.a) {
                        // Built as a reference to the fragment's goToDownloads and stored through
                        // k0; it is rebuilt only when i(fragment) returns true or N() returns
                        // p1.k_2.a, and is reused otherwise.
                        rememberedValue = new UiActionDispatcher(0, readerFragment2, ReaderFragment.class, "goToDownloads", "goToDownloads()V", 0, 0, 23);
                        composerImpl.k0(rememberedValue);
                    }
                    float f = StateHolder.spacing;
                    // The stored dispatcher is cast to Function0 and passed to noConnectionContent
                    // as its action, with StateHolder.spacing given to j0.m.w.
                    OfflineScreenKt.noConnectionContent((Function0) ((KFunction) rememberedValue), j0.m.w(f2.l_2.b, 0.0f, f, 1), composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            default:
                p1.l_2 composer2 = (p1.l_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i5 = ReaderFragment.DEFAULT_VALUE;
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                int i6 = intValue2 & 1;
                p1.h0_2 composerImpl2 = (p1.h0_2) composer2;
                if (composerImpl2.Q(i6, z)) {
                    // The theme wraps a new index-1 instance built for the same fragment through
                    // z1.j_2.d, so this branch only adds the theme around the offline content.
                    AppTheme.ThemeContent(z1.j_2.d(-434770414, new ReaderComposeLambda(readerFragment, 1), composer2), composer2, 48);
                } else {
                    composerImpl2.T();
                }
                return unit;
        }
    }
}
