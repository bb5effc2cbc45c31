/*
 * Builds dialog pieces that run inside a composition runtime: a caption text, an icon button, two
 * text-button variants, a generic modal-sheet host, and two ready-made sheets (a two-button alert
 * and a single-button acknowledgement). Every function follows the same protocol. It opens a
 * restart group and folds a per-parameter change state into a dirty mask. It then either emits its
 * child or skips, closes the group, and gives any returned scope a block built from the resolved
 * arguments. Both prebuilt sheets delegate to ShowModalSheet, which remembers a coroutine scope
 * and a hide action and hands them to BackHandler. ShowIconButton falls back to rememberOnBack
 * when its click handler is omitted.
 */
package app.ui.dialog;

import actions.OwnerAction;

import androidx.activity.OnBackPressedDispatcherOwner;

import backhandler.BackHandler;

import app.ui.BackDispatcherLookup;

import checkout.ComposableLambdas;
import common.HideSheetAction;
import common.SheetBodyLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import app.checkout2.ColorKt;
import app.checkout2.DrawModifier;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import material.ButtonKt;
import material.ColorSchemeHolder;
import material.DismissAction;
import material.LocalColorScheme;
import material.LocalContentColor;
import material.ModalBottomSheetKt;
import material.TextKt;
import material.TypographyHolder;

import painter.Painter;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;

import shapes.Shape;

import style.TextUnit;

import text.TextStyle;

import ui.Modifier;
import ui.ModifierCompanion;

import units.TextDefaults;

public abstract class DialogComposables {
    /**
     * Content lambda that every ShowIconButton call passes to IconButton; it is created once in
     * the static initializer, so all icon buttons share one instance.
     */
    public static final ComposableLambda SharedLambda;

    static {
        ComposableLambdas lambda = new ComposableLambdas(17);
        // The integer is the key this lambda is registered under with the runtime.
        SharedLambda = new ComposableLambda(-1791052775, lambda, false);
    }

