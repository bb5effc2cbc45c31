/*
 * Renders a feedback form with composer calls. FeedbackForm lays out a column. Its first row holds
 * a thank-you title and a close control. Below that come a description, an optional required
 * e-mail label and field, the feedback field and a submit button. RequiredLabel and
 * FeedbackTextField are the pieces it calls. Each of them packs change bits for its arguments into
 * an int, runs or skips its body, and stores a restart lambda built from the same arguments. The
 * form's text states and derived flags are cached values, rebuilt only when their keys change or
 * when the cache holds the empty sentinel.
 */
package app.feedback2;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;

import android.util.Patterns;

import checkout.StateSetter;

import com.lanletra.comics.R;

import app.zensazo.r_2;

import app.feedback2.ComposableRestartLambda;

import f2.o_2;

import f3.i_2;

import kotlin.text.StringsKt;

import app.theme.ComicsScales;
import app.theme.ComicsShapes;
import app.theme.ComicsSpacing;

import app.cancellation.SubscriptionComposables;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.e2_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;

import l1.d8_2;
import l1.i1;
import l1.j5;
import l1.k1_2;
import l1.l5_2;
import l1.m0_2;
import l1.n0_2;
import l1.p8_2;
import l1.p_2;
import l1.r8_2;

import app.invalidation.z_2;

import l9.ThemeTokens;

import app.checkout2.v0_2;
import app.checkout2.x_2;

import m40.SubscriptionSheetContent;

import app.ui.compose.ComposeLambdaWrapper;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.o2_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import q3.d_2;
import q3.g_2;
import q3.p0_2;
import q3.y0_2;

import wd.LazyFactory;


import z1.e_2;

public abstract class FeedbackComponents {

    /**
     * Passed as the content argument of the call that receives onClose in FeedbackForm's title
     * row; it wraps a SubscriptionSheetContent built with 18.
     */
    public static final e_2 shapeSmall;

    /**
     * Passed as the content argument of the submit-button call, after the button colors and shape;
     * it wraps a SubscriptionComposables built with 28.
     */
    public static final e_2 shapeLarge;

    static {
        SubscriptionSheetContent subscriptionSheetContent = new SubscriptionSheetContent(18);
        shapeSmall = new e_2(-570685144, subscriptionSheetContent, false);
        SubscriptionComposables subscriptionComposables = new SubscriptionComposables(28);
        shapeLarge = new e_2(1396215930, subscriptionComposables, false);
    }

    /**
     * Shows text followed by a space and an asterisk. The asterisk gets its own style using color
     * w from the colors local, while the whole string uses color q and the body style k. The
     * executed argument is overwritten with true when the body runs, and that value goes to the
     * restart lambda with the other arguments.
     */
    public static final void RequiredLabel(int changed, o_2 modifier, String text, l_2 composer, boolean executed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(629696961);
        // Each argument has a slot of bits. text adds 4 or 2 depending on composerImpl.g(text),
        // modifier adds 32 or 16, and 0x180 fills the third slot unconditionally.
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16) | 0x180;
        // With mask 0x93, the second argument is false only for the exact pattern 146 = 128 + 16 +
        // 2. That means bit 0 is clear, the text slot gave 2, the modifier slot gave 16, and bit
        // 128 came from 0x180. Any other mix, such as text giving 4, makes it true.
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.Z(-451604499);
            d_2 annotatedStringBuilder = new d_2();
            annotatedStringBuilder.c(text);
            composerImpl.Z(-1613276737);
            annotatedStringBuilder.c(" ");
            o2_2 localColors;
            int styleIndex = annotatedStringBuilder.g(new p0_2(((i1) composerImpl.k(localColors = k1_2.a)).w, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            // styleIndex from g is passed to e in the finally block, so that call is made even if
            // appending the asterisk throws.
            try {
                annotatedStringBuilder.c("*");
            } finally {
                annotatedStringBuilder.e(styleIndex);
            }
            composerImpl.q(false);
            g_2 annotatedString = annotatedStringBuilder.h();
            composerImpl.q(false);
            y0_2 bodyStyle = ((p8_2) composerImpl.k(r8_2.a)).k;
            // dirty & 0x70 forwards only the modifier slot, which matches modifier being the
            // second argument of this call.
            d8_2.c(annotatedString, modifier, ((i1) composerImpl.k(localColors)).q, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, dirty & 0x70, 0,
                    262136);
            executed = true;
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.rating2.RatingLabelAction(text, modifier, executed, changed, 1);
        }
    }

