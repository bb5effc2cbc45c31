/*
 * Lays out a feedback form screen in Jetpack Compose, driving the composer directly and passing
 * bit-packed change flags between functions. feedbackRoute reads the view model's UI state,
 * remembers bound references to its submit and onMessageShown methods, and hands them to
 * feedbackScreenContent, which remembers a snackbar state, runs a message effect, fills screen
 * slots and, while loading, stacks an input-blocking overlay. feedbackScreen builds a scrolling
 * column of three labelled fields via feedbackFormField above a bottom submit bar whose tracked
 * height pads the column, and textInputField pairs an input with an error text. Each function
 * registers a restart lambda carrying its original arguments.
 */
package feedback;

import app.comics.ui2.InteractableUiMessage;
import feedback2.FeedbackViewState;
import feedback2.FeedbackTextField;
import app.paging.LoginSuspendLambda;
import app.paging.UiActionDispatcher;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import checkout.ComposableLambdas;

import com.lanletra.comics.R;

import app.zensazo.r_2;

import d1.BottomBarHeightTracker;

import d3.d0_2;

import g3.r0_2;
import g3.r1_2;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.c2_2;
import app.compose.layout.e2_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;
import app.compose.layout.x_2;

import kotlin.reflect.KFunction;

import l1.d8_2;
import l1.f5_2;
import l1.g6_2;
import l1.h4_2;
import l1.i1;
import l1.j5;
import l1.k1_2;
import l1.l5_2;
import l1.m0_2;
import l1.n0_2;
import l1.p8_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.checkout2.e0_2;

import p1.h0_2;
import p1.n1_2;
import p1.n2_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import q3.y0_2;

import z2.f0_2;

public abstract class FeedbackScreenKt {

    public static final z1.e_2 issueFieldContent;

    public static final z1.e_2 emailFieldContent;

    public static final z1.e_2 mobileFieldContent;

    /**
     * Given as the button content of the submit call in feedbackScreen.
     */
    public static final z1.e_2 submitButtonContent;

    static {
        // Each content wrapper is built once at class load, pairing a lambda with a fixed integer
        // key, so every composition reuses the same instances.
        ComposableLambdas lambda1 = new ComposableLambdas(22);
        issueFieldContent = new z1.e_2(-516121709, lambda1, false);
        ComposableLambdas lambda2 = new ComposableLambdas(23);
        emailFieldContent = new z1.e_2(-27438029, lambda2, false);
        ComposableLambdas lambda3 = new ComposableLambdas(24);
        mobileFieldContent = new z1.e_2(-1669502044, lambda3, false);
        av.ButtonLabelContent lambda4 = new av.ButtonLabelContent(16);
        submitButtonContent = new z1.e_2(-2065572667, lambda4, false);
    }

