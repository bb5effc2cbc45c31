/*
 * Draws parts of a series detail screen: a faded square cover, a top bar with back, share and more
 * buttons, the title, an optional author row, up to two categories with a rating, a collapsible
 * summary, a release row and a card whose icon depends on whether an item is available later or
 * unavailable. Each function opens a restart group and folds its arguments into a dirty bitmask of
 * three bits per parameter. It runs its body only when that mask reports a change, and otherwise
 * skips to the group end. Parents forward slices of their own mask, shifted to the child's
 * parameter positions, so children can skip without comparing again. Layout containers all follow
 * one node sequence, and values that must outlive a recomposition sit in remembered slots read in
 * a fixed order.
 */
package app.soltetia.ui;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.theme2.AppTheme;

import brushes.Gradients;

import content.model.ComicsType;

import checkout.ActionAdapter;
import app.density.wrapper.ComposeTextKt;
import app.soltetia.ui.FlaggedLambda;
import checkout.RepeatAction;

import checks.Preconditions;

import scopes.CleanupScopeFactory;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ImmutableList;
import com.google.common.util.concurrent.ImageVectorFactory;
import com.lanletra.comics.R;

import app.ui.compose.ComposeLambdaWrapper;
import app.ui.compose.StateToggleAction;

import composehelpers.ErrorFormatter;
import composehelpers.PathSteps;
import app.coroutine.TextAndHashUtils;

import app.ui.dialog.ButtonContentLambda;

import app.soltetia.ui.StringRestartLambda;
import app.dispatch.TextLambda;

import app.downloads2.SwitchedAction;

import draw.ClipModifiers;

import drawing.ColorDrawLambda;

import kotlin.jvm.functions.Function1;

import font.FontWeights;

import formatting.NumberFormatter;

import foundation.FlowArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.checkout2.Color;
import graphics.ShapeDefaults;
import graphics.SolidColor;

import icons.AlarmIcon;

import images.RemoteImageKt;

import app.series.state2.AvailableLater;

import app.ui3.AppUiHelpers;

import interaction.InteractionSource;

import kotlin.jvm.internal.Intrinsics;

import app.invalidation.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import layout.Arrangements;
import layout.BaselineModifier;
import layout.BoxUtils;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.IntrinsicSize;
import layout.LayoutModifiers;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import app.dispatch.ScreenContentLambda;
import layout.SizeModifiers;
import layout.SymmetricArrangement;

import kotlin.collections.CollectionsKt;

import app.login.OnboardingButtonsLambda;

import material.BoolActionLambda;
import material.ButtonKt;
import material.ColorSchemeHolder;
import material.IconKt;
import material.LocalColorScheme;
import material.LocalContentColor;
import material.LocalTextStyles;
import material.TextKt;
import material.TextStyles;
import material.TypographyHolder;

import measure.AlignmentLines;
import measure.HorizontalAlignmentLine;
import measure.LayoutCallbacks;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import packages.PackageNames;

import painter.Painter;

import app.series.state2.AvailableLater;
import app.series.state2.SolteTiaState;
import passmodel.Unavailable;

import android.content.pm.PackageManager;

import platform.LocalContext;

import res.PainterResources;

import kotlin.Result;

import kotlin.ResultKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyHolder;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeHelpers;

import app.series.ActionLambda;
import app.soltetia.ui.ImageRestartLambda;

import app.series.state.Author2;

import shape.Shapes;

import m40.SubscriptionSheetContent;

import strings.StringResources;

import style.TextLayoutStyle;

import app.cancellation.SubscriptionComposables;

import text.TextStyle;
import text.TextUnit;


import theme.ColorsHolder;
import theme.Dimensions;
import theme.Sizes;
import theme.Spacing;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

/**
 * Holds only static composables and two shared content lambdas; being abstract, it cannot be
 * instantiated.
 */
public abstract class SolteTiaUiKt {
    /**
     * Card content that TicketHeader hands to SolteTiaCard; as a single static instance it is the
     * same object on every call, so it never appears as a new lambda.
     */
    public static final ComposableLambda ticketIconContent;
    /**
     * Content of the trailing IconButton inside every SolteTiaCard, shared the same way.
     */
    public static final ComposableLambda trailingContent;

    static {
        // Each block is wrapped once at class load under a fixed group key; the keys must stay
        // distinct from the other group keys in this file.
        SubscriptionComposables ticketIconBlock = new SubscriptionComposables(26);
        ticketIconContent = new ComposableLambda(-1717351227, ticketIconBlock, false);
        SubscriptionSheetContent trailingBlock = new SubscriptionSheetContent(15);
        trailingContent = new ComposableLambda(134182871, trailingBlock, false);
    }

