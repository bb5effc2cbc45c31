package app.ui.compose;

import so.ComicCardsKt;
import app.collections.persistent.ItemPresenter;
import app.density.wrapper.ComposeTextKt;
import app.home2.HomeSeriesCard;
import app.recommendations.RecommendationList;
import app.search.SearchViewModel;
import app.series.PremiumSubscriptionKt;
import app.compose.layout.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 stands in for six composable calls. caseIndex is fixed by the constructor used and
 * picks which call invoke makes. The four Object slots hold different types per case, so each
 * constructor's slot order must match the casts in its case of invoke.
 */
public final class ComposeLambda implements Function2 {

    public final int caseIndex;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final f2.o_2 modifier;
    public final int changedBits;
    public final int changedFlags;

    /**
     * Case 0 puts the two Function1 values in secondArg and fourthArg and the Function0 in
     * thirdArg. showSearchHistoryList reads them back from those same slots.
     */
    public ComposeLambda(
            ItemPresenter itemPresenter, Function1 function1, Function1 function12, Function0 function0,
            f2.o_2 modifier, int i, int i3) {
        this.caseIndex = 0;
        this.firstArg = itemPresenter;
        this.secondArg = function1;
        this.fourthArg = function12;
        this.thirdArg = function0;
        this.modifier = modifier;
        this.changedBits = i;
        this.changedFlags = i3;
    }

    /**
     * Case 1 puts the query string in fourthArg and the search state in thirdArg, which is where
     * case 1 casts them back from.
     */
    public ComposeLambda(
            SearchViewModel searchViewModel, String str, c2_2 searchState,
            Function1 function1, f2.o_2 modifier, int i, int i3) {
        this.caseIndex = 1;
        this.firstArg = searchViewModel;
        this.fourthArg = str;
        this.thirdArg = searchState;
        this.secondArg = function1;
        this.modifier = modifier;
        this.changedBits = i;
        this.changedFlags = i3;
    }

    /**
     * In case 2 the leading int is stored in changedBits and passed to showPremiumContent
     * unchanged. Only changedFlags gets bit 0 set.
     */
    public ComposeLambda(
            int i, RecommendationList recommendationList, RecommendationList recommendationList2,
            Function1 function1, Function0 function0, f2.o_2 modifier, int i3) {
        this.caseIndex = 2;
        this.changedBits = i;
        this.firstArg = recommendationList;
        this.fourthArg = recommendationList2;
        this.secondArg = function1;
        this.thirdArg = function0;
        this.modifier = modifier;
        this.changedFlags = i3;
    }

    /**
     * Case 3 works like case 2: changedBits carries the first int as is, and changedFlags is the
     * one or-ed with 1.
     */
    public ComposeLambda(
            int i, int i3, f2.o_2 modifier, String str, String str2,
            Function0 function0, Function0 function02) {
        this.caseIndex = 3;
        this.changedBits = i;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = function0;
        this.fourthArg = function02;
        this.modifier = modifier;
        this.changedFlags = i3;
    }

    public ComposeLambda(
            f2.o_2 modifier, String str, String str2, s2.f_2 iconSpec,
            Function3 function3, int i, int i3) {
        this.caseIndex = 4;
        this.modifier = modifier;
        this.firstArg = str;
        this.secondArg = str2;
        this.fourthArg = iconSpec;
        this.thirdArg = function3;
        this.changedBits = i;
        this.changedFlags = i3;
    }

    public ComposeLambda(
            HomeSeriesCard homeSeriesCard, Function0 function0, Float f, f2.o_2 modifier,
            Function1 function1, int i, int i3) {
        this.caseIndex = 5;
        this.firstArg = homeSeriesCard;
        this.thirdArg = function0;
        this.fourthArg = f;
        this.modifier = modifier;
        this.secondArg = function1;
        this.changedBits = i;
        this.changedFlags = i3;
    }

    /**
     * The first argument is always cast to the composer. A constructor whose slots do not match
     * its case fails here with a ClassCastException, not at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                p1.l_2 composer = (p1.l_2) obj;
                ((Integer) obj2).intValue();
                // Passes changedBits with bit 0 set, so 6 becomes 7. The field itself keeps its
                // constructed value, so every call passes the same result.
                SearchScreens.showSearchHistoryList(
                        (ItemPresenter) this.firstArg,
                        (Function1) this.secondArg,
                        (Function1) this.fourthArg,
                        (Function0) this.thirdArg,
                        this.modifier,
                        composer,
                        p1.g_2.H(this.changedBits | 1),
                        this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                p1.l_2 composer2 = (p1.l_2) obj;
                ((Integer) obj2).intValue();
                SearchScreens.showSearchResults(
                        (SearchViewModel) this.firstArg,
                        (String) this.fourthArg,
                        (c2_2) this.thirdArg,
                        (Function1) this.secondArg,
                        this.modifier,
                        composer2,
                        p1.g_2.H(this.changedBits | 1),
                        this.changedFlags);
                return Unit.INSTANCE;
            case 2:
                p1.l_2 composer3 = (p1.l_2) obj;
                ((Integer) obj2).intValue();
                PremiumSubscriptionKt.showPremiumContent(
                        this.changedBits,
                        (RecommendationList) this.firstArg,
                        (RecommendationList) this.fourthArg,
                        (Function1) this.secondArg,
                        (Function0) this.thirdArg,
                        this.modifier,
                        composer3,
                        p1.g_2.H(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                p1.l_2 composer4 = (p1.l_2) obj;
                ((Integer) obj2).intValue();
                // The argument order differs from the other cases. The flags come second, and the
                // composer sits between the two strings and the two callbacks.
                PremiumSubscriptionKt.showFreeTrialBanner(
                        this.changedBits,
                        p1.g_2.H(this.changedFlags | 1),
                        this.modifier,
                        (String) this.firstArg,
                        (String) this.secondArg,
                        composer4,
                        (Function0) this.thirdArg,
                        (Function0) this.fourthArg);
                return Unit.INSTANCE;
            case 4:
                p1.l_2 composer5 = (p1.l_2) obj;
                ((Integer) obj2).intValue();
                ComposeTextKt.showText(this.modifier, (String) this.firstArg, (String) this.secondArg, (s2.f_2) this.fourthArg, (Function3) this.thirdArg, composer5, p1.g_2.H(this.changedBits | 1), this.changedFlags);
                return Unit.INSTANCE;
            // Only caseIndex 5 reaches here, because the constructors set values 0 to 5 only.
            default:
                p1.l_2 composer6 = (p1.l_2) obj;
                ((Integer) obj2).intValue();
                ComicCardsKt.ItemCard(
                        (HomeSeriesCard) this.firstArg,
                        (Function0) this.thirdArg,
                        (Float) this.fourthArg,
                        this.modifier,
                        (Function1) this.secondArg,
                        composer6,
                        p1.g_2.H(this.changedBits | 1),
                        this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
