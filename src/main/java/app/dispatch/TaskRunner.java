package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument actions that screens remember for a control: kind picks the action, which runs a
 * callback of the screen with the value the control stands for. Kinds 1 and 9 are no actions: they
 * are the search results' (SearchUseCase) and the content list's (QueryRepository) paging-source factories.
 */
public final class TaskRunner implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The payment status animation has ended: the step it showed is finished.
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 4:
                // Skip on the onboarding recommendations: the screen's skip callback runs.
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 10:
                // A search result was clicked: its callback (SearchActions 1) gets the series id.
                ((Function1) this.first).invoke(((search2.SearchHit) this.second).item.seriesId);
                return Unit.INSTANCE;
            case 3:
            case 16:
            case 20:
            case 23:
                // A row, card, coupon or offer (20 a coin plan) was clicked: its callback gets the item.
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 22:
                // A premium plan of the coupon screen was clicked: its callback (the view model's
                // onUserSelectPlan, which takes a plan id) gets the plan's product id.
                ((Function1) this.first).invoke(((app.subscription.PremiumPlan) this.second).productId);
                return Unit.INSTANCE;
            case 21:
                // The applied coupon's Remove: its callback (the view model's onRemoveCoupon, which
                // takes a code) gets the coupon's code.
                ((Function1) this.first).invoke(((checkout.coupon.AppliedCoupon) this.second).coupon.couponCode);
                return Unit.INSTANCE;
            case 25:
                // The free-trial card's checkout: the plan goes to checkout with no coupon, as
                // app.series.CouponActionLambda kind 0 sends a free-trial plan.
                ((kotlin.jvm.functions.Function3) this.first).invoke(this.second, null, null);
                return Unit.INSTANCE;
            case 18:
                // The cancellation sheet's feedback step proceeds: with valid feedback in the state
                // the flow goes on to Confirmation (as ActionDispatcher 19 leaves Reasons), whose
                // confirm builds the custom reason from that feedback (ActionRunner 5).
                if (((app.cancellation2.CancellationUiState) ((p1.State) this.second).getValue()).isFeedbackValid) {
                    ((hr.CancelSubscriptionViewModel) this.first)._step.setValue(app.cancellation2.CancellationStep.Confirmation);
                }
                return Unit.INSTANCE;
            case 27:
                // The reader's onUnlocked after a bookend cooldown (ReaderViewModel.fetchSeriesFor,
                // f.LambdaDispatcher 14): the fresh daily-pass balance is already on the session's
                // bookend, so the episode is reloaded, as every reader unlock ends (markFetcherComplete).
                ((reader.ReaderViewModel) this.first).markFetcherComplete(((reader.ReaderSession) this.second).lanletra);
                return Unit.INSTANCE;
            case 17:
                // Retry after a failed first load: the paged list loads again from the start.
                ((b7.b_2) this.second).e();
                return Unit.INSTANCE;
            case 1:
                // The search results' pager asks for a source: the pages of the request's query.
                return new app.config.PageSearcher((sync.SearchUseCase) this.first, (sync.SearchParams) this.second);
            case 9:
                // The content list's pager asks for a source: the pages of the repository's list query.
                return new app.queries.QueryPagingSource((app.queries.QueryRepository) this.first, (app.queries.QueryParams) this.second);
            default:
                throw new IllegalArgumentException("TaskRunner kind " + this.kind);
        }
    }
}
