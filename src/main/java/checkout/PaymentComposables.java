/*
 * Compose UI for the checkout flow, written directly against the composer API. Each function opens
 * a restart group and folds per-parameter change bits into a dirty mask, then either emits content
 * or skips to the group end. showPaymentScreen provides localized string sets and draws
 * ScreenContent inside them. showPaymentState branches on the checkout state to show a loader, the
 * payment list with launched tracking effects and an animated placeholder, or an error.
 * showPaymentStatus turns each PurchaseStep into a PlaceholderState and draws it through
 * showIllustration with a vector status animation. Remembered slots are read in a fixed order, so
 * the rememberedValue calls in each function must run in the same sequence on every composition.
 */
package checkout;

import actions.ComposeTag;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import animation.AnimatedContentKt;
import animation.ComposeShortcuts;
import app.comics.ui.ScreenLambda;
import app.billing.BillerConnected;
import app.billing.BillerConnectionFailedState;
import app.billing.CompletedState;
import app.billing.IdleState;
import app.billing.LoadingDataFailedState;
import app.billing.LoadingDataState;
import app.billing.PreValidatingFailedState;
import app.billing.PreValidatingState;
import app.billing.PurchaseStep;
import app.billing.RunningBillerFailedState;
import app.billing.RunningBillerState;
import app.billing.VerifyReceiptFailedState;
import app.billing.VerifyingReceiptState;
import app.dispatch.ComposeLambda;
import app.dispatch.ScreenContentLambda;
import app.dispatch.TaskRunner;
import checks.Preconditions;
import kotlinx.collections.immutable.ImmutableList;
import common.CommonUi;
import compat.ComposeHelpers;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import app.analytics.checkout.CheckoutTracker;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import dialogs.SheetOptions;
import g2.t_2;
import fonts.FontEmphasis;
import foundation.DownloadKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.checkout2.ColorKt;
import graphics.Shape;
import graphics.Shapes;
import graphics.SolidBrush;
import graphics.TintFilter;
import imageloading.ImageOptions;
import images.RemoteImageKt;
import imaging.ImageOptionsFactory;
import input.PointerInputModifiers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutModifiers;
import layout.LayoutWeightElement;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import lazy.LazyListState;
import lists.ComicsLambda;
import lists.ListContentLambda;
import material.ColorPalette;
import material.ColorSchemeLocals;
import material.IconKt;
import material.SurfaceColorLocals;
import material.SurfaceColors;
import material.SurfaceKt;
import material.TextKt;
import material.TypographyLocals;
import material.TypographyTokens;
import app.payment4.PaymentMethod2;
import app.payment.model.ContactDetailsSection;
import app.payment.model.ContactDetails;
import app.payment.model.NetBanking;
import app.payment.model.PaymentDetails;
import app.payment.model.PaymentDetailsSection;
import app.payment.model.PaymentInfo;
import app.payment.model.PaymentMode;
import app.payment.model.PaymentSection;
import app.payment.model.PurchaseInfo;
import node.NodeCallback;
import node.NodeConstructor;
import node.NodeFields;
import node.NodeSetter;
import app.paging.ActionDispatcher;
import app.paging.PagingLambdaFunction;
import payment2.PaymentLinkType;
import payment2.RazorPayPaymentType;
import platform.PlatformLocals;
import com.lanletra.models.purchase.PurchaseType;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSentinels;
import runtime.ComposerUtils;
import runtime.Composition;
import runtime.CompositionContext;
import runtime.CompositionImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.RecomposeScopeImpl;
import scale.ScaleModes;
import app.payment2.PaymentStatus;
import app.payment2.ReaderContentLambda;
import app.payment.text.LocalizedPaymentStrings;
import app.payment.text.PaymentTextsProvider;
import app.coroutines.SuspendLambdaBlock;
import kotlin.text.StringsKt;
import textstyle.TextStyle;
import theme.Sizes;
import theme.Spacing;
import kotlin.time.DurationUnit;
import time.DurationValues;
import kotlin.time.DurationKt;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.ScreenDensity;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PainterContent;
import vector.PathBuilder;
import vector.RenderState;
import vector.VectorApplier;
import vector.VectorDefaults;
import vector.VectorPainter;
import vector.VectorUtils;

/**
 * Abstract holder with only static composables and two constants.
 */
public abstract class PaymentComposables {
    public static final int UNUSED_FLAG;
    // How long a failed, unverified or successful status stays on screen.
    public static final long STATUS_DISPLAY_DURATION;

    static {
        UNUSED_FLAG = 0;
        // The 3500 ms value is converted once at class load. Processing steps use
        // DurationValues.INFINITE instead, so this constant is used only for finished or failed
        // steps.
        STATUS_DISPLAY_DURATION = DurationKt.toDuration(3500, DurationUnit.MILLISECONDS);
    }