    /**
     * Text input whose singleLine flag follows maxLines: singleLine is on exactly when maxLines
     * equals 1. Bit 8 of defaults marks maxLines as omitted and forces it to 1. So the e-mail call
     * (defaults 8, maxLines 0) gets one line, while the feedback call (maxLines 3, defaults 0)
     * gets three.
     */
    public static final void FeedbackTextField(String text, kotlin.jvm.functions.Function1 onValueChange, o_2 modifier, int maxLines, l_2 composer, int changed, int defaults) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1038235290);
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        // A slot is checked only when the caller left it unset. For the feedback field
        // FeedbackForm passes changed 3120 (0xC30), which already fills the onValueChange bits
        // 0x30 and the maxLines bits 0xC00, so only text and modifier are compared here.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.i(onValueChange) ? 32 : 16) : dirty) | (composerImpl.g(modifier) ? 256 : 128);
        int maxLinesDefault = defaults & 8;
        // An omitted maxLines is marked with 0xC00 instead of being compared, because its value is
        // replaced with 1 below.
        if (maxLinesDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.e(maxLines) ? 2048 : 1024;
        }
        if (composerImpl.Q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            o_2 fullWidth = p2_2.d(modifier, 1.0F);
            float borderWidth = ComicsScales.unit;
            o2_2 localColors = k1_2.a;
            o_2 fieldModifier = m.u(r_2.e(fullWidth, borderWidth, ((i1) composerImpl.k(localColors)).B, ((j5) composerImpl.k(l5_2.a)).b), ComicsSpacing.medium);
            boolean singleLine = maxLines == 1;
            v0_2 cursorBrush = new v0_2(((i1) composerImpl.k(localColors)).s);
            // maxLines is passed twice in this call, so its slot bits 0x1C00 are copied twice.
            // They are shifted left 18 into 0x70000000 of the first flags word and right 9 into
            // 0xE of the second. dirty2 & 0x7E keeps the text and onValueChange slots.
            s0.h_2.a(text, onValueChange, fieldModifier, false,
                    y0_2.b(((p8_2) composerImpl.k(r8_2.a)).k, ((i1) composerImpl.k(localColors)).q, 0L, null, null, 0L, 0L, null, null, 16777214),
                    null, null, singleLine, maxLines, maxLines, null, null, null, cursorBrush, null, composerImpl, dirty2 & 0x7e | dirty2 << 18 & 0x70000000,
                    dirty2 >> 9 & 0xe, 47320);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(text, onValueChange, modifier, maxLines, changed, defaults);
        }
    }

    /**
     * bookTitle is used only as the initial e-mail. When it is null or blank, the e-mail label and
     * field are shown and start empty. Otherwise they are hidden, and the given text is the e-mail
     * that must pass the submit check. onSubmitFeedback is handed to a RatingLabelAction together
     * with both text states, and that action becomes the submit button's click action.
     */
    public static final void FeedbackForm(String bookTitle, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 onSubmitFeedback, o_2 modifier, l_2 composer, int changed) {
        String initialEmail = bookTitle;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onSubmitFeedback, "onSubmitFeedback");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1517846368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(bookTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClose) ? 32 : 16;
        }
        // 0xC00 marks the modifier slot as fixed, so the caller's modifier is not compared here;
        // the body uses the companion modifier in its place.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.i(onSubmitFeedback) ? 256 : 128) : dirty) | 0xc00;
        o_2 usedModifier;
        if (composerImpl.Q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // titleBits == 4 means the bookTitle slot came out as 4 above. Only then, or when the
            // cached value is the empty sentinel, are the show-email flag and the e-mail state
            // rebuilt.
            int titleBits = dirty2 & 0xe;
            int titleChanged = titleBits == 4 ? 1 : 0;
            Object showEmailValue = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            if (titleChanged != 0 || showEmailValue == empty) {
                showEmailValue = bookTitle == null || StringsKt.isBlank(bookTitle);
                composerImpl.k0(showEmailValue);
            }
            boolean showEmail = (Boolean) showEmailValue;
            int titleChanged2 = titleBits == 4 ? 1 : 0;
            Object emailValue = composerImpl.N();
            if (titleChanged2 != 0 || emailValue == empty) {
                emailValue = p1.g_2.y(bookTitle == null ? "" : initialEmail);
                composerImpl.k0(emailValue);
            }
            z0_2 emailState = (z0_2) emailValue;
            // The feedback state has no key, so one instance is kept even when bookTitle changes.
            Object feedbackValue = composerImpl.N();
            if (feedbackValue == empty) {
                feedbackValue = p1.g_2.y("");
                composerImpl.k0(feedbackValue);
            }
            z0_2 feedbackState = (z0_2) feedbackValue;
            String currentEmail = (String) emailState.getValue();
            String currentFeedback = (String) feedbackState.getValue();
            // The non-short-circuit | makes g run for both strings every time before the submit
            // flag is reconsidered.
            boolean inputChanged = composerImpl.g(currentEmail) | composerImpl.g(currentFeedback);
            Object canSubmitValue = composerImpl.N();
            if (inputChanged || canSubmitValue == empty) {
                // Submitting needs a valid e-mail and feedback longer than three characters
                canSubmitValue = !StringsKt.isBlank((String) emailState.getValue())
                        && Patterns.EMAIL_ADDRESS.matcher((String) emailState.getValue()).matches()
                        && ((String) feedbackState.getValue()).length() > 3;
                composerImpl.k0(canSubmitValue);
            }
            boolean canSubmit = (Boolean) canSubmitValue;
            f2.l_2 modifierCompanion = f2.l_2.b;
            o_2 backgroundModifier = r_2.d(p2_2.d(modifierCompanion, 1.0F), ThemeTokens.current(composerImpl).surface, ComicsShapes.defaults.card);
            float medium = ComicsSpacing.medium;
            o_2 columnModifier = m.C(m.u(backgroundModifier, medium), m.e);
            c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            n1_2 compositionLocals = composerImpl.m();
            o_2 materializedModifier = z_2.B(columnModifier, composerImpl);
            i_2.j.getClass();
            f3.g_2 nodeConstructor = f3.h_2.b;
            // The column and the row below run the same sequence. First d0, then l with
            // nodeConstructor when S is set or n0 otherwise. Then the h_2 setters apply the
            // measure policy, composition locals, key hash and materialized modifier in that
            // order. The row is closed by q(true) after the close control, and the column after
            // the submit button.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            f3.f_2 setCompositionLocals = f3.h_2.e;
            p1.g_2.F(compositionLocals, composerImpl, setCompositionLocals);
            Integer boxedKeyHash = compoundKeyHash;
            f3.f_2 setCompositeKeyHash = f3.h_2.g;
            p1.g_2.F(boxedKeyHash, composerImpl, setCompositeKeyHash);
            f3.e_2 applyCompositeKeyHash = f3.h_2.h;
            p1.g_2.B(composerImpl, applyCompositeKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedModifier, composerImpl, setModifier);
            o_2 rowModifier = p2_2.d(modifierCompanion, 1.0F);
            f2.f_2 centerVertically = f2.b_2.x;
            k2_2 rowMeasurePolicy = i2_2.a(j0.k_2.g, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            n1_2 rowCompositionLocals = composerImpl.m();
            o_2 rowMaterializedModifier = z_2.B(rowModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(rowCompositionLocals, composerImpl, setCompositionLocals);
            // Receives rowKeyHash with the same key-hash setter and applier that the column used
            // in two separate calls.
            TextAndHashUtils.configureLayout(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            p1.g_2.F(rowMaterializedModifier, composerImpl, setModifier);
            String thankYouText = LazyFactory.stringResource(composerImpl, R.string.thank_you_for_rating);
            y0_2 titleStyle = ThemeTokens.typography(composerImpl).titleTypography;
            u3.r_2 fontWeight = u3.r_2.u;
            long titleColor = ThemeTokens.current(composerImpl).onSurface;
            d8_2.b(thankYouText, m.y(modifierCompanion, 0.0F, 0.0F, ComicsSpacing.extraSmall, 0.0F, 11), titleColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    1572864, 0, 131000);
            // dirty2 >> 3 & 0xE moves the onClose slot (bits 4 to 6) down into the first-argument
            // slot, matching onClose as the first parameter here.
            p_2.i(onClose, null, false, null, null, FeedbackComponents.shapeSmall, composerImpl, dirty2 >> 3 & 0xe | 0x180000, 62);
            composerImpl.q(true);
            String descriptionText = LazyFactory.stringResource(composerImpl, R.string.ask_feedback_desc);
            y0_2 bodyStyle = ThemeTokens.typography(composerImpl).bodyTypography;
            long descriptionColor = ThemeTokens.current(composerImpl).onSurfaceVariant;
            d8_2.b(descriptionText, m.y(modifierCompanion, 0.0F, 0.0F, 0.0F, medium, 7), descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                    0, 0, 131064);
            // Each branch opens with its own Z key, and both are closed by the single q(false)
            // after the if.
            if (showEmail) {
                composerImpl.Z(-1013682152);
                String emailLabel = LazyFactory.stringResource(composerImpl, R.string.email);
                float small = ComicsSpacing.small;
                RequiredLabel(0, m.y(modifierCompanion, 0.0F, 0.0F, 0.0F, small, 7), emailLabel, composerImpl, false);
                String emailText = (String) emailState.getValue();
                boolean emailStateChanged = composerImpl.g(emailState);
                Object onEmailChange = composerImpl.N();
                // Rebuilt when g reports emailState or the cache holds the empty sentinel;
                // otherwise the cached StateSetter is reused.
                if (emailStateChanged || onEmailChange == empty) {
                    onEmailChange = new StateSetter(emailState, 10);
                    composerImpl.k0(onEmailChange);
                }
                // defaults 8 marks maxLines as omitted, so the 0 here is replaced by 1 and the
                // e-mail field is single-line.
                FeedbackTextField(emailText, (kotlin.jvm.functions.Function1) onEmailChange, m.y(modifierCompanion, 0.0F, 0.0F, 0.0F, medium, 7), 0, composerImpl, 0, 8);
                String improveLabel = LazyFactory.stringResource(composerImpl, R.string.tell_us_how_we_can_improve);
                RequiredLabel(0, m.w(modifierCompanion, 0.0F, small, 1), improveLabel, composerImpl, false);
            } else {
                composerImpl.Z(-1017540040);
            }
            composerImpl.q(false);
            String feedbackText = (String) feedbackState.getValue();
            o_2 feedbackModifier = m.y(modifierCompanion, 0.0F, 0.0F, 0.0F, ComicsSpacing.small, 7);
            Object onFeedbackChange = composerImpl.N();
            if (onFeedbackChange == empty) {
                onFeedbackChange = new StateSetter(feedbackState, 11);
                composerImpl.k0(onFeedbackChange);
            }
            // 3120 = 0xC30 fills the onValueChange and maxLines slots, so those are not compared
            // inside; maxLines 3 lets this field span three lines.
            FeedbackTextField(feedbackText, (kotlin.jvm.functions.Function1) onFeedbackChange, feedbackModifier, 3, composerImpl, 3120, 0);
            o_2 buttonModifier = m.y(p2_2.d(modifierCompanion, 1.0F), 0.0F, medium, 0.0F, 0.0F, 13);
            e2_2 buttonDefaults = n0_2.a;
            m0_2 buttonColors = n0_2.a(ThemeTokens.current(composerImpl).primary, ThemeTokens.current(composerImpl).onSurface, x_2.c(0.1F, ThemeTokens.current(composerImpl).onSurface),
                    x_2.c(0.5F, ThemeTokens.current(composerImpl).onSurface), composerImpl, 0);
            r0.d_2 buttonShape = ThemeTokens.shapes(composerImpl).button;
            // The submit action is rebuilt when the onSubmitFeedback slot reports 256 or when g
            // reports emailState. feedbackState stays out of the key because it is created only
            // once.
            boolean submitChanged = (dirty2 & 0x380) == 256;
            boolean submitInputsChanged = composerImpl.g(emailState) | submitChanged;
            Object onSubmit = composerImpl.N();
            if (submitInputsChanged || onSubmit == empty) {
                onSubmit = new RatingLabelAction(onSubmitFeedback, emailState, feedbackState);
                composerImpl.k0(onSubmit);
            }
            // canSubmit, recomputed above whenever either text changes, decides whether this
            // button is enabled.
            p_2.d((kotlin.jvm.functions.Function0) onSubmit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, FeedbackComponents.shapeLarge, composerImpl, 805306368, 480);
            composerImpl.q(true);
            // When the body ran, the restart lambda receives the companion modifier; when the body
            // was skipped, it receives the caller's modifier.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.T();
            usedModifier = modifier;
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRestartLambda(bookTitle, onClose, onSubmitFeedback, usedModifier, changed, 9);
        }
    }
}