    public static final void ShowCaption(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextUnit textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(934575997);
        // Change masks pack three bits per parameter, starting at bit 1 after the force bit 0; for
        // slot 0 (text), 4 marks the value as changed and 2 as unchanged.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int dirtyDefaults = 0x6db6db0 | dirty;
        // Bit 0x200 of defaults means textAlign was omitted; its slot is then filled without
        // comparing, and it is reset to null when defaults are resolved.
        int textAlignDefault = defaults & 0x200;
        int dirty1;
        TextUnit currentTextAlign;
        if (textAlignDefault != 0) {
            dirty1 = dirty | 0x36db6db0;
            currentTextAlign = textAlign;
        } else {
            currentTextAlign = textAlign;
            dirty1 = dirtyDefaults | (composerImpl.changed(textAlign) ? 536870912 : 268435456);
        }
        int styleDirty;
        TextStyle currentStyle;
        // Bit 0x10000 of defaults means style was omitted; only a style the caller supplied is
        // compared for change.
        if ((defaults & 0x10000) == 0) {
            currentStyle = style;
            if (composerImpl.changed(style)) {
                styleDirty = 1048576;
            } else {
                styleDirty = 524288;
            }
        } else {
            currentStyle = style;
            styleDirty = 524288;
        }
        int dirty2 = styleDirty | 0x36db6;
        int currentOverflow = 1;
        Modifier currentModifier;
        // The body is skipped only when the force bit is clear and every checked slot holds the
        // unchanged pattern; for example, dirty1 masked with 0x12492493 must come out exactly
        // 0x12492492, and dirty2 masked with 0x92493 must give 0x92492.
        if (composerImpl.shouldExecute(dirty1 & 1,
                (0x12492493 & dirty1) != 306783378 || (0x92493 & dirty2) != 599186)) {
            composerImpl.startDefaults();
            // Bit 0 of changed with defaults still valid means the values resolved earlier can be
            // reused, so the defaults group is skipped and the caller's modifier and overflow are
            // kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentOverflow = overflow;
                if ((defaults & 0x10000) != 0) {
                    dirty2 = 224694;
                }
            } else {
                // In this branch color, font size, spacing, line height, wrapping and line limits
                // are overwritten whatever the defaults mask says; only textAlign and style
                // consult their default bits.
                color = ColorKt.Unspecified;
                fontSize = TextDefaults.FontSize;
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
                int styleDefault = defaults & 0x10000;
                currentModifier = ModifierCompanion.Default;
                if (styleDefault != 0) {
                    // An omitted style is read from the LocalTextStyle composition local at this
                    // point in the tree.
                    currentStyle = (TextStyle) composerImpl.consume(TextKt.LocalTextStyle);
                    dirty2 = 224694;
                }
                softWrap = true;
                minLines = 1;
                // Through this chain both letter spacing and line height take the
                // TextDefaults.FontSize value.
                letterSpacing = fontSize;
                maxLines = Integer.MAX_VALUE;
                lineHeight = letterSpacing;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1976247851);
            // The two int masks move this function's slot bits into Text's parameter positions;
            // the trailing 8 is Text's own defaults mask.
            TextKt.Text(text, currentModifier, color, fontSize, null, letterSpacing, null, currentTextAlign, lineHeight,
                    currentOverflow, softWrap, maxLines, minLines, null, currentStyle, composerImpl,
                    dirty1 & 0x3fe | 0x36db6000, dirty1 >> 27 & 0xe | 0x1b6db0 | dirty2 << 3 & 0x1c00000, 8);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentOverflow = overflow;
        }
        // A non-null scope receives a block holding the resolved arguments plus the original
        // changed and defaults masks, not the computed dirty values.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(text, (f2.o_2) currentModifier, color, fontSize, letterSpacing, (b4.k_2) currentTextAlign,
                    lineHeight, currentOverflow, softWrap, maxLines, minLines, (q3.y0_2) currentStyle, changed, defaults);
        }
    }

    public static final void ShowIconButton(int changed, int defaults, Modifier modifier, Composer composer,
            Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1032160631);
        // ORing 6 writes the static pattern into slot 0, so that slot is never compared.
        int dirty = changed | 6;
        int onClickDirty;
        Function0 currentOnClick;
        // Bit 2 of defaults means onClick was omitted; its slot then stays at 16 without a
        // changedInstance check.
        if ((defaults & 2) == 0) {
            currentOnClick = onClick;
            if (composerImpl.changedInstance(onClick)) {
                onClickDirty = 32;
            } else {
                onClickDirty = 16;
            }
        } else {
            currentOnClick = onClick;
            onClickDirty = 16;
        }
        int dirty1 = dirty | onClickDirty;
        Modifier currentModifier;
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x70 drops slot 1, so no change bits for an omitted handler are
                // forwarded to IconButton.
                dirty1 = (defaults & 2) != 0 ? dirty1 & ~0x70 : dirty1;
                currentModifier = modifier;
            } else {
                int onClickDefault = defaults & 2;
                ModifierCompanion defaultModifier = ModifierCompanion.Default;
                if (onClickDefault != 0) {
                    // With no handler supplied, a click runs the remembered back-press action from
                    // rememberOnBack.
                    currentOnClick = rememberOnBack(composerImpl);
                    dirty1 &= ~0x70;
                }
                currentModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            // Shifting right by 3 and masking 0xe moves onClick's slot 1 into IconButton's slot 0;
            // 60 is IconButton's defaults mask.
            ButtonKt.IconButton(currentOnClick, currentModifier, false, null, null, SharedLambda, composerImpl,
                    dirty1 >> 3 & 0xe | 0x180030, 60);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowLambda(changed, defaults, 0, (f2.o_2) currentModifier, currentOnClick);
        }
    }

    public static final void ShowModalSheet(Modifier modifier, boolean hideFlag, DismissAction sheetState,
            DrawModifier shape, long containerColor, long contentColor, long scrimColor, Function0 onDismissRequest,
            ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1192722741);
        // 0x36 writes the static pattern into slots 0 and 1 (modifier and hideFlag), so neither is
        // compared.
        int dirty = changed | 0x36;
        // Each test compares a slot only when the caller left both of its low bits zero; shape and
        // the three colors are given fixed bits without any comparison.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(sheetState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        boolean invalidFlag = true;
        boolean currentHideFlag;
        DrawModifier currentShape;
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            Modifier currentModifier;
            int dirty1;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentShape = shape;
                // Clearing 0x3ffc00 removes bits 10 to 21, the slots for shape and the three
                // colors.
                dirty1 = dirty & ~0x3ffc00;
            } else {
                // Defaults come from composition locals: the sheet shape from the color scheme,
                // and the container and content colors from the content-color local. The scrim
                // color also comes from that local, reduced to alpha 0.6.
                Shape defaultShape = ((ColorSchemeHolder) composerImpl.consume(LocalColorScheme.local)).sheetShape;
                CompositionLocal colorsLocal = LocalContentColor.local;
                containerColor = ((TypographyHolder) composerImpl.consume(colorsLocal)).containerColor;
                contentColor = ((TypographyHolder) composerImpl.consume(colorsLocal)).contentColor;
                scrimColor = ColorKt.withAlpha(0.6F, ((TypographyHolder) composerImpl.consume(colorsLocal)).scrimColor);
                currentModifier = ModifierCompanion.Default;
                currentShape = defaultShape;
                dirty1 = dirty & ~0x3ffc00;
                // hideFlag is forced to true here, so a caller passing false with bit 0 clear
                // still ends up with true.
                hideFlag = true;
            }
            composerImpl.endDefaults();
            int sheetStateDirty = dirty1 & 0x380;
            // onDismissRequest's slot 7 moves right by 21 into slot 0, the modifier moves from
            // slot 0 to slot 1, and sheetState stays in slot 2. Content's slot 8 moves right by 15
            // into the second mask.
            ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, currentModifier, sheetState, 0.0F, false,
                    currentShape, containerColor, contentColor, 0.0F, scrimColor, null, null, null, content,
                    composerImpl, dirty1 >> 21 & 0xe | dirty1 << 3 & 0x70 | sheetStateDirty, dirty1 >> 15 & 0x1c00,
                    7448);
            // The coroutine scope is created on first execution and remembered afterwards, so the
            // hide action below keeps receiving the same scope.
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.Empty;
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean visible = sheetState.isVisible();
            boolean invalid = (dirty1 & 0x70) == 32 | composerImpl.changedInstance(coroutineScope);
            modifier = currentModifier;
            boolean invalid1 = invalid
                    | (((sheetStateDirty ^ 0x180) <= 256 || !composerImpl.changed(sheetState))
                            && (dirty1 & 0x180) != 256 ? false : invalidFlag);
            // The hide action is rebuilt when nothing is remembered yet or when any input above
            // reports a change; otherwise the stored instance is reused.
            Object onBack = composerImpl.rememberedValue();
            if (!invalid1 && onBack != empty) {
                currentHideFlag = hideFlag;
            } else {
                // The action is built from the remembered scope, the sheet state and the resolved
                // hide flag, then stored for later executions.
                onBack = new HideSheetAction(1, coroutineScope, sheetState, currentHideFlag = hideFlag);
                composerImpl.updateRememberedValue(onBack);
            }
            // The sheet visibility read on this execution and the hide action are passed to
            // BackHandler together.
            BackHandler.register(visible, (Function0) onBack, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentHideFlag = hideFlag;
            currentShape = shape;
        }
        Modifier restartModifier = modifier;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLambda((f2.o_2) restartModifier, currentHideFlag, (l1.u5_2) sheetState, currentShape, containerColor,
                    contentColor, scrimColor, onDismissRequest, content, changed);
        }
    }

    public static final void ShowIconAlertDialog(Painter icon, String title, String description,
            DismissAction sheetState, String positiveButtonText, String negativeButtonText,
            Function0 onPositiveButtonClicked, Function0 onNegativeButtonClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
        Intrinsics.checkNotNullParameter(onNegativeButtonClicked, "onNegativeButtonClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-828840365);
        // Slots in parameter order: sheetState is slot 3 at bits 10 to 12, and
        // onNegativeButtonClicked is slot 7 at bits 22 to 24.
        int dirty = changed | (composerImpl.changedInstance(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(description) ? 256 : 128) | (composerImpl.changed(sheetState) ? 2048 : 1024)
                | (composerImpl.changed(positiveButtonText) ? 16384 : 8192)
                | (composerImpl.changed(negativeButtonText) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPositiveButtonClicked) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onNegativeButtonClicked) ? 8388608 : 4194304);
        // The sheet is skipped only when the force bit is clear and all eight slots are unchanged,
        // which means dirty masked with 0x492493 equals 0x492492.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The null shape and zero colors never reach the sheet: bit 0 of the mask passed is
            // clear, so ShowModalSheet always takes its defaults branch. The negative handler
            // doubles as the dismiss request.
            ShowModalSheet(null, false, sheetState, null, 0L, 0L, 0L, onNegativeButtonClicked,
                    ComposableLambdaKt.composableLambda(-435134654,
                            new SheetContent(icon, title, description, negativeButtonText, onNegativeButtonClicked,
                                    positiveButtonText, onPositiveButtonClicked),
                            composerImpl),
                    composerImpl, dirty >> 3 & 0x380 | 0x6000000 | 0x1c00000 & dirty);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetInvoker(icon, title, description, sheetState, positiveButtonText,
                    negativeButtonText, onPositiveButtonClicked, onNegativeButtonClicked, changed);
        }
    }

    public static final void ShowTextButton(int changed, Modifier modifier, String text, Composer composer,
            Function0 onClick, boolean enabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1921550937);
        // 0x180 writes the static pattern into slot 2 (enabled), so that slot is never compared.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The button is skipped when the force bit is clear and slots 0 to 3 are unchanged (dirty
        // masked with 0x493 equals 0x492).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Whatever enabled holds, true is passed to TextButton, and enabled is set to true
            // before the restart block captures it. The shape comes from the color scheme's
            // buttonShape.
            ButtonKt.TextButton(onClick, modifier, true,
                    ((ColorSchemeHolder) composerImpl.consume(LocalColorScheme.local)).buttonShape, null, null, null,
                    null, ComposableLambdaKt.composableLambda(-1348907625, new ButtonContentLambda(text, 1), composerImpl),
                    composerImpl, dirty >> 6 & 0x70 | (dirty >> 3 & 0xe | 0x30000000) | 0x180, 496);
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(changed, (f2.o_2) modifier, text, onClick, enabled);
        }
    }

    public static final void ShowOptionalTextButton(int changed, int defaults, Modifier modifier, String text,
            Composer composer, Function0 onClick, boolean enabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-923592093);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Bit 4 of defaults means enabled was omitted; it is then marked static here and becomes
        // true before drawing.
        int enabledDefault = defaults & 4;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composerImpl.changed(enabled) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            // The modifier is compared only when the caller left slot 3 undetermined.
            dirty1 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Unlike ShowTextButton, this variant passes the caller's enabled value through and
            // builds its content lambda with 0 instead of 1.
            ButtonKt.TextButton(onClick, modifier, enabled,
                    ((ColorSchemeHolder) composerImpl.consume(LocalColorScheme.local)).buttonShape, null, null, null,
                    null, ComposableLambdaKt.composableLambda(-350948781, new ButtonContentLambda(text, 0), composerImpl),
                    composerImpl, dirty1 >> 3 & 0xe | 0x30000000 | dirty1 >> 6 & 0x70 | dirty1 & 0x380, 496);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(text, onClick, enabled, (f2.o_2) modifier, changed, defaults);
        }
    }

    public static final void ShowAcknowledgeSheet(Painter icon, String title, String description,
            DismissAction sheetState, String acknowledgeButtonText, Function0 onAcknowledgeClicked,
            Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // Unlike ShowIconAlertDialog, sheetState is checked for null here before any composition
        // work.
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(acknowledgeButtonText, "acknowledgeButtonText");
        Intrinsics.checkNotNullParameter(onAcknowledgeClicked, "onAcknowledgeClicked");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1438160934);
        int dirty = changed | (composerImpl.changedInstance(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(description) ? 256 : 128) | (composerImpl.changed(sheetState) ? 2048 : 1024)
                | (composerImpl.changed(acknowledgeButtonText) ? 16384 : 8192)
                | (composerImpl.changedInstance(onAcknowledgeClicked) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDismiss) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // onDismiss becomes the sheet's dismiss request, and SheetBodyLambda draws the icon,
            // texts and the single acknowledge button.
            ShowModalSheet(null, false, sheetState, null, 0L, 0L, 0L, onDismiss,
                    ComposableLambdaKt.composableLambda(146884439,
                            new SheetBodyLambda(icon, title, description, acknowledgeButtonText, onAcknowledgeClicked,
                                    1),
                            composerImpl),
                    composerImpl, dirty >> 3 & 0x380 | 0x6000000 | 0x1c00000 & dirty << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetDispatcher(icon, title, description, sheetState, acknowledgeButtonText,
                    onAcknowledgeClicked, onDismiss, changed);
        }
    }

    public static final Function0 rememberOnBack(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1908425481);
        // The nearest back-dispatcher owner is looked up on every execution, so a change of owner
        // can be detected below.
        OnBackPressedDispatcherOwner pageHint = BackDispatcherLookup.findBackDispatcherOwner(composer);
        boolean ownerChanged = composerImpl.changedInstance(pageHint);
        Object onBack = composerImpl.rememberedValue();
        // The action is rebuilt when the owner instance differs from the last execution or nothing
        // has been remembered yet, so the returned function follows the current owner.
        if (ownerChanged || onBack == ComposerKeys.Empty) {
            onBack = new OwnerAction(pageHint, 15);
            composerImpl.updateRememberedValue(onBack);
        }
        Function0 function0 = (Function0) onBack;
        // Closes the replace group opened at the top; the start and end calls must stay paired.
        composerImpl.endGroup(false);
        return function0;
    }
}
