/*
 * Implements five composable content lambdas in one Function4, chosen by kind: 0 is a pager page
 * showing an onboarding recommendation card, 1 is AnimatedContent content that switches on a
 * loading flag, 2 is a lazy-list item for a search result, 3 is one for a history entry, and any
 * other kind is one for a library series. Each branch casts the receiver, argument, composer and
 * changed flags, plus the stored first, second, third and callback, to the types it expects. A
 * kind that does not match the objects given fails with ClassCastException. Click and toggle
 * lambdas come from composerImpl.N(). Each is replaced, and passed to k0, only when an input check
 * returns true or the stored value equals p1.k_2.a.
 */
package app.comic.ui;

import kotlin.Unit;

import app.coroutine.AnimatedContentScope;
import analytics2.ActionTask;
import app.dispatch.TaskRunner;
import app.downloads2.SwitchedAction;
import app.library2.HistoryUiState;
import app.paywall.ActiveSearchState;
import app.paywall.SearchState;
import app.theme.Dimens;
import app.theme.ValleLinColors;
import app.ui.compose.SearchScreens;
import checkout.ActionLambda;
import com.lanletra.comics.R;
import com.lanletra.models.literature.identifiers.SeriesId;
import app.zensazo.r_2;
import f2.Modifier;
import kotlin.Function;
import history.HistoryScreens;
import app.compose.layout.c2_2;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import l0.LazyItemScope;
import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r4_2;
import l1.r8_2;
import app.invalidation.z_2;
import library.LibraryScreens;
import app.library.LibrarySeries;
import library.state.LibraryToggleState;
import library.state.LibraryUiState;
import library.state.LoadingState;
import library.state.SuccessState;
import app.checkout2.e0_2;
import ui.pager.PagerScope;
import ui.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import onboarding.OnboardingRecommendation;
import p1.Composer;
import p1.ComposerImpl;
import p1.e1;
import p1.f1;
import p1.n1_2;
import p1.o2_2;
import p1.s0_2;
import q3.y0_2;
import search2.NoResults;
import search2.RelatedHeader;
import search2.ResultsHeader;
import search2.SearchHit;
import search2.SearchResult;
import search2.SearchResultItem;
import com.lanletra.models.literature.series.SeriesItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function4 {
    /**
     * Picks the branch in invoke. The two typed constructors fix it at 2 or 1, the general one
     * takes any value, and any value other than 0 to 3 falls to the library-item branch.
     */
    public final int kind;
    /**
     * What first, second and third mean depends on kind: for kind 2 they are the results, colors
     * and query, and for kind 1 the results, search state and content padding.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kept as the base kotlin.Function type because the branches cast it differently: Function1 in
     * kinds 0, 1, 2 and the default, and Function2 in kind 3.
     */
    public final Function callback;

    /**
     * Arguments come in the order first, second, callback, third, kind, which is not the field
     * order. Kinds 0, 3 and the default can be built only through this constructor.
     */
    public ComposeContentLambda(Object first, Object second, Function callback, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
    }

    /**
     * The colors go to second and the query to third, matching the casts in case 2.
     */
    public ComposeContentLambda(b7.b_2 results, Function1 onItemClick, ValleLinColors colors, String query) {
        this.kind = 2;
        this.first = results;
        this.callback = onItemClick;
        this.second = colors;
        this.third = query;
    }

    /**
     * Fills the fields in the order case 1 reads them. searchState must be an ActiveSearchState
     * whenever this content is shown with a false loading flag.
     */
    public ComposeContentLambda(b7.b_2 results, SearchState searchState, c2_2 contentPadding, Function1 onItemClick) {
        this.kind = 1;
        this.first = results;
        this.second = searchState;
        this.third = contentPadding;
        this.callback = onItemClick;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    PagerState pagerState = (PagerState) first;
                    kotlinx.collections.immutable.ImmutableList recommendations = (kotlinx.collections.immutable.ImmutableList) second;
                    Function1 onRecommendationClick = (Function1) callback;
                    CoroutineScope scope = (CoroutineScope) third;
                    PagerScope pagerScope = (PagerScope) receiver;
                    // The page index. recommendations.get(page) below throws
                    // IndexOutOfBoundsException if the pager has more pages than the list has
                    // items.
                    int page = (Integer) argument;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    // pageOffset is this page's distance from the pager position: the int from
                    // pagerState.d.c minus page, plus the float from pagerState.d.d, made
                    // absolute. With values 2 and 0.25 on page 3, the delta is -1 and the offset
                    // is |0.25 - 1| = 0.75; on page 2 the offset is 0.25.
                    float pageDelta = ((f1) pagerState.d.c).h() - page;
                    float pageOffset = Math.abs(((e1) pagerState.d.d).h() + pageDelta);
                    OnboardingRecommendation recommendation = (OnboardingRecommendation) recommendations.get(page);
                    Modifier modifier = p2_2.d(f2.l_2.b, 1.0F);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The GraphicsLayerLambda holds pageOffset as a plain float, so a new one is
                    // made whenever composerImpl.d(pageOffset) returns true; otherwise the stored
                    // block is reused.
                    boolean offsetChanged = composerImpl.d(pageOffset);
                    Object graphicsBlock = composerImpl.N();
                    s0_2 empty = p1.k_2.a;
                    if (offsetChanged || graphicsBlock == empty) {
                        graphicsBlock = new GraphicsLayerLambda(0, pageOffset);
                        composerImpl.k0(graphicsBlock);
                    }
                    Modifier layeredModifier = e0_2.o(modifier, (Function1) graphicsBlock);
                    // In Java, & binds tighter than ^, so the first term is (changed & 0x70) ^
                    // 0x30. When changed & 0x70 is 0, the term is 48 > 32 and composerImpl.e(page)
                    // decides. When it is 0x20, the term is 16, but (changed & 0x30) == 32 makes
                    // the result true. The non-short-circuit | makes every g and i call run on
                    // each pass.
                    boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.e(page) || (changed & 0x30) == 32)
                            | composerImpl.g(pagerState) | composerImpl.g(onRecommendationClick)
                            | composerImpl.g(recommendations) | composerImpl.i(scope);
                    Object onClick = composerImpl.N();
                    if (invalid || onClick == empty) {
                        // Captures page, pager state, callback, list and scope. Tapping the page
                        // in view calls onRecommendationClick with its item; tapping any other
                        // page launches a scroll in scope.
                        onClick = new LaunchJobLambda(page, pagerState, onRecommendationClick, recommendations, scope);
                        composerImpl.k0(onClick);
                    }
                    // The layered modifier, which carries the graphics block, is wrapped by r_2.k
                    // together with the cached click lambda before it reaches the card.
                    OnboardingComposables.recommendationCard(recommendation,
                            r_2.k(layeredModifier, false, null, null, (Function0) onClick, 15), (p1.l_2) composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b7.b_2 results = (b7.b_2) first;
                    SearchState searchState = (SearchState) second;
                    c2_2 contentPadding = (c2_2) third;
                    Function1 onItemClick = (Function1) callback;
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) receiver;
                    // The AnimatedContent target state: true takes the loading side, false shows
                    // SearchResults.
                    boolean isLoading = (Boolean) argument;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                    f2.l_2 modifierCompanion = f2.l_2.b;
                    if (isLoading) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.Z(-1092504486);
                        Modifier modifier = p2_2.c(modifierCompanion, 1.0F);
                        d3.s0_2 measurePolicy = s_2.d(f2.b_2.r, false);
                        // Long.hashCode folds the 64-bit composerImpl.T into an int by XOR-ing its
                        // upper and lower halves, and that int is passed with key f3.h_2.g.
                        int hashCode = Long.hashCode(composerImpl.T);
                        n1_2 localMap = composerImpl.m();
                        Modifier materialized = z_2.B(modifier, composer);
                        f3.i_2.j.getClass();
                        f3.g_2 factory = f3.h_2.b;
                        composerImpl.d0();
                        // Either l(factory) or n0() runs, depending on composerImpl.S. The F and B
                        // calls after it run in both cases, each with its own f3.h_2 key.
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(measurePolicy, composer, f3.h_2.f);
                        p1.g_2.F(localMap, composer, f3.h_2.e);
                        p1.g_2.F(hashCode, composer, f3.h_2.g);
                        p1.g_2.B(composer, f3.h_2.h);
                        p1.g_2.F(materialized, composer, f3.h_2.d);
                        o2_2 localColors = k1_2.a;
                        // The color argument is field q of the i1 value that the composer returns
                        // for k1_2.a.
                        r4_2.a(null, ((i1) ((ComposerImpl) composer).k(localColors)).q, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        // The loading side opens twice (Z and d0) and so closes twice; the loaded
                        // side opens only with Z and closes once.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.Z(-1092070827);
                        // Casts searchState to ActiveSearchState to read the query, so reaching
                        // this side with another SearchState throws ClassCastException.
                        SearchScreens.SearchResults(results, ((ActiveSearchState) searchState).query, contentPadding,
                                onItemClick, p2_2.c(modifierCompanion, 1.0F), (p1.l_2) composer, 24584, 0);
                        composerImpl.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b7.b_2 results = (b7.b_2) first;
                    Function1 onItemClick = (Function1) callback;
                    ValleLinColors colors = (ValleLinColors) second;
                    String query = (String) third;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = (Integer) argument;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // If neither 0x10 nor 0x20 is set in changed, the index bits are filled in
                    // from composerImpl.e(index): 32 when it returns true, 16 otherwise.
                    if ((changed & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                    }
                    // The mask 0x91 keeps bits 0x80, 0x10 and 0x01, so the result is 144 (0x90)
                    // only when 0x80 and 0x10 are set and 0x01 is clear. For changed 0x90
                    // shouldCompose is false; for 0x91 or 0xA0 it is true. Q then takes this
                    // together with the low bit, and when Q returns false only T is called.
                    boolean shouldCompose = (changed & 0x91) != 144;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.Q(skipBit, shouldCompose)) {
                        // results.b(index) may yield null, which falls through to the last branch
                        // and opens and closes an empty group instead of drawing an item.
                        SearchResult result = (SearchResult) results.b(index);
                        // Four result kinds are drawn: a hit row, the two headers and the
                        // no-results text. The headers and no-results are matched by equality with
                        // their singletons.
                        if (result instanceof SearchHit) {
                            composerImpl.Z(106279653);
                            SearchHit hit = (SearchHit) result;
                            SearchResultItem item = hit.item;
                            boolean clickChanged = composerImpl.g(onItemClick);
                            // The TaskRunner captures both the callback and the hit, so both are
                            // checked before the stored one is reused.
                            boolean invalid = composerImpl.i(result) | clickChanged;
                            Object onClick = composerImpl.N();
                            if (invalid || onClick == p1.k_2.a) {
                                onClick = new TaskRunner(10, onItemClick, hit);
                                composerImpl.k0(onClick);
                            }
                            SearchScreens.SearchResultItem(item, (Function0) onClick, null, (p1.l_2) composer, 0);
                            composerImpl.q(false);
                        } else if (Intrinsics.areEqual(result, ResultsHeader.INSTANCE)) {
                            composerImpl.Z(106555367);
                            SearchScreens.SectionTitle(wd.a_2.M(composer, R.string.search_results_header),
                                    colors.onSurfaceVariantSecondary, null, (p1.l_2) composer, 0);
                            composerImpl.q(false);
                        } else if (Intrinsics.areEqual(result, RelatedHeader.INSTANCE)) {
                            composerImpl.Z(106854176);
                            // The related header formats query into its string resource; the
                            // results header takes no arguments.
                            SearchScreens.SectionTitle(wd.a_2.L(R.string.search_related_header, new Object[]{query}, composer),
                                    colors.onSurfaceVariantSecondary, null, (p1.l_2) composer, 0);
                            composerImpl.q(false);
                        } else if (Intrinsics.areEqual(result, NoResults.INSTANCE)) {
                            composerImpl.Z(107198121);
                            // Drawn as full-width text in field k of the theme's p8_2 style, using
                            // the same onSurfaceVariantSecondary color as the headers.
                            String message = wd.a_2.L(R.string.search_no_results, new Object[]{query}, composer);
                            y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).k;
                            long color = colors.onSurfaceVariantSecondary;
                            d8_2.b(message, j0.m.w(p2_2.d(f2.l_2.b, 1.0F), 0.0F, Dimens.itemPadding, 1), color, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                            composerImpl.q(false);
                        } else {
                            // Any other non-null SearchResult throws what g2.t_2.u builds; only
                            // null reaches the empty group below.
                            if (result != null) {
                                throw g2.t_2.u(composerImpl, 1250352911, false);
                            }
                            composerImpl.Z(1250399145);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.T();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    b7.b_2 items = (b7.b_2) first;
                    HistoryUiState historyUiState = (HistoryUiState) second;
                    kotlin.jvm.functions.Function2 onItemClick = (kotlin.jvm.functions.Function2) callback;
                    kotlin.jvm.functions.Function2 onLibraryToggle = (kotlin.jvm.functions.Function2) third;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = (Integer) argument;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    if ((changed & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (changed & 0x91) != 144;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.Q(skipBit, shouldCompose)) {
                        // items.b(index) can be null, and then nothing is drawn for this index.
                        app.history.model.HistoryItem seriesItem = (app.history.model.HistoryItem) items.b(index);
                        if (seriesItem != null) {
                            long seriesId = seriesItem.getSeriesId();
                            // isUpdating uses containsKey, so an entry mapped to null still counts
                            // as updating, while inLibrary then falls through to the next source.
                            boolean isUpdating = historyUiState.addToLibraryStates.containsKey(new SeriesId(seriesId));
                            Boolean pendingState = (Boolean) historyUiState.addToLibraryStates.get(new SeriesId(seriesId));
                            boolean inLibrary;
                            // inLibrary takes the first value found: a pending addToLibraryStates
                            // entry, then libraryStates, then the item's subscribed flag. If
                            // addToLibraryStates holds false and libraryStates holds true for the
                            // id, inLibrary is false and isUpdating is true.
                            if (pendingState != null) {
                                inLibrary = pendingState;
                            } else {
                                Boolean knownState = (Boolean) historyUiState.libraryStates.get(new SeriesId(seriesId));
                                if (knownState != null) {
                                    inLibrary = knownState;
                                } else {
                                    inLibrary = seriesItem.getSubscribed();
                                }
                            }
                            // (changed & 0x70) == 32 brings the index into the check because the
                            // ActionTask captures index along with the callback and item.
                            boolean clickInvalid = composerImpl.g(onItemClick) | composerImpl.g(seriesItem) | (changed & 0x70) == 32;
                            Object onClick = composerImpl.N();
                            s0_2 empty = p1.k_2.a;
                            if (clickInvalid || onClick == empty) {
                                onClick = new ActionTask(onItemClick, index, 4, seriesItem);
                                composerImpl.k0(onClick);
                            }
                            Function0 clickAction = (Function0) onClick;
                            // The ActionLambda captures inLibrary, so inLibrary is among the
                            // values checked before the stored one is reused.
                            boolean toggleInvalid = composerImpl.g(onLibraryToggle) | composerImpl.g(seriesItem) | composerImpl.h(inLibrary);
                            Object onToggle = composerImpl.N();
                            if (toggleInvalid || onToggle == empty) {
                                onToggle = new ActionLambda(onLibraryToggle, seriesItem, inLibrary, 3);
                                composerImpl.k0(onToggle);
                            }
                            HistoryScreens.showSeriesItem(seriesItem, inLibrary, isUpdating, clickAction, (Function0) onToggle,
                                    null, composer, 0);
                        }
                    } else {
                        composerImpl.T();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LibraryUiState libraryUiState = (LibraryUiState) second;
                    Function1 onItemClick = (Function1) callback;
                    kotlin.jvm.functions.Function2 onLibraryToggle = (kotlin.jvm.functions.Function2) third;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = (Integer) argument;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    int dirty;
                    // Bits 0x02 and 0x04 record the item scope. When both are clear, the scope is
                    // tested with g and 4 or 2 is added; the index bits are then added the same
                    // way as in the other item branches.
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                    }
                    boolean defaultInLibrary = false;
                    // The mask 0x93 adds bit 0x02 to the 0x91 used elsewhere, so shouldCompose is
                    // false only when dirty matches 0x92 under the mask, as 0x92 or 0xB2 do.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.Q(skipBit, shouldCompose)) {
                        // Here first is a plain List of LibrarySeries, and index must lie inside
                        // it.
                        LibrarySeries series = (LibrarySeries) ((List) first).get(index);
                        long seriesId = series.id;
                        // isUpdating is true only while the entry is a LoadingState; a
                        // SuccessState or a missing entry gives false.
                        boolean isUpdating = libraryUiState.addToLibraryStates.get(new SeriesId(seriesId)) instanceof LoadingState;
                        long stateId = series.id;
                        LibraryToggleState toggleState = (LibraryToggleState) libraryUiState.addToLibraryStates.get(new SeriesId(stateId));
                        Boolean stateValue;
                        // SuccessState gives isInLibrary, LoadingState gives its targetState, and
                        // a missing entry gives false; any other LibraryToggleState throws
                        // NoWhenBranchMatchedException. A LoadingState with targetState true gives
                        // inLibrary true and isUpdating true. Unlike the history branch, there is
                        // no fallback to a flag on the series.
                        if (toggleState instanceof SuccessState) {
                            stateValue = ((SuccessState) toggleState).isInLibrary;
                        } else if (toggleState instanceof LoadingState) {
                            stateValue = ((LoadingState) toggleState).targetState;
                        } else {
                            if (toggleState != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                            stateValue = null;
                        }
                        boolean inLibrary = stateValue != null ? stateValue.booleanValue() : defaultInLibrary;
                        boolean clickInvalid = composerImpl.g(onItemClick) | composerImpl.g(series);
                        Object onClick = composerImpl.N();
                        s0_2 empty = p1.k_2.a;
                        if (clickInvalid || onClick == empty) {
                            onClick = new SwitchedAction(24, onItemClick, series);
                            composerImpl.k0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        // inLibrary is checked along with the callback and series for the same
                        // reason as in the history branch: the ActionLambda captures it.
                        boolean toggleInvalid = composerImpl.g(onLibraryToggle) | composerImpl.g(series) | composerImpl.h(inLibrary);
                        Object onToggle = composerImpl.N();
                        if (toggleInvalid || onToggle == empty) {
                            onToggle = new ActionLambda(onLibraryToggle, series, inLibrary, 4);
                            composerImpl.k0(onToggle);
                        }
                        // Unlike the history branch, this one also passes on
                        // LazyItemScope.a(itemScope).
                        LibraryScreens.showSeriesItem(series, inLibrary, isUpdating, clickAction, (Function0) onToggle,
                                LazyItemScope.a(itemScope), composer, 0);
                    } else {
                        composerImpl.T();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
