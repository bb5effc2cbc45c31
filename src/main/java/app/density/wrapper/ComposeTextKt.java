/*
 * Provides static composable functions for text and small decorations: expandable read-more text,
 * HTML turned into clickable annotated text, error panels with a retry button, an icon with
 * labels, a rating card, thin bars, a loading box, gradient brushes and gradient draw modifiers.
 * Every composable here follows one pattern: it calls b0 with a fixed key, folds per-parameter
 * change bits into one or more int words, passes bit 0 and a skip flag to Q, fills defaults
 * between V and r, emits its content, and finally stores a restart object built from the same
 * arguments in field d of what t returns. Several entry points only resolve defaults and delegate:
 * showErrorWithRetry and showErrorWithRetryHorizontal call errorMessage, expandableText calls
 * expandableRichText, htmlText calls clickableAnnotatedText, and iconWithLabel calls
 * painterWithLabels. Objects kept between passes are read with N and, when N returns p1.k_2.a or a
 * relevant change bit is set, rebuilt and handed to k0.
 */
package app.density.wrapper;

import app.coroutine.l0_2;

import android.text.Html;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b0.t1_2;
import b0.y1_2;


import com.google.common.util.concurrent.g0_2;
import com.lanletra.comics.R;

import g3.a1_2;
import g3.r1_2;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.c2_2;
import app.compose.layout.d0_2;
import app.compose.layout.e2_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.p2_2;
import app.compose.layout.MergedRestartLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import l1.c1_2;
import l1.d8_2;
import l1.i1;
import l1.j5;
import l1.k1_2;
import l1.l5_2;
import l1.p8_2;
import l1.r4_2;
import l1.r8_2;

import app.invalidation.z_2;

import b4.TextLayoutLambda;

import app.checkout2.e0_2;
import app.checkout2.i0_2;
import app.checkout2.t0_2;

import p1.h0_2;
import p1.n1_2;
import p1.o2_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import q3.p0_2;
import q3.w0_2;
import q3.y0_2;

import z2.f0_2;

/**
 * Holds no instance state; its only static state is the two z1.e_2 values set up in the static
 * block, which other members of this class use as default or placeholder content.
 */
public abstract class ComposeTextKt {
    /**
     * Built from ButtonLabelContent(17); iconWithLabel falls back to it as the trailing content
     * when bit 0x10 of defaults is set, so it ends up invoked in the trailing position of
     * painterWithLabels.
     */
    public static final z1.e_2 errorLambda;
    /**
     * Built from IconAndPlaceholderContent(3); titleWithCount passes this same instance as both
     * the third and fourth argument of l9.g_2.c.
     */
    public static final z1.e_2 sheetLambda;

    static {
        ir.ButtonLabelContent errorContent = new ir.ButtonLabelContent(17);
        // Created once when the class loads, so every iconWithLabel call that falls back to
        // errorLambda shares this single instance.
        errorLambda = new z1.e_2(-1298306762, errorContent, false);
        ir.ButtonLabelContent unusedContent = new ir.ButtonLabelContent(18);
        new z1.e_2(18807204, unusedContent, false);
        m40.IconAndPlaceholderContent sheetContent = new m40.IconAndPlaceholderContent(3);
        // Each z1.e_2 here gets a fixed int, a content object and false; sheetLambda is the only
        // one of these reused by titleWithCount.
        sheetLambda = new z1.e_2(-798220667, sheetContent, false);
    }