    /**
     * Shows the add-contact-details heading above a ContactDetailsForm. For a PaymentSelection
     * mode, the form's details carry that mode's email and mobile-number mandatory flags. For any
     * other mode, contactDetails passes through unchanged.
     */
    public static final void showHeader(CheckoutMode mode, ContactDetails contactDetails, Function1 onChange, Modifier modifier,
            Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(325454293);
        // Each parameter owns a bit group in the changed flags.
        int dirty = flags | (c.changed(mode) ? 32 : 16) | (c.changed(contactDetails) ? 256 : 128)
                | (c.changedInstance(onChange) ? 2048 : 1024) | (c.changed(modifier) ? 16384 : 8192);
        // The first slot is unused here, so mode sits in the second. Mask 0x2491 keeps the force
        // bit and the low bit of slots one to four. 9360 (0x2490) means all four slots report
        // unchanged and nothing forces a run, which is the only case that skips to the group end.
        if (c.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            float topPadding = Spacing.extraLarge;
            Modifier topPadded = LayoutModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13);
            float horizontalPadding = Spacing.large;
            Modifier padded = LayoutModifiers.paddingSymmetric(topPadded, horizontalPadding, 0.0F, 2);
            TextKt.Text(PaymentTextsProvider.getPaymentTexts(c).getAddContactDetails(), padded, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((TypographyTokens) c.consume(TypographyLocals.localTypography)).headlineSmall, c, 0, 0,
                    131068);
            // The copy is recomputed only when contactDetails (0x380 == 256) or mode (0x70 == 32)
            // is marked different. Otherwise the value remembered on the last run is reused.
            int changed = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = c.rememberedValue();
            // ComposerSentinels.empty marks a slot that was never written, so the first
            // composition always computes the value.
            if (changed != 0 || remembered == ComposerSentinels.empty) {
                if (mode instanceof PaymentSelection) {
                    PaymentMode paymentMode = ((PaymentSelection) mode).getPaymentMode();
                    // The copy$default mask 5 (bits 0 and 2) keeps the first and third fields from
                    // contactDetails. The mode's email and mobile-number mandatory flags replace
                    // the existing ones.
                    remembered = ContactDetails.copy(contactDetails, null, paymentMode.isEmailMandatory(), null,
                            paymentMode.isMobileNumberMandatory(), 5);
                } else {
                    remembered = contactDetails;
                }
                c.updateRememberedValue(remembered);
            }
            // dirty >> 6 & 0x70 moves onChange's bits from slot three (0x1c00) down to slot one,
            // where the form takes its second argument. For example, a DIFFERENT mark of 2048
            // becomes 32.
            BankSelectionComposables.ContactDetailsForm((ContactDetails) remembered, onChange,
                    LayoutModifiers.paddingAll(LayoutModifiers.wrapWith(modifier, LayoutModifiers.defaultWrapper),
                            horizontalPadding),
                    c, dirty >> 6 & 0x70);
        } else {
            // Every compared parameter is unchanged, so the previous output is kept as it is.
            c.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the same arguments and the caller's original
        // flags, so this function can be recomposed on its own.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(mode, contactDetails, onChange, modifier, flags, 3);
        }
    }

    /**
     * Picks the payment-method screen for the mode and wraps it in showBackButton with onBack.
     * NET_BANKING draws only when the mode is a NetBanking instance, and any other method emits an
     * empty group.
     */
    public static final void showPaymentMethod(PaymentMode paymentMode, Function2 onSelect, Function1 onValidate,
            Function1 onSubmit, Function1 onNavigate, Function0 onBack, Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-394321866);
        int dirty;
        // A slot the caller has already settled (bit 1 or 2 set) is taken as given, and only an
        // uncertain slot is compared here. The same test repeats for every slot below.
        if ((flags & 6) == 0) {
            dirty = (c.changed(paymentMode) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= c.changedInstance(onSelect) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= c.changedInstance(onValidate) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= c.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= c.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= c.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            // This slot is filled from ModifierCompanion.INSTANCE rather than from a parameter,
            // which keeps the seven-slot pattern that the mask below expects.
            dirty |= c.changed(ModifierCompanion.INSTANCE) ? 1048576 : 524288;
        }
        // 0x92493 covers the force bit and the low bit of all seven slots. 599186 (0x92492) is the
        // all-unchanged pattern.
        if (c.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // getPaymentMethod() must not return null; a Java switch on a null enum throws
            // NullPointerException.
            PaymentMethod2 method = paymentMode.getPaymentMethod();
            // getPaymentMethod() must return a non-null value here.
            switch (method) {
                case UPI:
                    // Each branch opens its own replace-group key, so switching method replaces
                    // the subtree instead of reusing another branch's slots.
                    c.startReplaceGroup(-986174999);
                    // dirty >> 15 & 0xe moves onBack from slot five (0x70000) to slot zero. 0x30
                    // marks the content lambda in slot one as static.
                    showBackButton(onBack, ComposableLambdas.rememberComposableLambda(1055027135,
                            new ScreenContentLambda(onSelect, onNavigate, onBack), c), c, dirty >> 15 & 0xe | 0x30);
                    c.end(false);
                    break;
                case CARDS:
                    c.startReplaceGroup(-986162001);
                    // The cards content captures onBack, onValidate and onNavigate. Neither
                    // onSelect nor onSubmit reaches this branch.
                    showBackButton(onBack, ComposableLambdas.rememberComposableLambda(-640325400,
                            new ScreenContentLambda(onBack, onValidate, onNavigate), c), c, dirty >> 15 & 0xe | 0x30);
                    c.end(false);
                    break;
                case NET_BANKING:
                    c.startReplaceGroup(-505882305);
                    // A NET_BANKING mode of another class emits only an empty inner group.
                    if (paymentMode instanceof NetBanking) {
                        c.startReplaceGroup(-505804774);
                        showBackButton(onBack, ComposableLambdas.rememberComposableLambda(1889599778,
                                new ComposeLambda(onSubmit, onNavigate, onBack, paymentMode), c), c,
                                dirty >> 15 & 0xe | 0x30);
                    } else {
                        c.startReplaceGroup(-557092724);
                    }
                    // The two end calls close the inner group and then the NET_BANKING group.
                    c.end(false);
                    c.end(false);
                    break;
                default:
                    // Methods without a screen still open and close a group, so the slot layout
                    // matches across passes.
                    c.startReplaceGroup(-986124326);
                    c.end(false);
                    break;
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentLambda(paymentMode, onSelect, onValidate, onSubmit, onNavigate, onBack, flags);
        }
    }

    /**
     * Full-width, background-coloured block that shows the painter with title, message and
     * content. It hands duration, a remembered coroutine scope and onTimeout to a TimedAction,
     * which runs through SideEffect.
     */
    public static final void showIllustration(String title, String message, VectorPainter painter, long duration,
            Function0 onTimeout, Modifier modifier, Function3 content, Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1390051695);
        // 0x30000 marks the modifier slot as static, so that slot is never compared.
        int dirty = flags | (c.changed(title) ? 4 : 2) | (c.changed(message) ? 32 : 16)
                | (c.changedInstance(painter) ? 256 : 128) | (c.changed(duration) ? 2048 : 1024)
                | (c.changedInstance(onTimeout) ? 16384 : 8192) | 0x30000
                | (c.changedInstance(content) ? 1048576 : 524288);
        Modifier m;
        if (c.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedScope = c.rememberedValue();
            EmptyMarker marker = ComposerSentinels.empty;
            // The scope is created on the first composition only and is then reused for as long as
            // this call site stays in the composition.
            if (rememberedScope == marker) {
                rememberedScope = ComposerUtils.createCoroutineScope(c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // A new TimedAction is built when duration's slot (0x1c00 == 2048) or onTimeout's slot
            // (0xe000 == 16384) is marked different, or when the scope instance differs.
            boolean changed = (dirty & 0x1c00) == 2048 | c.changedInstance(scope) | (dirty & 0xe000) == 16384;
            Object timedAction = c.rememberedValue();
            if (changed || timedAction == marker) {
                timedAction = new TimedAction(duration, scope, onTimeout);
                c.updateRememberedValue(timedAction);
            }
            // SideEffect receives the TimedAction on every pass that runs this body, not only on
            // passes that rebuilt it.
            ComposerUtils.SideEffect((Function0) timedAction, c);
            long background = ((ColorPalette) c.consume(ColorSchemeLocals.localColorScheme)).background;
            Shape rectangle = Shapes.rectangle;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier withBackground = DownloadKt.background(base, background, rectangle);
            Object rememberedHandler = c.rememberedValue();
            if (rememberedHandler == marker) {
                // The handler is stored once. With Unit as the pointerInput key, recomposition
                // does not restart it.
                rememberedHandler = NoOpPointerHandler.INSTANCE;
                c.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Swallows all pointer input so nothing beneath the illustration can be touched.
            Modifier blocking = SizeModifiers.fillMaxWidth(
                    PointerInputModifiers.pointerInput(withBackground, Unit.INSTANCE, handler), 1.0F);
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 6;
            // Flags are remapped to the callee's order (painter, modifier, title, message,
            // content). Painter moves 0x380 >> 6 to 0xe, title moves 0xe << 6 to 0x380, message
            // moves 0x70 << 6 to 0x1c00, and content moves 0x380000 >> 6 to 0xe000. The modifier
            // slot is left uncertain, and 8 sets the top bit of the painter slot.
            app.density.wrapper.ComposeTextKt.painterWithLabels((s2.p0_2) (Object) painter, (f2.o_2) (Object) blocking, title, message, (Function3) (Object) content, (p1.l_2) c,
                    shiftedLeft & 0x1c00 | (shiftedRight & 0xe | 8 | shiftedLeft & 0x380) | shiftedRight & 0xe000);
            // The restart block receives the default modifier when the body ran, and the caller's
            // modifier when the body was skipped.
            m = base;
        } else {
            c.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScopeImpl update = c.endRestartGroup();
        if (update != null) {
            update.block = new CheckoutSubmit(title, message, painter, duration, onTimeout, (f2.Modifier) m, content, flags);
        }
    }

    /**
     * Lazy column of payment sections with large padding on all sides, large spacing between
     * items, and items centred horizontally. The item content is a ListContentLambda built from
     * the list and the four callbacks.
     */
    public static final void showAnimatedContent(LazyListState listState, ImmutableList items, Function1 onSelect,
            Function1 onDetails, Function0 onRefresh, Function1 onItemShown, Modifier modifier, Composer composer,
            int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1184882833);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (c.changed(listState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= c.changed(items) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= c.changedInstance(onSelect) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= c.changedInstance(onDetails) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= c.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= c.changedInstance(onItemShown) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= c.changed(modifier) ? 1048576 : 524288;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            float spacing = Spacing.large;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing, spacing, spacing, spacing);
            HorizontalArrangement start = Arrangements.start;
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // Only the five values captured by the content lambda force a new one. listState and
            // modifier go straight to LazyColumn.
            int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object listContent = c.rememberedValue();
            // Reusing the same instance keeps the lambda argument equal across passes while
            // nothing it captures has changed.
            if (changed != 0 || listContent == ComposerSentinels.empty) {
                ListContentLambda created = new ListContentLambda(items, onSelect, onDetails, onItemShown, onRefresh);
                c.updateRememberedValue(created);
                listContent = created;
            }
            // dirty << 3 & 0x70 moves listState from slot zero to slot one, and dirty >> 18 & 0xe
            // moves modifier from slot six (0x380000) to slot zero, matching LazyColumn's argument
            // order.
            ComposeHelpers.LazyColumn(modifier, listState, contentPadding, arrangement, alignment, null, false, null,
                    (Function1) listContent, c, dirty << 3 & 0x70 | (dirty >> 18 & 0xe | 0x30000), 456);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateLambda(listState, items, onSelect, onDetails, onRefresh, onItemShown, modifier,
                    flags);
        }
    }

    /**
     * Top-level checkout body, branching on state. CheckoutLoading shows a loading indicator. A
     * CheckoutStateFlag shows the item list plus an animated placeholder for its event.
     * InitialLoadFailed shows an error message, and any other state throws. Thirteen parameters do
     * not fit in one int at three bits each, so the last three are held in dirty2.
     */
    public static final void showPaymentState(ContentHost state, LazyListState listState, CheckoutTracker controller,
            PaddingValues contentPadding, Function2 validateUpi, Function1 validateCard, Function0 navigateUp,
            Function1 onPaymentEvent, Function1 onItemRefresh, Function1 openHelp, Function0 onSuccessAnimationEnd,
            Function1 onItemShown, ComposableLambda extraContent, Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2047383009);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (c.changed(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= c.changed(listState) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // Bit 0x200, the caller's top bit on this slot, switches the controller check from
            // equality-based changed to identity-based changedInstance.
            dirty |= ((flags & 0x200) == 0 ? c.changed(controller) : c.changedInstance(controller)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= c.changed(contentPadding) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= c.changedInstance(validateUpi) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= c.changedInstance(validateCard) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= c.changedInstance(navigateUp) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= c.changedInstance(onPaymentEvent) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= c.changedInstance(onItemRefresh) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= c.changedInstance(openHelp) ? 536870912 : 268435456;
        }
        // dirty2 is always computed fresh from the composer. Its three slots hold
        // onSuccessAnimationEnd, onItemShown and extraContent.
        int dirty2 = (c.changedInstance(onSuccessAnimationEnd) ? 4 : 2) | (c.changedInstance(onItemShown) ? 32 : 16)
                | (c.changedInstance(extraContent) ? 256 : 128);
        // The body runs if the force bit is set, or if any of the ten main slots (0x12492493
        // against 0x12492492) or the three dirty2 slots (0x93 against 0x92) is not marked
        // unchanged.
        if (c.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // The check uses areEqual, so any state equal to CheckoutLoading.INSTANCE selects the
            // loading branch.
            boolean loading = Intrinsics.areEqual(state, CheckoutLoading.INSTANCE);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (loading) {
                c.startReplaceGroup(440071769);
                app.density.wrapper.ComposeTextKt.loadingIndicator((f2.o_2) (Object)
                        LayoutModifiers.paddingValues(SizeModifiers.fillMaxWidth(base, 1.0F), contentPadding), 0L, c, 0, 2);
                c.end(false);
            } else {
                boolean isFlagState = state instanceof AvailablePayments;
                EmptyMarker marker = ComposerSentinels.empty;
                if (isFlagState) {
                    c.startReplaceGroup(757816907);
                    int controllerBits = dirty & 0x380;
                    // The controller counts as changed when its slot holds DIFFERENT (256), or
                    // when the caller set 0x200 and the instance differs now. The same expression
                    // is repeated for the later effects.
                    int controllerChanged = controllerBits != 256 && ((dirty & 0x200) == 0
                            || !c.changedInstance(controller)) ? 0 : 1;
                    int stateBits = dirty & 0xe;
                    int changed = (stateBits == 4 ? 1 : 0) | controllerChanged;
                    Object startEffectValue = c.rememberedValue();
                    if (changed != 0 || startEffectValue == marker) {
                        // The lambda is keyed on state and controller but launched under Unit. The
                        // effect therefore starts when this branch enters composition, and a
                        // rebuilt lambda does not restart it.
                        startEffectValue = new PurchaseTrackingSuspendLambda(controller, state, null, 0);
                        c.updateRememberedValue(startEffectValue);
                    }
                    Function2 startEffect = (Function2) startEffectValue;
                    ComposerUtils.LaunchedEffect(Unit.INSTANCE, c, startEffect);
                    int selectChanged = (stateBits == 4 ? 1 : 0) | (controllerBits != 256 && ((dirty & 0x200) == 0
                            || !c.changedInstance(controller)) ? 0 : 1);
                    Object selectValue = c.rememberedValue();
                    if (selectChanged != 0 || selectValue == marker) {
                        // onSelect is rebuilt only when state or controller changes, which also
                        // keeps it stable as a key of the auto-select effect.
                        selectValue = new PagingLambdaFunction(6, state, controller);
                        c.updateRememberedValue(selectValue);
                    }
                    Function1 onSelect = (Function1) selectValue;
                    AvailablePayments flagState = (AvailablePayments) state;
                    // Auto-selection runs only when the state asks for it and its mode is a
                    // CheckoutModeBase. The else branch opens an empty group so that the group
                    // structure stays the same either way.
                    if (flagState.autoSelectPaymentLink && flagState.checkoutMode instanceof CheckoutModeBase) {
                        c.startReplaceGroup(758763523);
                        ImmutableList items = flagState.sections;
                        boolean itemsEffectChanged = stateBits == 4 | c.changed(onSelect);
                        Object itemsEffect = c.rememberedValue();
                        if (itemsEffectChanged || itemsEffect == marker) {
                            itemsEffect = new SuspendLambdaBlock(state, onSelect, null, 5);
                            c.updateRememberedValue(itemsEffect);
                        }
                        // The effect is keyed on the sections list, so the block restarts each
                        // time a different list arrives.
                        ComposerUtils.LaunchedEffect(items, c, (Function2) itemsEffect);
                    } else {
                        c.startReplaceGroup(743099905);
                    }
                    c.end(false);
                    Modifier padded = LayoutModifiers.paddingValues(base, contentPadding);
                    ImmutableList items = flagState.sections;
                    int stateChanged = stateBits == 4 ? 1 : 0;
                    Object detailsValue = c.rememberedValue();
                    if (stateChanged != 0 || detailsValue == marker) {
                        detailsValue = new ActionDispatcher(state, 7);
                        c.updateRememberedValue(detailsValue);
                    }
                    Function1 onDetails = (Function1) detailsValue;
                    // 0xe000000 == 67108864 tests whether onItemRefresh's slot (slot eight) is
                    // marked different.
                    int refreshChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
                    Object refreshValue = c.rememberedValue();
                    if (refreshChanged != 0 || refreshValue == marker) {
                        // Wraps the one-argument onItemRefresh in the Function0 form that
                        // showAnimatedContent takes for refresh.
                        refreshValue = new DefaultValueEmitter(onItemRefresh, 0);
                        c.updateRememberedValue(refreshValue);
                    }
                    // dirty >> 3 & 0xe moves listState to slot zero. dirty2 << 12 & 0x70000 moves
                    // onItemShown from dirty2's slot one to slot five, its position in
                    // showAnimatedContent; for example, 32 << 12 gives 131072. Every other slot
                    // goes in as uncertain.
                    showAnimatedContent(listState, items, onSelect, onDetails, (Function0) refreshValue, onItemShown, padded,
                            c, dirty >> 3 & 0xe | dirty2 << 12 & 0x70000);
                    PurchaseStep purchaseStep = flagState.purchaseState;
                    int stepEffectChanged = (controllerBits != 256 && ((dirty & 0x200) == 0
                            || !c.changedInstance(controller)) ? 0 : 1) | (stateBits != 4 ? 0 : 1);
                    Object stepEffect = c.rememberedValue();
                    if (stepEffectChanged != 0 || stepEffect == marker) {
                        stepEffect = new PurchaseTrackingSuspendLambda(controller, state, null, 1);
                        c.updateRememberedValue(stepEffect);
                    }
                    // The effect is keyed on purchaseState, so this tracking block restarts on
                    // every purchase-step change.
                    ComposerUtils.LaunchedEffect(purchaseStep, c, (Function2) stepEffect);
                    CheckoutMode event = flagState.checkoutMode;
                    Alignment center = Alignments.center;
                    Object transitionValue = c.rememberedValue();
                    // The transition spec and the content key function have no keys. They are
                    // created once and are remembered only so that the same instances are passed
                    // each time.
                    if (transitionValue == marker) {
                        transitionValue = new DispatchFunction(0);
                        c.updateRememberedValue(transitionValue);
                    }
                    Function1 transitionSpec = (Function1) transitionValue;
                    Object contentKeyValue = c.rememberedValue();
                    if (contentKeyValue == marker) {
                        contentKeyValue = new DispatchFunction(1);
                        c.updateRememberedValue(contentKeyValue);
                    }
                    // The animated content switches on checkoutMode. The string argument is the
                    // label that names this transition.
                    AnimatedContentKt.AnimatedContent(event, null, transitionSpec, center,
                            "AutoDismissiblePlaceholderEnterAnimatedContent", (Function1) contentKeyValue,
                            ComposableLambdas.rememberComposableLambda(-466791234,
                                    new CheckoutModeContent((CheckoutState) state, controller, onSuccessAnimationEnd, navigateUp, onPaymentEvent,
                                            onItemRefresh, validateCard, openHelp, validateUpi, (z1.ComposableLambda) (Object) extraContent),
                                    c),
                            c, 1797504, 2);
                    c.end(false);
                } else {
                    if (!(state instanceof InitialLoadFailed)) {
                        throw t_2.unexpectedState(c, 440081723, false);
                    }
                    c.startReplaceGroup(768038971);
                    InitialLoadFailed failed = (InitialLoadFailed) state;
                    // retryAttempt is the effect key, so the error-tracking block restarts each
                    // time it changes.
                    Integer errorCode = failed.retryAttempt;
                    int changed = ((dirty & 0xe) == 4 ? 1 : 0)
                            | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !c.changedInstance(controller)) ? 0 : 1);
                    Object errorEffect = c.rememberedValue();
                    if (changed != 0 || errorEffect == marker) {
                        errorEffect = new PurchaseTrackingSuspendLambda(controller, state, null, 2);
                        c.updateRememberedValue(errorEffect);
                    }
                    ComposerUtils.LaunchedEffect(errorCode, c, (Function2) errorEffect);
                    // The refresh icon is shown once retryCount is above zero; otherwise the error
                    // placeholder icon is shown.
                    app.density.wrapper.ComposeTextKt.iconWithLabel((f2.o_2) (Object)
                            SizeModifiers.fillMaxWidth(LayoutModifiers.paddingValues(base, contentPadding), 1.0F),
                            PaymentTextsProvider.getPaymentTexts(c).getPaymentDetailsUnavailable(), null,
                            (s2.f_2) (Object) (failed.retryCount > 0 ? androidx.compose.material.icons.MaterialIcons.get("Filled.Refresh") : com.facebook.imagepipeline.nativecode.MiscHelpersKt.getErrorPlaceholderIcon()),
                            ComposableLambdas.rememberComposableLambda(209486957, new ComicsLambda(state, 1), c), c,
                            24576, 4);
                    c.end(false);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentComposablesLambda(state, listState, controller, contentPadding, validateUpi,
                    validateCard, navigateUp, onPaymentEvent, onItemRefresh, openHelp, onSuccessAnimationEnd, onItemShown,
                    extraContent, flags);
        }
    }

    /**
     * Row with a square remote logo, then a column of title and description that takes 80% of the
     * width. When the info is enabled, a trailing icon follows, pushed to the end by a weight
     * spacer.
     */
    public static final void showSummaryRow(PaymentInfo paymentInfo, Modifier modifier, Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1102441131);
        int dirty = (c.changed(paymentInfo) ? 4 : 2) | flags | (c.changed(modifier) ? 32 : 16);
        // There are two slots here: 0x13 covers the force bit and both low bits, and 18 (0x12)
        // means both are unchanged.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(Spacing.medium), centerVertically,
                    c, 48);
            // The row node is emitted by hand. The hash, locals and materialized modifier are read
            // before the node starts, and the setters run after it in a fixed order.
            int rowHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap rowLocals = c.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(rowModifier, c);
            NodeConstructor constructor = NodeFields.constructor;
            c.startReusableNode();
            // inserting is true when this group is new, so a node is created. Later passes reuse
            // the node already in place.
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
            // ComposerUtils.update writes each value into the current node through the matching
            // setter.
            ComposerUtils.update(rowPolicy, c, setMeasurePolicy);
            NodeSetter setLocals = NodeFields.setCompositionLocals;
            ComposerUtils.update(rowLocals, c, setLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = NodeFields.setCompositeKeyHash;
            ComposerUtils.update(rowHashValue, c, setKeyHash);
            NodeCallback callback = NodeFields.nodeCallback;
            ComposerUtils.applyNodeCallback(c, callback);
            NodeSetter setModifier = NodeFields.setModifier;
            ComposerUtils.update(rowMaterialized, c, setModifier);
            String logoUrl = paymentInfo.getIconUrl();
            String name = paymentInfo.getTitle();
            ImageOptions options = ImageOptionsFactory.create(ScaleModes.none, 29);
            float logoSize = Sizes.logoSize;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            RemoteImageKt.RemoteImage(logoUrl, name, options,
                    LayoutModifiers.aspectRatio(SizeModifiers.size(base, logoSize), 1.0F, false), c, 0);
            // The text column asks for 80% of the row's available width.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 0.8F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, Alignments.start, c, 6);
            int columnHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap columnLocals = c.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(columnModifier, c);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposerUtils.update(columnPolicy, c, setMeasurePolicy);
            ComposerUtils.update(columnLocals, c, setLocals);
            ComposeShortcuts.applyKeyHash(columnHash, c, setKeyHash, c, callback);
            ComposerUtils.update(columnMaterialized, c, setModifier);
            // A blank title emits only an empty group, so the column may hold just the
            // description.
            if (!StringsKt.isBlank(paymentInfo.getTitle())) {
                c.startReplaceGroup(994395420);
                TextKt.Text(paymentInfo.getTitle(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypographyTokens) c.consume(TypographyLocals.localTypography)).bodyMedium, c, 0, 0, 131070);
            } else {
                c.startReplaceGroup(956825063);
            }
            c.end(false);
            if (!StringsKt.isBlank(paymentInfo.getDescription())) {
                c.startReplaceGroup(994582102);
                String detail = paymentInfo.getDescription();
                TextStyle detailStyle = ((TypographyTokens) c.consume(TypographyLocals.localTypography)).bodySmall;
                long detailColor;
                // Error descriptions take the scheme's error colour. Otherwise UNSPECIFIED is
                // passed, leaving Text to pick its default colour.
                if (paymentInfo.isDescriptionAsError()) {
                    c.startReplaceGroup(-1630477312);
                    detailColor = (Long) ((ColorPalette) c.consume(ColorSchemeLocals.localColorScheme)).error;
                    c.end(false);
                } else {
                    c.startReplaceGroup(-1630475898);
                    c.end(false);
                    detailColor = ColorKt.UNSPECIFIED;
                }
                TextKt.Text(detail, null, detailColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, c, 0,
                        0, 131066);
            } else {
                c.startReplaceGroup(956825063);
            }
            c.end(false);
            // end(true) closes the column node. The second end(true), at the end of this branch,
            // closes the row node.
            c.end(true);
            // A spacer with weight 1 takes the width left over, so the icon sits at the row's end.
            if (paymentInfo.isEnabled()) {
                c.startReplaceGroup(517793724);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                LayoutModifiers.Spacer(new LayoutWeightElement(1.0F, true), c);
                IconKt.Icon(com.google.common.util.concurrent.h0_2.p(), paymentInfo.getTitle(), base, 0L, c, 384, 8);
            } else {
                c.startReplaceGroup(479643729);
            }
            c.end(false);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(paymentInfo, flags, 4, modifier);
        }
    }

    /**
     * Provides a LocaleStringsViewModel and LocalizedPaymentStrings for the default locale's
     * language, then draws ScreenContent with the state, the controller and the callbacks inside
     * that provider.
     */
    public static final void showPaymentScreen(ContentHost state, CheckoutTracker controller, Function2 validateUpi,
            Function1 validateCard, Function1 bankIconUrl, Function0 navigateUp, Function0 onSuccessAnimationEnd,
            Function1 onIdleAfterFailedPayment, Function1 openHelp, Modifier modifier, ComposableLambda content,
            Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(23836944);
        // 0x30000000 marks the modifier slot as static. The ten slots use bits 1 to 30 of the int,
        // and content is not part of dirty.
        int dirty = flags | (c.changed(state) ? 4 : 2) | (c.changed(controller) ? 32 : 16)
                | (c.changedInstance(validateUpi) ? 256 : 128) | (c.changedInstance(validateCard) ? 2048 : 1024)
                | (c.changedInstance(bankIconUrl) ? 16384 : 8192) | (c.changedInstance(navigateUp) ? 131072 : 65536)
                | (c.changedInstance(onSuccessAnimationEnd) ? 1048576 : 524288)
                | (c.changedInstance(onIdleAfterFailedPayment) ? 8388608 : 4194304)
                | (c.changedInstance(openHelp) ? 67108864 : 33554432) | 0x30000000;
        Modifier m;
        if (c.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Locale.getDefault() is read on every pass that runs this body, and both providers
            // get its language code.
            java.util.Locale localeManager;
            // Both string sets follow the app's primary locale.
            ComposerUtils.CompositionLocalProvider(new ProvidedValue[]{
                    app.localization.strings.LocalStringsAccess.viewModelKey.provides(new app.localization.strings.LocaleStringsViewModel(
                            (localeManager = java.util.Locale.getDefault()).getLanguage())),
                    PaymentTextsProvider.textsKey.provides(
                            new LocalizedPaymentStrings(localeManager.getLanguage()))},
                    ComposableLambdas.rememberComposableLambda(1111645264,
                            new ScreenContent((CheckoutState) state, controller, navigateUp, onSuccessAnimationEnd, validateCard,
                                    onIdleAfterFailedPayment, bankIconUrl, openHelp, validateUpi, content),
                            c),
                    c, 56);
            m = ModifierCompanion.INSTANCE;
        } else {
            c.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PurchaseInvoker(state, controller, validateUpi, validateCard, bankIconUrl, navigateUp,
                    onSuccessAnimationEnd, onIdleAfterFailedPayment, openHelp, m, content, flags);
        }
    }

    /**
     * Full-width Surface in the container colour whose content is built from section and onClick.
     */
    public static final void showCardSurface(ContactDetailsSection section, Function0 onClick, Modifier modifier,
            Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1050748851);
        // 0x180 marks the modifier slot as static, so only section and onClick are compared.
        int dirty = flags | (c.changed(section) ? 4 : 2) | (c.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier m;
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // 12582912 (0xC00000) puts the static mark 0b011 in slot seven, the content lambda's
            // position among Surface's arguments.
            SurfaceKt.Surface(SizeModifiers.fillMaxWidth(base, 1.0F),
                    ((SurfaceColors) c.consume(SurfaceColorLocals.local)).container, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-55617838,
                            new ComposeLambdaDispatcher(2, section, onClick), c),
                    c, 12582912, 124);
            m = base;
        } else {
            c.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(section, onClick, (f2.o_2) m, flags, 3);
        }
    }

    /**
     * Passes onBack, SheetOptions(3) and content to h0_2.a, remapping the flags to that argument
     * order.
     */
    public static final void showBackButton(Function0 onBack, ComposableLambda content, Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2019813254);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (c.changedInstance(onBack) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= c.changedInstance(content) ? 32 : 16;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe keeps onBack in slot zero, 0x30 marks the new SheetOptions as static in
            // slot one, and dirty << 3 & 0x380 moves content from slot one to slot two.
            com.google.common.util.concurrent.h0_2.a(onBack, new SheetOptions(3), content, c,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new BackButtonLambda(onBack, flags, 0, content);
        }
    }

    /**
     * Row of an outlined circle icon, a weighted column with title and optional description, and
     * an end-aligned column with the amount and optional amount description. The current billing
     * cycle gets strong emphasis and a larger amount style.
     */
    public static final void showPaymentDetails(PaymentDetails paymentDetails, Modifier modifier, Composer composer,
            int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-415110258);
        // 0x30 marks the modifier as static, so only paymentDetails is compared.
        int dirty = flags | (c.changed(paymentDetails) ? 4 : 2) | 0x30;
        Modifier m;
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = Spacing.large;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(base, spacing, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, c, 48);
            int rowHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap rowLocals = c.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(rowModifier, c);
            NodeConstructor constructor = NodeFields.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
            ComposerUtils.update(rowPolicy, c, setMeasurePolicy);
            NodeSetter setLocals = NodeFields.setCompositionLocals;
            ComposerUtils.update(rowLocals, c, setLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = NodeFields.setCompositeKeyHash;
            ComposerUtils.update(rowHashValue, c, setKeyHash);
            NodeCallback callback = NodeFields.nodeCallback;
            ComposerUtils.applyNodeCallback(c, callback);
            NodeSetter setModifier = NodeFields.setModifier;
            ComposerUtils.update(rowMaterialized, c, setModifier);
            Modifier iconModifier = SizeModifiers.size(base, Sizes.iconSize);
            ImageVector circle = CommonUi.circleOutlineIcon;
            // The circle icon is built once and cached.
            if (circle == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(ColorKt.BLACK);
                // The viewport is 24 by 24. The outer contour has radius 10 and the inner one
                // radius 8, both around (12, 12), and they run in opposite directions so the inner
                // one cuts a hole, leaving a 2-unit ring.
                PathBuilder path = ComposeShortcuts.pathFrom(12.0F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                path.curveToRelative(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                path.curveTo(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.curveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 2, 1.0F);
                circle = builder.build();
                CommonUi.circleOutlineIcon = circle;
            }
            CompositionLocal colorLocal = ColorSchemeLocals.localColorScheme;
            long tint = ((ColorPalette) c.consume(colorLocal)).onSurface;
            // The black fill is tinted with the scheme's onSurface colour.
            TintFilter tintFilter = new TintFilter(tint, 5);
            Alignment center = Alignments.center;
            DownloadKt.Image(VectorUtils.rememberPainter(circle, c), "Payment Details", iconModifier, center,
                    ScaleModes.fit, 1.0F, tintFilter, c, 56, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes the label column take all the width left after the icon
            // and the amount column.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float smallSpacing = Spacing.small;
            ColumnMeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(smallSpacing),
                    Alignments.start, c, 0);
            int labelHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap labelLocals = c.currentCompositionLocalMap();
            Modifier labelMaterialized = ComposeHelpers.materializeModifier(weight, c);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposerUtils.update(labelPolicy, c, setMeasurePolicy);
            ComposerUtils.update(labelLocals, c, setLocals);
            ComposeShortcuts.applyKeyHash(labelHash, c, setKeyHash, c, callback);
            ComposerUtils.update(labelMaterialized, c, setModifier);
            String label = paymentDetails.title;
            String description = paymentDetails.description;
            boolean highlighted = paymentDetails.isCurrentBillingCycle;
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle labelStyle = ((TypographyTokens) c.consume(typographyLocal)).bodyMedium;
            FontEmphasis noEmphasis = null;
            // isCurrentBillingCycle drives both this bold label and the bold titleLarge amount
            // below.
            TextKt.Text(label, null, 0L, 0L, highlighted ? FontEmphasis.strong : null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, c, 0, 0, 131006);
            if (!StringsKt.isBlank(description)) {
                c.startReplaceGroup(-1553389758);
                TextStyle descriptionStyle = ((TypographyTokens) c.consume(typographyLocal)).bodySmall;
                long descriptionColor;
                if (paymentDetails.descriptionAsError) {
                    c.startReplaceGroup(-1019929107);
                    descriptionColor = (Long) ((ColorPalette) c.consume(colorLocal)).error;
                    c.end(false);
                } else {
                    c.startReplaceGroup(-1019927693);
                    c.end(false);
                    descriptionColor = ColorKt.UNSPECIFIED;
                }
                TextKt.Text(description, base, descriptionColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        descriptionStyle, c, 48, 24960, 110584);
            } else {
                c.startReplaceGroup(-1585762438);
            }
            c.end(false);
            c.end(true);
            ColumnMeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(smallSpacing),
                    Alignments.end, c, 48);
            int amountHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap amountLocals = c.currentCompositionLocalMap();
            Modifier amountMaterialized = ComposeHelpers.materializeModifier(base, c);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposerUtils.update(amountPolicy, c, setMeasurePolicy);
            ComposerUtils.update(amountLocals, c, setLocals);
            ComposeShortcuts.applyKeyHash(amountHash, c, setKeyHash, c, callback);
            ComposerUtils.update(amountMaterialized, c, setModifier);
            // The amount and the currency's raw value are joined by one space. For example, an
            // amount that prints as 199 and a raw value of USD give "199 USD".
            String amountText = paymentDetails.amount + " " + paymentDetails.currency.getRawValue();
            TextStyle amountStyle;
            if (highlighted) {
                c.startReplaceGroup(-1199501239);
                amountStyle = ((TypographyTokens) c.consume(typographyLocal)).titleLarge;
                c.end(false);
            } else {
                c.startReplaceGroup(-1199499191);
                amountStyle = ((TypographyTokens) c.consume(typographyLocal)).bodyMedium;
                c.end(false);
            }
            TextKt.Text(amountText, null, 0L, 0L, highlighted ? FontEmphasis.strong : noEmphasis, 0L, null, null, 0L, 0,
                    false, 0, 0, null, amountStyle, c, 0, 0, 131006);
            // A null or blank amount description both skip the extra text.
            if (paymentDetails.amountDescription != null && !StringsKt.isBlank(paymentDetails.amountDescription)) {
                c.startReplaceGroup(1470455278);
                TextKt.Text(paymentDetails.amountDescription, base, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        ((TypographyTokens) c.consume(typographyLocal)).bodySmall, c, 48, 24960, 110588);
            } else {
                c.startReplaceGroup(1436887331);
            }
            c.end(false);
            // This closes the amount column, and the next end closes the row. The label column was
            // closed earlier.
            c.end(true);
            c.end(true);
            m = base;
        } else {
            c.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(paymentDetails, flags, 3, m);
        }
    }

    /**
     * Full-width, container-coloured Surface whose content comes from a ComposableLambda2 over
     * details. 0x30 marks the modifier slot as static.
     */
    public static final void showActionCard(PaymentDetailsSection details, Modifier modifier, Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(297684621);
        int dirty = (c.changed(details) ? 4 : 2) | flags | 0x30;
        Modifier m;
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            m = ModifierCompanion.INSTANCE;
            SurfaceKt.Surface(SizeModifiers.fillMaxWidth(m, 1.0F),
                    ((SurfaceColors) c.consume(SurfaceColorLocals.local)).container, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1191001938, new ComposableLambda2(details, 2), c),
                    c, 12582912, 124);
        } else {
            c.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(details, flags, 1, m);
        }
    }

    /**
     * Turns purchaseStep into a PlaceholderState (title, message, status, auto-dismiss time and
     * content) kept in remembered state. That state is then shown through showIllustration with a
     * 315 by 100 dp status animation. A selectable mode at BillerConnected shows showPaymentMethod
     * instead. The back handler, the timeout action and the animation-end action are all keyed on
     * the step.
     */
    public static final void showPaymentStatus(PurchaseInfo purchaseInfo, PurchaseType purchaseType,
            PaymentMode paymentMode, PurchaseStep purchaseStep, Function2 onSelect, Function1 onValidate,
            Function1 onSubmit, Function2 onRetry, Function1 onNavigate, Function2 onStepAction, Function1 onHelp,
            Function0 onStatusFinished, Modifier modifier, ComposableLambda content, Composer composer, int flags) {
        z1.ComposableLambda defaultContent = (z1.ComposableLambda) BankSelectionComposables.defaultStatusContent;
        // These are read before the restart group opens, so purchaseInfo must be non-null even on
        // passes that skip.
        float amount = purchaseInfo.amount;
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(539507157);
        int dirty = flags | (c.changed(purchaseInfo) ? 4 : 2) | (c.changed(paymentMode) ? 256 : 128)
                | (c.changed(purchaseStep) ? 2048 : 1024) | (c.changedInstance(onSelect) ? 16384 : 8192)
                | (c.changedInstance(onValidate) ? 131072 : 65536) | (c.changedInstance(onSubmit) ? 1048576 : 524288)
                | (c.changedInstance(onRetry) ? 8388608 : 4194304) | (c.changedInstance(onNavigate) ? 67108864 : 33554432)
                | (c.changedInstance(onStepAction) ? 536870912 : 268435456);
        int dirty2 = (c.changedInstance(onHelp) ? 4 : 2) | (c.changedInstance(onStatusFinished) ? 32 : 16) | 0x180
                | (c.changedInstance(content) ? 2048 : 1024);
        Modifier m;
        // purchaseType's slot (bit 4) is left out of the mask (0x12492483 against 0x12492493), so
        // it never forces a run. dirty2 adds onHelp, onStatusFinished, the static modifier (0x180)
        // and content.
        if (c.shouldExecute(dirty & 1, (dirty & 0x12492483) != 306783362 || (dirty2 & 0x493) != 1170)) {
            int stepBits = dirty & 0x1c00;
            int stepChanged = stepBits == 2048 ? 1 : 0;
            Object stateValue = c.rememberedValue();
            EmptyMarker marker = ComposerSentinels.empty;
            // A new holder starting at null is made whenever the step slot (0x1c00 == 2048) is
            // different, so a new step does not start from the previous step's placeholder.
            if (stepChanged != 0 || stateValue == marker) {
                stateValue = ComposerUtils.mutableStateOf(null);
                c.updateRememberedValue(stateValue);
            }
            MutableState placeholder = (MutableState) stateValue;
            IdleState idle = IdleState.INSTANCE;
            // The check uses equality, and the idle step clears the placeholder.
            if (Intrinsics.areEqual(purchaseStep, idle)) {
                c.startReplaceGroup(-1224634420);
                c.end(false);
                placeholder.setValue(null);
            } else if (purchaseStep instanceof BillerConnected) {
                c.startReplaceGroup(691138466);
                if (paymentMode.isSelectable()) {
                    c.startReplaceGroup(691184625);
                    placeholder.setValue(null);
                    // onBack is rebuilt when onStepAction (slot nine, 0x70000000 == 536870912) or
                    // the step changes.
                    int changed = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (stepBits == 2048 ? 1 : 0);
                    Object backValue = c.rememberedValue();
                    if (changed != 0 || backValue == marker) {
                        backValue = new DismissAction(onStepAction, purchaseStep, 0);
                        c.updateRememberedValue(backValue);
                    }
                    Function0 onBack = (Function0) backValue;
                    int shifted = dirty >> 9;
                    // Remaps flags to showPaymentMethod's order. paymentMode moves 0x380 >> 6 to
                    // slot zero; onSelect, onValidate and onSubmit move >> 9 to slots one to
                    // three; onNavigate moves 0xe000000 >> 12 to slot four. onBack is left
                    // uncertain, and 0x180000 marks the modifier slot as static.
                    showPaymentMethod(paymentMode, onSelect, onValidate, onSubmit, onNavigate, onBack, c,
                            dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty >> 12 & 0xe000
                                    | 0x180000);
                    c.end(false);
                } else {
                    c.startReplaceGroup(691811817);
                    // A non-selectable mode waits on the biller with an open-ended processing
                    // placeholder.
                    long infinite = DurationValues.INFINITE;
                    String message = PaymentTextsProvider.getPaymentTexts(c).getPaymentProcessing();
                    PaymentStatus status = PaymentStatus.PROCESSING;
                    placeholder.setValue(new PlaceholderState("", message, status, infinite, defaultContent));
                    c.end(false);
                }
                c.end(false);
            } else if (purchaseStep instanceof BillerConnectionFailedState) {
                c.startReplaceGroup(692194791);
                String message = PaymentTextsProvider.getPaymentTexts(c).getPaymentFailed();
                PaymentStatus status = PaymentStatus.FAILED;
                // Failure placeholders dismiss after STATUS_DISPLAY_DURATION, while processing
                // placeholders use INFINITE.
                placeholder.setValue(new PlaceholderState("", message, status, STATUS_DISPLAY_DURATION, defaultContent));
                c.end(false);
            } else if (purchaseStep instanceof LoadingDataState) {
                c.startReplaceGroup(692528165);
                long infinite = DurationValues.INFINITE;
                String message = PaymentTextsProvider.getPaymentTexts(c).getPaymentProcessing();
                PaymentStatus status = PaymentStatus.PROCESSING;
                placeholder.setValue(new PlaceholderState("", message, status, infinite, defaultContent));
                c.end(false);
            } else if (purchaseStep instanceof LoadingDataFailedState) {
                c.startReplaceGroup(692869351);
                String message = PaymentTextsProvider.getPaymentTexts(c).getPaymentFailed();
                PaymentStatus status = PaymentStatus.FAILED;
                placeholder.setValue(new PlaceholderState("", message, status, STATUS_DISPLAY_DURATION, defaultContent));
                c.end(false);
            } else if (purchaseStep instanceof PreValidatingState) {
                c.startReplaceGroup(693204709);
                long infinite = DurationValues.INFINITE;
                String message = PaymentTextsProvider.getPaymentTexts(c).getPaymentProcessing();
                PaymentStatus status = PaymentStatus.PROCESSING;
                placeholder.setValue(new PlaceholderState("", message, status, infinite, defaultContent));
                c.end(false);
            } else if (purchaseStep instanceof PreValidatingFailedState) {
                c.startReplaceGroup(693547879);
                String message = PaymentTextsProvider.getPaymentTexts(c).getPaymentFailed();
                PaymentStatus status = PaymentStatus.FAILED;
                placeholder.setValue(new PlaceholderState("", message, status, STATUS_DISPLAY_DURATION, defaultContent));
                c.end(false);
            } else if (purchaseStep instanceof RunningBillerState) {
                c.startReplaceGroup(693899016);
                long infinite = DurationValues.INFINITE;
                String message = PaymentTextsProvider.getPaymentTexts(c).getPaymentProcessing();
                PaymentStatus status = PaymentStatus.PROCESSING;
                placeholder.setValue(new PlaceholderState("", message, status, infinite, defaultContent));
                // Only RazorPay payments also get the back-button wrapper around content while the
                // biller runs.
                if (((RunningBillerState) purchaseStep).purchaseData.paymentType instanceof RazorPayPaymentType) {
                    c.startReplaceGroup(694282672);
                    int changed = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (stepBits == 2048 ? 1 : 0);
                    Object backValue = c.rememberedValue();
                    if (changed != 0 || backValue == marker) {
                        backValue = new DismissAction(onStepAction, purchaseStep, 1);
                        c.updateRememberedValue(backValue);
                    }
                    // dirty2 >> 6 & 0x70 moves content from dirty2's slot three (0x1c00) to slot
                    // one. onBack's slot is left uncertain.
                    showBackButton((Function0) backValue, content, c, dirty2 >> 6 & 0x70);
                } else {
                    c.startReplaceGroup(651646605);
                }
                c.end(false);
                c.end(false);
            } else if (purchaseStep instanceof RunningBillerFailedState) {
                c.startReplaceGroup(694868913);
                boolean cancelled = ((RunningBillerFailedState) purchaseStep).reason.cancelled;
                boolean retryable;
                // Retry is offered only for a cancel when the mode may vary in price. Fallback to
                // a one-time payment wins over retry for the title and the message.
                if (cancelled && paymentMode.isUserMayExperiencePriceVariance()) {
                    retryable = true;
                } else {
                    retryable = false;
                }
                boolean keepsOpen = paymentMode.getCanFallbackToSingleTimePayment();
                // Example: a cancel with no price variance and no fallback gives retryable false,
                // duration STATUS_DISPLAY_DURATION, an empty title, the payment-cancelled message
                // and status CANCELLED.
                long duration = keepsOpen ? DurationValues.INFINITE
                        : retryable ? DurationValues.INFINITE : STATUS_DISPLAY_DURATION;
                String title;
                if (keepsOpen) {
                    c.startReplaceGroup(-1224491918);
                    title = PaymentTextsProvider.getPaymentTexts(c).getAutopayFailingQuestion();
                    c.end(false);
                } else if (retryable) {
                    c.startReplaceGroup(-1224487658);
                    title = (String) PaymentTextsProvider.getPaymentTexts(c).getTertiaryIcon()
                            .invoke(purchaseInfo.currency, amount);
                    c.end(false);
                } else {
                    c.startReplaceGroup(695772809);
                    c.end(false);
                    title = "";
                }
                String message;
                if (keepsOpen) {
                    c.startReplaceGroup(-1224476909);
                    message = PaymentTextsProvider.getPaymentTexts(c).getTryOneTimePaymentForSubscription();
                    c.end(false);
                } else if (retryable) {
                    c.startReplaceGroup(-1224471800);
                    message = (String) PaymentTextsProvider.getPaymentTexts(c).getPrimaryIcon().invoke(amount);
                    c.end(false);
                } else if (cancelled) {
                    c.startReplaceGroup(-1224467889);
                    message = PaymentTextsProvider.getPaymentTexts(c).getPaymentCancelled();
                    c.end(false);
                } else {
                    c.startReplaceGroup(-1224465364);
                    message = PaymentTextsProvider.getPaymentTexts(c).getPaymentFailed();
                    c.end(false);
                }
                // Status depends only on cancelled, even when fallback or retry text is shown.
                PaymentStatus status = cancelled ? PaymentStatus.CANCELLED : PaymentStatus.FAILED;
                // Unlike the other steps, this one builds its own content from the retry and
                // fallback flags, the mode, the step and the retry, help and step-action
                // callbacks.
                placeholder.setValue(new PlaceholderState(title, message, status, duration,
                        ComposableLambdas.rememberComposableLambda(864112993, new PlaceholderStateContent(retryable,
                                keepsOpen, onRetry, paymentMode, purchaseStep, onHelp, onStepAction), c)));
                c.end(false);
            } else if (purchaseStep instanceof VerifyingReceiptState) {
                c.startReplaceGroup(699472165);
                long infinite = DurationValues.INFINITE;
                String message = PaymentTextsProvider.getPaymentTexts(c).getPaymentProcessing();
                PaymentStatus status = PaymentStatus.PROCESSING;
                placeholder.setValue(new PlaceholderState("", message, status, infinite, defaultContent));
                c.end(false);
            } else if (purchaseStep instanceof VerifyReceiptFailedState) {
                c.startReplaceGroup(699817071);
                String title = PaymentTextsProvider.getPaymentTexts(c).getPaymentNotVerified();
                String message = PaymentTextsProvider.getPaymentTexts(c).getRefundReassurance();
                PaymentStatus status = PaymentStatus.UNVERIFIED;
                placeholder.setValue(new PlaceholderState(title, message, status, STATUS_DISPLAY_DURATION, defaultContent));
                c.end(false);
            } else {
                // Every expected step class is matched above, and any other step ends in the
                // thrown exception.
                if (!(purchaseStep instanceof CompletedState)) {
                    throw t_2.unexpectedState(c, -1224626439, false);
                }
                c.startReplaceGroup(700205873);
                // The success text is chosen by whether the payment type is a PaymentLinkType.
                String message = (String) PaymentTextsProvider.getPaymentTexts(c).getSecondaryIcon()
                        .invoke(((CompletedState) purchaseStep).purchaseData.paymentType instanceof PaymentLinkType);
                PaymentStatus status = PaymentStatus.SUCCESS;
                placeholder.setValue(new PlaceholderState("", message, status, STATUS_DISPLAY_DURATION, defaultContent));
                c.end(false);
            }
            int backChanged = stepBits == 2048 ? 1 : 0;
            Object backBlocked = c.rememberedValue();
            if (backChanged != 0 || backBlocked == marker) {
                // This is true for idle, BillerConnected and RunningBillerState, and it is
                // recomputed only when the step slot changes.
                backBlocked = Intrinsics.areEqual(purchaseStep, idle) || purchaseStep instanceof BillerConnected
                        || purchaseStep instanceof RunningBillerState;
                c.updateRememberedValue(backBlocked);
            }
            // System back is swallowed while a payment is under way.
            boolean backEnabled = !(Boolean) backBlocked;
            Object backAction = c.rememberedValue();
            if (backAction == marker) {
                // The back action is remembered once, so its instance stays the same across
                // passes.
                backAction = new ComposeTag(17);
                c.updateRememberedValue(backAction);
            }
            c60.d_2.b(backEnabled, (Function0) backAction, c, 48, 0);
            PlaceholderState value = (PlaceholderState) placeholder.getValue();
            // Idle and a selectable BillerConnected step leave the value null, so no illustration
            // is drawn for them.
            if (value == null) {
                c.startReplaceGroup(700965217);
                c.end(false);
            } else {
                c.startReplaceGroup(700965218);
                PaymentStatus status = value.vectorState;
                // onAnimationEnd is rebuilt when the step or onStatusFinished (dirty2 slot one,
                // 0x70 == 32) changes.
                int finishChanged = (stepBits == 2048 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
                Object finishValue = c.rememberedValue();
                if (finishChanged != 0 || finishValue == marker) {
                    finishValue = new TaskRunner(2, purchaseStep, onStatusFinished);
                    c.updateRememberedValue(finishValue);
                }
                Function0 onAnimationEnd = (Function0) finishValue;
                ComposableLambda animation = ComposableLambdas.rememberComposableLambda(-1425470233,
                        new ReaderContentLambda(0, status, onAnimationEnd), c);
                long unspecified = ColorKt.UNSPECIFIED;
                ScreenDensity density = (ScreenDensity) c.consume(PlatformLocals.localDensity);
                // 315 by 100 dp has the same 3.15 ratio as the 63 by 20 viewport. At density 2 the
                // painter is 630 by 200 px, which is 10 px per viewport unit.
                float widthPx = density.toPx((float) 315.0);
                float heightPx = density.toPx((float) 100.0);
                int widthBits = Float.floatToRawIntBits(widthPx);
                // Width in the high 32 bits, height in the low 32 bits.
                long size = Float.floatToRawIntBits(heightPx) & 0xffffffffL | (long) widthBits << 32;
                long viewport = VectorUtils.viewportSize(63.0F, 20.0F, size);
                // The tint filter is rebuilt only when the colour or the value 5 passed to changed
                // differs. With the UNSPECIFIED constant, both stay fixed between passes.
                boolean tintChanged = c.changed(unspecified) | c.changed(5);
                Object tintValue = c.rememberedValue();
                if (tintChanged || tintValue == marker) {
                    TintFilter filter;
                    if (unspecified != 16L) {
                        filter = new TintFilter(unspecified, 5);
                    } else {
                        filter = null;
                    }
                    c.updateRememberedValue(filter);
                    tintValue = filter;
                }
                TintFilter tintFilter = (TintFilter) tintValue;
                c.startReplaceGroup(789579543);
                Object painterValue = c.rememberedValue();
                // There is one painter per call site, and configure reapplies size, viewport, name
                // and tint on every pass.
                if (painterValue == marker) {
                    painterValue = new VectorPainter(new RenderState());
                    c.updateRememberedValue(painterValue);
                }
                VectorPainter painter = (VectorPainter) painterValue;
                VectorUtils.configure(painter, size, viewport, "PaymentProcessing", tintFilter, false);
                CompositionContext parent = ComposerUtils.rememberCompositionContext(c);
                Object compositionValue = c.rememberedValue();
                // The vector composition is set up once. An existing, undisposed composition on
                // the painter is reused; otherwise a new one is made over the painter's root, with
                // the remembered parent context.
                if (compositionValue == marker) {
                    Composition composition = painter.composition;
                    compositionValue = composition;
                    if (compositionValue == null || composition.isDisposed()) {
                        VectorApplier applier = new VectorApplier(painter.vector.root);
                        composition = new CompositionImpl(parent, applier);
                        compositionValue = composition;
                    }
                    PainterContent painterContent = new PainterContent(animation, viewport);
                    // setContent is called only on the pass that first remembers the composition.
                    composition.setContent(new ComposableLambda(1749374910, painterContent, true));
                    c.updateRememberedValue(compositionValue);
                }
                Composition composition = (Composition) compositionValue;
                // This is assigned on every pass, so the painter keeps pointing at the remembered
                // composition.
                painter.composition = composition;
                boolean compositionChanged = c.changedInstance(composition);
                Object disposeValue = c.rememberedValue();
                if (compositionChanged || disposeValue == marker) {
                    disposeValue = new ScreenLambda(composition, 15);
                    c.updateRememberedValue(disposeValue);
                }
                // The disposal block is keyed on the painter and rebuilt when the composition
                // instance changes.
                ComposerUtils.DisposableEffect(painter, (Function1) disposeValue, c);
                c.end(false);
                // The PlaceholderState's desc fills showIllustration's first text argument, and
                // its title fills the second.
                String message = value.title;
                String title = value.desc;
                long duration = value.autoDismissDuration;
                ComposableLambda statusContent = value.content;
                // The timeout action is DismissAction variant 2, rebuilt on a step or onStepAction
                // change like the other step actions.
                int timeoutChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (stepBits == 2048 ? 1 : 0);
                Object timeoutValue = c.rememberedValue();
                if (timeoutChanged != 0 || timeoutValue == marker) {
                    timeoutValue = new DismissAction(onStepAction, purchaseStep, 2);
                    c.updateRememberedValue(timeoutValue);
                }
                showIllustration(title, message, painter, duration, (Function0) timeoutValue, null, statusContent, c, 512);
                c.end(false);
            }
            m = ModifierCompanion.INSTANCE;
        } else {
            c.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PurchaseContent(purchaseInfo, purchaseType, paymentMode, purchaseStep, onSelect,
                    onValidate, onSubmit, onRetry, onNavigate, onStepAction, onHelp, onStatusFinished, (f2.o_2) m, content, flags);
        }
    }

    /**
     * Full-width, container-coloured Surface whose content uses the section with the info, toggle
     * and item click callbacks. 0x6000 marks the modifier slot as static.
     */
    public static final void showBanner(PaymentSection paymentSection, Function1 onItemClick, Function1 onItemToggle,
            Function1 onInfoClick, Modifier modifier, Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(815680360);
        int dirty = flags | (c.changed(paymentSection) ? 4 : 2) | (c.changedInstance(onItemClick) ? 32 : 16)
                | (c.changedInstance(onItemToggle) ? 256 : 128) | (c.changedInstance(onInfoClick) ? 2048 : 1024)
                | 0x6000;
        Modifier m;
        // 0x2493 covers the force bit and the four compared slots, and 9362 (0x2492) is their
        // all-unchanged pattern.
        if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            SurfaceKt.Surface(SizeModifiers.fillMaxWidth(base, 1.0F),
                    ((SurfaceColors) c.consume(SurfaceColorLocals.local)).container, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(2092241453,
                            new ComposeLambda(paymentSection, onInfoClick, onItemToggle, onItemClick), c),
                    c, 12582912, 124);
            m = base;
        } else {
            c.skipToGroupEnd();
            m = modifier;
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentMethodLambda(paymentSection, onItemClick, onItemToggle, onInfoClick, m, flags, 0);
        }
    }
}