    /**
     * Lays out a full-size box holding the scrollable form column and, aligned to the bottom, a
     * bar with the submit button. State, paddingValues and onSubmit each own a three-bit flag slot
     * in changed (masks 6, 48, 384); the modifier slot (3072) is always forced, and the body works
     * from the base modifier instead of the argument.
     */
    public static final void feedbackScreen(FeedbackViewState state, c2_2 paddingValues, kotlin.jvm.functions.Function0 onSubmit, f2.o_2 modifier, p1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(27913409);
        int dirty;
        // A slot left at 0 by the caller is filled here: 4 or 2 for state depending on the check,
        // 32 or 16 for paddingValues, 256 or 128 for onSubmit.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(paddingValues) ? 32 : 16;
        }
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composerImpl.i(onSubmit) ? 256 : 128) : dirty) | 3072;
        f2.o_2 restartModifier;
        // 1171 covers bit 0 and the lower flag of each slot (2, 16, 128, 1024), so the second
        // argument is false only when bit 0 is clear and every slot holds its lower flag; e.g.
        // changed 0 with the 2, 16 and 128 branches taken gives 2+16+128+3072 = 3218, and 3218 &
        // 1171 = 1170.
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            d4.c_2 density = (d4.c_2) composerImpl.k(r1_2.h);
            hy.ColorRoles colors = (hy.ColorRoles) composerImpl.k(ly.ColorLocals.b);
            Object remembered = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            // The height state is created once, starting at zero, and reused on later
            // compositions.
            if (remembered == empty) {
                remembered = p1.g_2.y(new d4.f_2(0));
                composerImpl.k0(remembered);
            }
            z0_2 bottomBarHeight = (z0_2) remembered;
            f2.l_2 baseModifier = f2.l_2.b;
            f2.o_2 fillModifier = p2_2.c(baseModifier, 1.0f);
            f2.g_2 topStart = f2.b_2.a;
            d3.s0_2 boxPolicy = s_2.d(topStart, false);
            int boxKey = Long.hashCode(composerImpl.T);
            n1_2 boxLocals = composerImpl.m();
            f2.o_2 boxModifier = z_2.B(fillModifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(boxLocals, composerImpl, setLocals);
            Integer boxKeyValue = boxKey;
            f3.f_2 setCompositeKey = f3.h_2.g;
            p1.g_2.F(boxKeyValue, composerImpl, setCompositeKey);
            f3.e_2 setKeyHash = f3.h_2.h;
            p1.g_2.B(composerImpl, setKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(boxModifier, composerImpl, setModifier);
            f2.o_2 scrollModifier = j0.m.t(r_2.o(p2_2.d(baseModifier, 1.0f), r_2.n(composerImpl), true), paddingValues);
            float horizontalPadding = hy.Spacing.f;
            // Bottom padding reads bottomBarHeight, the same state handed to
            // BottomBarHeightTracker on the bar below, so the column's bottom space follows the
            // value stored there.
            f2.o_2 columnModifier = j0.m.y(j0.m.u(scrollModifier, horizontalPadding), 0.0f, 0.0f, 0.0f, ((d4.f_2) bottomBarHeight.getValue()).a, 7);
            j0.f_2 topArrangement = j0.k_2.a;
            c0_2 columnPolicy = b0_2.a(j0.k_2.g(hy.Spacing.g), f2.b_2.z, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            n1_2 columnLocals = composerImpl.m();
            f2.o_2 columnMaterialized = z_2.B(columnModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(columnLocals, composerImpl, setLocals);
            a0.a_2.w(columnKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            p1.g_2.F(columnMaterialized, composerImpl, setModifier);
            // The first two fields pass defaults 2 with changed 384, so optional falls back to
            // false; the mobile field passes true with changed 432, whose extra 48 fills the
            // optional slot so feedbackFormField skips its own check for it.
            feedbackFormField(wd.a_2.M(composerImpl, R.string.feedback_explain_issue), false,
                    z1.j_2.d(-967731370, new FeedbackFieldSectionContent(state, 0), composerImpl), composerImpl, 384, 2);
            feedbackFormField(wd.a_2.M(composerImpl, R.string.email), false,
                    z1.j_2.d(-1528020225, new FeedbackFieldSectionContent(state, 1), composerImpl), composerImpl, 384, 2);
            feedbackFormField(wd.a_2.M(composerImpl, R.string.mobile_number), true,
                    z1.j_2.d(893733534, new FeedbackFieldSectionContent(state, 2), composerImpl), composerImpl, 432, 0);
            composerImpl.q(true);
            f2.g_2 bottomCenter = f2.b_2.u;
            f2.o_2 alignedModifier = x_2.a.a(baseModifier, bottomCenter);
            boolean densityChanged = composerImpl.g(density);
            Object positionCallback = composerImpl.N();
            // The tracker captures density, so it is rebuilt whenever the density check reports a
            // change or nothing is stored yet.
            if (densityChanged || positionCallback == empty) {
                positionCallback = new BottomBarHeightTracker(density, bottomBarHeight, 2);
                composerImpl.k0(positionCallback);
            }
            f2.o_2 measuredModifier = d0_2.i(alignedModifier, (kotlin.jvm.functions.Function1) positionCallback);
            p1.o2_2 localColorScheme = k1_2.a;
            f2.o_2 barModifier = r_2.d(measuredModifier, ((i1) composerImpl.k(localColorScheme)).p, e0_2.b);
            d3.s0_2 barPolicy = s_2.d(topStart, false);
            int barKey = Long.hashCode(composerImpl.T);
            n1_2 barLocals = composerImpl.m();
            f2.o_2 barMaterialized = z_2.B(barModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(barPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(barLocals, composerImpl, setLocals);
            a0.a_2.w(barKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            p1.g_2.F(barMaterialized, composerImpl, setModifier);
            boolean enabled = state.isSubmitEnabled;
            e2_2 buttonDefaults = n0_2.a;
            long containerColor = ((i1) composerImpl.k(localColorScheme)).a;
            long contentColor = ((i1) composerImpl.k(localColorScheme)).b;
            long disabledContentColor = colors.m;
            m0_2 buttonColors = n0_2.a(containerColor, contentColor, ((i1) composerImpl.k(localColorScheme)).E, disabledContentColor, composerImpl, 0);
            r0.d_2 buttonShape = ((j5) composerImpl.k(l5_2.a)).b;
            // (dirtyAll >> 6) & 14 moves onSubmit's slot (bits 7 to 9) down to bits 1 to 3, the
            // slot of the first argument, which is onSubmit again.
            l1.p_2.d(onSubmit, j0.m.y(j0.m.u(p2_2.d(baseModifier, 1.0f), horizontalPadding), 0.0f, 0.0f, 0.0f, paddingValues.a(), 7), enabled, buttonShape, buttonColors, null, null, null, submitButtonContent, composerImpl, ((dirtyAll >> 6) & 14) | 805306368, 480);
            composerImpl.q(true);
            composerImpl.q(true);
            // This modifier is what the restart lambda receives when the body runs; the caller's
            // own modifier is kept only when the body is skipped.
            restartModifier = baseModifier;
        } else {
            composerImpl.T();
            restartModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures the caller's changed value rather than dirtyAll.
            scope.d = new eq.FourValueRestartLambda(state, paddingValues, onSubmit, restartModifier, changed, 2);
        }
    }

    /**
     * Renders a label row, with an extra optional marker when optional is true, then the given
     * content, all in a full-width column. Bit 1 of defaults means optional was not supplied and
     * falls back to false.
     */
    public static final void feedbackFormField(String label, boolean optional, z1.e_2 content, p1.l_2 composer, int changed, int defaults) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1100977965);
        // The label's 4 or 2 is ORed in without first testing changed & 6, unlike the other slots.
        int dirty = changed | (composerImpl.g(label) ? 4 : 2);
        int optionalDefault = defaults & 2;
        if (optionalDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(optional) ? 32 : 16;
        }
        // 147 is bit 0 plus the lower flags 2, 16 and 128; the three calls in feedbackScreen pass
        // 384 and either defaults 2 or changed 432, so bits 7 and 4 are already set and skipping
        // comes down to the label check giving 2 rather than 4.
        if (composerImpl.Q(dirty & 1, (dirty & 147) != 146)) {
            if (optionalDefault != 0) {
                optional = false;
            }
            f2.l_2 modifier = f2.l_2.b;
            f2.o_2 modifierD = p2_2.d(modifier, 1.0f);
            j0.f_2 topArrangement = j0.k_2.a;
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            n1_2 columnLocals = composerImpl.m();
            f2.o_2 modifierB = z_2.B(modifierD, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(columnLocals, composerImpl, setLocals);
            Integer columnKeyValue = columnKey;
            f3.f_2 setCompositeKey = f3.h_2.g;
            p1.g_2.F(columnKeyValue, composerImpl, setCompositeKey);
            f3.e_2 setKeyHash = f3.h_2.h;
            p1.g_2.B(composerImpl, setKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(modifierB, composerImpl, setModifier);
            k2_2 rowState = i2_2.a(j0.k_2.g(hy.Spacing.c), f2.b_2.x, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            n1_2 rowLocals = composerImpl.m();
            f2.o_2 rowParams = z_2.B(modifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowState, composerImpl, setMeasurePolicy);
            p1.g_2.F(rowLocals, composerImpl, setLocals);
            a0.a_2.w(rowKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            p1.g_2.F(rowParams, composerImpl, setModifier);
            p1.o2_2 localTypography = r8_2.a;
            y0_2 labelStyle = ((p8_2) composerImpl.k(localTypography)).k;
            u3.r_2 fontWeight = u3.r_2.t;
            p1.o2_2 localColorScheme = k1_2.a;
            d8_2.b(label, null, ((i1) composerImpl.k(localColorScheme)).s, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, (dirty & 14) | 1572864, 0, 131002);
            // Optional fields add a second text built from the parenthesis strings and
            // R.string.optional, with a different style from the label; other fields add nothing
            // to the row.
            if (optional) {
                composerImpl.Z(-423583081);
                String optionalText = a0.a_2.m("(", wd.a_2.M(composerImpl, R.string.optional), ")");
                y0_2 optionalStyle = ((p8_2) composerImpl.k(localTypography)).l;
                d8_2.b(optionalText, null, ((i1) composerImpl.k(localColorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionalStyle, composerImpl, 0, 0, 131066);
            } else {
                composerImpl.Z(-434036901);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            j0.m.f(p2_2.e(modifier, hy.Spacing.e), composerImpl);
            Integer contentChanged = 54;
            content.j(j0.d0_2.a, composerImpl, contentChanged);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FeedbackComposableLambda(label, optional, content, changed, defaults);
        }
    }

    /**
     * Ties the view model to the screen: it collects uiState, runs an effect keyed on a constant,
     * and builds stable callbacks to the view model's submit and onMessageShown before delegating
     * to feedbackScreenContent.
     */
    public static final void feedbackRoute(FeedbackFormViewModel viewModel, kotlin.jvm.functions.Function0 navigateBack, p1.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1490039062);
        // viewModel takes the 4/2 slot and navigateBack the 32/16 slot, always from the checks; 19
        // (bit 0 plus 2 and 16) against 18 then decides whether the body runs.
        int size = (composerImpl.i(viewModel) ? 4 : 2) | changed | (composerImpl.i(navigateBack) ? 32 : 16);
        if (composerImpl.Q(size & 1, (size & 19) != 18)) {
            n2_2 uiState = ms.a_2.q(viewModel.uiState, composerImpl);
            // The key array only ever holds Unit, so the keys never differ; only the effect object
            // is rebuilt, when the viewModel check reports a change.
            Object[] effectKeys = {kotlin.Unit.INSTANCE};
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object effect = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            if (viewModelChanged || effect == empty) {
                effect = new FeedbackLandedEffect(viewModel, null, 3);
                composerImpl.k0(effect);
            }
            ms.a_2.e(effectKeys, (kotlin.jvm.functions.Function1) effect, composerImpl, 0);
            FeedbackViewState state = (FeedbackViewState) uiState.getValue();

            boolean submitChanged = composerImpl.i(viewModel);
            Object submitReference = composerImpl.N();
            if (submitChanged || submitReference == empty) {
                // Bound to the view model's no-argument submit method and rebuilt only with a new
                // viewModel, so otherwise the callback stays the same object across
                // recompositions.
                UiActionDispatcher dispatcher = new UiActionDispatcher(0, viewModel, FeedbackFormViewModel.class, "submit", "submit()V", 0, 0, 6);
                composerImpl.k0(dispatcher);
                submitReference = dispatcher;
            }
            kotlin.jvm.functions.Function0 submit = (kotlin.jvm.functions.Function0) ((KFunction) submitReference);

            boolean messageShownChanged = composerImpl.i(viewModel);
            Object messageShownReference = composerImpl.N();
            if (messageShownChanged || messageShownReference == empty) {
                // Bound to onMessageShown, whose descriptor (J)V takes one long.
                d50.BoundMethodReference reference = new d50.BoundMethodReference(1, viewModel, FeedbackFormViewModel.class, "onMessageShown", "onMessageShown(J)V", 0, 0, 7);
                composerImpl.k0(reference);
                messageShownReference = reference;
            }
            kotlin.jvm.functions.Function1 messageShown = (kotlin.jvm.functions.Function1) ((KFunction) messageShownReference);

            // (size << 6) & 7168 lifts navigateBack's flags from bits 4 to 6 into bits 10 to 12,
            // its slot in feedbackScreenContent; e.g. 32 becomes 2048. The other three slots
            // arrive as 0 and are checked there.
            feedbackScreenContent(state, submit, messageShown, navigateBack, composerImpl, (size << 6) & 7168);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new c00.TwoValueComposable(viewModel, changed, 13, navigateBack);
        }
    }

    /**
     * Shows the screen for a given view state: remembered snackbar state, a message effect, the
     * main slotted layout and, while state.loading is true, a full-size overlay on top. changed
     * holds four slots: state 6, onSubmit 48, onMessageShown 384, navigateBack 3072.
     */
    public static final void feedbackScreenContent(FeedbackViewState state, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 onMessageShown, kotlin.jvm.functions.Function0 navigateBack, p1.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMessageShown, "onMessageShown");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1495559513);
        int sourceInformation;
        if ((changed & 6) == 0) {
            sourceInformation = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            sourceInformation = changed;
        }
        if ((changed & 48) == 0) {
            sourceInformation |= composerImpl.i(onSubmit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            sourceInformation |= composerImpl.i(onMessageShown) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            sourceInformation |= composerImpl.i(navigateBack) ? 2048 : 1024;
        }
        // 1171 tests bit 0 and the lower flags 2, 16, 128 and 1024, so the body is skipped only
        // when all four parameters report their lower flag.
        if (composerImpl.Q(sourceInformation & 1, (sourceInformation & 1171) != 1170)) {
            Object remembered = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            // Created once and kept across recompositions; also handed to the snackbar slot below.
            if (remembered == empty) {
                remembered = new g6_2();
                composerImpl.k0(remembered);
            }
            g6_2 snackbarHostState = (g6_2) remembered;
            Context context = (Context) composerImpl.k(r0_2.b);
            Resources resources = (Resources) composerImpl.k(r0_2.c);
            InteractableUiMessage message = state.uiMessage;

            // The message effect is rebuilt when state (4), onMessageShown (256) or navigateBack
            // (2048) report the higher flag, or when the resources or context check reports true;
            // onSubmit is not among its inputs. The | operators evaluate every check on each pass.
            boolean effectChanged = (sourceInformation & 896) == 256
                    | ((sourceInformation & 14) == 4 | composerImpl.i(resources) | composerImpl.i(context)
                    | (sourceInformation & 7168) == 2048);

            Object effect = composerImpl.N();
            if (effectChanged || effect == empty) {
                FeedbackMessageEffect messageEffect = new FeedbackMessageEffect(state, resources, context, navigateBack, snackbarHostState, onMessageShown, null, 1);
                composerImpl.k0(messageEffect);
                effect = messageEffect;
            }

            p1.g_2.g(message, composerImpl, (kotlin.jvm.functions.Function2) effect);

            f2.l_2 modifier = f2.l_2.b;
            f2.o_2 fillModifier = p2_2.c(modifier, 1.0f);
            d3.s0_2 boxPolicy = s_2.d(f2.b_2.a, false);
            int boxKey = Long.hashCode(composerImpl.T);
            n1_2 boxLocals = composerImpl.m();
            f2.o_2 boxMaterialized = z_2.B(fillModifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(boxLocals, composerImpl, setLocals);
            Integer boxKeyValue = boxKey;
            f3.f_2 setCompositeKey = f3.h_2.g;
            p1.g_2.F(boxKeyValue, composerImpl, setCompositeKey);
            f3.e_2 setKeyHash = f3.h_2.h;
            p1.g_2.B(composerImpl, setKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(boxMaterialized, composerImpl, setModifier);
            // Fills the slots with a back button on navigateBack, a snackbar host on the
            // remembered snackbar state, and the body on state and onSubmit; each slot lambda has
            // its own fixed key.
            f5_2.a(p2_2.c(modifier, 1.0f), z1.j_2.d(-1659366705, new c00.TopBarBackButton(7, navigateBack), composerImpl), null, z1.j_2.d(-1928532083, new app.snackbar.SnackbarHostContent(snackbarHostState, 1), composerImpl), null, 0, 0L, 0L, null, z1.j_2.d(-1872784348, new c00.TwoValueContentSlot(4, state, onSubmit), composerImpl), composerImpl, 805309494, 500);

            // The overlay is emitted after the slotted layout inside the same full-size box, so it
            // is laid over it.
            if (state.loading) {
                composerImpl.Z(-929339707);

                f2.o_2 scrimModifier = r_2.d(p2_2.c(modifier, 1.0f), ((i1) composerImpl.k(k1_2.a)).C, e0_2.b);

                Object rememberedHandler = composerImpl.N();
                // The handler is a singleton, so storing it once is enough.
                if (rememberedHandler == empty) {
                    rememberedHandler = FeedbackPointerInputHandler.INSTANCE;
                    composerImpl.k0(rememberedHandler);
                }
                PointerInputEventHandler pointerEvents = (PointerInputEventHandler) rememberedHandler;
                // Swallows pointer input so the content below can't be touched while loading.
                f2.o_2 pointerParams = f0_2.a(scrimModifier, kotlin.Unit.INSTANCE, pointerEvents);
                d3.s0_2 centerPolicy = s_2.d(f2.b_2.r, false);
                int overlayKey = Long.hashCode(composerImpl.T);
                n1_2 composerParams = composerImpl.m();
                f2.o_2 pointerParams2 = z_2.B(pointerParams, composerImpl);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(centerPolicy, composerImpl, setMeasurePolicy);
                p1.g_2.F(composerParams, composerImpl, setLocals);
                a0.a_2.w(overlayKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
                p1.g_2.F(pointerParams2, composerImpl, setModifier);
                my.DesignComposables.l(null, 0L, composerImpl, 0, 3);
                composerImpl.q(true);
            } else {
                composerImpl.Z(-934993425);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }

        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new eq.FourValueRestartLambda(state, onSubmit, onMessageShown, navigateBack, changed, 1);
        }
    }

    /**
     * Shows a full-width text input for field.text with an optional trailing slot, then an error
     * text under it when a remembered flag is on and errorMessage is not null. columnScope gets no
     * flag slot; field, onValueChange, lines, trailing and errorMessage are checked at masks 48,
     * 384, 3072, 24576 and 196608, and bits 4 and 8 of defaults mark lines and trailing as not
     * supplied.
     */
    public static final void textInputField(j0.d0_2 columnScope, FeedbackTextField field, kotlin.jvm.functions.Function1 onValueChange, int lines, kotlin.jvm.functions.Function2 trailingContent, String errorMessage, p1.l_2 composer, int changed, int defaults) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1631586214);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = (composerImpl.g(field) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 256 : 128;
        }
        int linesDefault = defaults & 4;
        if (linesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.e(lines) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 8;
        kotlin.jvm.functions.Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 24576;
            trailing = trailingContent;
        } else if ((changed & 24576) == 0) {
            trailing = trailingContent;
            dirty |= composerImpl.i(trailingContent) ? 16384 : 8192;
        } else {
            trailing = trailingContent;
        }
        int dirtyAll = (196608 & changed) == 0 ? dirty | (composerImpl.g(errorMessage) ? 131072 : 65536) : dirty;
        // 74897 is bit 0 plus the lower flags 16, 128, 1024, 8192 and 65536 of the five slots.
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 74897) != 74896)) {
            // Defaults: one line, and no trailing content.
            if (linesDefault != 0) {
                lines = 1;
            }
            int changedMark = 1;
            if (trailingDefault != 0) {
                trailing = null;
            }
            Object remembered = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            // The error flag starts false and lives across recompositions.
            if (remembered == empty) {
                remembered = p1.g_2.y(Boolean.FALSE);
                composerImpl.k0(remembered);
            }
            n2_2 showError = (z0_2) remembered;
            Object text = field.text;
            // The effect is rebuilt only when the errorMessage slot holds exactly 131072;
            // otherwise the stored one is reused.
            int errorChanged = (dirtyAll & 458752) != 131072 ? 0 : changedMark;
            Object effect = composerImpl.N();
            if (errorChanged != 0 || effect == empty) {
                effect = new LoginSuspendLambda(errorMessage, showError, null, 21);
                composerImpl.k0(effect);
            }
            // Keyed on field.text, with errorMessage and the error flag captured by the effect.
            p1.g_2.g(text, composerImpl, (kotlin.jvm.functions.Function2) effect);

            String value = (String) field.text;
            f2.l_2 modifier = f2.l_2.b;

            // Flag shifts move each caller slot to the callee's layout: onValueChange bits 7 to 9
            // go to 4 to 6, trailing bits 13 to 15 go to 1 to 3, and lines bits 10 to 12 go to 28
            // to 30; e.g. lines flag 2048 becomes 2048 << 18.
            h4_2.a(value, onValueChange, p2_2.d(modifier, 1.0f), false, null, null, null, null, trailing, (Boolean) showError.getValue(), null, null, null, false, 0, lines, r0.e_2.a(hy.CornerRadii.e), null, composerImpl, (dirtyAll >> 3) & 112 | 384, (dirtyAll >> 12) & 14 | (dirtyAll << 18) & 1879048192, 5757944);

            // errorMessage can be null; the text is shown only when the flag is on and a message
            // exists.
            if ((Boolean) showError.getValue() && errorMessage != null) {
                composerImpl.Z(-439254459);
                y0_2 errorStyle = ((p8_2) composerImpl.k(r8_2.a)).k;
                long errorColor = ((i1) composerImpl.k(k1_2.a)).w;
                // (dirtyAll >> 15) & 14 moves errorMessage's flags from bits 16 to 18 to the first
                // slot.
                d8_2.b(errorMessage, j0.m.y(modifier, 0.0f, hy.Spacing.d, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, (dirtyAll >> 15) & 14, 0, 131064);
            } else {
                composerImpl.Z(-450824248);
            }
            composerImpl.q(false);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // Receives lines and trailing after defaulting, along with the unchanged defaults
            // bits.
            scope.d = new TextInputFieldRestartLambda(columnScope, field, onValueChange, lines, trailing, errorMessage, changed, defaults);
        }
    }
}