    /**
     * Shows the card for an item available later: an hourglass icon plus content that reads
     * timeRemaining. Bits of defaults mark omitted arguments: 2 for modifier and 4 for onClick.
     * For example, defaults = 6 means both were omitted, so modifier becomes the empty
     * ModifierCompanion and onClick becomes the remembered default action.
     */
    public static final void PendingState(String timeRemaining, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1978247695);
        int dirty;
        // Slot 0 (bits 1–3) describes timeRemaining. A value the caller already set is kept;
        // otherwise the composer compares the string, giving 4 for changed and 2 for the same as
        // last time.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(timeRemaining) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier is marked 0x30, both low bits of slot 1, which the skip test counts
        // as unchanged because the default is always the same companion object.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // A defaulted onClick is marked 0x180 in slot 2 for the same reason; a supplied one is
        // compared by identity with changedInstance.
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        Modifier actualModifier;
        Function0 actualOnClick;
        // 0x93 keeps bit 0 and the low bit of slots 0, 1 and 2; the value 146 (0x92) means all
        // three slots report the same value. For example, dirty = 0x92 fails the test, so the body
        // is skipped unless the composer requires it. A new timeRemaining sets slot 0 to 4, giving
        // dirty & 0x93 = 0x90, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            if (onClickDefault != 0) {
                // The default onClick is remembered so the same instance is passed on every
                // recomposition, and SolteTiaCard sees onClick as unchanged.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == EmptyHolder.EMPTY) {
                    remembered = new CleanupScopeFactory(25);
                    composerImpl.updateRememberedValue(remembered);
                }
                actualOnClick = (Function0) remembered;
            } else {
                actualOnClick = onClick;
            }
            // Modifier and onClick keep slots 1 and 2 because SolteTiaCard lists them in the same
            // positions. 0x8 makes SolteTiaCard compare the painter by identity, and 0xc00 fills
            // the content slot so SolteTiaCard does not compare content. The content lambda is
            // remembered under its own key and captures timeRemaining.
            SolteTiaCard(PainterResources.painterResource(R.drawable.ic_hourglass_top, composerImpl, 0), actualModifier,
                    actualOnClick,
                    ComposableLambdaKt.rememberComposableLambda(1997333094, new ButtonContentLambda(timeRemaining, 4),
                    composerImpl), composerImpl, dirty & 0x70 | 0xc08 | dirty & 0x380);
        } else {
            // Skipping reuses the earlier output; the raw arguments are kept so that the restart
            // block captures what the caller passed.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualOnClick = onClick;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block lets
        // the runtime rerun this function alone with the original changed and defaults masks, so
        // the defaults are resolved again on each rerun.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlaggedLambda(timeRemaining, actualModifier, actualOnClick, changed, defaults, 3);
        }
    }

    /**
     * Card for the unavailable state, showing a ticket icon with the shared ticketIconContent. The
     * mask order differs from the parameter list: modifier uses slot 0 and onClick slot 1, while
     * bit 1 of defaults marks modifier omitted and bit 2 marks onClick omitted.
     */
    public static final void TicketHeader(int changed, int defaults, Modifier modifier, Composer composer,
            Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1142857946);
        // A defaulted modifier puts 6 (bits 1 and 2) in slot 0, which the skip test counts as
        // unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        Modifier actualModifier;
        Function0 actualOnClick;
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 (0x12) means both slots report
        // the same value.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (onClickDefault != 0) {
                // As in PendingState, the default action is remembered, so its identity stays the
                // same across recompositions.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == EmptyHolder.EMPTY) {
                    remembered = new CleanupScopeFactory(25);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
            }
            actualOnClick = onClick;
            Painter painter = PainterResources.painterResource(R.drawable.ic_ticket, composerImpl, 0);
            // Shifting left by 3 moves modifier to slot 1 and onClick to slot 2, matching
            // SolteTiaCard's painter, modifier, onClick order.
            int shifted = dirty << 3;
            ComposableLambda content = SolteTiaUiKt.ticketIconContent;
            actualModifier = modifier;
            // For example, a changed modifier (slot 0 = 4) and an unchanged onClick (slot 1 = 16)
            // give dirty 0x14. Shifted, that is 0xA0, so SolteTiaCard receives 0x20 in slot 1 and
            // 0x80 in slot 2, meaning the modifier changed and onClick did not.
            SolteTiaCard(painter, actualModifier, actualOnClick, content, composerImpl,
                    shifted & 0x70 | 0xc08 | shifted & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualOnClick = onClick;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the arguments as resolved above, together with the caller's original masks,
            // for reruns.
            scope.updateBlock = new ActionLambda(actualModifier, actualOnClick, changed, defaults, 2);
        }
    }

    /**
     * Surface button in the theme's primary colour whose content is built from label, an int
     * compared with changedInt, and style. onClick must be non-null. label, style and onClick are
     * compared on every call whatever the caller's mask says; only modifier honours a slot the
     * caller has already filled.
     */
    public static final void ActionButton(int label, ComicsType style, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(252959123);
        int dirty = (composerImpl.changedInt(label) ? 4 : 2) | changed | (composerImpl.changed(style) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 adds the low bit of slot 3 (onClick) to the test; 1170 (0x492) means all four
        // slots report the same value.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Surface takes onClick first and modifier second, so >> 9 moves onClick from slot 3
            // to slot 0 and >> 3 moves modifier from slot 2 to slot 1. For example, a new onClick
            // sets 2048 in slot 3, which becomes 4 (changed) in Surface's slot 0.
            ButtonKt.Surface(onClick, modifier, true,
                    ((ColorSchemeHolder) composerImpl.consume(LocalColorScheme.Provider)).primary, null, null, null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1938527325, new ContinueButtonContent(label, style),
                    composerImpl), composerImpl, dirtyAll >> 9 & 0xe | 0x30000180 | dirtyAll >> 3 & 0x70, 496);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun receives the four arguments and the caller's mask, so it compares them
            // again.
            scope.updateBlock = new FlaggedLambda(label, style, modifier, onClick, changed);
        }
    }

    /**
     * Shared card layout: a full-width row, clipped to rounded corners and clickable as a whole,
     * over a horizontal gradient from accent2Container to the surface colour. From start to end it
     * holds the painter icon, the caller's content in a RowScope, and a trailing icon button that
     * also calls onClick. PendingState and TicketHeader both render through this function with
     * their own painter and content.
     */
    public static final void SolteTiaCard(Painter painter, Modifier modifier, Function0 onClick,
            ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-162164651);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how the painter is compared: clear means changed()
            // (equality), set means changedInstance() (identity). Both callers in this file set
            // it.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Content is compared only when the caller left slot 3 empty; both callers here fill it
        // with 0xc00, so they skip this comparison.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(content) ? 2048 : 1024) : dirty;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ColorsHolder colors = (ColorsHolder) composerImpl.consume(AppTheme.colors);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SymmetricArrangement spaceBetween = Arrangements.spaceBetween;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // One corner radius feeds both the clip and the background shape, so the clipped area
            // and the gradient share the same outline.
            float cornerRadius = Spacing.cornerRadius;
            Modifier clipped = ClipModifiers.clip(fullWidth, Shapes.rounded(cornerRadius));
            // 256 in slot 2 means onClick was compared and found changed, and only then, or on
            // first use, is the wrapper rebuilt. Any other code, such as 128 (same) or a value the
            // caller set, keeps the remembered wrapper, so the clickable keeps one lambda across
            // recompositions.
            int onClickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged != 0 || remembered == EmptyHolder.EMPTY) {
                remembered = new RepeatAction(8, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // The card as a whole clicks through the remembered wrapper, while the trailing
            // IconButton receives onClick directly.
            Modifier clickable = FlowArgs.clickable(clipped, false, null, null, (Function0) remembered, 15);
            Color[] gradientColors = new Color[2];
            long accent = colors.accent2Container;
            gradientColors[0] = new Color(accent);
            CompositionLocal localColors = LocalContentColor.Provider;
            long surface = ((TypographyHolder) composerImpl.consume(localColors)).surface;
            gradientColors[1] = new Color(surface);
            // The background sits inside the clip and the clickable. Vertical padding of spacingXs
            // and a leading padding of spacingL are applied after it, so the gradient also covers
            // the padded area.
            Modifier cardModifier = LayoutModifiers.padding(
                    LayoutModifiers.symmetricPadding(
                    FlowArgs.background(clickable, Gradients.horizontalGradient(CollectionsKt.listOf(gradientColors)),
                    Shapes.rounded(cornerRadius), 4), 0.0F, Dimensions.spacingXs, 1), Dimensions.spacingL, 0.0F,
                    0.0F, 0.0F, 14);
            // spaceBetween with vertical centring places the icon at the start and the trailing
            // button at the end, with the content between them.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            // Node setup keeps a fixed order: read the key hash and composition locals, resolve
            // the modifier, start a reusable node, create it or reuse the existing one, then set
            // measure policy, locals, key hash and modifier. Each node started this way must be
            // closed with end(true) after its children, or the groups no longer balance.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext locals = composerImpl.currentCompositionContext();
            Modifier resolved = Logger2.resolveModifier(cardModifier, composerImpl);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            // inserting is true on the first composition at this position, when no node exists yet
            // to reuse.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(rowPolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(locals, composerImpl, UiNodeSetters.setLocals);
            RuntimeHelpers.set(keyHash, composerImpl, UiNodeSetters.setKeyHash);
            RuntimeHelpers.applyHook(composerImpl, UiNodeSetters.keyHashHook);
            RuntimeHelpers.set(resolved, composerImpl, UiNodeSetters.setModifier);
            // The string resource also serves as the icon's content description.
            String title = StringResources.stringResource(composerImpl, R.string.soltetia);
            long iconTint = ((TypographyHolder) composerImpl.consume(localColors)).onSurface;
            float iconEndPadding = Dimensions.spacingS;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 8 | dirtyAll & 0xe forwards the painter slot together with the identity-compare bit.
            IconKt.painterIcon(painter, title,
                    SizeModifiers.size(LayoutModifiers.padding(modifierCompanion, 0.0F, 0.0F, iconEndPadding, 0.0F, 11),
                    Sizes.smallIcon), iconTint, composerImpl, 8 | dirtyAll & 0xe, 0);
            // >> 6 brings slot 3 (content) down to slot 1 and slot 2 (onClick) down to slot 0.
            // Content receives 6 for its RowScope argument, marking that shared object as
            // unchanged, and its own change bits in slot 1.
            int shifted = dirtyAll >> 6;
            Integer contentChanged = 6 | shifted & 0x70;
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, contentChanged);
            // For example, an unchanged onClick (128 in slot 2) becomes 2 in IconButton's slot 0
            // after the shift.
            ButtonKt.IconButton(onClick, SizeModifiers.size(modifierCompanion, Sizes.infoButton), false, null, null,
                    trailingContent, composerImpl, shifted & 0xe | 0x180000, 60);
            // Closes the row node opened above, after all three children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun captures all four arguments with the caller's original mask.
            scope.updateBlock = new ComposeLambdaWrapper(painter, modifier, onClick, content, changed);
        }
    }

    /**
     * Centred row with a circular avatar loaded from imageUrl, a small gap, and the name in body
     * style drawn over a draw-behind lambda built from a theme colour. Each parameter is compared
     * directly; the caller's bits are ORed in but do not replace the comparisons.
     */
    public static final void AuthorRow(String name, String imageUrl, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-375573026);
        int dirty = changed | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changed(imageUrl) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, centerVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext locals = composerImpl.currentCompositionContext();
            Modifier resolved = Logger2.resolveModifier(modifier, composerImpl);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(rowPolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(locals, composerImpl, UiNodeSetters.setLocals);
            RuntimeHelpers.set(keyHash, composerImpl, UiNodeSetters.setKeyHash);
            RuntimeHelpers.applyHook(composerImpl, UiNodeSetters.keyHashHook);
            RuntimeHelpers.set(resolved, composerImpl, UiNodeSetters.setModifier);
            float iconSize = Sizes.smallIcon;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // RemoteImage takes imageUrl first and name second as the content description, the
            // reverse of this function, so the slots are swapped: >> 3 moves imageUrl to slot 0
            // and << 3 moves name to slot 1.
            RemoteImageKt.RemoteImage(imageUrl, name,
                    ClipModifiers.clip(SizeModifiers.size(modifierCompanion, iconSize), Shapes.CIRCLE), composerImpl,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70);
            // Fixed spacingXs gap between avatar and name.
            LayoutModifiers.Spacer(SizeModifiers.width(modifierCompanion, Dimensions.spacingXs), composerImpl);
            CompositionLocal localColors = LocalContentColor.Provider;
            long underlineColor = ((TypographyHolder) composerImpl.consume(localColors)).onSurface;
            TextStyle bodyStyle = ((TextStyles) composerImpl.consume(LocalTextStyles.Provider)).body;
            long textColor = ((TypographyHolder) composerImpl.consume(localColors)).onSurface;
            // changedLong stores the colour in a slot and reports whether it differs from last
            // time. The draw lambda is rebuilt only then, so recompositions with the same theme
            // colour reuse it.
            boolean colorChanged = composerImpl.changedLong(underlineColor);
            Object remembered = composerImpl.rememberedValue();
            if (colorChanged || remembered == EmptyHolder.EMPTY) {
                remembered = new ColorDrawLambda(underlineColor, 21);
                composerImpl.updateRememberedValue(remembered);
            }
            // Only the name's slot is forwarded; every other Text argument is a constant.
            TextKt.Text(name, ClipModifiers.drawBehind(modifierCompanion, (Function1) remembered), textColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, dirty & 0xe, 0, 131064);
            // Closes the row node after the image, spacer and text.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SolteTiaRestartLambda(name, imageUrl, modifier, changed);
        }
    }

    /**
     * Square, full-width cover in a top-start box: the image fills the box, and a second box over
     * it draws a vertical gradient through the surface colour at 40%, 60%, 80% and full opacity.
     */
    public static final void CoverImage(String imageUrl, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1365661768);
        // Slot 1 is always set to 0x30, so the modifier counts as unchanged without any
        // comparison. imageUrl is compared only if the caller left slot 0 empty.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(imageUrl) ? 4 : 2) : changed) | 0x30;
        Modifier actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // An aspect ratio of 1 on a full-width modifier makes the height equal to the width.
            Modifier boxModifier = LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    1.0F, false);
            MeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext locals = composerImpl.currentCompositionContext();
            Modifier resolved = Logger2.resolveModifier(boxModifier, composerImpl);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(boxPolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(locals, composerImpl, UiNodeSetters.setLocals);
            RuntimeHelpers.set(keyHash, composerImpl, UiNodeSetters.setKeyHash);
            RuntimeHelpers.applyHook(composerImpl, UiNodeSetters.keyHashHook);
            RuntimeHelpers.set(resolved, composerImpl, UiNodeSetters.setModifier);
            // The image fills the box; dirty & 0xe forwards the imageUrl slot.
            RemoteImageKt.RemoteImageWithStyle(imageUrl, "", Gradients.defaultStyle(null, 23),
                    SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), composerImpl, dirty & 0xe | 0xc30);
            Modifier overlayModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            // Fades the image into the surface colour towards the bottom.
            Color[] gradientColors = new Color[4];
            CompositionLocal localColors = LocalContentColor.Provider;
            long faint = Color.copyWithAlpha(0.4F, ((TypographyHolder) composerImpl.consume(localColors)).surface);
            gradientColors[0] = new Color(faint);
            long medium = Color.copyWithAlpha(0.6F, ((TypographyHolder) composerImpl.consume(localColors)).surface);
            gradientColors[1] = new Color(medium);
            long strong = Color.copyWithAlpha(0.8F, ((TypographyHolder) composerImpl.consume(localColors)).surface);
            gradientColors[2] = new Color(strong);
            long surface = ((TypographyHolder) composerImpl.consume(localColors)).surface;
            gradientColors[3] = new Color(surface);
            // Emitted after the image in the same box, the overlay is drawn on top of it.
            BoxUtils.Box(FlowArgs.background(overlayModifier,
                    Gradients.verticalGradient(CollectionsKt.listOf(gradientColors)), null, 6), composerImpl, 0);
            composerImpl.end(true);
            // When the body ran, the restart block captures the companion rather than the caller's
            // modifier.
            actualModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageRestartLambda(imageUrl, actualModifier, changed, 2, (byte) 0);
        }
    }

    /**
     * Single line of text in body style and onSurfaceVariant colour; CategoryList uses it for each
     * category.
     */
    public static final void ItemLabel(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(21683024);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards both slots unshifted, since Text takes text and modifier in
            // the same first two positions.
            TextKt.Text(text, modifier,
                    ((TypographyHolder) composerImpl.consume(LocalContentColor.Provider)).onSurfaceVariant, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) composerImpl.consume(LocalTextStyles.Provider)).body, composerImpl, dirty & 0x7e, 0,
                    131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestartLambda(text, modifier, changed, 3);
        }
    }

    /**
     * Row with a star icon, the rating in bold and, when ratingCount is positive, the compactly
     * formatted count in parentheses in subtleText colour.
     */
    public static final void SeriesRating(float rating, int ratingCount, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-230970070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedFloat(rating) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot as unchanged without comparing it; ratingCount is compared
        // only if the caller left slot 1 empty.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInt(ratingCount) ? 32 : 16) : dirty)
                | 0x180;
        Modifier actualModifier;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ColorsHolder colors = (ColorsHolder) composerImpl.consume(AppTheme.colors);
            // 32 in slot 1 means ratingCount changed, so the compact string is recomputed;
            // otherwise the remembered string is reused, which keeps formatting out of ordinary
            // recompositions.
            int countChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (countChanged != 0 || remembered == EmptyHolder.EMPTY) {
                // The formatted text is stored in the remembered slot, so it is computed even when
                // the count is zero and then not shown.
                remembered = NumberFormatter.formatCompact(ratingCount, NumberFormatter.suffixes);
                composerImpl.updateRememberedValue(remembered);
            }
            String formattedCount = (String) remembered;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext locals = composerImpl.currentCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier resolved = Logger2.resolveModifier(modifierCompanion, composerImpl);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(rowPolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(locals, composerImpl, UiNodeSetters.setLocals);
            RuntimeHelpers.set(keyHash, composerImpl, UiNodeSetters.setKeyHash);
            RuntimeHelpers.applyHook(composerImpl, UiNodeSetters.keyHashHook);
            RuntimeHelpers.set(resolved, composerImpl, UiNodeSetters.setModifier);
            ImageVector starIcon = ImageVectorFactory.createDefault();
            CompositionLocal localColors = LocalContentColor.Provider;
            long iconTint = ((TypographyHolder) composerImpl.consume(localColors)).rating;
            IconKt.vectorIcon(starIcon, "series rating", SizeModifiers.size(modifierCompanion, Sizes.smallIcon),
                    iconTint, composerImpl, 48, 0);
            // String.valueOf yields Java's float text, so 4.0F shows as "4.0" and 4.5F as "4.5";
            // no rounding is applied.
            String ratingText = String.valueOf(rating);
            CompositionLocal localTextStyles = LocalTextStyles.Provider;
            TextStyle bodyStyle = ((TextStyles) composerImpl.consume(localTextStyles)).body;
            FontWeights bold = FontWeights.bold;
            long ratingColor = ((TypographyHolder) composerImpl.consume(localColors)).rating;
            HorizontalAlignmentLine firstBaseline = AlignmentLines.firstBaseline;
            // Both texts align on their first baseline, so the bold rating and the count share one
            // text line.
            BaselineModifier ratingBaseline = new BaselineModifier(firstBaseline);
            actualModifier = modifierCompanion;
            TextKt.Text(ratingText, ratingBaseline, ratingColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composerImpl, 1572864, 0, 131000);
            LayoutModifiers.Spacer(SizeModifiers.width(actualModifier, Dimensions.spacingXs), composerImpl);
            // For example, ratingCount 0 shows only the star, the rating and the spacer, while a
            // positive count adds the parenthesised text after the spacer.
            if (ratingCount > 0) {
                composerImpl.startReplaceGroup(-378766245);
                String countText = "(" + formattedCount + ")";
                TextStyle countStyle = ((TextStyles) composerImpl.consume(localTextStyles)).body;
                long countColor = colors.subtleText;
                TextKt.Text(countText, new BaselineModifier(firstBaseline), countColor, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, countStyle, composerImpl, 0, 0, 131064);
            } else {
                // Each branch opens a replace group with its own key, so switching between showing
                // and hiding the count swaps one group. end(false) closes it and end(true) closes
                // the row node.
                composerImpl.startReplaceGroup(-383182412);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpacerLambda(rating, ratingCount, (f2.o_2) actualModifier, changed);
        }
    }

    /**
     * Full-width row with a highlight-to-surface gradient holding an alarm icon, then a weighted
     * inner row with a label and the release value in bold; release must be non-null.
     */
    public static final void NewReleaseRow(String release, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(release,
                "$v$c$com-lanletra-comics-feature-series-ui-models-SeriesSummaryState-Success-NewRelease$-release$0");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-377615385);
        int dirty = changed | (composerImpl.changed(release) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SymmetricArrangement spaceBetween = Arrangements.spaceBetween;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Color[] gradientColors = new Color[2];
            CompositionLocal localColors = LocalContentColor.Provider;
            long highlight = ((TypographyHolder) composerImpl.consume(localColors)).highlight;
            gradientColors[0] = new Color(highlight);
            long surface = ((TypographyHolder) composerImpl.consume(localColors)).surface;
            gradientColors[1] = new Color(surface);
            // Same structure as SolteTiaCard's modifier without the clip or click: a gradient
            // background, vertical padding of spacingM and a leading padding of spacingL.
            Modifier rowModifier = LayoutModifiers.padding(
                    LayoutModifiers.symmetricPadding(
                    FlowArgs.background(fullWidth, Gradients.horizontalGradient(CollectionsKt.listOf(gradientColors)),
                    Shapes.rounded(Spacing.cornerRadius), 4), 0.0F, Dimensions.spacingM, 1), Dimensions.spacingL,
                    0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext locals = composerImpl.currentCompositionContext();
            Modifier resolved = Logger2.resolveModifier(rowModifier, composerImpl);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(rowPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            RuntimeHelpers.set(locals, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            RuntimeHelpers.set(keyHashValue, composerImpl, setKeyHash);
            NodeHook keyHashHook = UiNodeSetters.keyHashHook;
            RuntimeHelpers.applyHook(composerImpl, keyHashHook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            RuntimeHelpers.set(resolved, composerImpl, setModifier);
            // The alarm icon is built once and cached.
            ImageVector alarmIcon = AlarmIcon.cached;
            // On the first call the vector is built on a 24 by 24 viewport from five subpaths and
            // stored in AlarmIcon.cached; later calls and other rows reuse that same ImageVector.
            if (alarmIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Alarm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(22.0F, 5.72F);
                path.lineToRelative(-4.6F, -3.86F);
                path.lineToRelative(-1.29F, 1.53F);
                path.lineToRelative(4.6F, 3.86F);
                path.lineTo(22.0F, 5.72F);
                path.close();
                path.moveTo(7.88F, 3.39F);
                path.lineTo(6.6F, 1.86F);
                path.lineTo(2.0F, 5.71F);
                PathSteps.relativeLinesAndClose(path, 1.29F, 1.53F, 4.59F, -3.85F);
                path.moveTo(12.5F, 8.0F);
                path.lineTo(11.0F, 8.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(4.75F, 2.85F);
                path.lineToRelative(0.75F, -1.23F);
                path.lineToRelative(-4.0F, -2.37F);
                path.lineTo(12.5F, 8.0F);
                path.close();
                path.moveTo(12.0F, 4.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.02F, 9.0F, 9.0F, 9.0F);
                path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                path.close();
                // The path is added with a solid black fill; the tint passed to vectorIcon decides
                // the colour on screen.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 2, 1.0F);
                alarmIcon = builder.build();
                AlarmIcon.cached = alarmIcon;
            }
            String contentDescription = g2.t_2.concat3(
                    StringResources.stringResource(composerImpl, R.string.new_part_release_on), " ", release);
            long iconTint = ((TypographyHolder) composerImpl.consume(localColors)).onSurface;
            float iconEndPadding = Dimensions.spacingS;
            IconKt.vectorIcon(alarmIcon, contentDescription,
                    SizeModifiers.size(
                    LayoutModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, iconEndPadding, 0.0F, 11),
                    Sizes.smallIcon), iconTint, composerImpl, 0, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the inner row take the width left after the icon.
            LayoutWeight textWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowMeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                    composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext innerLocals = composerImpl.currentCompositionContext();
            Modifier innerResolved = Logger2.resolveModifier(textWeight, composerImpl);
            // The nested node goes through the same start, create-or-reuse and setter sequence as
            // the outer row, reusing the setter objects fetched there.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(innerPolicy, composerImpl, setMeasurePolicy);
            RuntimeHelpers.set(innerLocals, composerImpl, setLocals);
            TextAndHashUtils.setHashAndApply(innerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHook);
            RuntimeHelpers.set(innerResolved, composerImpl, setModifier);
            String label = StringResources.stringResource(composerImpl, R.string.new_part_release_on);
            long labelColor = ((TypographyHolder) composerImpl.consume(localColors)).onSurface;
            CompositionLocal localTextStyles = LocalTextStyles.Provider;
            TextStyle bodyStyle = ((TextStyles) composerImpl.consume(localTextStyles)).body;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The label also has weight 1, but with fill false it need not occupy its whole share,
            // leaving room after a spacingXs gap for the release text.
            TextKt.Text(label,
                    LayoutModifiers.padding(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                    0.0F, 0.0F, Dimensions.spacingXs, 0.0F, 11), labelColor, 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, bodyStyle, composerImpl, 0, 24960, 110584);
            TextStyle releaseStyle = ((TextStyles) composerImpl.consume(localTextStyles)).body;
            FontWeights bold = FontWeights.bold;
            // The release value is forwarded with no change bits, so Text compares it itself.
            TextKt.Text(release, null, ((TypographyHolder) composerImpl.consume(localColors)).onSurface, 0L, bold, 0L,
                    null, null, 0L, 0, false, 0, 0, null, releaseStyle, composerImpl, 1572864, 0, 131002);
            // Closes the inner row first, then the outer row; reversing the order would unbalance
            // the nodes.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestartLambda(release, modifier, changed, 2);
        }
    }

    /**
     * Chooses the card for a state: AvailableLater leads to PendingState with its timeRemaining,
     * Unavailable.Instance leads to TicketHeader, and any other state ends in a throw. onInfoClick
     * becomes the click action of either card.
     */
    public static final void SolteTiaSection(SolteTiaState solteTia, Modifier modifier, Function0 onInfoClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(solteTia, "solteTia");
        Intrinsics.checkNotNullParameter(onInfoClick, "onInfoClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(318135859);
        int dirty = (composerImpl.changed(solteTia) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (solteTia instanceof AvailableLater) {
                composerImpl.startReplaceGroup(-1407249455);
                // PendingState also uses slots 1 and 2 for modifier and onClick, so 0x3f0 forwards
                // them unshifted. Slot 0 is left empty so PendingState compares timeRemaining
                // itself, and defaults 0 means nothing is omitted.
                PendingState(((AvailableLater) solteTia).timeRemaining, modifier, onInfoClick, composerImpl,
                        dirty & 0x3f0, 0);
                composerImpl.end(false);
            } else {
                // The state is checked against the singleton with equals, so a SolteTiaState
                // subtype with no branch here reaches the throw instead of rendering nothing.
                if (!solteTia.equals(Unavailable.Instance)) {
                    throw g2.t_2.throwUnknownState(composerImpl, 785887073, false);
                }
                composerImpl.startReplaceGroup(-1407023124);
                // >> 3 moves modifier and onClick from slots 1 and 2 to TicketHeader's slots 0 and
                // 1; 0x7e keeps just those two.
                TicketHeader(dirty >> 3 & 0x7e, 0, modifier, composerImpl, onInfoClick);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SolteTiaRestartLambda(solteTia, modifier, onInfoClick, changed);
        }
    }

    /**
     * Centred row of up to two capitalised categories separated by vertical dividers, followed by
     * a divider and SeriesRating when rating is above zero. For example, categories ["action",
     * "romance", "drama"] with rating 4.5 render Action, a divider, Romance, a divider and the
     * rating.
     */
    public static final void CategoryList(ImmutableList categories, float rating, int ratingCount, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-420917050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(rating) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(ratingCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // 4 in slot 0 means the list was compared and found changed, and only then, or on
            // first composition, is the capitalised list rebuilt.
            int categoriesChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (categoriesChanged != 0 || remembered == EmptyHolder.EMPTY) {
                // Shows at most two categories, each with its first letter capitalised.
                Iterable firstTwo = CollectionsKt.take(AppUiHelpers.asPersistentVector(categories), 2);
                // collectionSizeOrDefault gives the size when it is known and 10 otherwise, used
                // only as the initial capacity.
                ArrayList capitalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstTwo, 10));
                for (String category : (Iterable<String>) firstTwo) {
                    Locale locale = Locale.getDefault();
                    // Empty strings, and strings whose first character is not a lower-case letter,
                    // are added unchanged, e.g. "3D" or "Action".
                    if (category.length() > 0) {
                        char first = category.charAt(0);
                        if (Character.isLowerCase(first)) {
                            StringBuilder builder = new StringBuilder();
                            char titleCase = Character.toTitleCase(first);
                            // The title-case character is used when it differs from the upper-case
                            // one, as for some digraph letters. Otherwise the first character is
                            // upper-cased with the default locale, so "ilk" becomes "İlk" under a
                            // Turkish locale.
                            if (titleCase != Character.toUpperCase(first)) {
                                builder.append(titleCase);
                            } else {
                                String head = category.substring(0, 1);
                                String upperHead = head.toUpperCase(locale);
                                builder.append(upperHead);
                            }
                            String rest = category.substring(1);
                            category = builder.append(rest).toString();
                        }
                    }
                    capitalized.add(category);
                }
                // The list is remembered as a persistent list and later read back through
                // ImmutableList.
                remembered = AppUiHelpers.toPersistentList(capitalized);
                composerImpl.updateRememberedValue(remembered);
            }
            Iterable labels = (ImmutableList) remembered;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SymmetricArrangement center = Arrangements.center;
            // IntrinsicSize.Min gives the row the minimum intrinsic height of its tallest child,
            // so each divider's fillMaxHeight(0.6F) takes 60% of a finite height.
            Modifier rowModifier = LayoutModifiers.height(SizeModifiers.wrapContentWidth(modifier), IntrinsicSize.Min);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext locals = composerImpl.currentCompositionContext();
            Modifier resolved = Logger2.resolveModifier(rowModifier, composerImpl);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(rowPolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(locals, composerImpl, UiNodeSetters.setLocals);
            RuntimeHelpers.set(keyHash, composerImpl, UiNodeSetters.setKeyHash);
            RuntimeHelpers.applyHook(composerImpl, UiNodeSetters.keyHashHook);
            RuntimeHelpers.set(resolved, composerImpl, UiNodeSetters.setModifier);
            // The loop sits in one replace group so that a changing number of labels stays inside
            // it.
            composerImpl.startReplaceGroup(-664586030);
            Iterator iterator = labels.iterator();
            int index = 0;
            ModifierCompanion modifierCompanion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierCompanion = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Throws if the index has wrapped negative; with at most two labels it is only
                // ever 0 or 1.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                // A divider comes before every label except the first, so n labels give n − 1
                // dividers; both branches open a replace group with distinct keys.
                if (index > 0) {
                    composerImpl.startReplaceGroup(-613591625);
                    ButtonKt.VerticalDivider(
                            LayoutModifiers.symmetricPadding(SizeModifiers.fillMaxHeight(modifierCompanion, 0.6F),
                            Dimensions.spacingS, 0.0F, 2), 0.0F,
                            ((TypographyHolder) composerImpl.consume(LocalContentColor.Provider)).outline, composerImpl,
                            0, 2);
                } else {
                    composerImpl.startReplaceGroup(-615876046);
                }
                composerImpl.end(false);
                HorizontalAlignmentLine firstBaseline = AlignmentLines.firstBaseline;
                // Labels align on their first baseline; passing 0 gives no change information, so
                // ItemLabel compares its own arguments.
                ItemLabel(label, new BaselineModifier(firstBaseline), composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.end(false);
            // For example, rating 0.0 with ratingCount 50 shows neither the divider nor the
            // rating, while rating 3.2 adds one divider and the rating row.
            if (rating > 0.0F) {
                composerImpl.startReplaceGroup(873176154);
                ButtonKt.VerticalDivider(
                        LayoutModifiers.symmetricPadding(SizeModifiers.fillMaxHeight(modifierCompanion, 0.6F),
                        Dimensions.spacingS, 0.0F, 2), 0.0F,
                        ((TypographyHolder) composerImpl.consume(LocalContentColor.Provider)).outline, composerImpl, 0,
                        2);
                // >> 3 moves rating and ratingCount from slots 1 and 2 to SeriesRating's slots 0
                // and 1.
                SeriesRating(rating, ratingCount, null, composerImpl, dirty >> 3 & 0x7e);
            } else {
                composerImpl.startReplaceGroup(870441272);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SeriesBlockLambda(categories, rating, ratingCount, modifier, changed);
        }
    }

    /**
     * Column with a bold summary title and the summary in an expandable text whose expanded flag
     * lives in remembered state. A click anywhere in the column runs the remembered action built
     * over that state, and the expandable text can also set the flag through its callback.
     */
    public static final void SummarySection(String summary, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-525856003);
        int dirty = changed | (composerImpl.changed(summary) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered values are matched by call order, so the interaction source, expanded
            // state, click action and expand callback must keep this order. Inserting a remember
            // between them would hand each later call the wrong object.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? TextAndHashUtils.createAndFill(composerImpl) : remembered);
            Object rememberedExpanded = composerImpl.rememberedValue();
            if (rememberedExpanded == empty) {
                // The summary starts collapsed on first composition.
                rememberedExpanded = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Modifier animated = ErrorFormatter.formatError(modifier);
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateToggleAction(expanded, 24);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Modifier clickable = FlowArgs.clickableSurface(animated, interactionSource, null, false, null,
                    (Function0) rememberedToggle, 28);
            HorizontalArrangement start = Arrangements.start;
            // Children are stacked at the start edge with spacingS between the title and the text.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.spacedBy(Dimensions.spacingS), Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext locals = composerImpl.currentCompositionContext();
            Modifier resolved = Logger2.resolveModifier(clickable, composerImpl);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(columnPolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(locals, composerImpl, UiNodeSetters.setLocals);
            RuntimeHelpers.set(keyHash, composerImpl, UiNodeSetters.setKeyHash);
            RuntimeHelpers.applyHook(composerImpl, UiNodeSetters.keyHashHook);
            RuntimeHelpers.set(resolved, composerImpl, UiNodeSetters.setModifier);
            String title = StringResources.stringResource(composerImpl, R.string.summary);
            CompositionLocal localTextStyles = LocalTextStyles.Provider;
            TextStyle subtitleStyle = ((TextStyles) composerImpl.consume(localTextStyles)).subtitle;
            FontWeights bold = FontWeights.bold;
            CompositionLocal localColors = LocalContentColor.Provider;
            TextKt.Text(title, null, ((TypographyHolder) composerImpl.consume(localColors)).onSurface, 0L, bold, 0L,
                    null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composerImpl, 1572864, 24576, 114618);
            // Reading the state here subscribes this scope, so any write to expanded reruns
            // SummarySection and passes the new flag down.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedOnExpand = composerImpl.rememberedValue();
            if (rememberedOnExpand == empty) {
                // Created once; the captured state object stays the same for the life of the slot,
                // so the callback never needs rebuilding.
                rememberedOnExpand = (Function1) value -> { expanded.setValue(value); return kotlin.Unit.INSTANCE; };
                composerImpl.updateRememberedValue(rememberedOnExpand);
            }
            // Only the summary slot is forwarded. The body style is copied with the
            // onSurfaceVariant colour, and two bold onSurface styles are passed alongside it.
            ComposeTextKt.expandableText(summary, isExpanded, null, (Function1) rememberedOnExpand, null,
                    TextStyle.copy(((TextStyles) composerImpl.consume(localTextStyles)).body,
                    ((TypographyHolder) composerImpl.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, 0L,
                    null, null, 16777214),
                    null, false, null, 0, 0,
                    new TextUnit(((TypographyHolder) composerImpl.consume(localColors)).onSurface, 0L, bold, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, 65530), null,
                    new TextUnit(((TypographyHolder) composerImpl.consume(localColors)).onSurface, 0L, bold, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, 65530), 1, composerImpl,
                    dirty & 0xe | 0xc00, 11220);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestartLambda(summary, modifier, changed, 4);
        }
    }

    /**
     * Assembles the header: a box with the cover image behind a column holding the top bar offset
     * by topInset, the centred cover, the title, an author row when author is non-null, and the
     * category and rating row. The top bar's placement is reported to topBarPosition through an
     * onPositioned callback. The parameters span two masks: dirty for title up to share, and
     * dirty1 for onAuthorClick and the two that follow it.
     */
    public static final void SeriesDetailHeader(String title, String imageUrl, Author2 author, ImmutableList categories,
            float rating, int ratingCount, float topInset, Function0 back, Function1 share, Function0 more,
            Function1 onAuthorClick, Modifier modifier, Function1 topBarPosition, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(back, "back");
        Intrinsics.checkNotNullParameter(share, "share");
        Intrinsics.checkNotNullParameter(more, "more");
        Intrinsics.checkNotNullParameter(onAuthorClick, "onAuthorClick");
        Intrinsics.checkNotNullParameter(topBarPosition, "topBarPosition");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-523920614);
        // Slot n uses bits 3n+1 to 3n+3. For example, ratingCount is slot 5, so 131072 (bit 17)
        // means changed and 65536 (bit 16) means same. Each comparison runs whatever the caller's
        // mask says.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(imageUrl) ? 32 : 16)
                | (composerImpl.changed(author) ? 256 : 128)
                | (composerImpl.changed(categories) ? 2048 : 1024)
                | (composerImpl.changedFloat(rating) ? 16384 : 8192)
                | (composerImpl.changedInt(ratingCount) ? 131072 : 65536)
                | (composerImpl.changedFloat(topInset) ? 1048576 : 524288)
                | (composerImpl.changedInstance(back) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(share) ? 67108864 : 33554432);
        // 0x1b0 presets slots 1 and 2 of dirty1 as unchanged, so among its three slots only
        // onAuthorClick is actually compared.
        int dirty1 = (composerImpl.changedInstance(onAuthorClick) ? 4 : 2) | 0x1b0;
        Modifier actualModifier;
        // 0x12492493 keeps bit 0 and the low bit of ten slots, and 306783378 (0x12492492) means
        // all ten report the same value. The body also runs when dirty1's three slots do not all
        // report the same.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            MeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext locals = composerImpl.currentCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier resolved = Logger2.resolveModifier(modifierCompanion, composerImpl);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(boxPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            RuntimeHelpers.set(locals, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            RuntimeHelpers.set(keyHashValue, composerImpl, setKeyHash);
            NodeHook keyHashHook = UiNodeSetters.keyHashHook;
            RuntimeHelpers.applyHook(composerImpl, keyHashHook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            RuntimeHelpers.set(resolved, composerImpl, setModifier);
            int imageUrlChanged = dirty >> 3 & 0xe;
            // The cover is emitted first, so it sits behind the column that follows in the same
            // top-start box.
            CoverImage(imageUrl, null, composerImpl, imageUrlChanged);
            // Top-aligned column stacked over the cover inside the box.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext columnLocals = composerImpl.currentCompositionContext();
            Modifier columnResolved = Logger2.resolveModifier(modifierCompanion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(columnPolicy, composerImpl, setMeasurePolicy);
            RuntimeHelpers.set(columnLocals, composerImpl, setLocals);
            TextAndHashUtils.setHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHook);
            RuntimeHelpers.set(columnResolved, composerImpl, setModifier);
            float horizontalPadding = Dimensions.spacingS;
            // topInset becomes top padding on top of the horizontal spacingS padding, moving the
            // bar down by that amount.
            Modifier topBarModifier = LayoutModifiers.padding(
                    LayoutModifiers.symmetricPadding(modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F, topInset,
                    0.0F, 0.0F, 13);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            // The position callback wrapper is created once and then kept for the life of the
            // slot.
            if (remembered == empty) {
                remembered = new ActionAdapter(topBarPosition, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            // >> 21 maps back, share and more from slots 7, 8 and 9 to TopBar's slots 0, 1 and 2,
            // and 0x3fe keeps bits 1–9. For example, a changed back sets bit 23, which lands on
            // bit 2, the value 4 in TopBar's slot 0.
            TopBar(back, share, more, null,
                    SizeModifiers.fillMaxWidth(LayoutCallbacks.onPositioned(topBarModifier, (Function1) remembered),
                    1.0F), composerImpl, dirty >> 21 & 0x3fe);
            // Centred row that holds only the cover image.
            Modifier imageRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, Alignments.top,
                    composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext rowLocals = composerImpl.currentCompositionContext();
            Modifier rowResolved = Logger2.resolveModifier(imageRowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(rowPolicy, composerImpl, setMeasurePolicy);
            RuntimeHelpers.set(rowLocals, composerImpl, setLocals);
            TextAndHashUtils.setHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHook);
            RuntimeHelpers.set(rowResolved, composerImpl, setModifier);
            float largeSpacing = Dimensions.spacingL;
            // The cover is 60% of the row width and square, with vertical padding of largeSpacing,
            // a rounded clip and a surface background behind the image.
            Modifier clippedImage = ClipModifiers.clip(
                    LayoutModifiers.symmetricPadding(modifierCompanion, 0.0F, largeSpacing, 1),
                    Shapes.rounded(Spacing.cornerRadius));
            CompositionLocal localColors = LocalContentColor.Provider;
            // imageUrl goes to slot 0 and title, used as the content description, to slot 1.
            RemoteImageKt.RemoteImage(imageUrl, title,
                    LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth(
                    FlowArgs.solidBackground(clippedImage,
                    ((TypographyHolder) composerImpl.consume(localColors)).surface, ShapeDefaults.RECTANGLE), 0.6F),
                    1.0F, false), composerImpl, imageUrlChanged | dirty << 3 & 0x70);
            // Closes the image row; the column and box stay open for the text below.
            composerImpl.end(true);
            TextStyle titleStyle = ((TextStyles) composerImpl.consume(LocalTextStyles.Provider)).title;
            FontWeights bold = FontWeights.bold;
            long titleColor = ((TypographyHolder) composerImpl.consume(localColors)).onSurface;
            // Only the title slot is forwarded to Text.
            TextKt.Text(title,
                    LayoutModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), largeSpacing,
                    0.0F, 2), titleColor, 0L, bold, 0L, null, new TextLayoutStyle(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, dirty & 0xe | 0x180000, 0, 129976);
            // Both branches open a replace group with adjacent keys, so adding or removing an
            // author swaps one group instead of shifting the slots after it.
            if (author == null) {
                composerImpl.startReplaceGroup(1127368471);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1127368472);
                Object rememberedSource = composerImpl.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                        ? TextAndHashUtils.createAndFill(composerImpl) : rememberedSource);
                String displayName = author.displayName;
                String authorImageUrl = author.imageUrl;
                // The click action is rebuilt when author differs, as checked by changed, which
                // also records it, or when onAuthorClick was flagged 4; it captures both values.
                boolean onAuthorClickChanged = (dirty1 & 0xe) == 4;
                boolean invalid = composerImpl.changed(author) | onAuthorClickChanged;
                Object rememberedClick = composerImpl.rememberedValue();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new SwitchedAction(20, onAuthorClick, author);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // The row is full width, clickable through its own remembered interaction source,
                // and padded with largeSpacing and spacingS.
                AuthorRow(displayName, authorImageUrl,
                        LayoutModifiers.horizontalVerticalPadding(SizeModifiers.fillMaxWidth(
                        FlowArgs.clickableSurface(modifierCompanion, interactionSource, null, false, null,
                        (Function0) rememberedClick, 28), 1.0F), largeSpacing, horizontalPadding), composerImpl, 0);
                composerImpl.end(false);
            }
            // >> 9 maps categories, rating and ratingCount from slots 3, 4 and 5 to CategoryList's
            // slots 0, 1 and 2.
            CategoryList(categories, rating, ratingCount,
                    LayoutModifiers.uniformPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    horizontalPadding), composerImpl, dirty >> 9 & 0x3fe);
            // Closes the column, then the box.
            composerImpl.end(true);
            composerImpl.end(true);
            actualModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedbackCardLambda(title, imageUrl, author, categories, rating, ratingCount,
                    topInset, back, share, more, onAuthorClick, (f2.o_2) actualModifier, topBarPosition, changed);
        }
    }

    /**
     * Row with a back button, a weighted spacer, a share button and a more button. moreModifier is
     * a composable that produces the more button's modifier. The share button's action and icon
     * both depend on a one-time check of whether any package in PackageNames.names is installed.
     */
    public static final void TopBar(Function0 back, Function1 share, Function0 more, Function3 moreModifier,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(back, "back");
        Intrinsics.checkNotNullParameter(share, "share");
        Intrinsics.checkNotNullParameter(more, "more");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1189666805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(back) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(share) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(more) ? 256 : 128;
        }
        // moreModifier is never compared; 0x400 marks it as same, and its slot is cleared once the
        // defaults are resolved.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        Function3 actualMoreModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults group resolves moreModifier. When bit 0 of changed is set and defaults
            // are still valid, the group is skipped and the passed value is kept; otherwise
            // SubscriptionComposables(27) is used.
            composerImpl.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyResolved = dirty & ~0x1c00;
                actualMoreModifier = moreModifier;
            } else {
                actualMoreModifier = new SubscriptionComposables(27);
                dirtyResolved = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(LocalContext.Provider);
            float iconSize = Sizes.topBarIcon;
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            // The check runs only when the slot is empty, so a package installed or removed later
            // is not seen until this slot is created again.
            if (remembered == empty) {
                // Checks once whether any of the known packages is installed.
                List packageNames = PackageNames.names;
                boolean anyInstalled;
                search: {
                    // For example, with names [a, b] where a is missing and b present, the lookup
                    // of a throws and becomes a failure, then null, so the loop goes on; b returns
                    // info and the result is true. An empty list gives false without any lookup.
                    if (packageNames == null || !packageNames.isEmpty()) {
                        Iterator iterator = packageNames.iterator();
                        Object packageInfo;
                        do {
                            if (!iterator.hasNext()) {
                                anyInstalled = false;
                                break search;
                            }
                            String packageName = (String) iterator.next();
                            // getPackageInfo throws PackageManager.NameNotFoundException for a
                            // package that is not installed; the catch turns that, or any other
                            // throwable, into a failure value.
                            try {
                                packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                            } catch (Throwable error) {
                                packageInfo = ResultKt.createFailure(error);
                            }
                            if (packageInfo instanceof Result.Failure) {
                                packageInfo = null;
                            }
                        } while ((PackageInfo) packageInfo == null);
                        // Reached at the first non-null PackageInfo; the names after it are not
                        // queried.
                        anyInstalled = true;
                    } else {
                        anyInstalled = false;
                    }
                }
                // Stored boxed, so the remembered slot holds a Boolean that is unboxed below.
                remembered = anyInstalled;
                composerImpl.updateRememberedValue(remembered);
            }
            boolean installed = (Boolean) remembered;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(Dimensions.spacingS),
                    Alignments.centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext locals = composerImpl.currentCompositionContext();
            Modifier resolved = Logger2.resolveModifier(modifier, composerImpl);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(rowPolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(locals, composerImpl, UiNodeSetters.setLocals);
            RuntimeHelpers.set(keyHash, composerImpl, UiNodeSetters.setKeyHash);
            RuntimeHelpers.applyHook(composerImpl, UiNodeSetters.keyHashHook);
            RuntimeHelpers.set(resolved, composerImpl, UiNodeSetters.setModifier);
            float buttonIconSize = Sizes.topBarIcon;
            // Back button; its slot 0 is taken directly from back's slot.
            ButtonKt.IconButton(back, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(293514419, new SubscriptionSheetContent(16),
                    composerImpl), composerImpl, dirtyResolved & 0xe | 0x180000, 62);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer takes the free width, pushing share and more to the end of the
            // row.
            LayoutModifiers.Spacer(new LayoutWeight(1.0F, true), composerImpl);
            // The share action is rebuilt when share was flagged changed (32). installed is fixed
            // for the life of its slot, so it needs no key here.
            int shareChanged = (dirtyResolved & 0x70) == 32 ? 1 : 0;
            Object rememberedShare = composerImpl.rememberedValue();
            if (shareChanged != 0 || rememberedShare == empty) {
                rememberedShare = new BoolActionLambda(share, installed, 2);
                composerImpl.updateRememberedValue(rememberedShare);
            }
            // The share icon content also reads installed, so the icon and the action follow the
            // same check result.
            ButtonKt.IconButton((Function0) rememberedShare, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1109119068, new OnboardingButtonsLambda(installed),
                    composerImpl), composerImpl, 1572864, 62);
            Integer modifierChanged = 6;
            // moreModifier is invoked here as a composable, with 6 marking its modifier argument
            // as unchanged, and its result decorates the more button. >> 6 brings more from slot 2
            // to slot 0.
            ButtonKt.IconButton(more,
                    (Modifier) actualMoreModifier.invoke(ModifierCompanion.INSTANCE, composerImpl, modifierChanged),
                    false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(991482299, new SubscriptionSheetContent(17),
                    composerImpl), composerImpl, dirtyResolved >> 6 & 0xe | 0x180000, 60);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            actualMoreModifier = moreModifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved moreModifier, so a rerun keeps the same one.
            scope.updateBlock = new SolteTiaRestartLambda(back, share, more, actualMoreModifier, modifier, changed);
        }
    }
}
