// Library copies and uncreated kinds that R8 merged into ComposeLambda, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Cases 0-4 and their constructors: only so/ComicCardsKt creates the class, with the case-5 constructor.
package app.ui.compose;

import app.collections.persistent.ItemPresenter;
import app.density.wrapper.ComposeTextKt;
import app.recommendations.RecommendationList;
import app.search.SearchViewModel;
import app.series.PremiumSubscriptionKt;
import app.compose.layout.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// ---- constructors of cases 0-4
    public ComposeLambda(
            ItemPresenter itemPresenter, Function1 function1, Function1 function12, Function0 function0,
            f2.o_2 modifier, int i, int i3) {
        // Case 0 stores function12 in fourthArg and function0 in thirdArg; invoke reads the same
        // slots back, so the slot choice here and the casts there must change together.
        this.caseIndex = 0;
        this.firstArg = itemPresenter;
        this.secondArg = function1;
        this.fourthArg = function12;
        this.thirdArg = function0;
        this.modifier = modifier;
        this.changedBits = i;
        this.changedFlags = i3;
    }

    public ComposeLambda(
            SearchViewModel searchViewModel, String str, c2_2 searchState,
            Function1 function1, f2.o_2 modifier, int i, int i3) {
        // Case 1 keeps the string in fourthArg, the search state in thirdArg and function1 in
        // secondArg, an order unlike that of its parameters.
        this.caseIndex = 1;
        this.firstArg = searchViewModel;
        this.fourthArg = str;
        this.thirdArg = searchState;
        this.secondArg = function1;
        this.modifier = modifier;
        this.changedBits = i;
        this.changedFlags = i3;
    }

    public ComposeLambda(
            int i, RecommendationList recommendationList, RecommendationList recommendationList2,
            Function1 function1, Function0 function0, f2.o_2 modifier, int i3) {
        // Cases 2 and 3 take their first int into changedBits, which invoke passes unchanged,
        // while changedFlags is the value given the low bit before the call.
        this.caseIndex = 2;
        this.changedBits = i;
        this.firstArg = recommendationList;
        this.fourthArg = recommendationList2;
        this.secondArg = function1;
        this.thirdArg = function0;
        this.modifier = modifier;
        this.changedFlags = i3;
    }

    public ComposeLambda(
            int i, int i3, f2.o_2 modifier, String str, String str2,
            Function0 function0, Function0 function02) {
        // Case 3 stores its callbacks in order, function0 in thirdArg and function02 in fourthArg,
        // and invoke passes them last in that order.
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
        // Case 4 puts the icon spec in fourthArg and the Function3 in thirdArg.
        this.caseIndex = 4;
        this.modifier = modifier;
        this.firstArg = str;
        this.secondArg = str2;
        this.fourthArg = iconSpec;
        this.thirdArg = function3;
        this.changedBits = i;
        this.changedFlags = i3;
    }

// ---- invoke, cases 0-4
            case 0:
                /**
                 * obj is the composer and obj2 the boxed changed value, unboxed and discarded;
                 * each case builds its flags from the captured ints instead.
                 */
                p1.l_2 composer = (p1.l_2) obj;
                ((Integer) obj2).intValue();
                /**
                 * The captured changedBits gets its lowest bit set before it is passed on, and
                 * changedFlags goes through unchanged.
                 */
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
                /**
                 * The string leaves fourthArg as the second argument, ahead of the search state
                 * from thirdArg.
                 */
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
                /**
                 * Here changedBits leads the call unchanged, and changedFlags with the low bit set
                 * comes last, after the composer.
                 */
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
                /**
                 * The argument order differs from case 2: both ints first, then the modifier, the
                 * two strings, the composer, and the callbacks from thirdArg and fourthArg.
                 */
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
                /**
                 * Case 4 handles its flags as case 0 does: changedBits with the low bit set, then
                 * changedFlags as given.
                 */
                ComposeTextKt.showText(this.modifier, (String) this.firstArg, (String) this.secondArg, (s2.f_2) this.fourthArg, (Function3) this.thirdArg, composer5, p1.g_2.H(this.changedBits | 1), this.changedFlags);
                return Unit.INSTANCE;
