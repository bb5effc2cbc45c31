/*
 * Packs several unrelated screen content bodies into one three-argument function object. An
 * integer variant picks the body, and five untyped slots hold the values that body needs, cast
 * back to concrete types inside invoke. Three constructors fix the variant to 0, 5 or 6 and put
 * their arguments into particular slots, while the general constructor accepts any variant and
 * slot order. invoke takes a receiver, a composer and a changed bitmask, decides from the mask
 * whether to emit content or call T, and delegates to screen-specific functions, building cached
 * callbacks on the way. Every branch returns Unit; an unlisted variant throws.
 */
package checkout;

import com.lanletra.comics.R;

import java.util.List;

import kotlin.reflect.KFunction;

import l1.p8_2;
import l1.r8_2;
import l1.u5_2;

/**
 * Composable lambda bodies shared by several screens; {@code variant} selects which body runs
 * and the captured values are read from the five generic slots.
 */
public final class ScreenContentLambda
implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the invoke branch; 0, 2, 3, 4, 5 and 6 have bodies, and any other value, including
     * 1, makes invoke throw IllegalArgumentException.
     */
    public final int variant;
    /**
     * The slots have no fixed meaning: each branch casts them to its own types, so a slot must
     * hold exactly what the chosen variant expects or the cast in invoke fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variants 2, 3 and 4 have no typed constructor and can only be built here; the caller must
     * place values in the slot order that the matching invoke branch reads.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Slots are not filled in argument order: modes goes to first, the two groups to second and
     * third, and the click handlers to fourth and fifth, matching the casts in branch 0.
     */
    public ScreenContentLambda(kotlinx.collections.immutable.ImmutableList modes, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onSecondaryClick, kotlinx.collections.immutable.ImmutableList firstGroup, kotlinx.collections.immutable.ImmutableList secondGroup) {
        this.variant = 0;
        this.first = modes;
        this.fourth = onClick;
        this.fifth = onSecondaryClick;
        this.second = firstGroup;
        this.third = secondGroup;
    }

    /**
     * onAction lands in third and onEvent in fourth, the reverse of their parameter order, because
     * branch 5 reads them from those slots.
     */
    public ScreenContentLambda(library.state.LibraryUiState uiState, app.paging.compose.LazyPagingItems items, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function2 onAction, kotlin.jvm.functions.Function0 onRetry) {
        this.variant = 5;
        this.first = uiState;
        this.second = items;
        this.fourth = onEvent;
        this.third = onAction;
        this.fifth = onRetry;
    }

    /**
     * items is stored in fifth and onItemClick in fourth; branch 6 reads them back from the same
     * swapped slots.
     */
    public ScreenContentLambda(app.profile.ProfileScreenViewState uiState, kotlin.jvm.functions.Function0 onDismissMessage, kotlin.jvm.functions.Function0 onMessageAction, List items, kotlin.jvm.functions.Function1 onItemClick) {
        this.variant = 6;
        this.first = uiState;
        this.second = onDismissMessage;
        this.third = onMessageAction;
        this.fifth = items;
        this.fourth = onItemClick;
    }

    /**
     * receiver is the scope or state the body runs in, composerArg the composer and changedArg a
     * boxed int bitmask; the locals below copy the fields once for all branches.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        f2.l_2 modifierCompanion = f2.l_2.b;
        // Whenever N returns this marker, a branch builds a new callback and passes it to k0
        // instead of using N's result.
        p1.s0_2 emptyMarker = p1.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                kotlinx.collections.immutable.ImmutableList modes = (kotlinx.collections.immutable.ImmutableList) first;
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) fourth;
                kotlin.jvm.functions.Function1 onSecondaryClick = (kotlin.jvm.functions.Function1) fifth;
                kotlinx.collections.immutable.ImmutableList firstGroup = (kotlinx.collections.immutable.ImmutableList) second;
                kotlinx.collections.immutable.ImmutableList secondGroup = (kotlinx.collections.immutable.ImmutableList) third;
                // Branch 0 switches on the ordinal of the ResultState receiver, so it depends on
                // that type's constant order: ordinals 0, 1 and 2 have bodies and any other
                // throws.
                ResultState targetState = (ResultState) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetState, "targetState");
                // When neither bit 2 nor bit 4 is set yet, the ordinal is checked with e; bit 4 is
                // added if e returns true, bit 2 otherwise.
                if ((changed & 6) == 0) {
                    int ordinal = targetState.ordinal();
                    changed |= ((p1.h0_2) composer).e(ordinal) ? 4 : 2;
                }
                // Example: incoming 16 with e false gives 16|2 = 18, and 18 & 0x13 = 18, so
                // shouldCompose is false; with e true it is 20, and 20 & 0x13 = 16, so the body is
                // emitted.
                boolean shouldCompose = (changed & 0x13) != 18;
                p1.h0_2 composerImpl = (p1.h0_2) composer;
                // If Q returns false the branch goes to T and emits nothing.
                if (composerImpl.Q(changed & 1, shouldCompose)) {
                    int stateIndex = targetState.ordinal();
                    f2.l_2 modifier = f2.l_2.b;
                    switch (stateIndex) {
                        case 0: {
                            // Ordinal 0 builds a full-width column node whose children are a
                            // leading j0.m.f element, up to two BankNameLabel lists and a trailing
                            // j0.m.f element.
                            composerImpl.Z(-765756140);
                            f2.o_2 fillWidth = j0.p2_2.c(modifier, 1.0F);
                            float spacing = hy.Spacing.f;
                            f2.o_2 scrollModifier = d0.r_2.o(j0.m.w(fillWidth, spacing, 0.0F, 2), d0.r_2.n(composer), true);
                            j0.f_2 topArrangement = j0.k_2.a;
                            j0.c0_2 columnPolicy = j0.b0_2.a(j0.k_2.g(hy.Spacing.g), f2.b_2.z, composer, 0);
                            int compositeKey = Long.hashCode(composerImpl.T);
                            p1.n1_2 localMap = composerImpl.m();
                            f2.o_2 materialized = l7.z_2.B(scrollModifier, composer);
                            f3.i_2.j.getClass();
                            f3.g_2 nodeConstructor = f3.h_2.b;
                            // d0 opens the node; l creates it with nodeConstructor when S is true,
                            // otherwise n0 is called, and the F and B calls then pass policy,
                            // local map, key and modifier through the f3.h_2 setters before any
                            // child is emitted.
                            composerImpl.d0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeConstructor);
                            }
                            else {
                                composerImpl.n0();
                            }
                            p1.g_2.F(columnPolicy, composer, f3.h_2.f);
                            p1.g_2.F(localMap, composer, f3.h_2.e);
                            p1.g_2.F(compositeKey, composer, f3.h_2.g);
                            p1.g_2.B(composer, f3.h_2.h);
                            p1.g_2.F(materialized, composer, f3.h_2.d);
                            j0.m.f(j0.m.y(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), composer);
                            // Each group is emitted only when non-empty; the else path still opens
                            // a group with the shared key 657951509, so every path opens one group
                            // that the following q(false) matches.
                            if (!firstGroup.isEmpty()) {
                                composerImpl.Z(664135637);
                                // The first group is labelled with the popular-banks text and the
                                // second with the all-banks text; both share onClick and
                                // onSecondaryClick.
                                BankSelectionComposables.BankNameLabel(app.payment.text.PaymentTextsProvider.getPaymentTexts(composer).getPopularBanks(), firstGroup, onClick, onSecondaryClick, null, composer, 0);
                            } else {
                                composerImpl.Z(657951509);
                            }
                            composerImpl.q(false);
                            if (!secondGroup.isEmpty()) {
                                composerImpl.Z(664579185);
                                BankSelectionComposables.BankNameLabel(app.payment.text.PaymentTextsProvider.getPaymentTexts(composer).getAllBanks(), secondGroup, onClick, onSecondaryClick, null, composer, 0);
                            } else {
                                composerImpl.Z(657951509);
                            }
                            composerImpl.q(false);
                            j0.m.f(j0.m.w(modifier, 0.0F, spacing, 1), composer);
                            // q(true) pairs with the d0 above and q(false) with the Z(-765756140)
                            // group, closing them in reverse order of opening.
                            composerImpl.q(true);
                            composerImpl.q(false);
                            break;
                        }
                        // Ordinal 1 shows one full-width message with the bank-not-found text and
                        // an icon.
                        case 1: {
                            composerImpl.Z(2033412135);
                            String message = app.payment.text.PaymentTextsProvider.getPaymentTexts(composer).getBankNotFound();
                            s2.f_2 icon = c60.l_2.p();
                            my.DesignComposables.j(j0.p2_2.c(modifier, 1.0F), message, null, icon, null, composer, 6, 20);
                            composerImpl.q(false);
                            break;
                        }
                        // Ordinal 2 passes the whole modes list to PopularBanksSection instead of
                        // the grouped lists.
                        case 2: {
                            composerImpl.Z(-765699096);
                            BankSelectionComposables.PopularBanksSection(modes, onClick, null, onSecondaryClick, composer, 0);
                            composerImpl.q(false);
                            break;
                        }
                        default: {
                            // Ordinals past 2 end here; g2.t_2.u builds the exception and it is
                            // thrown at this point.
                            throw g2.t_2.u(composerImpl, -765758359, false);
                        }
                    }
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Branch 2 reads the changed mask but never tests it, so it always emits; it
            // null-checks the AnimatedVisibility receiver and reads the density through k.
            case 2: {
                j0.c2_2 paddingValues = (j0.c2_2) first;
                app.series.state2.Success state = (app.series.state2.Success) second;
                app.series.state2.SolteTiaState content = (app.series.state2.SolteTiaState) third;
                kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) fourth;
                p1.z0_2 measuredState = (p1.z0_2) fifth;
                a0.m0_2 visibilityScope = (a0.m0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                p1.o2_2 densityLocal = g3.r1_2.h;
                p1.h0_2 composerImpl = (p1.h0_2) composer;
                d4.c_2 density = (d4.c_2) composerImpl.k(densityLocal);
                float padding = paddingValues.a();
                // The position tracker is rebuilt only when g reports the density changed or N
                // returned the empty marker; otherwise the object from N is handed to d3.d0_2.i
                // again.
                boolean densityChanged = composerImpl.g(density);
                Object positionCallback = composerImpl.N();
                if (densityChanged || positionCallback == emptyMarker) {
                    positionCallback = new d1.BottomBarHeightTracker(density, measuredState, 3);
                    composerImpl.k0(positionCallback);
                }
                f2.o_2 measuredModifier = d3.d0_2.i(modifierCompanion, (kotlin.jvm.functions.Function1) positionCallback);
                // onEvent is wrapped by b0.f1 under the same rule: a new wrapper is built when
                // onEvent changes or nothing is cached.
                boolean onEventChanged = composerImpl.g(onEvent);
                Object eventCallback = composerImpl.N();
                if (onEventChanged || eventCallback == emptyMarker) {
                    eventCallback = new b0.f1(2, onEvent);
                    composerImpl.k0(eventCallback);
                }
                // The value from paddingValues.a() goes to ContinueReadingItem together with the
                // state, content and both cached callbacks.
                app.ui.episodes.EpisodeUiKt.ContinueReadingItem(state, content, padding, measuredModifier, (kotlin.jvm.functions.Function1) eventCallback, composer, 0);
                return unit;
            }
            // Branch 3 uses the 0x11 mask: changed 16 gives 16 & 0x11 = 16 and skips to T, while
            // 17 gives 17 and emits HistoryList.
            case 3: {
                app.library2.HistoryUiState uiState = (app.library2.HistoryUiState) first;
                b7.b_2 items = (b7.b_2) second;
                kotlin.jvm.functions.Function2 onAction = (kotlin.jvm.functions.Function2) third;
                kotlin.jvm.functions.Function2 onSecondaryAction = (kotlin.jvm.functions.Function2) fourth;
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) fifth;
                j0.w_2 boxScope = (j0.w_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                boolean shouldCompose = (changed & 0x11) != 16;
                p1.h0_2 composerImpl = (p1.h0_2) composer;
                if (composerImpl.Q(changed & 1, shouldCompose)) {
                    app.history2.HistoryScreenContent.HistoryList(uiState, items, onAction, onSecondaryAction, onRetry, composer, 64);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Branch 4 renders a rating dialog in a ModalBottomSheet column scope, with dismiss
            // and submit callbacks that both depend on the coroutine scope, sheet state and
            // onDismiss.
            case 4: {
                app.series.state2.SeriesRatingState rating = (app.series.state2.SeriesRatingState) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                u5_2 sheetState = (u5_2) third;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) fourth;
                kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) fifth;
                j0.d0_2 columnScope = (j0.d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                boolean shouldCompose = (changed & 0x11) != 16;
                p1.h0_2 composerImpl = (p1.h0_2) composer;
                if (composerImpl.Q(changed & 1, shouldCompose)) {
                    String title = wd.a_2.M(composer, R.string.how_liking_comic);
                    String subtitle = rating.seriesTitle;
                    // Bitwise | instead of || runs every comparison on each pass; short-circuiting
                    // would skip the later checks whenever an earlier one returns true.
                    boolean dismissChanged = composerImpl.i(scope) | composerImpl.g(sheetState) | composerImpl.g(onDismiss);
                    Object dismissCallback = composerImpl.N();
                    if (dismissChanged || dismissCallback == emptyMarker) {
                        dismissCallback = new app.ui.compose.HideSheetAction(9, sheetState, scope, onDismiss);
                        composerImpl.k0(dismissCallback);
                    }
                    // The stored object is cast to both KFunction and kotlin.jvm.functions.Function0, so whatever is
                    // cached here must implement both.
                    kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) ((KFunction) dismissCallback);
                    // The submit callback also depends on onSubmit and the rating itself, so a new
                    // rating rebuilds it even when the dismiss callback is kept.
                    boolean submitChanged = composerImpl.g(onSubmit) | composerImpl.g(rating) | composerImpl.i(scope) | composerImpl.g(sheetState) | composerImpl.g(onDismiss);
                    Object submitCallback = composerImpl.N();
                    if (submitChanged || submitCallback == emptyMarker) {
                        submitCallback = new b1.SheetResultHandler(onSubmit, rating, scope, sheetState, onDismiss, 5);
                        composerImpl.k0(submitCallback);
                    }
                    kotlin.jvm.functions.Function1 submit = (kotlin.jvm.functions.Function1) submitCallback;
                    Integer selected = rating.rating;
                    // A null rating falls back to 0; a stored 4 is passed as 4.
                    int selectedIndex = selected != null ? selected.intValue() : 0;
                    app.rating2.RatingComponents.RatingDialog(title, subtitle, dismiss, submit, f2.l_2.b, selectedIndex, composer, 24576, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Branch 5 follows branch 3's 0x11 mask but delegates to LibraryContent, reading
            // onEvent from fourth and onAction from third as the variant 5 constructor stores
            // them.
            case 5: {
                library.state.LibraryUiState uiState = (library.state.LibraryUiState) first;
                app.paging.compose.LazyPagingItems items = (app.paging.compose.LazyPagingItems) second;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                kotlin.jvm.functions.Function2 onAction = (kotlin.jvm.functions.Function2) third;
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) fifth;
                j0.w_2 boxScope = (j0.w_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                boolean shouldCompose = (changed & 0x11) != 16;
                p1.h0_2 composerImpl = (p1.h0_2) composer;
                if (composerImpl.Q(changed & 1, shouldCompose)) {
                    app.comics.library.LibraryScreenKt.LibraryContent(uiState, items, onEvent, onAction, onRetry, composer, 64);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Branch 6 builds an outer scrolling column, an a0.l0_2.d section controlled by
            // whether uiState.user is non-null, and a rounded card that lists the options.
            case 6: {
                app.profile.ProfileScreenViewState uiState = (app.profile.ProfileScreenViewState) first;
                kotlin.jvm.functions.Function0 onDismissMessage = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 onMessageAction = (kotlin.jvm.functions.Function0) third;
                List<?> items = (List<?>) fifth;
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) fourth;
                j0.c2_2 paddingValues = (j0.c2_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Same bit scheme as branch 0, but the change check runs g on paddingValues
                // instead of e on an ordinal.
                if ((changed & 6) == 0) {
                    changed |= ((p1.h0_2) composer).g(paddingValues) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                p1.h0_2 composerImpl = (p1.h0_2) composer;
                p1.a_2 applier = composerImpl.a;
                if (composerImpl.Q(skipFlag, shouldCompose)) {
                    d0.h2_2 scrollState = d0.r_2.n(composer);
                    f2.l_2 modifier = f2.l_2.b;
                    // paddingValues is applied by j0.m.t, the outermost call of the modifier
                    // chain.
                    f2.o_2 columnModifier = j0.m.t(j0.m.u(j0.p2_2.c(d0.r_2.o(modifier, scrollState, true), 1.0F), hy.Spacing.f), paddingValues);
                    j0.d_2 verticalArrangement = j0.k_2.c;
                    f2.e_2 horizontalAlignment = f2.b_2.z;
                    j0.c0_2 columnPolicy = j0.b0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // The node setup from branch 0 runs twice here, once for this outer column and
                    // once for the card below; both use nodeConstructor and the setters held in
                    // these locals.
                    int compositeKey = Long.hashCode(composerImpl.T);
                    p1.n1_2 localMap = composerImpl.m();
                    f2.o_2 materialized = l7.z_2.B(columnModifier, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 nodeConstructor = f3.h_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    }
                    else {
                        composerImpl.n0();
                    }
                    f3.f_2 setMeasurePolicy = f3.h_2.f;
                    p1.g_2.F(columnPolicy, composer, setMeasurePolicy);
                    f3.f_2 setLocalMap = f3.h_2.e;
                    p1.g_2.F(localMap, composer, setLocalMap);
                    Integer boxedKey = compositeKey;
                    f3.f_2 setCompositeKey = f3.h_2.g;
                    p1.g_2.F(boxedKey, composer, setCompositeKey);
                    f3.e_2 applyCompositeKey = f3.h_2.h;
                    p1.g_2.B(composer, applyCompositeKey);
                    f3.f_2 setModifier = f3.h_2.d;
                    p1.g_2.F(materialized, composer, setModifier);
                    // The visibility flag is uiState.user != null; the content lambda captures
                    // uiState and both message callbacks.
                    a0.l0_2.d(uiState.user != null, null, a0.f1.d(null, 3), a0.f1.e(null, 3), null,
                            z1.j_2.d(-1418893084, new app.comic.ui.SectionContent((Object) uiState, (Object) onDismissMessage, (Object) onMessageAction, 10), composer), composer,
                            1600518, 18);
                    f2.o_2 cardPadding = j0.m.w(modifier, 0.0F, hy.Spacing.g, 1);
                    p1.o2_2 colorSchemeLocal = l1.k1_2.a;
                    p1.h0_2 localsComposer = (p1.h0_2) composer;
                    // The card background is the p field of the color scheme read through k, and
                    // the same corner radius shape is given to both the background and j2.h_2.a.
                    long cardColor = ((l1.i1) localsComposer.k(colorSchemeLocal)).p;
                    float cornerRadius = hy.CornerRadii.f;
                    f2.o_2 cardModifier = j2.h_2.a(d0.r_2.d(cardPadding, cardColor, r0.e_2.a(cornerRadius)), r0.e_2.a(cornerRadius));
                    j0.c0_2 cardPolicy = j0.b0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int cardKey = Long.hashCode(composerImpl.T);
                    p1.n1_2 cardLocalMap = composerImpl.m();
                    f2.o_2 cardMaterialized = l7.z_2.B(cardModifier, composer);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    }
                    else {
                        composerImpl.n0();
                    }
                    p1.g_2.F(cardPolicy, composer, setMeasurePolicy);
                    p1.g_2.F(cardLocalMap, composer, setLocalMap);
                    a0.b_2.o(cardKey, composer, setCompositeKey, composer, applyCompositeKey);
                    p1.g_2.F(cardMaterialized, composer, setModifier);
                    // The loop runs inside one group; an empty list emits no rows, and the
                    // q(false) after the loop still closes the group.
                    composerImpl.Z(224400670);
                    int index = 0;
                    for (Object next : items) {
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE, and
                        // throwIndexOverflow then throws.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        app.profile.ProfileOption item = (app.profile.ProfileOption) next;
                        // Each row caches its own click lambda keyed on onItemClick and the item,
                        // so a new lambda is built only when that item or the handler changes.
                        boolean itemChanged = composerImpl.g(onItemClick) | composerImpl.g(item);
                        Object clickCallback = composerImpl.N();
                        if (itemChanged || clickCallback == emptyMarker) {
                            clickCallback = new app.dispatch.OptionClickLambda(0, onItemClick, item);
                            composerImpl.k0(clickCallback);
                        }
                        // The clickable modifier wraps the cached lambda, and OptionRow gets
                        // horizontal and vertical padding on top of it.
                        f2.o_2 clickableModifier = d0.r_2.k(modifier, false, null, null, (kotlin.jvm.functions.Function0) clickCallback, 15);
                        float verticalPadding = hy.Spacing.g;
                        float horizontalPadding = hy.Spacing.f;
                        ui.profile.ProfileScreenKt.OptionRow(item, j0.m.v(clickableModifier, horizontalPadding, verticalPadding), composer, 0);
                        // a divider follows every item except the last one
                        if (index < items.size() - 1) {
                            // Example: with three items, dividers follow indices 0 and 1, and
                            // index 2 takes the else group with no divider.
                            composerImpl.Z(105930499);
                            long dividerColor = ((l1.i1) localsComposer.k(l1.k1_2.a)).B;
                            float thickness = hy.DividerThickness.a;
                            l1.p_2.h(j0.m.w(j0.p2_2.d(modifier, 1.0F), horizontalPadding, 0.0F, 2), thickness, dividerColor, composer, 0, 0);
                        } else {
                            composerImpl.Z(97970629);
                        }
                        // Closes whichever of the two groups this iteration opened.
                        composerImpl.q(false);
                        index = nextIndex;
                    }
                    // These close, in order, the loop group, the card node and the outer column
                    // node.
                    composerImpl.q(false);
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Reached for variant 1 and for any value outside 0 and 2 to 6.
            default:
                throw new IllegalArgumentException("Unknown ScreenContentLambda variant " + variant);
        }
    }
}
