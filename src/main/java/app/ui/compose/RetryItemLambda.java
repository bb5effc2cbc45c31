package app.ui.compose;

import app.density.wrapper.ComposeTextKt;
import app.localization.strings.LocalStringsAccess;
import app.paymentlink.StorefrontFragmentAction;
import b7.b_2;
import app.transactions3.TransactionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import p1.h0_2;

/**
 * Six lazy-list error items for search, chosen by caseIndex. Cases 0 and 2 show an ErrorCaption, 1
 * and 3 an ErrorBanner with the localized message, and 4 and the default a
 * TransactionScreens.ErrorState. Each one wires retry to the same SearchViewModel; kind 5 (its own constructor) is case 3's
 * row with the retry it was given.
 */
public final class RetryItemLambda implements Function3 {
    public final b_2 viewModel;
    public final int caseIndex;

    public RetryItemLambda(b_2 searchViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = searchViewModel;
        this.retry = null;
    }

    /** The retry the row runs when it was given one directly (kind 5: a paged list's append-error row, checkout.ContentBlockLambda). */
    public final Function0 retry;

    /** Kind 5: the append-error row of a paged list whose retry is given as is. */
    public RetryItemLambda(int i, Function0 retry) {
        this.caseIndex = i;
        this.viewModel = null;
        this.retry = retry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 3:
                l0.d_2 lazyItemScope4 = (l0.d_2) obj;
                p1.l_2 composer4 = (p1.l_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                h0_2 composerImpl4 = (h0_2) composer4;
                if (composerImpl4.Q(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String message2 = LocalStringsAccess.resolveLocalStrings(composer4).getErrorMessage();
                    b_2 searchViewModel4 = this.viewModel;
                    boolean changed4 = composerImpl4.i(searchViewModel4);
                    Object rememberedValue4 = composerImpl4.N();
                    if (changed4 || rememberedValue4 == p1.k_2.a) {
                        rememberedValue4 = new StorefrontFragmentAction(0, searchViewModel4, b_2.class, "retry", "retry()V", 0, 0, 2);
                        composerImpl4.k0(rememberedValue4);
                    }
                    ComposeTextKt.showErrorWithRetryHorizontal((Function0) ((KFunction) rememberedValue4), null, null, message2, null, composer4, 0, 22);
                } else {
                    composerImpl4.T();
                }
                return Unit.INSTANCE;
            case 5: {
                // As case 3 (the localized error message with a horizontal retry), with the retry it was given.
                p1.l_2 composer5 = (p1.l_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter((l0.d_2) obj, "$this$item");
                h0_2 composerImpl5 = (h0_2) composer5;
                if (composerImpl5.Q(changed5 & 1, (changed5 & 17) != 16)) {
                    String message5 = LocalStringsAccess.resolveLocalStrings(composer5).getErrorMessage();
                    ComposeTextKt.showErrorWithRetryHorizontal(this.retry, null, null, message5, null, composer5, 0, 22);
                } else {
                    composerImpl5.T();
                }
                return Unit.INSTANCE;
            }
            default:
                l0.d_2 lazyItemScope6 = (l0.d_2) obj;
                p1.l_2 composer6 = (p1.l_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((h0_2) composer6).g(lazyItemScope6) ? 4 : 2;
                }
                h0_2 composerImpl6 = (h0_2) composer6;
                if (composerImpl6.Q(intValue7 & 1, (intValue7 & 19) != 18)) {
                    b_2 searchViewModel6 = this.viewModel;
                    boolean changed6 = composerImpl6.i(searchViewModel6);
                    Object rememberedValue6 = composerImpl6.N();
                    if (changed6 || rememberedValue6 == p1.k_2.a) {
                        rememberedValue6 = new StorefrontFragmentAction(0, searchViewModel6, b_2.class, "retry", "retry()V", 0, 0, 9);
                        composerImpl6.k0(rememberedValue6);
                    }
                    TransactionScreens.ErrorState((Function0) ((KFunction) rememberedValue6), l0.d_2.b(lazyItemScope6), composer6, 0);
                } else {
                    composerImpl6.T();
                }
                return Unit.INSTANCE;
        }
    }
}
