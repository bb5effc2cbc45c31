package b1;

import kotlin.Unit;

/**
 * One-argument result handlers of the premium and rating sheets, chosen by kind. Kind 4 is the
 * premium page's cancellation result (PremiumSubscriptionKt.premiumContent): the cancellation sheet
 * is closed, a snackbar tells whether the subscription was cancelled (SeriesActionTask 0) and, when
 * it was, the storefront reloads. Kind 5 is the series rating sheet's submit (ScreenContentLambda 4):
 * the chosen rating goes to the sheet's confirm callback with the series id, then the sheet hides and
 * is dismissed.
 */
public final class SheetResultHandler implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public SheetResultHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 4: {
                kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                boolean cancelled = (Boolean) result;
                // The holder of the subscription being cancelled: clearing it closes the sheet.
                ((p1.z0_2) fifth).setValue(null);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new app.series.SeriesActionTask(third, cancelled, (android.content.res.Resources) fourth, null, 0));
                if (cancelled) {
                    onRefresh.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) first;
                app.series.state2.SeriesRatingState rating = (app.series.state2.SeriesRatingState) second;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                onSubmit.invoke(new com.lanletra.models.literature.identifiers.SeriesId(rating.seriesId), result);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new app.ui.compose.ResumableTask((l1.u5_2) fourth, (kotlin.jvm.functions.Function0) fifth));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no result handler of kind " + kind);
        }
    }
}
