/*
 * Packs one of several composable screens into a single Function2 that takes a composer and a
 * changed-flags Integer. A constructor fixes routeId and fills six untyped slots: routes 1, 3, 5
 * and 9 are set directly, and the two constructors with a trailing route argument take it from the
 * caller. invoke switches on routeId, casts each slot to the type that route needs and calls that
 * screen. Route 1 builds the login layout inline, while routes 3, 5, 6, 7, 8 and the default each
 * delegate to one screen function. A slot holding the wrong type fails with ClassCastException
 * only when invoke runs that route.
 */
package checkout;

import kotlin.Unit;

import l1.g6_2;
import l1.u5_2;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import f2.Modifier;
import p1.Composer;
import p1.ComposerImpl;
import app.support.LoginHeaderLambda;
import app.login2.LoginContext;
import app.login2.LoginScreenState;
import app.login2.LoginFlowState;
import app.login2.Loading;
import app.login2.LoadingReason;
import app.theme.MaterialDimens;
import app.comics.analytics.SheetComposables;
import app.history2.HistoryScreenContent;
import app.transactions3.TransactionScreens;
import app.language.select.LanguageSelectionKt;
import app.login.ui.LoginScreenKt;
import accountdelete.ui.AccountDeleteScreenKt;
import app.series.state2.SeriesRatingState;
import app.transactions2.PremiumTransactionsViewModel;
import app.transactions2.CoinsTransactionsViewModel;
import app.history2.SeriesViewModel;
import app.language.LanguageResult;
import androidx.lifecycle.ViewModel;