    /**
     * Resolves defaults for an error panel and delegates to errorMessage with primaryButton set to
     * true; it differs from showErrorWithRetryHorizontal only in that flag, the b0 key and the
     * last KindSwitchComposable argument (0 here, 1 there).
     */
    public static final void showErrorWithRetry(kotlin.jvm.functions.Function0 onRetry, f2.o_2 modifier, String title, String subtitle,
            String retryText, p1.l_2 composer, int changed, int defaults) {
        // Throws for a null onRetry before any composer call, so a null never reaches the
        // change-bit probes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-361239248);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0: onRetry 0xe, modifier 0x70, title 0x380,
        // subtitle 0x1c00, retryText 0xe000. A slot the caller left at 0 is filled with 4 when the
        // probe returns true and with 2 otherwise; a slot the caller already set is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as omitted; its slot is then forced to 0x30 and g is
        // not called on the modifier at all.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // The title slot is fixed at 0x80 without calling any probe on title; the retryText slot
        // below is fixed at 0x2000 the same way.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            // subtitle is probed only when bit 8 of defaults is clear; with that bit set the slot
            // reads 1024 whatever string was passed.
            dirty |= (defaults & 8) == 0 && composerImpl.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        String titleValue;
        f2.o_2 modifierValue;
        String retryValue;
        String subtitleValue;
        // The flag passed to Q is false only when bit 0 is clear and the lowest bit of all five
        // slots is set: slots of 2, 16, 128, 1024 and 8192 sum to 9362, so the flag is false; a
        // single slot at 4 instead of its low value makes it true. When Q returns false the else
        // branch only calls T and keeps the caller's values.
        if (composerImpl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.V();
            int effectiveDirty;
            // When bit 0 of changed is set and A returns false, T is called and the caller's
            // values are used unchanged; the mask clears the title and retryText slots and, with
            // defaults bit 8 set, the subtitle slot too, since 0x1f80 is 0x380 | 0x1c00.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
                effectiveDirty = ((defaults & 8) != 0 ? dirty & ~0x1f80 : dirty & ~0x380) & ~0xe000;
                modifierValue = modifier;
                titleValue = title;
                subtitleValue = subtitle;
                retryValue = retryText;
            } else {
                // In this branch modifier falls back to f2.l_2.b only when defaults bit 2 is set,
                // but title and retryText are always read from R.string.error_title and
                // R.string.error_retry, whatever the caller passed.
                modifierValue = modifierDefault != 0 ? f2.l_2.b : modifier;
                titleValue = wd.a_2.M(composerImpl, R.string.error_title);
                int maskedDirty = dirty & ~0x380;
                // subtitle is swapped for R.string.error_subtitle only when defaults bit 8 is set;
                // its slot is then cleared so errorMessage probes the resource string itself.
                if ((defaults & 8) != 0) {
                    subtitleValue = wd.a_2.M(composerImpl, R.string.error_subtitle);
                    maskedDirty = dirty & ~0x1f80;
                } else {
                    subtitleValue = subtitle;
                }
                retryValue = wd.a_2.M(composerImpl, R.string.error_retry);
                effectiveDirty = maskedDirty & ~0xe000;
            }
            composerImpl.r();
            // The flag word is remapped to errorMessage's parameter order (onRetry, primaryButton,
            // title, subtitle, retryText, modifier): onRetry keeps 0xe, primaryButton gets a fixed
            // 0x30, subtitle keeps 0x1c00 because it sits at the same position, and modifier moves
            // from 0x70 to 0x70000 through << 12. Title and retryText slots stay 0, so
            // errorMessage probes them itself.
            errorMessage(onRetry, true, titleValue, subtitleValue, retryValue, modifierValue, composerImpl,
                    effectiveDirty & 0xe | 0x30 | effectiveDirty & 0x1c00 | effectiveDirty << 12 & 0x70000);
        } else {
            composerImpl.T();
            modifierValue = modifier;
            titleValue = title;
            subtitleValue = subtitle;
            retryValue = retryText;
        }
        // Runs on both branches; when t returns non-null, its d field receives a
        // KindSwitchComposable with the resolved values plus the original changed and defaults
        // words.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new KindSwitchComposable(onRetry, modifierValue, titleValue, subtitleValue, retryValue, changed,
                    defaults, 0);
        }
    }

    /**
     * Wraps the String in q3.g_2 and forwards everything to expandableRichText after filling
     * defaults; the restart object stored at the end keeps the String form and this method's own
     * change and default words.
     */
    public static final void expandableText(String text, boolean expanded, f2.o_2 modifier, kotlin.jvm.functions.Function1 onExpandedChange,
            c2_2 contentPadding, y0_2 style, kotlin.jvm.functions.Function1 onTextLayout, boolean softWrap, String readMoreText, int maxLines,
            int overflow, p0_2 readMoreStyle, String readLessText, p0_2 readLessStyle, int clickMode,
            p1.l_2 composer, int changed, int defaults) {
        // A null text throws here, before any slot is computed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-321206460);
        int dirty;
        // Slot layout of the first word: text 0xe, expanded 0x70, modifier 0x380, onExpandedChange
        // 0x1c00, contentPadding 0xe000, style 0x70000, then onTextLayout, softWrap, readMoreText
        // and maxLines in the higher slots.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(expanded) ? 32 : 16;
        }
        // Bit 4 of defaults marks modifier as omitted and forces its slot to 0x180; the value
        // stays the caller's until the default branch swaps in f2.l_2.b.
        int modifierDefault = defaults & 4;
        int unchangedBit = 128;
        f2.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // onExpandedChange is probed with i rather than g, and the contentPadding slot is forced
        // to 0x6000 with no probe.
        int dirtyWithCallback = ((changed & 0xc00) == 0
                ? dirty | (composerImpl.i(onExpandedChange) ? 2048 : 1024) : dirty) | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyWithCallback |= composerImpl.g(style) ? 131072 : 65536;
        }
        // The onTextLayout, softWrap, readMoreText and maxLines slots are forced rather than
        // probed; when the caller has not set 0x6000000, the readMoreText slot gets 0x2000000 on
        // top, giving 0x2d80000 instead of 0xd80000, and the top slot always gets 0x30000000.
        int dirtyAll = ((0x6000000 & changed) == 0 ? 0x2d80000 | dirtyWithCallback : 0xd80000 | dirtyWithCallback)
                | 0x30000000;
        p0_2 readMoreStyleValue = readMoreStyle;
        // The second word probes only readMoreStyle, at 0x380, here and readLessStyle, at 0xe000,
        // below; 0x30436 presets the remaining slots of that word.
        int dirty1 = (composerImpl.g(readMoreStyle) ? 256 : unchangedBit) | 0x30436;
        int readLessStyleBits;
        p0_2 readLessStyleValue;
        // With defaults bit 0x4000 set, readLessStyle is not probed and its slot reads 8192, since
        // the default branch replaces it with readMoreStyle.
        if ((defaults & 0x4000) == 0) {
            readLessStyleValue = readLessStyle;
            if (composerImpl.g(readLessStyle)) {
                readLessStyleBits = 16384;
            } else {
                readLessStyleBits = 8192;
            }
        } else {
            readLessStyleValue = readLessStyle;
            readLessStyleBits = 8192;
        }
        int dirty1All = dirty1 | readLessStyleBits;
        c2_2 paddingValue;
        kotlin.jvm.functions.Function1 onTextLayoutValue;
        String readMoreValue;
        String readLessValue;
        // The skip flag spans two words: it is false only when the first word masks to 306783378
        // (all ten slots at their low value, bit 0 clear) and the second masks to 74898 (five
        // slots at their low value); a mismatch in either word makes it true.
        if (composerImpl.Q(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1All) != 74898)) {
            composerImpl.V();
            int effectiveDirty1;
            int effectiveDirty;
            // When bit 0 of changed is set and A returns false, every parameter is used as passed.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
                // & 0xf1ffffff clears the readMoreText slot (0xe000000) so expandableRichText
                // probes that string again.
                effectiveDirty = dirtyAll & 0xf1ffffff;
                paddingValue = contentPadding;
                readMoreValue = readMoreText;
                readLessValue = readLessText;
                // readLessText's slot (0x1c00) is always cleared; with defaults bit 0x4000 the
                // readLessStyle slot goes too, because 0xfc00 is 0x1c00 | 0xe000.
                effectiveDirty1 = (defaults & 0x4000) != 0 ? dirty1All & ~0xfc00 : dirty1All & ~0x1c00;
                onTextLayoutValue = onTextLayout;
            } else {
                // Default branch: modifier falls back to f2.l_2.b only when defaults bit 4 is set.
                modifierValue = modifierDefault != 0 ? f2.l_2.b : modifierValue;
                float zero = 0;
                e2_2 noPadding = new e2_2(zero, zero, zero, zero);
                // The default onTextLayout is a TextLayoutLambda(4) built only when N returns
                // p1.k_2.a and then handed to k0; on later passes the object from N is reused.
                Object cachedCallback = composerImpl.N();
                if (cachedCallback == p1.k_2.a) {
                    cachedCallback = new TextLayoutLambda(4);
                    composerImpl.k0(cachedCallback);
                }
                onTextLayoutValue = (kotlin.jvm.functions.Function1) cachedCallback;
                readMoreValue = wd.a_2.M(composerImpl, R.string.read_more);
                effectiveDirty = dirtyAll & 0xf1ffffff;
                readLessValue = wd.a_2.M(composerImpl, R.string.read_less);
                effectiveDirty1 = dirty1All & ~0x1c00;
                // With defaults bit 0x4000 set, the read-less label is given readMoreStyle, so
                // both labels share one style.
                if ((defaults & 0x4000) != 0) {
                    effectiveDirty1 = dirty1All & ~0xfc00;
                    readLessStyleValue = readMoreStyleValue;
                }
                // This branch also sets maxLines to Integer.MAX_VALUE, contentPadding to an e2_2
                // of four zeros, softWrap to true and overflow to 2, without consulting any
                // defaults bit.
                maxLines = Integer.MAX_VALUE;
                paddingValue = noPadding;
                softWrap = true;
                overflow = 2;
            }
            composerImpl.r();
            // Flags for expandableRichText: & 0xffffff0 clears the text slot and the top slots,
            // and the top slot is set to 0x30000000. In the second word, >> 27 & 0xe moves the
            // maxLines slot from 0x70000000 down to 0xe, overflow gets a fixed 0x30, readMoreStyle
            // keeps 0x380, readLessStyle keeps 0xe000, and clickMode gets a fixed 0x30000.
            expandableRichText(new q3.g_2(text), expanded, modifierValue, onExpandedChange, paddingValue, style,
                    onTextLayoutValue, softWrap, readMoreValue, maxLines, overflow, readMoreStyle, readLessValue,
                    readLessStyleValue, clickMode, composerImpl, effectiveDirty & 0xffffff0 | 0x30000000,
                    effectiveDirty1 & 0xe000 | (effectiveDirty1 & 0x380 | (effectiveDirty >> 27 & 0xe | 0x30))
                            | 0x30000);
        } else {
            composerImpl.T();
            paddingValue = contentPadding;
            onTextLayoutValue = onTextLayout;
            readLessValue = readLessText;
            readMoreValue = readMoreText;
        }
        // The restart object gets the original String and the caller's changed and defaults, plus
        // the values resolved above.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new WidgetTextFieldLambda(text, expanded, modifierValue, onExpandedChange, paddingValue, style,
                    onTextLayoutValue, softWrap, readMoreValue, maxLines, overflow, readMoreStyle, readLessValue,
                    readLessStyleValue, clickMode, changed, defaults);
        }
    }

    /**
     * Draws through d0.r_2.a with a DiagonalStripeDrawer built from 0.77, 0.84 and a color from
     * m2.x_2.c(0.3F, m2.x_2.c); the color, startFraction and endFraction parameters are
     * overwritten with those same values before the restart object is built.
     */
    public static final void pulseAnimation(f2.o_2 modifier, long color, float startFraction, float endFraction,
            p1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-303973598);
        // Only modifier is probed; 0xdb0 is 0x30 | 0x180 | 0xc00, the low values for the color,
        // startFraction and endFraction slots.
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed | 0xdb0;
        // 1170 is 0x492, so the flag is false only when bit 0 is clear and the lowest bit of each
        // of the four slots is set.
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            color = m2.x_2.c(0.3F, m2.x_2.c);
            // The drawer is built only when N returns p1.k_2.a; later passes reuse the object from
            // N.
            Object cachedDrawer = composerImpl.N();
            if (cachedDrawer == p1.k_2.a) {
                cachedDrawer = new DiagonalStripeDrawer(0.77F, 0.84F, color);
                composerImpl.k0(cachedDrawer);
            }
            // dirty & 0xe hands the modifier slot on unchanged as the first argument of d0.r_2.a.
            d0.r_2.a(dirty & 0xe, modifier, composerImpl, (kotlin.jvm.functions.Function1) cachedDrawer);
            // The values stored here replace the caller's arguments, so the restart object built
            // below carries 0.77 and 0.84.
            startFraction = 0.77F;
            endFraction = 0.84F;
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ModifierColorComposable(modifier, color, startFraction, endFraction, changed);
        }
    }

    /**
     * Builds the text to show for the collapsed or expanded state and emits it inside j0.m.a with
     * a ReadMoreComposable body. The suffix, both labels, the w0_2, the ReadMoreState, the display
     * text and the click lambda are all read with N and rebuilt only when their own change bits or
     * probes fire. Expanded shows the full text plus the read-less label; collapsed shows
     * ReadMoreState's collapsed text, the suffix and the read-more label.
     */
    public static final void expandableRichText(q3.g_2 text, boolean expanded, f2.o_2 modifier,
            kotlin.jvm.functions.Function1 onExpandedChange, c2_2 contentPadding, y0_2 style, kotlin.jvm.functions.Function1 onTextLayout, boolean softWrap,
            String readMoreText, int maxLines, int overflow, p0_2 readMoreStyle, String readLessText,
            p0_2 readLessStyle, int clickMode, p1.l_2 composer, int changed, int changed1) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1771652649);
        int dirtyText;
        // First word: text, expanded, modifier, onExpandedChange, contentPadding, style,
        // onTextLayout, softWrap, readMoreText, plus a tenth slot. Second word: maxLines,
        // overflow, readMoreStyle, readLessText, readLessStyle and clickMode.
        if ((changed & 6) == 0) {
            dirtyText = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirtyText = changed;
        }
        // expanded is probed with h; the boolean slot then reads 32 or 16, the value 32 tested
        // later as expandedBits.
        int dirty = (changed & 0x30) == 0 ? dirtyText | (composerImpl.h(expanded) ? 32 : 16) : dirtyText;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onExpandedChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(contentPadding) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onTextLayout) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(readMoreText) ? 67108864 : 33554432;
        }
        // The tenth slot is filled from e(2), a constant, rather than from a parameter.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.e(2) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // The second word starts fresh from changed1, so its slots follow the same 4-or-2 rule at
        // the same offsets as the first word.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.e(maxLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.e(overflow) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.g(readMoreStyle) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.g(readLessText) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.g(readLessStyle) ? 16384 : 8192;
        }
        int dirty1All = (changed1 & 0x30000) == 0 ? dirty1 | (composerImpl.e(clickMode) ? 131072 : 65536) : dirty1;
        // The same two-word skip test as in expandableText: both words must show every slot at its
        // low value for the flag to be false.
        if (composerImpl.Q(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1All) != 74898)) {
            composerImpl.V();
            // Every parameter is required here, so this branch fills no defaults; T runs only when
            // bit 0 of changed is set and A returns false.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
            }
            composerImpl.r();
            // overflowChanged is 1 only when the overflow slot (0x70) reads exactly 32.
            int overflowChanged = (dirty1All & 0x70) == 32 ? 1 : 0;
            Object cachedSuffix = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            // The suffix is rebuilt when the overflow bits read 32 (changed), when readMoreText
            // reports changed (67108864), or on the first pass.
            if (overflowChanged != 0 || (0xe000000 & dirtyAll) == 67108864 || cachedSuffix == empty) {
                // Ellipsis for truncated text, then a non-breaking space before the read-more label
                StringBuilder builder = new StringBuilder();
                if (overflow != 1 && overflow == 2) {
                    builder.append('\u2026');
                }
                // The no-break space is added only when readMoreText has at least one character,
                // keeping the label on the same line as the suffix.
                if (readMoreText.length() > 0) {
                    builder.append('\u00a0');
                }
                cachedSuffix = builder.toString();
                composerImpl.k0(cachedSuffix);
            }
            String ellipsisSuffix = (String) cachedSuffix;
            // True when the readMoreText slot reads 67108864, or the readMoreStyle slot reads
            // exactly 256, or that slot xored with 0x180 exceeds 256 and g(readMoreStyle) returns
            // true. Example: a slot of 0 gives 0x180 = 384, which exceeds 256, so g decides; a
            // slot of 128 gives 0x100 = 256, no probe.
            int readMoreChanged = ((0xe000000 & dirtyAll) == 67108864 ? 1 : 0)
                    | ((dirty1All & 0x380 ^ 0x180) > 256 && composerImpl.g(readMoreStyle)
                            || (dirty1All & 0x180) == 256 ? 1 : 0);
            // The read-more label is rebuilt only on these triggers or when N returns p1.k_2.a.
            Object cachedReadMore = composerImpl.N();
            if (readMoreChanged != 0 || cachedReadMore == empty) {
                // The index returned by g is handed to e in a finally block, so e runs even when c
                // throws.
                q3.d_2 readMoreBuilder = new q3.d_2();
                if (readMoreText.length() > 0) {
                    int styleIndex = readMoreBuilder.g(readMoreStyle);
                    try {
                        readMoreBuilder.c(kotlin.text.StringsKt.replace(readMoreText, ' ', '\u00a0', false));
                    } finally {
                        readMoreBuilder.e(styleIndex);
                    }
                }
                cachedReadMore = readMoreBuilder.h();
                composerImpl.k0(cachedReadMore);
            }
            q3.g_2 readMoreLabel = (q3.g_2) cachedReadMore;
            // Same rule as readMoreChanged, for the read-less label: the readLessText slot reads
            // 2048, the readLessStyle slot reads exactly 16384, or that slot xored with 0x6000
            // exceeds 16384 and g(readLessStyle) returns true.
            int readLessChanged = ((dirty1All & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty1All ^ 0x6000) > 16384 && composerImpl.g(readLessStyle)
                            || (dirty1All & 0x6000) == 16384 ? 1 : 0);
            Object cachedReadLess = composerImpl.N();
            if (readLessChanged != 0 || cachedReadLess == empty) {
                q3.d_2 readLessBuilder = new q3.d_2();
                if (readLessText.length() > 0) {
                    int styleIndex = readLessBuilder.g(readLessStyle);
                    try {
                        // Unlike the read-more label, readLessText keeps its ordinary spaces.
                        readLessBuilder.c(readLessText);
                    } finally {
                        readLessBuilder.e(styleIndex);
                    }
                }
                cachedReadLess = readLessBuilder.h();
                composerImpl.k0(cachedReadLess);
            }
            q3.g_2 readLessLabel = (q3.g_2) cachedReadLess;
            // Three values read with k from r1_2 fields feed the w0_2 built below.
            u3.h_2 fontFamilyResolver = (u3.h_2) composerImpl.k(r1_2.k);
            d4.c_2 density = (d4.c_2) composerImpl.k(r1_2.h);
            d4.m layoutDirection = (d4.m) composerImpl.k(r1_2.n);
            // Uses | rather than || so all four probes run on every pass; e(8) probes a constant.
            boolean measurerChanged = composerImpl.g(fontFamilyResolver) | composerImpl.g(density)
                    | composerImpl.e(layoutDirection.ordinal()) | composerImpl.e(8);
            Object cachedMeasurer = composerImpl.N();
            if (measurerChanged || cachedMeasurer == empty) {
                cachedMeasurer = new w0_2(fontFamilyResolver, density, layoutDirection);
                composerImpl.k0(cachedMeasurer);
            }
            w0_2 textMeasurer = (w0_2) cachedMeasurer;
            // Built once and never replaced in this method; this method only reads
            // getCollapsedText from it and passes the instance to ReadMoreComposable.
            Object cachedState = composerImpl.N();
            if (cachedState == empty) {
                cachedState = new ReadMoreState();
                composerImpl.k0(cachedState);
            }
            ReadMoreState truncatedState = (ReadMoreState) cachedState;
            Object cachedInteraction = composerImpl.N();
            h0.i_2 interactionSource = (h0.i_2) (cachedInteraction == empty ? a0.a_2.i(composerImpl)
                    : cachedInteraction);
            // Read before the display check so that a new collapsed text, through
            // g(truncatedText), rebuilds the display string.
            q3.g_2 truncatedText = truncatedState.getCollapsedText();
            int expandedBits = dirtyAll & 0x70;
            // The display is rebuilt when expanded's slot reads 32, text's slot reads 4,
            // clickMode's slot reads 131072, or g returns true for the collapsed text, either
            // label or the suffix.
            boolean displayChanged = expandedBits == 32 | (dirtyAll & 0xe) == 4 | (0x70000 & dirty1All) == 131072
                    | composerImpl.g(truncatedText) | composerImpl.g(readLessLabel) | composerImpl.g(readMoreLabel)
                    | composerImpl.g(ellipsisSuffix);
            Object cachedDisplay = composerImpl.N();
            if (displayChanged || cachedDisplay == empty) {
                q3.d_2 displayBuilder = new q3.d_2();
                // Expanded: full text, then a plain space and the read-less label, but only when
                // that label has at least one character.
                if (expanded) {
                    displayBuilder.d(text);
                    if (readLessLabel.b.length() > 0) {
                        displayBuilder.a.append(' ');
                        // For clickMode 2 the label is wrapped in a q3.t_2 tagged "read_less" with
                        // ExpandLinkListener(onExpandedChange, 2); the collapsed branch uses
                        // "read_more" and 3.
                        if (clickMode == 2) {
                            int linkIndex = displayBuilder
                                    .f(new q3.t_2("read_less", null, new gw.ExpandLinkListener(onExpandedChange, 2)));
                            try {
                                displayBuilder.d(readLessLabel);
                            } finally {
                                displayBuilder.e(linkIndex);
                            }
                        } else {
                            displayBuilder.d(readLessLabel);
                        }
                    }
                } else {
                    // Collapsed: the collapsed text from ReadMoreState, then the suffix, then the
                    // read-more label.
                    q3.g_2 currentTruncated = truncatedState.getCollapsedText();
                    // When getCollapsedText has length 0, the display is the full text with no
                    // suffix and no label.
                    if (currentTruncated.b.length() > 0) {
                        displayBuilder.d(currentTruncated);
                        displayBuilder.c(ellipsisSuffix);
                        if (clickMode == 2) {
                            int linkIndex = displayBuilder
                                    .f(new q3.t_2("read_more", null, new gw.ExpandLinkListener(onExpandedChange, 3)));
                            try {
                                displayBuilder.d(readMoreLabel);
                            } finally {
                                displayBuilder.e(linkIndex);
                            }
                        } else {
                            displayBuilder.d(readMoreLabel);
                        }
                    } else {
                        displayBuilder.d(text);
                    }
                }
                cachedDisplay = displayBuilder.h();
                composerImpl.k0(cachedDisplay);
            }
            q3.g_2 displayText = (q3.g_2) cachedDisplay;
            f2.o_2 clickModifier = f2.l_2.b;
            // A whole-text click handler is added only when onExpandedChange is non-null and
            // clickMode is 1; clickMode 2 relies on the link annotations built above instead.
            if (onExpandedChange != null) {
                if (clickMode == 1) {
                    composerImpl.Z(-1545329032);
                    // The click is passed as enabled only while a collapsed text exists, i.e. its
                    // length is above 0.
                    boolean canToggle = truncatedState.getCollapsedText().b.length() > 0;
                    // The click lambda c1_2(onExpandedChange, expanded, 1) is rebuilt when
                    // expanded's slot reads 32 or onExpandedChange's slot reads 2048.
                    int clickChanged = (expandedBits != 32 ? 0 : 1) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
                    Object cachedClick = composerImpl.N();
                    if (clickChanged != 0 || cachedClick == empty) {
                        cachedClick = new c1_2(onExpandedChange, expanded, 1);
                        composerImpl.k0(cachedClick);
                    }
                    clickModifier = d0.r_2.i(clickModifier, interactionSource, null, canToggle, null,
                            (kotlin.jvm.functions.Function0) cachedClick, 24);
                    composerImpl.q(false);
                } else {
                    // The else here and the one below both call Z with the same key, -1545106111,
                    // followed by q(false).
                    composerImpl.Z(-1545106111);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.Z(-1545106111);
                composerImpl.q(false);
            }
            // Chain order: the caller's modifier, then clickModifier through e, then j0.m.t with
            // contentPadding; the body lambda carries the display text, measurer, suffix,
            // read-more label and ReadMoreState.
            j0.m.a(j0.m.t(modifier.e(clickModifier), contentPadding), null, false,
                    z1.j_2.d(-1358537069,
                            new ReadMoreComposable(displayText, style, onTextLayout, softWrap, expanded, maxLines,
                                    textMeasurer, ellipsisSuffix, readMoreLabel, readMoreStyle, text,
                                    truncatedState),
                            composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.T();
        }
        // The restart object carries q3.g_2 text and the two raw change words.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new WidgetTextFieldLambda(text, expanded, modifier, onExpandedChange, contentPadding, style,
                    onTextLayout, softWrap, readMoreText, maxLines, overflow, readMoreStyle, readLessText,
                    readLessStyle, clickMode, changed, changed1);
        }
    }

    /**
     * Builds a b0.f_2.w value from targetState and label and passes it to l0_2.f with
     * transitionSpec, contentKey and a body built around content.
     */
    public static final void animatedContent(Object targetState, f2.o_2 modifier, String label,
            y1_2 transitionSpec, kotlin.jvm.functions.Function1 contentKey, z1.e_2 content, p1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-466661139);
        // Slots: targetState 0xe probed with g, modifier 0x70 fixed at 0x30, transitionSpec 0x1c00
        // probed with i; the label, contentKey and content slots come only from changed.
        int dirty = changed | (composerImpl.g(targetState) ? 4 : 2) | 0x30
                | (composerImpl.i(transitionSpec) ? 2048 : 1024);
        f2.o_2 modifierValue;
        if (composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty & 0xe hands the targetState slot through; 0x30 fixes the label slot.
            t1_2 transition = b0.f_2.w(targetState, label, composerImpl, dirty & 0xe | 0x30, 0);
            // The body wraps content, the b0.f_2.w result and the full dirty word in a
            // WidgetContentLambda.
            z1.e_2 body = z1.j_2.d(-894901991, new WidgetContentLambda(content, transition, dirty), composerImpl);
            f2.l_2 defaultModifier = f2.l_2.b;
            // >> 3 & 0x380 moves the transitionSpec slot from 0x1c00 to 0x380, its position as
            // third argument of l0_2.f.
            l0_2.f(transition, defaultModifier, transitionSpec, contentKey, body, composerImpl,
                    dirty >> 3 & 0x380 | 0x6c30, 0);
            // On this path the modifier handed to l0_2.f and stored for the restart object is
            // f2.l_2.b, not the modifier parameter.
            modifierValue = defaultModifier;
        } else {
            composerImpl.T();
            modifierValue = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new AnimatedContentRestart(targetState, modifierValue, label, transitionSpec, contentKey, content, changed, 4);
        }
    }

    /**
     * Emits a j0.s_2.a whose modifier fills the width, takes a computed height and a d0.r_2.d
     * background of color and shape, with an optional start indent.
     */
    public static final void colorBox(f2.o_2 modifier, long color, t0_2 shape, float thickness, float startIndent,
            p1.l_2 composer, int changed, int defaults) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(270379423);
        // Defaults bits: 1 modifier, 2 color, 4 shape, 8 thickness; omitted values get their
        // slot's low value without a probe.
        int modifierDefault = defaults & 1;
        int dirty;
        f2.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        }
        int colorBits;
        // color is probed with f only when defaults bit 2 is clear; otherwise the slot reads 16.
        if ((defaults & 2) == 0 && composerImpl.f(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirtyColor = dirty | colorBits;
        int shapeDefault = defaults & 4;
        int dirtyShape;
        t0_2 shapeValue;
        if (shapeDefault != 0) {
            dirtyShape = dirtyColor | 0x180;
            shapeValue = shape;
        } else {
            shapeValue = shape;
            dirtyShape = dirtyColor | (composerImpl.g(shape) ? 256 : 128);
        }
        int thicknessDefault = defaults & 8;
        int dirtyThickness;
        if (thicknessDefault != 0) {
            dirtyThickness = dirtyShape | 0xc00;
        } else {
            dirtyThickness = dirtyShape | (composerImpl.d(thickness) ? 2048 : 1024);
        }
        // The startIndent slot is always forced to 0x6000.
        int dirtyAll = dirtyThickness | 0x6000;
        // 9362 is 0x2492: the flag is false only when bit 0 is clear and all five slots sit at
        // their low value.
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composerImpl.V();
            f2.o_2 indentModifier = f2.l_2.b;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
            } else {
                if (modifierDefault != 0) {
                    modifierValue = indentModifier;
                }
                if ((defaults & 2) != 0) {
                    // The default color comes from field A of the i1 read with k from k1_2.a.
                    color = ((i1) composerImpl.k(k1_2.a)).A;
                }
                if (shapeDefault != 0) {
                    // Default shape e0_2.b and, below, default thickness hy.BorderWidths.b.
                    shapeValue = e0_2.b;
                }
                if (thicknessDefault != 0) {
                    thickness = hy.BorderWidths.b;
                }
                // The default branch always sets startIndent to 0, whatever the caller passed.
                startIndent = 0;
            }
            composerImpl.r();
            // The indent modifier is added only for a non-zero startIndent; otherwise f2.l_2.b is
            // combined unchanged.
            if (startIndent != 0.0F) {
                indentModifier = j0.m.y(indentModifier, startIndent, 0.0F, 0.0F, 0.0F, 14);
            }
            // A zero thickness means one physical pixel
            float height;
            if (d4.f_2.b(thickness, 0.0F)) {
                composerImpl.Z(1810110061);
                // Example: if b() returns 2.0 the height is 0.5; if it returns 3.0 the height is
                // about 0.333.
                height = 1.0F / ((d4.c_2) composerImpl.k(r1_2.h)).b();
                composerImpl.q(false);
            } else {
                composerImpl.Z(1810168682);
                composerImpl.q(false);
                height = thickness;
            }
            // Chain order: modifierValue, indent, p2_2.d with 1.0F, p2_2.e with the height, then
            // d0.r_2.d with color and shape.
            j0.s_2.a(d0.r_2.d(p2_2.e(p2_2.d(modifierValue.e(indentModifier), 1.0F), height), color, shapeValue),
                    composerImpl, 0);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BrushComposable(modifierValue, color, shapeValue, thickness, startIndent, changed,
                    defaults);
        }
    }

    /**
     * Emits an outer layout holding an inner layout with the title and subtitle, followed by a
     * full-width retry button; primaryButton picks both the text color and which l1.p_2 button
     * function is used.
     */
    public static final void errorMessage(kotlin.jvm.functions.Function0 onRetry, boolean primaryButton, String title, String subtitle,
            String retryText, f2.o_2 modifier, p1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1079802984);
        int dirty;
        // Slots: onRetry 0xe (probed with i), primaryButton 0x70 (h), title 0x380, subtitle
        // 0x1c00, retryText 0xe000, modifier 0x70000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(primaryButton) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(retryText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        // 74898 is 0x12492: the flag is false only when bit 0 is clear and all six slots sit at
        // their low value.
        if (composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            long textColor;
            // primaryButton selects field s of the i1 from k1_2.a as text color, otherwise field
            // q; each choice has its own Z key.
            if (primaryButton) {
                composerImpl.Z(-894139584);
                textColor = ((i1) composerImpl.k(k1_2.a)).s;
                composerImpl.q(false);
            } else {
                composerImpl.Z(-894076313);
                textColor = ((i1) composerImpl.k(k1_2.a)).q;
                composerImpl.q(false);
            }
            f2.e_2 centerHorizontally = f2.b_2.A;
            j0.f_2 defaultArrangement = j0.k_2.a;
            // The outer layout uses spacing hy.Spacing.f between children and hy.Spacing.g padding
            // around them, with f2.b_2.A for alignment.
            j0.h_2 outerSpacing = j0.k_2.g(hy.Spacing.f);
            // Padding is applied to the caller's modifier, so the caller's modifier ends up
            // outside this padding.
            f2.o_2 paddedModifier = j0.m.u(modifier, hy.Spacing.g);
            c0_2 columnPolicy = b0_2.a(outerSpacing, centerHorizontally, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.o_2 materializedModifier = z_2.B(paddedModifier, composerImpl);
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
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, composerImpl, setLocalMap);
            Integer boxedKey = compositeKey;
            f3.f_2 setCompositeKey = f3.h_2.g;
            p1.g_2.F(boxedKey, composerImpl, setCompositeKey);
            f3.e_2 applyCompositeKey = f3.h_2.h;
            p1.g_2.B(composerImpl, applyCompositeKey);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedModifier, composerImpl, setModifier);
            // The inner layout repeats the outer node sequence with spacing hy.Spacing.d and an
            // empty modifier; only the title and subtitle go into it.
            c0_2 innerPolicy = b0_2.a(j0.k_2.g(hy.Spacing.d), centerHorizontally, composerImpl, 54);
            int innerKey = Long.hashCode(composerImpl.T);
            n1_2 innerLocalMap = composerImpl.m();
            f2.l_2 emptyModifier = f2.l_2.b;
            f2.o_2 innerMaterializedModifier = z_2.B(emptyModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(innerPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(innerLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(innerKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            p1.g_2.F(innerMaterializedModifier, composerImpl, setModifier);
            o2_2 typography = r8_2.a;
            y0_2 titleStyle = ((p8_2) composerImpl.k(typography)).i;
            // Title flags: dirty >> 6 & 0xe moves the title slot from 0x380 to the first-argument
            // slot; the title also gets u3.r_2.u and b4.k_2(3).
            d8_2.b(title, null, textColor, 0L, u3.r_2.u, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, dirty >> 6 & 0xe | 0x180000, 0, 129978);
            y0_2 subtitleStyle = ((p8_2) composerImpl.k(typography)).k;
            // dirty >> 9 & 0xe moves the subtitle slot from 0x1c00 to the first-argument slot.
            d8_2.b(subtitle, null, textColor, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, dirty >> 9 & 0xe, 0, 130042);
            // Closes the inner layout before the button, so the button is a sibling of the inner
            // layout.
            composerImpl.q(true);
            // Both button calls take onRetry, a full-width modifier and field b of the j5 from
            // l5_2.a; the label is a ButtonContentLambda around retryText with 2 or 3.
            if (primaryButton) {
                composerImpl.Z(276845066);
                // dirty & 0xe passes the onRetry slot on as the button's first-argument slot.
                l1.p_2.l(onRetry, p2_2.d(emptyModifier, 1.0F), false, ((j5) composerImpl.k(l5_2.a)).b, null, null,
                        null, z1.j_2.d(-759949179, new app.ui.dialog.ButtonContentLambda(retryText, 2), composerImpl), composerImpl,
                        dirty & 0xe | 0x30000030, 500);
                composerImpl.q(false);
            } else {
                composerImpl.Z(277677633);
                l1.p_2.d(onRetry, p2_2.d(emptyModifier, 1.0F), false, ((j5) composerImpl.k(l5_2.a)).b, null, null,
                        null, null, z1.j_2.d(732951198, new app.ui.dialog.ButtonContentLambda(retryText, 3), composerImpl), composerImpl,
                        dirty & 0xe | 0x30000030, 500);
                composerImpl.q(false);
            }
            // Closes the outer layout.
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object receives the raw changed word only, since this method has no
            // defaults word.
            scope.d = new e0.PlanCardOrErrorRestartLambda(onRetry, primaryButton, title, subtitle, retryText, modifier, changed);
        }
    }

    /**
     * Emits d8_2.c with the given text and, when any annotation tagged "clickable" exists, a
     * pointer-input modifier and a semantics modifier built from the "clickable" ranges. A holder
     * from p1.g_2.y(null) is created once and shared by the PointerHandler and the layout
     * callback, which also calls the caller's onTextLayout.
     */
    public static final void clickableAnnotatedText(q3.g_2 text, f2.o_2 modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            kotlinx.collections.immutable.ImmutableMap inlineContent, kotlin.jvm.functions.Function1 onTextLayout, y0_2 style, kotlin.jvm.functions.Function1 onClick, p1.l_2 composer, int changed,
            int changed1) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(563177962);
        int dirty;
        // First word: text, modifier, color, fontSize, four slots filled from g(null),
        // letterSpacing, and one more from g(null); second word: lineHeight, overflow, softWrap,
        // maxLines, inlineContent, onTextLayout, style, onClick.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // These slots are probed with g(null) rather than with a parameter.
            dirty |= composerImpl.g(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(null) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(letterSpacing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.f(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.e(overflow) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.h(softWrap) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.e(maxLines) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.g(inlineContent) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.i(onTextLayout) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.g(style) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.i(onClick) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492: the second word's eight slots must sit at their low value, together
        // with the ten slots of the first word, for the flag to be false.
        if (composerImpl.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composerImpl.V();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
            }
            composerImpl.r();
            // Collects all annotations over the whole text, from 0 to the last index.
            List annotations = text.b(0, kotlin.text.StringsKt.getLastIndex(text));
            int hasClickable;
            found: {
                notFound: {
                    // The labeled blocks implement a search: hasClickable is 1 as soon as one
                    // annotation has d equal to "clickable", and 0 when the list is empty or the
                    // iterator runs out without a match.
                    if (!annotations.isEmpty()) {
                        Iterator iterator = annotations.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((q3.e_2) iterator.next()).d, "clickable"));
                        hasClickable = 1;
                        break found;
                    }
                }
                hasClickable = 0;
            }
            // Read with k from r1_2.s and passed to both the pointer handler and the semantics
            // block.
            a1_2 uriHandler = (a1_2) composerImpl.k(r1_2.s);
            Object cachedLayout = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            // Created once with p1.g_2.y(null) and never replaced, so the pointer handler and the
            // layout callback keep referring to the same holder object across passes.
            if (cachedLayout == empty) {
                cachedLayout = p1.g_2.y(null);
                composerImpl.k0(cachedLayout);
            }
            z0_2 layoutResult = (z0_2) cachedLayout;
            int textBits = dirty & 0xe;
            // textChanged is 1 only when the text slot reads exactly 4.
            int textChanged = textBits == 4 ? 1 : 0;
            Object cachedRanges = composerImpl.N();
            if (textChanged != 0 || cachedRanges == empty) {
                // The "clickable" ranges are recomputed only when the text slot reads 4 or N
                // returns p1.k_2.a.
                cachedRanges = text.c(kotlin.text.StringsKt.getLastIndex(text), "clickable");
                composerImpl.k0(cachedRanges);
            }
            List clickableRanges = (List) cachedRanges;
            f2.o_2 clickModifier = f2.l_2.b;
            // Without any "clickable" annotation the modifier stays f2.l_2.b and only a Z/q pair
            // with its own key runs.
            if (hasClickable != 0) {
                composerImpl.Z(1493746534);
                int onClickBits = dirty1 & 0x1c00000;
                // The handler is rebuilt when the text slot reads 4, the onClick slot reads
                // 8388608, or i(uriHandler) returns true.
                boolean handlerChanged = textBits == 4 | onClickBits == 8388608 | composerImpl.i(uriHandler);
                Object cachedHandler = composerImpl.N();
                if (handlerChanged || cachedHandler == empty) {
                    // PointerHandler gets the layout holder, the text, onClick and the uri
                    // handler.
                    cachedHandler = new PointerHandler(layoutResult, text, onClick, uriHandler);
                    composerImpl.k0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                f2.o_2 pointerModifier = f0_2.a(clickModifier, kotlin.Unit.INSTANCE, handler);
                // The semantics block also reacts to i(clickableRanges), so a new ranges list
                // rebuilds it.
                boolean semanticsChanged = composerImpl.i(clickableRanges) | textBits == 4
                        | onClickBits == 8388608 | composerImpl.i(uriHandler);
                Object cachedSemantics = composerImpl.N();
                if (semanticsChanged || cachedSemantics == empty) {
                    // The ReceiverBlock receives the ranges, text, onClick and uri handler, with 7
                    // as its last argument.
                    c00.ReceiverBlock semantics = new c00.ReceiverBlock(clickableRanges, text, onClick, uriHandler, 7);
                    composerImpl.k0(semantics);
                    cachedSemantics = semantics;
                }
                // The semantics block is attached on top of the pointer modifier, and the caller's
                // modifier is placed before both through e.
                clickModifier = n3.r_2.a(pointerModifier, false, (kotlin.jvm.functions.Function1) cachedSemantics);
                composerImpl.q(false);
            } else {
                composerImpl.Z(1495862160);
                composerImpl.q(false);
            }
            f2.o_2 combinedModifier = modifier.e(clickModifier);
            // The layout callback is rebuilt only when the onTextLayout slot reads exactly 131072.
            int onTextLayoutChanged = (dirty1 & 0x70000) != 131072 ? 0 : 1;
            Object cachedCallback = composerImpl.N();
            if (onTextLayoutChanged != 0 || cachedCallback == empty) {
                // SearchQueryCallback gets the same layout holder as PointerHandler plus the
                // caller's onTextLayout.
                cachedCallback = new app.paywall.SearchQueryCallback(layoutResult, onTextLayout, 2);
                composerImpl.k0(cachedCallback);
            }
            kotlin.jvm.functions.Function1 layoutCallback = (kotlin.jvm.functions.Function1) cachedCallback;
            // Shifting left by 3 moves each first-word slot one position up, because d8_2.c takes
            // combinedModifier's slot at 0x70 and an extra null argument between letterSpacing and
            // lineHeight.
            int shiftedDirty = dirty << 3;
            int shiftedDirty1 = dirty1 << 3;
            int shiftedDirty1By6 = dirty1 << 6;
            // d8_2.c receives text, combinedModifier, color, fontSize, letterSpacing, null,
            // lineHeight, overflow, softWrap, maxLines, 0, inlineContent, the wrapped callback and
            // style; dirty >> 27 & 0xe moves lineHeight's slot into the second word's first
            // position.
            d8_2.c(text, combinedModifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                    maxLines, 0, inlineContent, layoutCallback, style, composerImpl,
                    0x70000 & shiftedDirty | (dirty & 0x38e | shiftedDirty & 0xe000) | shiftedDirty & 0x380000
                            | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000 | shiftedDirty & 0x70000000,
                    0x380000 & shiftedDirty1By6 | (dirty >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380
                            | shiftedDirty1 & 0x1c00 | 0xe000 & shiftedDirty1) | shiftedDirty1By6 & 0xe000000,
                    32776);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StyledTextComposable(text, modifier, color, fontSize, letterSpacing, lineHeight,
                    overflow, softWrap, maxLines, inlineContent, onTextLayout, style, onClick, changed, changed1);
        }
    }

    /**
     * Parses HTML with Html.fromHtml into a q3.d_2 that holds the plain text plus styles and
     * "clickable" annotations for tag matches and URL spans, then renders the result through
     * clickableAnnotatedText. Foreground colors are looked up in colorMapping before being
     * applied; bold, italic, underline and strikethrough spans each get a p0_2 of their own.
     */
    public static final void htmlText(String text, f2.o_2 modifier, p0_2 linkStyle, kotlinx.collections.immutable.ImmutableMap colorMapping,
            kotlinx.collections.immutable.PersistentList tags, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, kotlinx.collections.immutable.ImmutableMap inlineContent, kotlin.jvm.functions.Function1 onTextLayout, y0_2 style,
            kotlin.jvm.functions.Function1 onClick, p1.l_2 composer, int changed) {
        // A null text throws before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-216119863);
        // Only text, modifier and linkStyle are probed in the first word; 0x36db6c00 presets every
        // higher slot.
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16)
                | (composerImpl.g(linkStyle) ? 256 : 128) | 0x36db6c00;
        // style is the only parameter probed in the second word; its slot sits at 0x70000000 and
        // reads 536870912 or 268435456.
        int dirty1 = (composerImpl.g(style) ? 536870912 : 268435456) | 0x6db6db6;
        int dirty2;
        // A third word holds onClick alone, probed with i: 4 or 2.
        if (composerImpl.i(onClick)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        kotlinx.collections.immutable.ImmutableMap inlineContentValue;
        kotlin.jvm.functions.Function1 onTextLayoutValue;
        kotlinx.collections.immutable.ImmutableMap colorMappingValue;
        kotlinx.collections.immutable.PersistentList tagsValue;
        // Three-word skip test; the flag is false only when all three words show every slot at its
        // low value and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378
                || (dirty2 & 3) != 2)) {
            composerImpl.V();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
                colorMappingValue = colorMapping;
                tagsValue = tags;
                inlineContentValue = inlineContent;
                onTextLayoutValue = onTextLayout;
            } else {
                // Default branch: colorMapping, inlineContent and tags become empty persistent
                // collections, color becomes m2.x_2.g and letterSpacing d4.o_2.c, whatever the
                // caller passed.
                kotlinx.collections.immutable.PersistentMap emptyMapInstance = kotlinx.collections.immutable.ExtensionsKt.persistentMapOf();
                kotlinx.collections.immutable.PersistentMap defaultColorMapping = kotlinx.collections.immutable.ExtensionsKt.persistentMapOf();
                // None of these values is gated by a defaults bit, since this method takes no
                // defaults word.
                color = m2.x_2.g;
                letterSpacing = d4.o_2.c;
                kotlinx.collections.immutable.PersistentMap defaultInlineContent = kotlinx.collections.immutable.ExtensionsKt.persistentMapOf();
                // The default onTextLayout is a TextLayoutLambda(5), built once when N returns
                // p1.k_2.a.
                Object cachedCallback = composerImpl.N();
                if (cachedCallback == p1.k_2.a) {
                    cachedCallback = new TextLayoutLambda(5);
                    composerImpl.k0(cachedCallback);
                }
                onTextLayoutValue = (kotlin.jvm.functions.Function1) cachedCallback;
                kotlinx.collections.immutable.PersistentList noTags = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
                maxLines = Integer.MAX_VALUE;
                colorMappingValue = defaultColorMapping;
                tagsValue = noTags;
                // The two assignments make fontSize and lineHeight equal to d4.o_2.c, the value
                // just given to letterSpacing.
                fontSize = letterSpacing;
                lineHeight = fontSize;
                inlineContentValue = defaultInlineContent;
                // overflow becomes 1, softWrap true and maxLines Integer.MAX_VALUE.
                overflow = 1;
                softWrap = true;
            }
            composerImpl.r();
            // Flags 0 selects Html.FROM_HTML_MODE_LEGACY; the nulls mean no image getter and no
            // tag handler.
            Spanned spanned = Html.fromHtml(text, 0, null, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spanned, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagsValue, "tags");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorMappingValue, "colorMapping");
            q3.d_2 builder = new q3.d_2();
            // The builder starts with the plain text of the Spanned; every style added below
            // refers to offsets in this same string.
            builder.c(spanned.toString());
            // Each span kind is collected over the full length of the Spanned, so nested and
            // overlapping spans all get styled.
            URLSpan[] urlSpans = spanned.getSpans(0, spanned.length(), URLSpan.class);
            StyleSpan[] styleSpans = spanned.getSpans(0, spanned.length(), StyleSpan.class);
            ForegroundColorSpan[] colorSpans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
            UnderlineSpan[] underlineSpans = spanned.getSpans(0, spanned.length(), UnderlineSpan.class);
            StrikethroughSpan[] strikethroughSpans = spanned.getSpans(0, spanned.length(), StrikethroughSpan.class);
            String plainText = spanned.toString();
            ArrayList tagRanges = new ArrayList<>();
            // Each tag is searched for in the plain text, case-sensitively because ignoreCase is
            // false.
            for (String tag : (Iterable<String>) tagsValue) {
                // After a match the search restarts one character later, so overlapping
                // occurrences are also found; e.g. "aa" in "aaa" matches at 0 and 1.
                for (int index = kotlin.text.StringsKt.indexOf(plainText, tag, 0, false); index >= 0; index++, index = kotlin.text.StringsKt
                        .indexOf(plainText, tag, index, false)) {
                    // lastIndex is inclusive. Example: tag "#ab" in "x #ab y" is found at 2,
                    // lastIndex is 4, and the style and annotation below cover [2, 5).
                    int lastIndex = tag.length() + index - 1;
                    tagRanges.add(new HashtagMatch(tag, index, lastIndex));
                }
            }
            int size = tagRanges.size();
            int position = 0;
            while (position < size) {
                Object item = tagRanges.get(position);
                position++;
                HashtagMatch range = (HashtagMatch) item;
                int colorConstant = m2.x_2.h;
                long tagColor = e0_2.d(4278857523L);
                // Every tag match gets a p0_2 colored by e0_2.d of a fixed constant; linkStyle is
                // not used for tags.
                p0_2 tagStyle = new p0_2(tagColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534);
                int start = range.start;
                int end = range.end + 1;
                builder.b(tagStyle, start, end);
                // The annotation's value is the tag string itself, while for URL spans below it is
                // the URL.
                builder.a("clickable", range.tag, range.start, end);
            }
            // Link spans get linkStyle plus a "clickable" annotation carrying getURL.
            for (URLSpan span : urlSpans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                builder.b(linkStyle, spanStart, spanEnd);
                String url = span.getURL();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
                builder.a("clickable", url, spanStart, spanEnd);
            }
            // The span color is converted with e0_2.c and used as a key into colorMapping; a hit
            // replaces the color, a miss keeps the span's own color.
            for (ForegroundColorSpan span : colorSpans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                long spanColor = e0_2.c(span.getForegroundColor());
                Object mappedColor = colorMappingValue.get(new m2.x_2(spanColor));
                if (mappedColor == null) {
                    long fallbackColor = e0_2.c(span.getForegroundColor());
                    mappedColor = new m2.x_2(fallbackColor);
                }
                long resolvedColor = ((m2.x_2) mappedColor).a_3;
                builder.b(new p0_2(resolvedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534), spanStart, spanEnd);
            }
            // StyleSpan.getStyle follows the android.graphics.Typeface constants: 1 bold, 2
            // italic, 3 bold italic; any other style adds nothing.
            for (StyleSpan span : styleSpans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                int textStyle = span.getStyle();
                if (textStyle != 1) {
                    if (textStyle != 2) {
                        if (textStyle == 3) {
                            u3.r_2 bold = u3.r_2.u;
                            u3.n italic = new u3.n(1);
                            builder.b(new p0_2(0L, 0L, bold, italic, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65523), spanStart, spanEnd);
                        }
                    } else {
                        u3.n italic = new u3.n(1);
                        builder.b(new p0_2(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65527), spanStart, spanEnd);
                    }
                } else {
                    u3.r_2 bold = u3.r_2.u;
                    builder.b(new p0_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531), spanStart, spanEnd);
                }
            }
            // Underline and strikethrough spans each get a p0_2 whose only set field is the b4.l_2
            // decoration.
            for (UnderlineSpan span : underlineSpans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                b4.l_2 underline = b4.l_2.c;
                builder.b(new p0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                        61439), spanStart, spanEnd);
            }
            for (StrikethroughSpan span : strikethroughSpans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                b4.l_2 lineThrough = b4.l_2.d;
                builder.b(new p0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null,
                        61439), spanStart, spanEnd);
            }
            // Second word for clickableAnnotatedText: dirty1 >> 9 moves style from 0x70000000 to
            // 0x100000, so 536870912 becomes 1048576; dirty2 << 21 moves onClick from bit 2 to
            // 8388608, the values that method tests at 0x1c00000.
            clickableAnnotatedText(builder.h(), modifier, color, fontSize, letterSpacing, lineHeight, overflow,
                    softWrap, maxLines, inlineContentValue, onTextLayoutValue, style, onClick, composerImpl,
                    dirty & 0x70 | 0x36db6d80, dirty1 >> 9 & 0x3ffffe | dirty2 << 21 & 0x1c00000);
        } else {
            composerImpl.T();
            colorMappingValue = colorMapping;
            tagsValue = tags;
            inlineContentValue = inlineContent;
            onTextLayoutValue = onTextLayout;
        }
        s1_2 scope = composerImpl.t();
        // The restart object keeps the raw HTML string and the resolved collections and callback.
        if (scope != null) {
            scope.d = new ExpandableTextComposable(text, modifier, linkStyle, colorMappingValue, tagsValue, color, fontSize,
                    letterSpacing, lineHeight, overflow, softWrap, maxLines, inlineContentValue, onTextLayoutValue,
                    style, onClick, changed);
        }
    }

    /**
     * Turns the s2.f_2 icon into a painter with s2.b_2.g and hands everything to
     * painterWithLabels.
     */
    public static final void iconWithLabel(f2.o_2 modifier, String text, String title, s2.f_2 icon,
            kotlin.jvm.functions.Function3 trailing, p1.l_2 composer, int changed, int defaults) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1213995193);
        // Slots: modifier 0xe, text 0x70, title fixed at 0x180, icon 0x1c00, trailing 0xe000.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed)
                | (composerImpl.g(text) ? 32 : 16) | 0x180 | (composerImpl.g(icon) ? 2048 : 1024);
        // Bit 0x10 of defaults marks trailing as omitted and forces its slot to 0x6000.
        int trailingDefault = defaults & 0x10;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(trailing) ? 16384 : 8192;
        }
        kotlin.jvm.functions.Function3 trailingValue;
        if (composerImpl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.V();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
            } else {
                // In this branch title is replaced by an empty string whatever the caller passed,
                // and the restart object at the end carries that replacement.
                title = "";
                // trailing falls back to errorLambda only when defaults bit 0x10 is set.
                if (trailingDefault != 0) {
                    trailing = errorLambda;
                }
            }
            String titleValue = title;
            trailingValue = trailing;
            composerImpl.r();
            s2.p0_2 painter = s2.b_2.g(icon, composerImpl);
            int shiftedDirty = dirty << 3;
            // Shifting left by 3 moves modifier from 0xe to 0x70 and text from 0x70 to 0x380,
            // their positions in painterWithLabels; 8 sets bit 3 so painterWithLabels probes the
            // painter with i instead of g; 0xc00 fixes the title slot and the trailing slot stays
            // at 0xe000.
            painterWithLabels(painter, modifier, text, titleValue, trailingValue, composerImpl,
                    shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 8) | 0xc00 | 0xe000 & dirty);
            title = titleValue;
        } else {
            composerImpl.T();
            trailingValue = trailing;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new eq.SevenValueRestartLambda(modifier, text, title, icon, trailingValue, changed, defaults);
        }
    }

    /**
     * Emits a layout containing the icon, then the title and the text when each is not blank, then
     * the trailing content; the caller's modifier goes onto the outer layout.
     */
    public static final void painterWithLabels(s2.p0_2 iconPainter, f2.o_2 modifier, String text, String title,
            kotlin.jvm.functions.Function3 trailing, p1.l_2 composer, int changed) {
        // A null painter throws before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconPainter, "iconPainter");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(569365607);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses the probe for the painter: g when it is clear, i when it is
            // set, as iconWithLabel arranges with its | 8.
            dirty = (((changed & 8) == 0 ? composerImpl.g(iconPainter) : composerImpl.i(iconPainter)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(title) ? 2048 : 1024;
        }
        // Slots: iconPainter 0xe, modifier 0x70, text 0x380, title 0x1c00, trailing 0xe000.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerImpl.i(trailing) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, the low value in all five slots with bit 0 clear.
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            j0.f_2 defaultArrangement = j0.k_2.a;
            float spacing = hy.Spacing.g;
            // The arrangement is a j0.h_2 with hy.Spacing.g and an eg.a_2(17), and f2.b_2.A for
            // alignment.
            c0_2 columnPolicy = b0_2.a(new j0.h_2(spacing, false, new eg.a_2(17)), f2.b_2.A, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.o_2 materializedModifier = z_2.B(modifier, composerImpl);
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
            p1.g_2.F(compositeKey, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materializedModifier, composerImpl, f3.h_2.d);
            float iconPadding = hy.Spacing.h;
            f2.l_2 emptyModifier = f2.l_2.b;
            // The icon and both labels get j0.m.w with a spacing value and 2 as the last argument;
            // the icon uses hy.Spacing.h, the labels hy.Spacing.g.
            f2.o_2 iconModifier = j0.m.w(emptyModifier, iconPadding, 0.0F, 2);
            int shiftedDirty = dirtyAll >> 6;
            // >> 6 & 0x70 moves the title slot from 0x1c00 to 0x70, matching title as the second
            // argument; the painter slot stays at 0xe.
            d0.r_2.b(iconPainter, title, iconModifier, null, null, 0.0F, null, composerImpl,
                    shiftedDirty & 0x70 | (dirtyAll & 0xe | 0x188), 120);
            // The title line and the text line are each emitted only when StringsKt.isBlank returns false
            // for them. The empty branches still open a group with a shared key, so the q(false)
            // calls stay balanced.
            if (!kotlin.text.StringsKt.isBlank(title)) {
                composerImpl.Z(767316919);
                f2.o_2 labelModifier = j0.m.w(emptyModifier, spacing, 0.0F, 2);
                y0_2 titleStyle = ((p8_2) composerImpl.k(r8_2.a)).j;
                d8_2.b(title, labelModifier, 0L, 0L, u3.r_2.u, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, dirtyAll >> 9 & 0xe | 0x180030, 0, 129980);
            } else {
                composerImpl.Z(765412837);
            }
            // Called on both branches, so every Z above is matched by exactly one q(false).
            composerImpl.q(false);
            if (!kotlin.text.StringsKt.isBlank(text)) {
                composerImpl.Z(767671621);
                f2.o_2 labelModifier = j0.m.w(emptyModifier, spacing, 0.0F, 2);
                y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).k;
                d8_2.b(text, labelModifier, 0L, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null,
                        textStyle, composerImpl, shiftedDirty & 0xe | 0x30, 0, 130044);
            } else {
                composerImpl.Z(765412837);
            }
            composerImpl.q(false);
            // >> 9 & 0x70 moves the trailing slot from 0xe000 down to 0x70; 6 fills the first
            // slot, which belongs to d0_2.a.
            Integer trailingFlags = dirtyAll >> 9 & 0x70 | 6;
            // trailing is invoked with d0_2.a, the composer and the boxed flag word, so it runs
            // inside this layout.
            trailing.invoke(d0_2.a, composerImpl, trailingFlags);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new MergedRestartLambda(iconPainter, modifier, text, title, trailing, changed);
        }
    }

    /**
     * Emits a j0.s_2.d box with f2.b_2.a and places r4_2.a in it, aligned with f2.b_2.r.
     */
    public static final void loadingIndicator(f2.o_2 modifier, long color, p1.l_2 composer, int changed,
            int defaults) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-566901516);
        // Defaults bit 1 marks modifier as omitted and forces its slot to 6.
        int modifierDefault = defaults & 1;
        int dirty;
        f2.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        }
        // The color slot is fixed at 0x10 with no probe.
        int dirtyAll = dirty | 0x10;
        // 18 is 0x12: the flag is false only when bit 0 is clear and both slots sit at their low
        // value.
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            composerImpl.V();
            f2.l_2 emptyModifier = f2.l_2.b;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
            } else {
                modifierValue = modifierDefault != 0 ? emptyModifier : modifierValue;
                // In this branch color always comes from field a of the i1 read from k1_2.a; no
                // defaults bit is checked for it.
                color = ((i1) composerImpl.k(k1_2.a)).a;
            }
            composerImpl.r();
            d3.s0_2 boxPolicy = j0.s_2.d(f2.b_2.a, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.o_2 materializedModifier = z_2.B(modifierValue, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(boxPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKey, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materializedModifier, composerImpl, f3.h_2.d);
            // r4_2.a gets the color and an aligned empty modifier; 60 is its defaults mask.
            r4_2.a(j0.x_2.a.a(emptyModifier, f2.b_2.r), color, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 60);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FlagComposable(modifierValue, color, changed, defaults);
        }
    }

    /**
     * Same flow as showErrorWithRetry, with the same resource fallbacks and flag remapping; only
     * primaryButton is false and the restart object gets 1.
     */
    public static final void showErrorWithRetryHorizontal(kotlin.jvm.functions.Function0 onRetry, f2.o_2 modifier, String title,
            String subtitle, String retryText, p1.l_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-696263211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        String titleValue;
        f2.o_2 modifierValue;
        String retryValue;
        String subtitleValue;
        if (composerImpl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.V();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
                effectiveDirty = ((defaults & 8) != 0 ? dirty & ~0x1f80 : dirty & ~0x380) & ~0xe000;
                modifierValue = modifier;
                titleValue = title;
                subtitleValue = subtitle;
                retryValue = retryText;
            } else {
                modifierValue = modifierDefault != 0 ? f2.l_2.b : modifier;
                titleValue = wd.a_2.M(composerImpl, R.string.error_title);
                int maskedDirty = dirty & ~0x380;
                if ((defaults & 8) != 0) {
                    subtitleValue = wd.a_2.M(composerImpl, R.string.error_subtitle);
                    maskedDirty = dirty & ~0x1f80;
                } else {
                    subtitleValue = subtitle;
                }
                retryValue = wd.a_2.M(composerImpl, R.string.error_retry);
                effectiveDirty = maskedDirty & ~0xe000;
            }
            composerImpl.r();
            // With primaryButton false, errorMessage takes field q as text color and l1.p_2.d as
            // the button.
            errorMessage(onRetry, false, titleValue, subtitleValue, retryValue, modifierValue, composerImpl,
                    effectiveDirty & 0xe | 0x30 | effectiveDirty & 0x1c00 | effectiveDirty << 12 & 0x70000);
        } else {
            composerImpl.T();
            modifierValue = modifier;
            titleValue = title;
            subtitleValue = subtitle;
            retryValue = retryText;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The last argument, 1, is the only difference from the restart object stored by
            // showErrorWithRetry.
            scope.d = new KindSwitchComposable(onRetry, modifierValue, titleValue, subtitleValue, retryValue, changed,
                    defaults, 1);
        }
    }

    /**
     * Emits a j0.s_2.a clipped or shaped by j2.h_2.a with the shape, given a d0.r_2.d background
     * of m2.x_2.c(0.05F, m2.x_2.c), then wrapped by z_2.g with ButtonLabelContent(19).
     */
    public static final void shadowBox(f2.o_2 modifier, t0_2 shape, p1.l_2 composer, int changed, int defaults) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-430568773);
        // shape is probed only when defaults bit 2 is clear; otherwise its slot reads 16.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed)
                | ((defaults & 2) == 0 && composerImpl.g(shape) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.V();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
            } else if ((defaults & 2) != 0) {
                // The default shape is r0.e_2.a(6), used only when defaults bit 2 is set and this
                // is not the T path.
                shape = r0.e_2.a(6);
            }
            composerImpl.r();
            // The shape is applied twice, once through j2.h_2.a and once as the background shape,
            // with the same t0_2.
            f2.o_2 backgroundModifier = d0.r_2.d(j2.h_2.a(modifier, shape), m2.x_2.c(0.05F, m2.x_2.c), shape);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundModifier, "<this>");
            // The restart below stores the resolved shape, so a restart sees r0.e_2.a(6) instead
            // of the omitted one.
            j0.s_2.a(z_2.g(backgroundModifier, new ir.ButtonLabelContent(19)), composerImpl, 0);
        } else {
            composerImpl.T();
        }
        t0_2 shapeValue = shape;
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new kr.PlaceholderBoxRestart(modifier, shapeValue, changed, defaults, 3);
        }
    }

    /**
     * Emits a clickable layout with an image, a title, an optional rating row with a star and a
     * count, and an optional subtitle.
     */
    public static final void titleWithCount(String imageUrl, String title, double rating, Long count,
            String subtitle, kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier, p1.l_2 composer, int changed) {
        // Null title or onClick throws here; imageUrl, count and subtitle may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1766275085);
        int dirty;
        // Slots: imageUrl, title, rating (c), count, subtitle, onClick (i) and modifier at 0x70000
        // | 0x180000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(rating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composerImpl.g(modifier) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492, the low value in all seven slots with bit 0 clear.
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            hy.ColorRoles colors = (hy.ColorRoles) composerImpl.k(ly.ColorLocals.b);
            // The click is attached to the caller's modifier before it becomes the outer layout's
            // modifier.
            f2.o_2 clickableModifier = zb.h_2.i(modifier, onClick);
            j0.f_2 defaultArrangement = j0.k_2.a;
            float smallSpacing = hy.Spacing.c;
            // Children are spaced by hy.Spacing.c and aligned with f2.b_2.z.
            c0_2 columnPolicy = b0_2.a(j0.k_2.g(smallSpacing), f2.b_2.z, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.o_2 materializedModifier = z_2.B(clickableModifier, composerImpl);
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
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, composerImpl, setLocalMap);
            Integer boxedKey = compositeKey;
            f3.f_2 setCompositeKey = f3.h_2.g;
            p1.g_2.F(boxedKey, composerImpl, setCompositeKey);
            f3.e_2 applyCompositeKey = f3.h_2.h;
            p1.g_2.B(composerImpl, applyCompositeKey);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedModifier, composerImpl, setModifier);
            f2.l_2 emptyModifier = f2.l_2.b;
            // The image modifier fills the width, applies j0.m.i with 1.0F and false, and uses
            // j2.h_2.a with corner radius hy.CornerRadii.e.
            f2.o_2 imageModifier = j2.h_2.a(j0.m.i(p2_2.d(emptyModifier, 1.0F), 1.0F, false),
                    r0.e_2.a(hy.CornerRadii.e));
            z1.e_2 placeholder = ComposeTextKt.sheetLambda;
            // dirtyAll & 0xe and & 0x70 pass imageUrl and title on at the same positions; 0xd80
            // fills the two placeholder slots.
            l9.g_2.c(imageUrl, title, placeholder, placeholder, imageModifier, null, null, composerImpl,
                    dirtyAll & 0xe | 0xd80 | dirtyAll & 0x70, 96);
            o2_2 typography = r8_2.a;
            y0_2 titleStyle = ((p8_2) composerImpl.k(typography)).k;
            o2_2 colorScheme = k1_2.a;
            long titleColor = ((i1) composerImpl.k(colorScheme)).q;
            // >> 3 & 0xe moves the title slot from 0x70 to the first-argument slot; the title also
            // gets top padding of hy.Spacing.c.
            d8_2.b(title, j0.m.y(emptyModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), titleColor, 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, dirtyAll >> 3 & 0xe | 0x30, 24960,
                    110584);
            // The threshold equals 0.1F widened to double, so a rating of exactly 0.1 is not shown
            // while 0.11 is.
            if (rating > 0.10000000149011612) {
                composerImpl.Z(1488174157);
                f2.f_2 centerVertically = f2.b_2.x;
                k2_2 rowPolicy = i2_2.a(j0.k_2.a, centerVertically, composerImpl, 48);
                int rowKey = Long.hashCode(composerImpl.T);
                n1_2 rowLocalMap = composerImpl.m();
                f2.o_2 rowMaterializedModifier = z_2.B(emptyModifier, composerImpl);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(rowPolicy, composerImpl, setMeasurePolicy);
                p1.g_2.F(rowLocalMap, composerImpl, setLocalMap);
                a0.a_2.w(rowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                p1.g_2.F(rowMaterializedModifier, composerImpl, setModifier);
                // The rating text comes from g0_2.C, and the star icon and rating text share field
                // j of the i1 color.
                String ratingText = g0_2.C(rating);
                y0_2 ratingStyle = ((p8_2) composerImpl.k(typography)).l;
                d8_2.b(ratingText, null, ((i1) composerImpl.k(colorScheme)).j, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ratingStyle, composerImpl, 0, 0, 131066);
                s2.f_2 starIcon = com.google.common.util.concurrent.h0_2.s();
                long starColor = ((i1) composerImpl.k(colorScheme)).j;
                l1.o2_2.b(starIcon, null, p2_2.j(emptyModifier, hy.ElementSizes.b), starColor, composerImpl, 432, 0);
                // The count appears only when it is non-null and above zero; e.g. 42 renders as
                // "(42)" with hy.Spacing.b start padding and colors.m.
                if (count != null && count > 0L) {
                    composerImpl.Z(-268201891);
                    String countText = "(" + count + ")";
                    y0_2 countStyle = ((p8_2) composerImpl.k(typography)).l;
                    long countColor = colors.m;
                    d8_2.b(countText, j0.m.y(emptyModifier, hy.Spacing.b, 0.0F, 0.0F, 0.0F, 14), countColor, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.Z(-271705046);
                }
                composerImpl.q(false);
                composerImpl.q(true);
            } else {
                composerImpl.Z(1485291467);
            }
            composerImpl.q(false);
            // The subtitle is shown only when it is non-null and StringsKt.isBlank returns false
            // for it.
            if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                composerImpl.Z(1489182928);
                y0_2 subtitleStyle = ((p8_2) composerImpl.k(typography)).k;
                // >> 12 & 0xe moves the subtitle slot from 0xe000 to the first-argument slot.
                d8_2.b(subtitle, null, colors.m, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                        composerImpl, dirtyAll >> 12 & 0xe, 24960, 110586);
            } else {
                composerImpl.Z(1485291467);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TitleWithCountRestart(imageUrl, title, rating, count, subtitle, onClick, modifier, changed);
        }
    }

    /**
     * Returns an i0_2 built from two colors of hy.ColorRoles and a start and end offset chosen by
     * direction; the result is read with N and rebuilt only when a color probe or the direction
     * check fires.
     */
    public static final m2.t_2 gradientBrush(Direction direction, p1.l_2 composer, int changed,
            int defaults) {
        // Used only as the value of the direction condition's else branch; it is never reassigned.
        boolean directionChanged = true;
        // Defaults bit 1 replaces direction with TopLeftToBottomRight before the ordinal is
        // probed.
        if ((defaults & 1) != 0) {
            direction = Direction.TopLeftToBottomRight;
        }
        o2_2 colorsLocal = ly.ColorLocals.b;
        h0_2 composerImpl = (h0_2) composer;
        hy.ColorRoles colors = (hy.ColorRoles) composerImpl.k(colorsLocal);
        long startColor = colors.r;
        long endColor = colors.s;
        // Uses | so both f probes always run. The direction part is true when the slot (changed &
        // 0xe) reads 4, or when slot ^ 6 exceeds 4 and e(ordinal) returns true. Example: slot 0
        // gives 6, so e decides; slot 2 gives 4, so the answer is false with no probe.
        boolean invalid = composerImpl.f(startColor) | composerImpl.f(endColor)
                | (((changed & 0xe ^ 6) <= 4 || !composerImpl.e(direction.ordinal())) && (changed & 6) != 4 ? false
                        : directionChanged);
        Object cachedBrush = composerImpl.N();
        if (invalid || cachedBrush == p1.k_2.a) {
            // Start and end offsets packed as two floats; infinity means the far edge
            kotlin.Pair offsets;
            // A Direction constant without a case here reaches the default and throws
            // NoWhenBranchMatchedException.
            switch (direction) {
                case TopToBottom:
                    {
                        l2.b_2 start = new l2.b_2(0L);
                        // The first float is stored in the upper 32 bits and the second in the
                        // lower; floatToRawIntBits(0.0F) is 0 and floatToRawIntBits(+inf) is
                        // 0x7f800000, so this end is 0x000000007f800000 while l2.b_2(0L) packs two
                        // zeros.
                        long packed = (long) Float.floatToRawIntBits(0.0F) << 32
                                | 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                        l2.b_2 end = new l2.b_2(packed);
                        offsets = new kotlin.Pair(start, end);
                        break;
                    }
                case BottomToTop:
                    {
                        long xBits = Float.floatToRawIntBits(0.0F);
                        // The reverse of TopToBottom: the start gets the packed (0, +inf) and the
                        // end gets l2.b_2(0L).
                        long packed = 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY) | xBits << 32;
                        l2.b_2 start = new l2.b_2(packed);
                        l2.b_2 end = new l2.b_2(0L);
                        offsets = new kotlin.Pair(start, end);
                        break;
                    }
                case LeftToRight:
                    {
                        l2.b_2 start = new l2.b_2(0L);
                        long packed = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                        l2.b_2 end = new l2.b_2(packed);
                        offsets = new kotlin.Pair(start, end);
                        break;
                    }
                case RightToLeft:
                    {
                        long xBits = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                        long packed = 0xffffffffL & Float.floatToRawIntBits(0.0F) | xBits << 32;
                        l2.b_2 start = new l2.b_2(packed);
                        l2.b_2 end = new l2.b_2(0L);
                        offsets = new kotlin.Pair(start, end);
                        break;
                    }
                case TopLeftToBottomRight:
                    {
                        // Both halves hold +inf, so this end is 0x7f8000007f800000.
                        l2.b_2 start = new l2.b_2(0L);
                        long packed = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                | 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                        l2.b_2 end = new l2.b_2(packed);
                        offsets = new kotlin.Pair(start, end);
                        break;
                    }
                case TopRightToBottomLeft:
                    {
                        long startPacked = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        l2.b_2 start = new l2.b_2(startPacked);
                        long endPacked = (long) Float.floatToRawIntBits(0.0F) << 32
                                | 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                        l2.b_2 end = new l2.b_2(endPacked);
                        offsets = new kotlin.Pair(start, end);
                        break;
                    }
                case BottomLeftToTopRight:
                    {
                        long startPacked = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                        l2.b_2 start = new l2.b_2(startPacked);
                        long endPacked = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                        l2.b_2 end = new l2.b_2(endPacked);
                        offsets = new kotlin.Pair(start, end);
                        break;
                    }
                case BottomRightToTopLeft:
                    {
                        long xBits = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                        long packed = 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY) | xBits << 32;
                        l2.b_2 start = new l2.b_2(packed);
                        l2.b_2 end = new l2.b_2(0L);
                        offsets = new kotlin.Pair(start, end);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long startOffset = ((l2.b_2) offsets.getFirst()).a;
            long endOffset = ((l2.b_2) offsets.getSecond()).a;
            // The first stop re-reads colors.r, the same value already held in startColor, and the
            // second stop is colors.s.
            m2.x_2[] colorStops = new m2.x_2[2];
            long firstColor = colors.r;
            colorStops[0] = new m2.x_2(firstColor);
            colorStops[1] = new m2.x_2(endColor);
            List colorList = kotlin.collections.CollectionsKt.listOf(colorStops);
            // The i0_2 gets the two color stops, null in the second position, and the two packed
            // offsets; it goes to k0 before being returned.
            i0_2 brush = new i0_2(colorList, null, startOffset, endOffset);
            composerImpl.k0(brush);
            cachedBrush = brush;
        }
        return (m2.t_2) cachedBrush;
    }

    /**
     * Returns the modifier with j2.h_2.c applied to a GradientDrawer whose first color is derived
     * from field l of the i1, whose second color is field n and whose middle argument is 3.
     */
    public static final f2.o_2 drawTranslucentDecoration(f2.o_2 modifier, p1.l_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        o2_2 colorSchemeLocal = k1_2.a;
        h0_2 composerImpl = (h0_2) composer;
        long secondColor = ((i1) composerImpl.k(colorSchemeLocal)).n;
        // The first color is m2.x_2.c(0.5F, …) applied to field l, whereas drawDecoration uses
        // field l unchanged.
        long firstColor = m2.x_2.c(0.5F, ((i1) composerImpl.k(colorSchemeLocal)).l);
        // Uses | so both colors are probed with f on every call.
        boolean colorsChanged = composerImpl.f(firstColor) | composerImpl.f(secondColor);
        Object cachedDrawer = composerImpl.N();
        if (colorsChanged || cachedDrawer == p1.k_2.a) {
            // The drawer is rebuilt when either probe returns true or N returns p1.k_2.a.
            app.series.GradientDrawer drawer = new app.series.GradientDrawer(firstColor, 3, secondColor);
            composerImpl.k0(drawer);
            cachedDrawer = drawer;
        }
        return j2.h_2.c(modifier, (kotlin.jvm.functions.Function1) cachedDrawer);
    }

    /**
     * Same as drawTranslucentDecoration, except that field l is used directly as the first color
     * and the drawer's middle argument is 4.
     */
    public static final f2.o_2 drawDecoration(f2.o_2 modifier, p1.l_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        o2_2 colorSchemeLocal = k1_2.a;
        h0_2 composerImpl = (h0_2) composer;
        long secondColor = ((i1) composerImpl.k(colorSchemeLocal)).n;
        // The first color is read straight from field l here.
        long firstColor = ((i1) composerImpl.k(colorSchemeLocal)).l;
        boolean colorsChanged = composerImpl.f(firstColor) | composerImpl.f(secondColor);
        Object cachedDrawer = composerImpl.N();
        if (colorsChanged || cachedDrawer == p1.k_2.a) {
            app.series.GradientDrawer drawer = new app.series.GradientDrawer(firstColor, 4, secondColor);
            composerImpl.k0(drawer);
            cachedDrawer = drawer;
        }
        return j2.h_2.c(modifier, (kotlin.jvm.functions.Function1) cachedDrawer);
    }

    /**
     * Crossfade(targetState, modifier, label, animationSpec, contentKey, content) under the name the decompiler gave
     * it here (R8 merged the call into this class): the stand-in's Crossfade composes the content with the current
     * target.
     */
    public static final void crossfade(Object targetState, Object modifier, String label, Object animationSpec,
            kotlin.jvm.functions.Function1 contentKey, Object content, Object composer, int changed) {
        // Forwards every argument unchanged, casting composer to
        // androidx.compose.runtime.Composer; a composer of any other type fails that cast with a
        // ClassCastException.
        animation.AnimatedContentKt.Crossfade(targetState, modifier, label, animationSpec, contentKey, content,
                (androidx.compose.runtime.Composer) composer, changed);
    }
}
