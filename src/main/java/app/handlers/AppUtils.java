/*
 * Holds Compose building blocks for a retry screen and a report-reason row, a snackbar helper, and
 * an abstract VisualTransformation whose filter shows the string returned by render. Each
 * composable builds a dirty bit mask from its arguments and the caller's changed bits, and runs
 * its body only when composerImpl.Q accepts that mask. Otherwise it calls T and keeps the
 * arguments as given. At the end each composable hands the scope returned by composerImpl.t() a
 * new object that captures its arguments and the original changed value, so a later call can run
 * it again with the same inputs.
 */
package app.handlers;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lanletra.comics.R;

import analytics2.ActionConsumer;

import app.checkout3.FormattedTextOffsetMapping;
import app.localization.strings.LocalStringsAccess;
import app.sheet.ActionRowContent;
import app.theme.ComicsScales;
import app.theme.ComicsSpacing;
import app.ui.dialog.ButtonContentLambda;

import checkout.RepeatAction;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.zensazo.r_2;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l1.d8_2;
import l1.i1;
import l1.j5;
import l1.k1_2;
import l1.l5_2;
import l1.p8_2;
import l1.p_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.checkout2.e0_2;

import p1.n1_2;
import p1.o2_2;
import p1.s0_2;
import p1.s1_2;

import palette.AppPalette;

import reporting.ReportReason;

/**
 * Subclasses supply render, whose output filter displays. The static helpers cover Compose
 * screens and the snackbar; the statement-binding, cookie, WAV-header and text-size copies of
 * library code that no caller reached are gone.
 */