public final class MultiRouteLambda implements Function2 {
    // Selects which composable content this lambda renders
    public final int routeId;
    /**
     * These are untyped argument slots whose meaning depends on routeId. For example, second is
     * the banner-click callback in route 1, the view model in route 3 and the back callback in
     * routes 7, 8 and the default. Every constructor must therefore put each value where its
     * route's case reads it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Route 1, the login screen: first is the LoginScreenState, third the host state passed to
     * l1.p_2.o, sixth the LoginContext, second the banner callback, and fourth and fifth the
     * callbacks handed to LoginButtons and TermsText.
     */
    public MultiRouteLambda(LoginScreenState first, g6_2 third, LoginContext sixth, Function0 second, Function1 fourth, Function1 fifth) {
        this.routeId = 1;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The route number comes from i2. Route 6 uses this constructor (route 4 sits in
     * MultiRouteLambdaCopies.java: no program file creates it), so the caller must put
     * into each slot the type that route casts it to.
     */
    public MultiRouteLambda(Object second, Object first, Object third, Object sixth, Object fourth, Function fifth, int i, int i2) {
        // A routeId with no case of its own, such as 2 or 4, falls to the default branch in invoke
        // and is handled as route 9.
        this.routeId = i2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Route 3, the history screen: when invoked, fourth is cast to PaddingValues and fifth to
     * l1.SnackbarHostState.
     */
    public MultiRouteLambda(SeriesViewModel second, kotlin.jvm.functions.Function3 third, kotlin.jvm.functions.Function4 sixth, app.compose.layout.PaddingValues fourth, l1.SnackbarHostState fifth, Modifier first, int i) {
        this.routeId = 3;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * Route 5, the rating sheet: first, declared as Modifier, is later cast to f2.o_2, so the
     * value passed must also be of that type.
     */
    public MultiRouteLambda(SeriesRatingState third, u5_2 sixth, Function1 fourth, Function2 fifth, Function0 second, Modifier first, int i) {
        this.routeId = 5;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.first = first;
    }

    /**
     * Suits routes 7 and 8, which read the same slots and differ only in sixth: route 7 casts it
     * to PremiumTransactionsViewModel and route 8 to CoinsTransactionsViewModel. Both cast third
     * to ListState, so routeId and sixth must agree.
     */
    public MultiRouteLambda(Function0 second, Function1 fourth, Function1 fifth, Modifier first, Object third, ViewModel sixth, int i, int i2) {
        this.routeId = i2;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Route 9, the language selection screen, which invoke reaches through its default branch
     * rather than a case of its own.
     */
    public MultiRouteLambda(LanguageResult third, Function1 fourth, Function2 sixth, Function0 second, Function2 fifth, Modifier first, int i) {
        this.routeId = 9;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.second = second;
        this.fifth = fifth;
        this.first = first;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int route = this.routeId;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (route) {
            case 1:
                {
                    LoginScreenState uiModel = (LoginScreenState) first;
                    g6_2 hostState = (g6_2) third;
                    LoginContext loginContext = (LoginContext) sixth;
                    Function0 handleBannerClicked = (Function0) second;
                    Function1 onEmailChanged = (Function1) fourth;
                    Function1 onPasswordChanged = (Function1) fifth;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // The low two bits decide the call below. For example, changed 2 gives dirty
                    // false and force 0, changed 3 gives dirty true and force 1, and changed 0
                    // gives dirty true and force 0.
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    p1.a_2 applier = composerImpl.a;
                    // The whole layout is emitted only when Q returns true for these two flags;
                    // otherwise the else branch calls T and nothing below runs.
                    if (composerImpl.Q(force, dirty)) {
                        LoginFlowState loginFlowState = uiModel.loginFlowState;
                        boolean stateChanged = composerImpl.g(loginFlowState);
                        Object rememberedValue = composerImpl.N();
                        // loadingState is recomputed only when g reports a change for
                        // loginFlowState or N returns the p1.k_2.a marker. The new value, passed
                        // to k0, is the reason of a Loading state and null for any other state, so
                        // a non-Loading state gives a null loadingState.
                        if (stateChanged || rememberedValue == p1.k_2.a) {
                            Loading loading;
                            if (loginFlowState instanceof Loading) {
                                loading = (Loading) loginFlowState;
                            } else {
                                loading = null;
                            }
                            if (loading != null) {
                                rememberedValue = loading.reason;
                            } else {
                                rememberedValue = null;
                            }
                            composerImpl.k0(rememberedValue);
                        }
                        LoadingReason loadingState = (LoadingReason) rememberedValue;
                        // True whenever the flow is not Loading; the same flag goes to the header
                        // lambda and to LoginButtons, so both change together.
                        boolean isLoginVisible = !(loginFlowState instanceof Loading);
                        f2.l_2 modifierCompanion = f2.l_2.b;
                        Modifier fillModifier = j0.p2_2.d(modifierCompanion, 1.0F);
                        // Background gradient between two theme colours
                        m2.x_2[] gradientColors = new m2.x_2[2];
                        p1.o2_2 colorSchemeLocal = l1.k1_2.a;
                        long startColor = ((l1.i1) composerImpl.k(colorSchemeLocal)).p;
                        gradientColors[0] = new m2.x_2(startColor);
                        long endColor = ((l1.i1) composerImpl.k(colorSchemeLocal)).n;
                        gradientColors[1] = new m2.x_2(endColor);
                        Modifier backgroundModifier = d0.r_2.c(fillModifier, kd.a_2.u(kotlin.collections.CollectionsKt.listOf(gradientColors)), null, 6);
                        d3.s0_2 rootPolicy = j0.s_2.d(f2.b_2.a, false);
                        // Each of the four layout nodes (root, column, row and content) follows
                        // the same order: take the hash from T, the locals from m and the modifier
                        // from l7.z_2.B, then call d0. Next it calls l with nodeFactory when S is
                        // true or n0 when it is false, and finally sets policy, locals, hash and
                        // modifier through the shared f3.h_2 setters.
                        int rootHash = Long.hashCode(composerImpl.T);
                        p1.n1_2 rootLocals = composerImpl.m();
                        Modifier rootModifier = l7.z_2.B(backgroundModifier, composer);
                        f3.g_2 nodeFactory = f3.h_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        f3.f_2 policySetter = f3.h_2.f;
                        p1.g_2.F(rootPolicy, composer, policySetter);
                        f3.f_2 localsSetter = f3.h_2.e;
                        p1.g_2.F(rootLocals, composer, localsSetter);
                        Integer boxedHash = rootHash;
                        f3.f_2 hashSetter = f3.h_2.g;
                        p1.g_2.F(boxedHash, composer, hashSetter);
                        f3.e_2 hashUpdater = f3.h_2.h;
                        p1.g_2.B(composer, hashUpdater);
                        f3.f_2 modifierSetter = f3.h_2.d;
                        p1.g_2.F(rootModifier, composer, modifierSetter);
                        f2.e_2 horizontalAlignment = f2.b_2.A;
                        Modifier columnBase = j0.p2_2.d(modifierCompanion, 1.0F);
                        float sectionSpacing = MaterialDimens.sectionSpacing;
                        Modifier columnModifier = j0.m.y(columnBase, 0.0F, 0.0F, 0.0F, sectionSpacing, 7);
                        j0.f_2 defaultArrangement = j0.k_2.a;
                        j0.c0_2 columnPolicy = j0.b0_2.a(j0.k_2.c, horizontalAlignment, composer, 48);
                        int columnHash = Long.hashCode(composerImpl.T);
                        p1.n1_2 columnLocals = composerImpl.m();
                        Modifier columnMaterialized = l7.z_2.B(columnModifier, composer);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(columnPolicy, composer, policySetter);
                        p1.g_2.F(columnLocals, composer, localsSetter);
                        // a0.b_2.o receives the same hash, hashSetter and hashUpdater that the
                        // root node hands to F and B in two separate calls.
                        a0.b_2.o(columnHash, composer, hashSetter, composer, hashUpdater);
                        p1.g_2.F(columnMaterialized, composer, modifierSetter);
                        Modifier rowBase = j0.p2_2.d(modifierCompanion, 1.0F);
                        float screenPadding = MaterialDimens.screenPadding;
                        Modifier rowModifier = j0.m.u(rowBase, screenPadding);
                        j0.k2_2 rowPolicy = j0.i2_2.a(j0.k_2.b, f2.b_2.w, composer, 6);
                        int rowHash = Long.hashCode(composerImpl.T);
                        p1.n1_2 rowLocals = composerImpl.m();
                        Modifier rowMaterialized = l7.z_2.B(rowModifier, composer);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(rowPolicy, composer, policySetter);
                        p1.g_2.F(rowLocals, composer, localsSetter);
                        a0.b_2.o(rowHash, composer, hashSetter, composer, hashUpdater);
                        p1.g_2.F(rowMaterialized, composer, modifierSetter);
                        // This is the header row's content: allowSkip is the first argument, and
                        // the wrapped LoginHeaderLambda gets the banner callback and
                        // isLoginVisible.
                        a0.l0_2.c(uiModel.allowSkip, null, null, null, null, z1.j_2.d(1215346075, new LoginHeaderLambda(handleBannerClicked, isLoginVisible, 1), composer),
                                composer, 1572870, 30);
                        // The four d0 openings are matched by four q(true) calls, each following
                        // the latest still-open node. This one follows the row, the two after
                        // TermsText follow the content and the column, and the last follows the
                        // host element for the root.
                        composerImpl.q(true);
                        // Shown only when loginContext is LoginContext.PURCHASE, with
                        // LoginScreenKt.screenContentFirst as its body.
                        a0.l0_2.d(loginContext == LoginContext.PURCHASE, null, null, null, null, LoginScreenKt.screenContentFirst, composer, 1572870, 30);
                        j0.h_2 spacedArrangement = j0.k_2.g(sectionSpacing);
                        // The content column is full width, with screenPadding and sectionSpacing
                        // passed to j0.m.w and j0.m.y; its children are spaced by sectionSpacing
                        // through spacedArrangement.
                        Modifier contentModifier = j0.m.y(j0.m.w(j0.p2_2.d(modifierCompanion, 1.0F), screenPadding, 0.0F, 2), 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
                        j0.c0_2 contentPolicy = j0.b0_2.a(spacedArrangement, horizontalAlignment, composer, 48);
                        int contentHash = Long.hashCode(composerImpl.T);
                        p1.n1_2 contentLocals = composerImpl.m();
                        Modifier contentMaterialized = l7.z_2.B(contentModifier, composer);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(contentPolicy, composer, policySetter);
                        p1.g_2.F(contentLocals, composer, localsSetter);
                        a0.b_2.o(contentHash, composer, hashSetter, composer, hashUpdater);
                        p1.g_2.F(contentMaterialized, composer, modifierSetter);
                        LoginScreenKt.LoginTitle(loginContext, null, (p1.l_2) composer, 0);
                        // The callbacks go by position: onEmailChanged is the first argument of
                        // LoginButtons and onPasswordChanged the last argument of TermsText.
                        // loadingState and isLoginVisible are passed to LoginButtons.
                        LoginScreenKt.LoginButtons(onEmailChanged, loadingState, isLoginVisible, j0.p2_2.d(modifierCompanion, 1.0F), (p1.l_2) composer, 3072, 0);
                        LoginScreenKt.TermsText(0, j0.m.w(modifierCompanion, sectionSpacing, 0.0F, 2), (p1.l_2) composer, onPasswordChanged);
                        composerImpl.q(true);
                        composerImpl.q(true);
                        f2.g_2 hostAlignment = f2.b_2.u;
                        // Placed inside the root node after the column is closed, aligned by
                        // f2.b_2.u through j0.x_2.a, with hostState taken from the third slot.
                        l1.p_2.o(hostState, j0.x_2.a.a(modifierCompanion, hostAlignment), null, composer, 6, 4);
                        composerImpl.q(true);
                    } else {
                        // Reached when Q returns false; the layout above is not emitted on this
                        // call.
                        composerImpl.T();
                    }
                    return unit;
                }
            case 3:
                {
                    // Route 3: fourth reaches HistoryScreen as PaddingValues through an Object
                    // cast, and the composer is passed as is rather than cast to p1.l_2 as in
                    // routes 5 and 9.
                    SeriesViewModel viewModel = (SeriesViewModel) second;
                    kotlin.jvm.functions.Function3 onItemClick = (kotlin.jvm.functions.Function3) third;
                    kotlin.jvm.functions.Function4 itemContent = (kotlin.jvm.functions.Function4) sixth;
                    Object padding = fourth;
                    l1.SnackbarHostState hostState = (l1.SnackbarHostState) fifth;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    HistoryScreenContent.HistoryScreen(viewModel, onItemClick, itemContent, (app.compose.layout.PaddingValues) (Object) padding, hostState, modifier, composer, p1.g_2.H(224257));
                    return unit;
                }
            case 5:
                {
                    // Route 5: modifier is cast to f2.o_2 and the composer to p1.l_2 before the
                    // call, so the first slot must hold an f2.o_2.
                    SeriesRatingState uiModel = (SeriesRatingState) third;
                    u5_2 sheetState = (u5_2) sixth;
                    Function1 onRatingChanged = (Function1) fourth;
                    Function2 actionText = (Function2) fifth;
                    Function0 onDismiss = (Function0) second;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    SheetComposables.seenSheet(uiModel, sheetState, onRatingChanged, actionText, onDismiss, (f2.o_2) modifier, (p1.l_2) composer, p1.g_2.H(24577));
                    return unit;
                }
            case 6:
                {
                    // Route 6: second, first, third, sixth and fifth are cast to Function0 and
                    // fourth to p1.n2_2. They reach AccountDeleteScreen in the order second,
                    // first, third, sixth, fourth, fifth.
                    Function0 onRemove = (Function0) second;
                    Function0 onSkip = (Function0) first;
                    Function0 onRetry = (Function0) third;
                    Function0 onSkipClick = (Function0) sixth;
                    p1.n2_2 isError = (p1.n2_2) fourth;
                    Function0 lastInstalledModuleName = (Function0) fifth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    AccountDeleteScreenKt.AccountDeleteScreen(onRemove, onSkip, onRetry, onSkipClick, isError, lastInstalledModuleName, composer, p1.g_2.H(1));
                    return unit;
                }
            case 7:
                {
                    // Route 7: third reaches PremiumScreen as a ListState through an Object cast,
                    // placed between the modifier and the view model.
                    Function0 onBack = (Function0) second;
                    Function1 onItemClick = (Function1) fourth;
                    Function1 onEvent = (Function1) fifth;
                    Modifier modifier = (Modifier) first;
                    Object padding = third;
                    // sixth must be a PremiumTransactionsViewModel here (PremiumScreen restarts with route 7).
                    PremiumTransactionsViewModel viewModel = (PremiumTransactionsViewModel) sixth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    TransactionScreens.PremiumScreen(onBack, onItemClick, onEvent, modifier, (app.compose.layout.ListState) (Object) padding, viewModel, composer, p1.g_2.H(3073));
                    return unit;
                }
            case 8:
                {
                    // Route 8 reads the same slots as route 7; it differs only in calling
                    // TransactionsScreen with sixth cast to CoinsTransactionsViewModel.
                    Function0 onBack = (Function0) second;
                    Function1 onItemClick = (Function1) fourth;
                    Function1 onEvent = (Function1) fifth;
                    Modifier modifier = (Modifier) first;
                    Object padding = third;
                    CoinsTransactionsViewModel viewModel = (CoinsTransactionsViewModel) sixth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    TransactionScreens.TransactionsScreen(onBack, onItemClick, onEvent, modifier, (app.compose.layout.ListState) (Object) padding, viewModel, composer, p1.g_2.H(3073));
                    return unit;
                }
            default:
                {
                    // The default branch serves route 9 from its constructor and also any routeId
                    // with no case, such as 2 or 4. Such a routeId must carry route 9's slot
                    // types, or the casts here throw.
                    LanguageResult uiState = (LanguageResult) third;
                    Function1 onSubItemClicked = (Function1) fourth;
                    Function2 languageItem = (Function2) sixth;
                    Function0 onBack = (Function0) second;
                    Function2 onLanguageSelected = (Function2) fifth;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    LanguageSelectionKt.LanguageSelectionScreen(uiState, onSubItemClicked, languageItem, onBack, onLanguageSelected, (f2.o_2) modifier, (p1.l_2) composer, p1.g_2.H(1));
                    return unit;
                }
        }
    }
}
