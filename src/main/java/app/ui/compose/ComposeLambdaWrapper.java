/*
 * A single Function2 that plays several composable callbacks, chosen by variant, with its four
 * Object slots and one int holding that callback's arguments. invoke takes a composer and an
 * Integer change mask; variant 3 draws two tabs itself, while variants 8, 10, 12 and 13 forward
 * their slots to a screen composable with intArg | 1 passed through ChangeFlags.update. Each
 * constructor fixes the variant and places its arguments into the slots that the matching case
 * later casts back, so a slot's meaning depends entirely on variant.
 */
package app.ui.compose;


import checkout.DefaultValueEmitter;
import app.comics.ui4.ComicsScreensKt;
import app.soltetia.ui.SolteTiaUiKt;
import app.drawable.DrawableLambdaWrapper;
import app.editprofile.EditProfileComponentsKt;
import app.report2.ReportReasonScreen;
import app.checkout.StoreContentLambda;
import app.theme.AppColors;

import com.lanletra.comics.core.data.models.social.ReportType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.PaintSource;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;



import material.Tabs;
import material.TypographyHolder;
import material.TypographyLocals;

import runtime.ChangeFlags;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.RememberSlots;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import ui.ViewModifier;

public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Picks the case in invoke; any value other than 3, 8, 10, 12 or 13 makes invoke throw
     * IllegalArgumentException.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The selected tab index for variant 3, and the caller's change flags for every forwarding
     * variant.
     */
    public final int intArg;

    public ComposeLambdaWrapper(int selectedIndex, Function1 onTabSelected, AppColors colors, String firstLabel, String secondLabel) {
        this.variant = 3;
        this.intArg = selectedIndex;
        this.second = onTabSelected;
        this.first = colors;
        this.third = firstLabel;
        this.fourth = secondLabel;
    }

    /**
     * Same as the generic form above, but the arguments arrive in first, third, second order with
     * a Function0 in third.
     */
    public ComposeLambdaWrapper(Object first, Function0 third, Object second, Object fourth, int intArg, int variant) {
        // Stores variant as given without validation, so a wrong value only surfaces when invoke
        // runs.
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 3: {
                // Two tabs, index 0 and 1; the one at intArg is shown as selected.
                Function1 onTabSelected = (Function1) this.second;
                AppColors colors = (AppColors) this.first;
                String firstLabel = (String) this.third;
                String secondLabel = (String) this.fourth;
                UiComposer composer = (UiComposer) obj;
                // The unboxing cast fails on a null or non-Integer second argument.
                int changed = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldRun is false the whole body is bypassed and skipGroup is called, so
                // neither tab is emitted on that pass.
                if (composerImpl.shouldRun(changed & 1, (changed & 3) != 2)) {
                    int selectedIndex = this.intArg;
                    // Tab selection is by exact index: intArg 0 selects the first tab, 1 the
                    // second, and any other value selects neither.
                    boolean firstSelected = selectedIndex == 0;
                    boolean firstChanged = composerImpl.hasChanged(onTabSelected);
                    Object firstOnClick = composerImpl.getRemembered();
                    EmptySlot empty = RememberSlots.EMPTY;
                    // The handler is rebuilt only when onTabSelected has changed or nothing is
                    // stored yet. Otherwise the same Function0 instance reaches Tabs.tab on every
                    // recomposition.
                    if (firstChanged || firstOnClick == empty) {
                        // The second tab builds the same handler class from the same
                        // onTabSelected, passing 3 instead of 2.
                        firstOnClick = new DefaultValueEmitter(onTabSelected, 2);
                        composerImpl.setRemembered(firstOnClick);
                    }
                    Function0 firstClick = (Function0) firstOnClick;
                    // Each tab's content block is remembered under its own fixed key; this first
                    // one wraps only firstLabel.
                    ComposableBlock firstContent = ComposableBlocks.remember(586910735, new DrawableLambdaWrapper(firstLabel, 1), composer);
                    LocalKey typographyKey = TypographyLocals.LOCAL;
                    // Both tabs read the tab label style from the typography local and use
                    // colors.accent, so the two tabs differ only in selection, handler and
                    // content.
                    Tabs.tab(firstSelected, firstClick, null, false, firstContent, ((TypographyHolder) composerImpl.readLocal(typographyKey)).tabLabelStyle, colors.accent, composer, 24576, 300);
                    boolean secondSelected = selectedIndex == 1;
                    boolean secondChanged = composerImpl.hasChanged(onTabSelected);
                    Object secondOnClick = composerImpl.getRemembered();
                    if (secondChanged || secondOnClick == empty) {
                        secondOnClick = new DefaultValueEmitter(onTabSelected, 3);
                        composerImpl.setRemembered(secondOnClick);
                    }
                    // Unlike the first tab, this content lambda also receives selectedIndex
                    // alongside secondLabel.
                    Tabs.tab(secondSelected, (Function0) secondOnClick, null, false, ComposableBlocks.remember(-1477756680, new StoreContentLambda(selectedIndex, secondLabel), composer),
                            ((TypographyHolder) composerImpl.readLocal(typographyKey)).tabLabelStyle, colors.accent, composer, 24576, 300);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Forwarding variants pass intArg with bit 0 forced on, for example stored flags 6
            // become 7 before ChangeFlags.update.
            case 8:
                SolteTiaUiKt.SolteTiaCard((painter.Painter) this.first, (ui.Modifier) this.fourth, (Function0) this.third, (lambda.ComposableLambda) this.second, (runtime.Composer) obj, ChangeFlags.update(this.intArg | 1));
                return unit;
            case 10:
                ComicsScreensKt.NotificationsContent((b7.b_2) this.first, (l0.c0_2) this.third, (Function1) this.second, (app.compose.layout.c2_2) this.fourth, (p1.l_2) obj, ChangeFlags.update(this.intArg | 1));
                return unit;
            case 12:
                ReportReasonScreen.ReportReasonContent((ReportType) this.first, (Function0) this.third, (Function2) this.second, (app.result.Result) this.fourth, (p1.l_2) obj, ChangeFlags.update(this.intArg | 1));
                return unit;
            case 13:
                EditProfileComponentsKt.ImageSelectionDialog((Function0) this.third, (Function0) this.first, (Function0) this.second, (f2.o_2) this.fourth, (p1.Composer) obj, ChangeFlags.update(this.intArg | 1));
                return unit;
            default:
                throw new IllegalArgumentException("unknown variant " + this.variant);
        }
    }

    /**
     * Slots are filled so that case 10 passes sheetData, listState, onAction and contentPadding to
     * NotificationsContent in that order.
     */
    public ComposeLambdaWrapper(b7.b_2 sheetData, l0.c0_2 listState, Function1 onAction, app.compose.layout.c2_2 contentPadding, int changed) {
        this.variant = 10;
        this.first = sheetData;
        this.third = listState;
        this.second = onAction;
        this.fourth = contentPadding;
        this.intArg = changed;
    }

    /**
     * Case 8 reads first, fourth, third, second, which restores painter, modifier, onClick,
     * content as SolteTiaCard's argument order.
     */
    public ComposeLambdaWrapper(PaintSource painter, ViewModifier modifier, Function0 onClick, ComposableBlock content, int changed) {
        this.variant = 8;
        this.first = painter;
        this.fourth = modifier;
        this.third = onClick;
        this.second = content;
        this.intArg = changed;
    }

    /**
     * Actions are stored rotated (first in third, second in first, third in second) because case
     * 13 reads third, first, second, so ImageSelectionDialog still receives them in constructor
     * order.
     */
    public ComposeLambdaWrapper(Function0 firstAction, Function0 secondAction, Function0 thirdAction, ViewModifier modifier, int changed) {
        this.variant = 13;
        this.third = firstAction;
        this.first = secondAction;
        this.second = thirdAction;
        this.fourth = modifier;
        this.intArg = changed;
    }
}