public abstract class AppUtils implements VisualTransformation {
    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1: onRetry 0xe,
     * modifier 0x70, title 0x380, message 0x1c00, titleColor 0xe000, messageColor 0x70000,
     * buttonText 0x380000.
     */
    public static final void RetryScreen(Function0 onRetry, Modifier modifier, String title, String message, long titleColor, long messageColor, String buttonText, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-316897675);
        int dirty;
        // Only onRetry is inspected through composerImpl.i. It gets 4 or 2 in its slot unless the
        // caller already set a bit under mask 6.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every other slot whose caller bits are zero gets the fixed pattern shown without any
        // inspection. That pattern is 0x30 for modifier and the value 2 shifted into its slot for
        // the rest, for example 0x80 = 2 << 6 for title.
        int dirtyAll = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyAll = dirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            dirtyAll |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= 0x80000;
        }
        String resolvedMessage;
        Modifier resolvedModifier;
        String resolvedButtonText;
        String resolvedTitle;
        // Mask 0x92493 keeps bit 0 plus the middle bit of each of the seven slots. The body is
        // skipped only when bit 0 is clear and all seven middle bits are set, so (dirtyAll &
        // 0x92493) equals 0x92492 = 599186.
        if (composerImpl.Q(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.V();
            f2.l_2 companion = f2.l_2.b;
            int buttonDirty;
            // The caller's title, message, colors, button text and modifier are kept only when bit
            // 0 of changed is set and composerImpl.A() is false. In the other branch all of them
            // are replaced.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
                resolvedTitle = title;
                resolvedMessage = message;
                resolvedButtonText = buttonText;
                // Clearing 0x3fff80 drops the slots from title to buttonText. Only bit 0 and the
                // onRetry and modifier slots survive, and the button call later uses just the
                // onRetry bits (& 0xe).
                buttonDirty = dirtyAll & ~0x3fff80;
                resolvedModifier = modifier;
            } else {
                // Default texts and colors come from the current strings and color scheme.
                resolvedTitle = LocalStringsAccess.resolveLocalStrings(composerImpl).getErrorTitle();
                resolvedMessage = LocalStringsAccess.resolveLocalStrings(composerImpl).getErrorMessage();
                o2_2 colorSchemeLocal = k1_2.a;
                // Overwriting the parameters here means the defaults, not the caller's colors,
                // reach both the text calls and the restart object built at the end.
                titleColor = ((i1) composerImpl.k(colorSchemeLocal)).w;
                messageColor = ((i1) composerImpl.k(colorSchemeLocal)).s;
                resolvedButtonText = LocalStringsAccess.resolveLocalStrings(composerImpl).getRetryLabel();
                buttonDirty = dirtyAll & ~0x3fff80;
                resolvedModifier = companion;
            }
            composerImpl.r();
            Modifier fillWidth = p2_2.c(resolvedModifier, 1.0F);
            float padding = ComicsSpacing.screenPadding;
            // The same screenPadding value is reused below as the gap between the message and the
            // button.
            Modifier padded = m.u(fillWidth, padding);
            f2.e_2 centerHorizontally = f2.b_2.A;
            c0_2 columnPolicy = b0_2.a(j0.k_2.e, centerHorizontally, composerImpl, 54);
            // The key hash, the local map and the materialized modifier are gathered before the
            // node is emitted. The five p1.g_2 calls that follow pair each value with its own
            // f3.h_2 field, and ReportReasonItem repeats this sequence.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            Modifier materialized = z_2.B(padded, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            // Which node call runs depends on the composerImpl.S flag: l with the node factory
            // when it is set, n0 otherwise.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materialized, composerImpl, f3.h_2.d);
            o2_2 typographyLocal = r8_2.a;
            TextStyle titleStyle = ((p8_2) composerImpl.k(typographyLocal)).h;
            d8_2.b(resolvedTitle, null, titleColor, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
            TextStyle messageStyle = ((p8_2) composerImpl.k(typographyLocal)).k;
            d8_2.b(resolvedMessage, m.y(companion, 0.0F, ComicsSpacing.messageTopPadding, 0.0F, 0.0F, 13), messageColor, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0,
                    0, null, messageStyle, composerImpl, 0, 0, 130040);
            m.f(p2_2.e(companion, padding), composerImpl);
            p_2.d(onRetry, null, false, null, null, null, null, null, z1.j_2.d(1231860431, new ButtonContentLambda(resolvedButtonText, 6), composerImpl), composerImpl,
                    (buttonDirty & 0xe) | 0x30000000, 510);
            // This q(true) pairs with the d0 call that started the node, so no early return may
            // sit between them.
            composerImpl.q(true);
        } else {
            composerImpl.T();
            resolvedModifier = modifier;
            resolvedTitle = title;
            resolvedMessage = message;
            resolvedButtonText = buttonText;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The modifier is cast to f2.o_2 for ActionRowContent. That holds for the default
            // branch, where it is f2.l_2.b, and must also hold for any modifier a caller passes.
            scope.d = new ActionRowContent(onRetry, (f2.o_2) resolvedModifier, resolvedTitle, resolvedMessage, titleColor, messageColor, resolvedButtonText, changed);
        }
    }

    /**
     * Slots here are reason 0xe, selected 0x70 and onClick 0x380. All three are always inspected
     * and ORed with changed, unlike RetryScreen.
     */
    public static final void ReportReasonItem(ReportReason reason, boolean selected, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2026418682);
        int dirty = (composerImpl.e(reason.ordinal()) ? 4 : 2) | changed | (composerImpl.h(selected) ? 32 : 16) | (composerImpl.i(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and each slot's lowest bit. The body is skipped only when the result is
        // exactly 146 = 0x92, meaning bit 0 is clear and every slot holds its 2, 16 or 128 value.
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            int titleRes;
            switch (reason) {
                case SPOILER:
                    titleRes = R.string.spoiler;
                    break;
                case INAPPROPRIATE:
                    titleRes = R.string.inappropriate;
                    break;
                case HARASSMENT:
                    titleRes = R.string.harassment;
                    break;
                case HATE_SPEECH:
                    titleRes = R.string.hate_speech;
                    break;
                case CHAPTER_ORDER:
                    titleRes = R.string.report_out_of_order_chapters;
                    break;
                case WRONG_TRANSLATION:
                    titleRes = R.string.report_wrong_translation;
                    break;
                case CHAPTER_LOADING:
                    titleRes = R.string.report_chapter_not_loading;
                    break;
                case OTHER_ISSUE:
                    titleRes = R.string.report_other_issue;
                    break;
                // Any enum constant not listed above ends up here and throws instead of showing a
                // title.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // A reason slot of exactly 4 forces the description to be recomputed. The same happens
            // when composerImpl.N() returns the p1.k_2.a sentinel. Otherwise the Integer stored
            // earlier with k0 is reused.
            boolean reasonChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            if (reasonChanged || remembered == empty) {
                // Only comment-related reasons carry a description.
                switch (reason) {
                    case SPOILER:
                        remembered = R.string.comment_on_important_detail;
                        break;
                    case INAPPROPRIATE:
                        remembered = R.string.spam_comment;
                        break;
                    case HARASSMENT:
                        remembered = R.string.person_is_misbehaving;
                        break;
                    case HATE_SPEECH:
                        remembered = R.string.abusive_comment;
                        break;
                    case CHAPTER_ORDER:
                    case WRONG_TRANSLATION:
                    case CHAPTER_LOADING:
                    case OTHER_ISSUE:
                        // A null description makes the row skip the gap and the second text
                        // further down.
                        remembered = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.k0(remembered);
            }
            Integer descriptionRes = (Integer) remembered;
            f2.l_2 companion = f2.l_2.b;
            Modifier fillWidth = p2_2.d(companion, 1.0F);
            float borderWidth = ComicsScales.borderWidth;
            long borderColor;
            // Each color branch opens its own Z key and closes it with q(false), so both branches
            // leave the composer at the same depth.
            if (selected) {
                composerImpl.Z(-1020993389);
                borderColor = ((i1) composerImpl.k(k1_2.a)).a;
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1020934024);
                borderColor = ((i1) composerImpl.k(k1_2.a)).B;
                composerImpl.q(false);
            }
            o2_2 shapesLocal = l5_2.a;
            Modifier bordered = j2.h_2.a(r_2.e(fillWidth, borderWidth, borderColor, ((j5) composerImpl.k(shapesLocal)).b), ((j5) composerImpl.k(shapesLocal)).b);
            // The click wrapper is rebuilt only when the onClick slot is exactly 256 or nothing is
            // stored yet. Otherwise the RepeatAction cached by k0 is passed on.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickHandler = composerImpl.N();
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new RepeatAction(18, onClick);
                composerImpl.k0(clickHandler);
            }
            Modifier padded = m.u(r_2.k(bordered, false, null, null, (Function0) clickHandler, 15), ComicsSpacing.reportItemPadding);
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            Modifier materialized = z_2.B(padded, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materialized, composerImpl, f3.h_2.d);
            String title = wd.a_2.M(composerImpl, titleRes);
            o2_2 typographyLocal = r8_2.a;
            TextStyle titleStyle = ((p8_2) composerImpl.k(typographyLocal)).i;
            u3.r_2 fontWeight = u3.r_2.u;
            o2_2 colorSchemeLocal = k1_2.a;
            d8_2.b(title, null, ((i1) composerImpl.k(colorSchemeLocal)).a, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0,
                    131002);
            // The two Z keys differ by one so the rows with and without a description stay apart.
            // The single q(false) below closes whichever branch ran.
            if (descriptionRes == null) {
                composerImpl.Z(2120245568);
            } else {
                composerImpl.Z(2120245569);
                int descriptionId = descriptionRes.intValue();
                m.f(p2_2.e(companion, ComicsSpacing.itemGap), composerImpl);
                String description = wd.a_2.M(composerImpl, descriptionId);
                TextStyle descriptionStyle = ((p8_2) composerImpl.k(typographyLocal)).l;
                d8_2.b(description, null, ((i1) composerImpl.k(colorSchemeLocal)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0,
                        131066);
            }
            composerImpl.q(false);
            // This q(true) pairs with the d0 call that began the column node.
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // ActionConsumer receives the original changed, not dirty, matching how RetryScreen
            // builds ActionRowContent.
            scope.d = new ActionConsumer(reason, selected, onClick, changed);
        }
    }

    /**
     * The wrapper is only tested for null and not used further, so a null wrapper means nothing is
     * shown.
     */
    public static void showSnackbar(FragmentContextWrapper componentContextWrapper, View view, String text) {
        if (componentContextWrapper == null) {
            return;
        }
        // A duration of -1 is Snackbar.LENGTH_SHORT.
        Snackbar snackbar = Snackbar.make(view, text, -1);
        android.view.ViewGroup snackbarLayout = (android.view.ViewGroup) snackbar.getView();
        snackbarLayout.setBackgroundTintList(ColorStateList.valueOf(e0_2.z(m2.x_2.c)));
        int textColor = e0_2.z(AppPalette.contentColor());
        ((SnackbarContentLayout) snackbarLayout.getChildAt(0)).getMessageView().setTextColor(textColor);
        snackbar.show();
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String rendered = render(text);
        return new TransformedText(new AnnotatedString(rendered.toString()), new FormattedTextOffsetMapping(3, rendered, this));
    }

    /**
     * filter in this class does not call isValidChar directly. Subclasses define which characters
     * pass.
     */
    public abstract boolean isValidChar(char c);

    /**
     * The returned string must not be null, because filter calls toString on it and passes it to
     * the offset mapping.
     */
    public abstract String render(AnnotatedString text);
}
