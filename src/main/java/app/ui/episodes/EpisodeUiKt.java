/*
 * Builds the composable pieces of an episode screen for a series: a top bar, episode cards, a
 * horizontally scrolling strip of library, download and rating cells, unlock and countdown rows,
 * and a continue-reading footer. Every method takes a composer and a changed bitmask, folds
 * per-argument comparison results into a dirty mask of three-bit slots, and passes dirty & 1 and a
 * mask test to Q; when Q returns false, T() replaces the whole body. Values reused across calls,
 * such as click wrappers, formatted strings and icons, are read with N() and replaced through k0
 * only when their source slot reports a change or N() returned k_2.a. Larger methods call smaller
 * ones and shift their own dirty bits into the callee's slot positions. Each method ends by
 * storing an object holding its arguments in the scope from t(); some methods swap modifier for
 * f2.l_2.b there.
 */
package app.ui.episodes;

import app.soltetia.ui.SolteTiaUiKt;

import app.datetime.InstantFormatter;

import app.dispatch.ComposeLambda;
import app.dispatch.ScreenContentLambda;

import app.downloads2.SwitchedAction;

import app.series.SwitchContent;

import app.series.state.Completed;
import app.series.state.ContinueReading;
import app.series.state.SolteTia;
import app.series.state.LanletraMeta;
import app.series.state.InProgress;
import app.series.state.LockState;
import app.series.state.Locked;
import app.series.state.NotRated;
import app.series.state.Pending;
import app.series.state.Rated;
import app.series.state.ReadProgress;
import app.series.state.ReleaseState;
import app.series.state.UserRating;

import app.series.state2.AvailableLater;
import app.series.state2.SolteTiaState;
import app.series.state2.DownloadState;
import app.series.state2.Downloaded;
import app.series.state2.Library;
import passmodel.Unavailable;
import app.series.state2.NotDownloaded;
import app.series.state2.Rating;
import app.series.state2.SeriesState;
import app.series.state2.SeriesState;

import app.subscription2.TabsLambda;

import app.theme.ComicsScales;
import app.theme.CornerRadius;
import app.theme.ExtendedColors;
import app.theme.IconSize;
import app.theme.Spacing;

import app.theme2.AppTheme;

import app.ui.compose.ReportLambda;

import checkout.ComposableLambda2;
import checkout.RepeatAction;
import checkout.SwitchLambda;

import com.lanletra.comics.R;

import content.model.ComicsType;
import content.model.LanletraLiterature;
import content.model.LiteratureEngagement;

import app.zensazo.h2_2;
import app.zensazo.r_2;

import f2.o_2;

import f3.g_2;

import formatting.NumberFormatter;

import g2.t_2;


import app.compose.layout.b0_2;
import app.compose.layout.b3;
import app.compose.layout.c0_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.m;
import app.compose.layout.m2_2;
import app.compose.layout.p1_2;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import j2.h_2;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import l1.d8_2;
import l1.i1;
import l1.j5;
import l1.k1_2;
import l1.l5_2;
import l1.o2_2;
import l1.p8_2;
import l1.p_2;
import l1.r4_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.checkout2.e0_2;
import app.checkout2.v0_2;
import app.checkout2.x_2;

import p1.h0_2;
import p1.k_2;
import p1.l_2;
import p1.n1_2;
import p1.s0_2;
import p1.s1_2;

import q3.y0_2;

import r0.d_2;

import s2.n0_2;

/**
 * Holds only static members. The two static fields are built once and shared by every SeriesTopBar
 * call.
 */
public abstract class EpisodeUiKt {
    /**
     * Built in the static block from IconAndPlaceholderContent variant 1. SeriesTopBar passes it
     * to p_2.i together with onBackClick.
     */
    public static final z1.e_2 placeholderContent;
    /**
     * Built from IconAndPlaceholderContent variant 2. SeriesTopBar passes it to p_2.i together
     * with onMoreClick.
     */
    public static final z1.e_2 headerContent;

    static {
        // Both objects are created once, at class load, with fixed integer keys and false, so
        // repeated SeriesTopBar calls reuse the same instances instead of allocating new ones.
        m40.IconAndPlaceholderContent backIconLambda = new m40.IconAndPlaceholderContent(1);
        placeholderContent = new z1.e_2(-1507950844, backIconLambda, false);
        m40.IconAndPlaceholderContent moreIconLambda = new m40.IconAndPlaceholderContent(2);
        headerContent = new z1.e_2(35641595, moreIconLambda, false);
    }

    /**
     * Draws one action cell: an icon over a muted text in a column, with the whole cell clickable.
     * Slots in changed map as rowScope bits 1-3, label 4-6, text 7-9, companion 10-12 and onClick
     * 13-15. A slot is compared here only when the caller left it zero. Every caller in this file
     * fills the companion slot, so g(companion) is not reached from them.
     */
    public static final void IconTextRow(Painter label, String text, kotlin.jvm.functions.Function0 onClick, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1866494769);
        m2_2 rowScope = m2_2.a;
        int dirty;
        // A zero in bits 1-2 means the caller supplied nothing for slot 0, so g(rowScope) picks 4
        // or 2. The cell builders pass their own slot 0 here, and EpisodeItemList gives them 6, so
        // along that path the slot arrives as 6 and no comparison runs.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        f2.l_2 companion = f2.l_2.b;
        if (modifierBits == 0) {
            dirty |= composerImpl.g(companion) ? 2048 : 1024;
        }
        // onClick is tested with i rather than g, as are the other function and formatter
        // arguments in this file. 16384 and 8192 are the two possible outcomes for slot 13-15.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composerImpl.i(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots (bits 1, 4, 7, 10 and 13).
        // The result equals 9362 only when every slot holds its lower value (2, 16, 128, 1024 or
        // 8192) and bit 0 is clear. Any slot at its higher value, such as 256 for text, makes the
        // second argument true. A caller-filled slot of 6 still counts as lower, because bit 1 is
        // set in it.
        if (composerImpl.Q(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ExtendedColors extendedColors = (ExtendedColors) composerImpl.k(AppTheme.localExtendedColors);
            o_2 weighted = rowScope.a(h_2.a(companion, ((j5) composerImpl.k(l5_2.a)).b), 1.0F, true);
            // Set only when slot 13-15 holds 16384, the value i(onClick) gives on its true branch.
            // In that case a new RepeatAction(9, onClick) replaces what N() returned. Otherwise
            // the stored wrapper is reused, so r_2.k keeps receiving the same instance.
            int onClickChanged = (0xe000 & dirty2) == 16384 ? 1 : 0;
            Object remembered = composerImpl.N();
            if (onClickChanged != 0 || remembered == k_2.a) {
                remembered = new RepeatAction(9, onClick);
                composerImpl.k0(remembered);
            }
            // r_2.k receives the RepeatAction, not onClick itself. A new onClick therefore reaches
            // the cell only through the rebuild above.
            o_2 clickable = r_2.k(weighted, false, null, null, (kotlin.jvm.functions.Function0) remembered, 15).e(companion);
            float spacing = Spacing.small;
            o_2 padded = m.v(clickable, Spacing.large, spacing);
            f2.e_2 horizontalAlignment = f2.b_2.A;
            j0.f_2 defaultArrangement = j0.k_2.a;
            // spacing (Spacing.small) feeds both j0.k_2.g for the column policy and m.v above,
            // paired with Spacing.large, so changing it affects both places.
            c0_2 columnPolicy = b0_2.a(j0.k_2.g(spacing), horizontalAlignment, composerImpl, 48);
            // Node setup follows one fixed order, used by every layout in this file. The order is:
            // hash from T, m(), z_2.B on the modifier, d0(), l(nodeFactory) when S is set or n0()
            // otherwise, then F with f3.h_2 f, e and g, B with h, and F with d. EpisodeRow folds
            // the g and h steps into a0.a_2.w. The q(true) that closes this d0() is the last call
            // in this branch.
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materialized = z_2.B(padded, composerImpl);
            f3.i_2.j.getClass();
            g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(hashCode, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materialized, composerImpl, f3.h_2.d);
            composerImpl.Z(994174743);
            // label.painter is cast to r2.b_2. The Painter objects built in this file wrap results
            // of s2.b_2.g or wc.a_2.w.
            r2.b_2 icon = (r2.b_2) label.painter;
            x_2 tint = label.tint;
            long iconColor;
            // A null tint falls back to field q of the i1 read from k1_2.a. RatingItem passes a
            // null tint for an unrated series, and DownloadStatusItem and LibraryItem always pass
            // null. A non-null tint supplies its own a_3 value. Each branch opens and closes its
            // own Z group.
            if (tint == null) {
                composerImpl.Z(-2046134834);
                iconColor = ((i1) composerImpl.k(k1_2.a)).q;
                composerImpl.q(false);
            } else {
                composerImpl.Z(-2046136043);
                composerImpl.q(false);
                iconColor = tint.a_3;
            }
            // The flags are 8 plus the text slot moved from bits 7-9 down to 4-6. For example, 256
            // in dirty2 becomes 32, which lines up with text as the second argument, where it
            // serves as the icon's content description.
            o2_2.a(icon, text, p2_2.j(companion, IconSize.medium), iconColor, composerImpl, 8 | dirty2 >> 3 & 0x70, 0);
            composerImpl.q(false);
            y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).o;
            // The text is always drawn in extendedColors.muted, whatever the tint is. dirty2 >> 6
            // & 0xe moves the text slot from bits 7-9 to bits 1-3, because text is the first
            // argument here.
            d8_2.b(text, null, extendedColors.muted, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                    composerImpl, dirty2 >> 6 & 0xe, 24960, 110586);
            composerImpl.q(true);
        } else {
            // When Q returns false, T() is the only body call. The restart object below is stored
            // on both paths.
            composerImpl.T();
        }
        // The SwitchLambda keeps the original changed value, not dirty2, so a later use starts
        // from the caller's bits again.
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchLambda(label, text, onClick, changed);
        }
    }

    /**
     * Draws a row with an icon, a weighted text and an optional suffix. dirty always ORs in
     * g(text), g(suffix) and i(icon) without first testing the caller's bits. modifier is never
     * compared, so its slot (bits 10-12) holds only what changed brings in.
     */
    public static final void LabeledIconBanner(String text, String suffix, r2.b_2 icon, o_2 modifier, l_2 composer,
            int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1990781096);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.g(suffix) ? 32 : 16)
                | (composerImpl.i(icon) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bits of the text, suffix, icon and modifier slots. The
        // result equals 1170 only when all four sit at 2, 16, 128 and 1024 and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            o_2 fullWidth = p2_2.d(modifier, 1.0F);
            p1.o2_2 localColorScheme = k1_2.a;
            long backgroundColor = ((i1) composerImpl.k(localColorScheme)).F;
            float topRadius = CornerRadius.medium;
            float bottomRadius = CornerRadius.small;
            d_2 defaultShape = r0.e_2.a;
            // The shape d_2 gets four corner values: the first two are CornerRadius.medium
            // (topRadius) and the last two are CornerRadius.small (bottomRadius).
            o_2 withBackground = r_2.d(fullWidth, backgroundColor, new d_2(new r0.b_2(topRadius),
                    new r0.b_2(topRadius), new r0.b_2(bottomRadius), new r0.b_2(bottomRadius)));
            float padding = Spacing.large;
            o_2 padded = m.v(withBackground, padding, padding);
            f2.f_2 centerVertically = f2.b_2.x;
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materialized = z_2.B(padded, composerImpl);
            f3.i_2.j.getClass();
            g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(hashCode, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materialized, composerImpl, f3.h_2.d);
            // The icon's content description joins text and suffix with one space. For example,
            // text "A" and suffix "B" give "A B"; a null suffix leaves just text. dirty >> 6 & 0xe
            // moves the icon slot from bits 7-9 to 1-3, because the icon is the first argument.
            o2_2.a(icon, suffix == null ? text : text + " " + suffix, p2_2.j(m.y(f2.l_2.b, 0.0F, 0.0F, padding, 0.0F, 11), IconSize.small), 0L,
                    composerImpl, 8 | dirty >> 6 & 0xe, 8);
            p1.o2_2 localTypography = r8_2.a;
            y0_2 textStyle = ((p8_2) composerImpl.k(localTypography)).l;
            long textColor = ((i1) composerImpl.k(localColorScheme)).q;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The main text carries a t1_2(1.0F, false) and an m.y call with Spacing.xSmall as its
            // third value. dirty & 0xe passes the text slot through unchanged.
            d8_2.b(text, m.y(new t1_2(1.0F, false), 0.0F, 0.0F, Spacing.xSmall, 0.0F, 11), textColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, dirty & 0xe, 24576, 114680);
            // The suffix is drawn with u3.r_2.u as the fifth argument and the same typography
            // field l as the main text. Its slot moves from bits 4-6 to 1-3. Both branches are
            // closed by the single q(false) after this if.
            if (suffix != null) {
                composerImpl.Z(-2043993680);
                y0_2 suffixStyle = ((p8_2) composerImpl.k(localTypography)).l;
                d8_2.b(suffix, null, ((i1) composerImpl.k(localColorScheme)).q, 0L, u3.r_2.u, 0L, null, null, 0L, 0,
                        false, 1, 0, null, suffixStyle, composerImpl, dirty >> 3 & 0xe | 0x180000, 24576, 114618);
            } else {
                composerImpl.Z(-2048832346);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The restart object keeps text, suffix, icon, modifier and the original changed
            // value, with the constant 16.
            scopeUpdate.d = new ComposeLambda(text, suffix, icon, modifier, changed, 16);
        }
    }

    /**
     * Draws a row with an hourglass icon, a label from R.string.unlock_free_in and the
     * timeRemaining text. timeRemaining is compared only when the caller left bits 1-2 clear;
     * modifier is always compared with g. EpisodeRow passes its own card slot, which covers the
     * same bits.
     */
    public static final void UnlockCountdown(String timeRemaining, o_2 modifier, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(685244408);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.g(timeRemaining) ? 4 : 2) : changed)
                | (composerImpl.g(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each of the two slots. The result equals 18 when
        // timeRemaining holds 2, modifier holds 16 and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            f2.f_2 centerVertically = f2.b_2.x;
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materialized = z_2.B(modifier, composerImpl);
            f3.i_2.j.getClass();
            g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(hashCode, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materialized, composerImpl, f3.h_2.d);
            r2.b_2 painter = wc.a_2.w(R.drawable.ic_hourglass_top, composerImpl, 0);
            // The content description is the unlock_free_in string, a space and timeRemaining,
            // joined through t_2.k. The visible label below reads the same string resource a
            // second time.
            String description = t_2.k(wd.a_2.M(composerImpl, R.string.unlock_free_in), " ", timeRemaining);
            p1.o2_2 localColorScheme = k1_2.a;
            long iconColor = ((i1) composerImpl.k(localColorScheme)).q;
            float spacing = Spacing.small;
            o2_2.a(painter, description, p2_2.j(m.y(f2.l_2.b, 0.0F, 0.0F, spacing, 0.0F, 11), IconSize.small),
                    iconColor, composerImpl, 8, 0);
            String label = wd.a_2.M(composerImpl, R.string.unlock_free_in);
            p1.o2_2 localTypography = r8_2.a;
            y0_2 labelStyle = ((p8_2) composerImpl.k(localTypography)).k;
            long labelColor = ((i1) composerImpl.k(localColorScheme)).q;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label's modifier chains a t1_2(1.0F, false) with a b3 built from d3.d_2.a. The
            // time text gets its own b3 with that same d3.d_2.a value, so both texts receive the
            // same alignment argument.
            o_2 weighted = new t1_2(1.0F, false);
            d3.m firstBaseline = d3.d_2.a;
            d8_2.b(label, m.y(weighted.e(new b3(firstBaseline)), 0.0F, 0.0F, Spacing.xSmall, 0.0F, 11), labelColor,
                    0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composerImpl, 0, 24576, 114680);
            y0_2 timeStyle = ((p8_2) composerImpl.k(localTypography)).k;
            u3.r_2 fontWeight = u3.r_2.u;
            long timeColor = ((i1) composerImpl.k(localColorScheme)).q;
            // The timeRemaining slot passes through unchanged with dirty & 0xe. 0x180000 is added,
            // as it is on every other text in this file that sets u3.r_2.u.
            d8_2.b(timeRemaining, new b3(firstBaseline), timeColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 1,
                    0, null, timeStyle, composerImpl, dirty & 0xe | 0x180000, 24576, 114616);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The restart object keeps timeRemaining, modifier and changed, plus the constants 2
            // and a zero byte.
            scopeUpdate.d = new SwitchContent(timeRemaining, modifier, changed, 2, (byte) 0);
        }
    }

    /**
     * Maps a DownloadState to an IconTextRow cell labelled with R.string.download. The slots are
     * m2_2.a in bits 1-3, state in 4-6, modifier in 7-9 and onDownloadClick in 10-12. Only
     * Downloaded.INSTANCE and NotDownloaded.INSTANCE are handled; any other state ends in a throw.
     */
    public static final void DownloadStatusItem(DownloadState state, o_2 modifier, kotlin.jvm.functions.Function1 onDownloadClick,
            l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1861381840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(m2_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is ORed in unconditionally, so modifier is never compared. Bit 7 is always set, so
        // the modifier slot can never make the 0x493 test differ from 1170.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.g(state) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.i(onDownloadClick) ? 2048 : 1024;
        }
        int stateChangedFlag = 1;
        if (composerImpl.Q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Painter label;
            // The states are matched with equals against their INSTANCE objects. Downloaded gets a
            // Painter from s2.b_2.g over c60.d_2.p(), and NotDownloaded gets the ic_download
            // drawable. Both use a null tint, so IconTextRow falls back to its theme color.
            if (state.equals(Downloaded.INSTANCE)) {
                composerImpl.Z(-2081544983);
                label = new Painter(s2.b_2.g(c60.d_2.p(), composerImpl), null);
                composerImpl.q(false);
            } else {
                if (!state.equals(NotDownloaded.INSTANCE)) {
                    // Any other DownloadState value is thrown here. The exception comes from
                    // t_2.u, which receives the composer, a key and false.
                    throw t_2.u(composerImpl, -2081546740, false);
                }
                composerImpl.Z(-2081532769);
                label = new Painter(wc.a_2.w(R.drawable.ic_download, composerImpl, 0), null);
                composerImpl.q(false);
            }
            String text = wd.a_2.M(composerImpl, R.string.download);
            // The wrapper is rebuilt when onDownloadClick's slot equals 2048 or the state slot
            // equals 32; stateChangedFlag is the constant 1. For example, a new state with the
            // same callback gives 0 | 1 = 1, so a new SwitchedAction(6, ...) captures the new
            // state.
            int invalid = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0x70) != 32 ? 0 : stateChangedFlag);
            Object remembered = composerImpl.N();
            if (invalid != 0 || remembered == k_2.a) {
                remembered = new SwitchedAction(6, onDownloadClick, state);
                composerImpl.k0(remembered);
            }
            // dirty2 << 3 & 0x1c00 lifts the forced 0x180 from bits 7-8 to 0xc00, IconTextRow's
            // companion slot, so that callee skips g(companion). dirty2 & 0xe passes the row-scope
            // slot. The label, text and onClick slots arrive as zero, so IconTextRow compares them
            // itself.
            IconTextRow(label, text, (kotlin.jvm.functions.Function0) remembered, composerImpl, dirty2 << 3 & 0x1c00 | dirty2 & 0xe);
            // After a full pass, the restart object receives f2.l_2.b instead of the caller's
            // modifier. On the skip path, modifier keeps the value passed in.
            modifier = f2.l_2.b;
        } else {
            composerImpl.T();
        }
        o_2 restartModifier = modifier;
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchLambda(state, restartModifier, onDownloadClick, changed, 12, false);
        }
    }

    /**
     * Draws r4_2.b with a progress supplier when progress is above zero, and r4_2.a without one
     * otherwise. Zero, negative values and NaN all fail progress > 0.0F and take the second
     * branch. Both branches use color field q, track field B and a stroke of 2 ×
     * ComicsScales.unit.
     */
    public static final void ProgressIndicator(float progress, o_2 modifier, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-256398149);
        // Both slots are compared on every call: the float with d(progress) and the modifier with
        // g(modifier). The caller's bits are not consulted first.
        int dirty = (composerImpl.d(progress) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        int progressChangedFlag = 1;
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (progress > 0.0F) {
                composerImpl.Z(-1905278709);
                p1.o2_2 localColorScheme = k1_2.a;
                long color = ((i1) composerImpl.k(localColorScheme)).q;
                long trackColor = ((i1) composerImpl.k(localColorScheme)).B;
                float unit = ComicsScales.unit;
                float strokeWidth = 2 * unit;
                // The lambda is rebuilt only when the progress slot holds 4, so it returns the
                // latest value. Otherwise the lambda from N() is reused.
                int invalid = (dirty & 0xe) != 4 ? 0 : progressChangedFlag;
                Object remembered = composerImpl.N();
                if (invalid != 0 || remembered == k_2.a) {
                    remembered = (kotlin.jvm.functions.Function0) () -> Float.valueOf(progress);
                    composerImpl.k0(remembered);
                }
                // unit is passed a second time, in the seventh position. dirty & 0x70 keeps
                // modifier in slot 4-6 because modifier is r4_2.b's second argument.
                r4_2.b((kotlin.jvm.functions.Function0) remembered, modifier, color, strokeWidth, trackColor, 0, unit, composerImpl,
                        dirty & 0x70);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1904945769);
                p1.o2_2 localColorScheme = k1_2.a;
                long color = ((i1) composerImpl.k(localColorScheme)).q;
                long trackColor = ((i1) composerImpl.k(localColorScheme)).B;
                // In this call modifier is the first argument, so its slot moves from bits 4-6 to
                // 1-3 via dirty >> 3 & 0xe.
                r4_2.a(modifier, color, ComicsScales.unit * 2, trackColor, 0, 0.0F, composerImpl, dirty >> 3 & 0xe, 48);
                composerImpl.q(false);
            }
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new l1.ProgressIndicatorRestart(progress, modifier, changed);
        }
    }

    /**
     * Draws an icon and a compact count side by side, both in extendedColors.muted. The count
     * string comes from NumberFormatter.formatCompact with NumberFormatter.suffixes and is kept
     * until the count slot changes. The row is built on f2.l_2.b. The modifier slot is forced to
     * 0x180, and after a full pass the restart object receives f2.l_2.b.
     */
    public static final void IconBadge(s2.f_2 icon, long count, o_2 modifier, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-2049003299);
        // f(count) compares the long. 0x93 below keeps bit 0 and the low bits of the icon, count
        // and modifier slots; the forced 0x180 always sets the modifier's bit 7.
        int dirty = changed | (composerImpl.g(icon) ? 4 : 2) | (composerImpl.f(count) ? 32 : 16) | 0x180;
        int notChanged = 0;
        o_2 restartModifier;
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ExtendedColors extendedColors = (ExtendedColors) composerImpl.k(AppTheme.localExtendedColors);
            // notChanged is the constant 0. The string is reformatted only when the count slot
            // holds 32 or N() returned k_2.a, so repeated calls with an equal count skip
            // formatCompact.
            int countChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object remembered = composerImpl.N();
            if (countChanged != 0 || remembered == k_2.a) {
                remembered = NumberFormatter.formatCompact(count, NumberFormatter.suffixes);
                composerImpl.k0(remembered);
            }
            String formattedCount = (String) remembered;
            f2.f_2 centerVertically = f2.b_2.x;
            j0.f_2 defaultArrangement = j0.k_2.a;
            k2_2 rowPolicy = i2_2.a(j0.k_2.g(Spacing.xSmall), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.l_2 companion = f2.l_2.b;
            o_2 materialized = z_2.B(companion, composerImpl);
            f3.i_2.j.getClass();
            g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(hashCode, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materialized, composerImpl, f3.h_2.d);
            long mutedColor = extendedColors.muted;
            // dirty & 0xe passes the icon slot, and 0x30 fills the second slot, which holds the
            // content description argument.
            o2_2.b(icon, "", p2_2.j(companion, IconSize.small), mutedColor, composerImpl, dirty & 0xe | 0x30, 0);
            d8_2.b(formattedCount, null, extendedColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((p8_2) composerImpl.k(r8_2.a)).o, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            restartModifier = companion;
        } else {
            composerImpl.T();
            restartModifier = modifier;
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReportLambda(icon, count, restartModifier, changed, 1);
        }
    }

    /**
     * Builds the library cell for IconTextRow. The icon depends on isAddedToLibrary, the text is
     * R.string.title_library, and a click reaches onDownloadClick through SwitchedAction(5,
     * onDownloadClick, library). The slot layout matches DownloadStatusItem: m2_2.a, library,
     * modifier forced to 0x180, then onDownloadClick.
     */
    public static final void LibraryItem(Library library, o_2 modifier, kotlin.jvm.functions.Function1 onDownloadClick, l_2 composer,
            int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1778607074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(m2_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.g(library) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.i(onDownloadClick) ? 2048 : 1024;
        }
        o_2 restartModifier;
        if (composerImpl.Q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            int libraryBits = dirty2 & 0x70;
            // The icon is recomputed only when the library slot holds 32 or N() returned k_2.a.
            // The same libraryBits test also drives the click rebuild below.
            int libraryChanged = libraryBits == 32 ? 1 : 0;
            Object remembered = composerImpl.N();
            s0_2 empty = k_2.a;
            if (libraryChanged != 0 || remembered == empty) {
                s2.f_2 libraryIcon;
                // When the item is already in the library, the icon is c60.d_2.r(). Otherwise the
                // shared static c60.l_2.a_3 is used, and it is built only when found null.
                if (library.isAddedToLibrary) {
                    libraryIcon = c60.d_2.r();
                } else {
                    libraryIcon = c60.l_2.a_3;
                    if (libraryIcon == null) {
                        // The builder takes a name and 24.0F for width, height and both viewport
                        // sizes. The path steps below only feed this builder. The finished icon is
                        // written back to c60.l_2.a_3, so later calls skip the construction while
                        // that field stays set.
                        s2.e_2 builder = new s2.e_2("AutoMirrored.Filled.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int defaultFillType = n0_2.a;
                        v0_2 fill = new v0_2(x_2.b);
                        s2.g_2 path = new s2.g_2();
                        path.k(14.0F, 10.0F);
                        path.g(3.0F);
                        path.p(2.0F);
                        path.h(11.0F);
                        path.o(10.0F);
                        path.c();
                        path.k(14.0F, 6.0F);
                        path.g(3.0F);
                        path.p(2.0F);
                        path.h(11.0F);
                        path.o(6.0F);
                        path.c();
                        path.k(18.0F, 14.0F);
                        path.p(-4.0F);
                        path.h(-2.0F);
                        path.p(4.0F);
                        path.h(-4.0F);
                        path.p(2.0F);
                        path.h(4.0F);
                        path.p(4.0F);
                        path.h(2.0F);
                        path.p(-4.0F);
                        path.h(4.0F);
                        path.p(-2.0F);
                        path.g(18.0F);
                        path.c();
                        path.k(3.0F, 16.0F);
                        path.h(7.0F);
                        path.p(-2.0F);
                        path.g(3.0F);
                        path.o(16.0F);
                        path.c();
                        // s2.e_2.b adds path.a to the builder with the fill v0_2(x_2.b) and 1.0F
                        // values. builder.c() then returns the s2.f_2 that is cached and
                        // remembered.
                        s2.e_2.b(builder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                        libraryIcon = builder.c();
                        c60.l_2.a_3 = libraryIcon;
                    }
                }
                remembered = libraryIcon;
                composerImpl.k0(remembered);
            }
            s2.f_2 icon = (s2.f_2) remembered;
            Painter label = new Painter(s2.b_2.g(icon, composerImpl), null);
            String text = wd.a_2.M(composerImpl, R.string.title_library);
            // The wrapper is rebuilt when onDownloadClick's slot is 2048 or the library slot is
            // 32; otherwise the SwitchedAction from N() is kept.
            int invalid = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | (libraryBits == 32 ? 1 : 0);
            Object rememberedClick = composerImpl.N();
            if (invalid != 0 || rememberedClick == empty) {
                rememberedClick = new SwitchedAction(5, onDownloadClick, library);
                composerImpl.k0(rememberedClick);
            }
            // Same flag mapping as in DownloadStatusItem: the forced 0x180 becomes 0xc00 in
            // IconTextRow's companion slot, and the row-scope slot passes through.
            IconTextRow(label, text, (kotlin.jvm.functions.Function0) rememberedClick, composerImpl, dirty2 << 3 & 0x1c00 | dirty2 & 0xe);
            restartModifier = f2.l_2.b;
        } else {
            composerImpl.T();
            restartModifier = modifier;
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchLambda(library, restartModifier, onDownloadClick, changed, 11, false);
        }
    }

    /**
     * Draws a row over a two-color gradient with an optional icon and a text in contentColor. The
     * gradient runs from gradientStart to field p of the i1 read from k1_2.a. The slots are text
     * 1-3, painter 4-6, contentColor 7-9 and gradientStart 10-12. modifier is not compared.
     */
    public static final void UnlockOptionRow(String text, r2.b_2 painter, long contentColor, long gradientStart,
            o_2 modifier, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-754098550);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2);
        // painter is compared only when the caller left bits 4-5 clear; bit 6 (0x40) then selects
        // i instead of g. EpisodeRow's free-now call passes 24640 (0x6040), so the ticket painter
        // goes through i. The coins call passes 24624 (0x6030), whose 0x30 skips comparing its
        // null painter.
        int dirty2 = ((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composerImpl.g(painter) : composerImpl.i(painter)) ? 32 : 16)
                : dirty) | (composerImpl.f(contentColor) ? 256 : 128) | (composerImpl.f(gradientStart) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the low bits of slots 1, 4, 7, 10 and 13. Bit 13 can only come
        // from changed, and both EpisodeRow calls set it through 0x6000.
        if (composerImpl.Q(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            f2.f_2 centerVertically = f2.b_2.x;
            j0.f_2 defaultArrangement = j0.k_2.a;
            j0.h_2 arrangement = j0.k_2.g(Spacing.small);
            o_2 fullWidth = p2_2.d(modifier, 1.0F);
            x_2[] colors = new x_2[2];
            colors[0] = new x_2(gradientStart);
            long gradientEnd = ((i1) composerImpl.k(k1_2.a)).p;
            colors[1] = new x_2(gradientEnd);
            o_2 padded = m.u(r_2.c(fullWidth, kd.a_2.g(kotlin.collections.CollectionsKt.listOf(colors)), null, 6), Spacing.large);
            k2_2 rowPolicy = i2_2.a(arrangement, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materialized = z_2.B(padded, composerImpl);
            f3.i_2.j.getClass();
            g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(hashCode, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materialized, composerImpl, f3.h_2.d);
            // With a null painter only the text is drawn. Either branch ends at the single
            // q(false) after this if.
            if (painter != null) {
                composerImpl.Z(-945763170);
                o_2 iconModifier = p2_2.j(f2.l_2.b, IconSize.small);
                int shifted = dirty2 << 3;
                // These flags reorder three slots and add 8: painter moves from 4-6 to 1-3, text
                // from 1-3 to 4-6, and contentColor from 7-9 to 10-12. For example, text at 4 and
                // contentColor at 256 arrive as 32 and 2048. text also serves as the icon's
                // content description.
                o2_2.a(painter, text, iconModifier, contentColor, composerImpl,
                        dirty2 >> 3 & 0xe | 8 | shifted & 0x70 | shifted & 0x1c00, 0);
            } else {
                composerImpl.Z(-962491204);
            }
            composerImpl.q(false);
            // 0x38e keeps text in slot 1-3 and contentColor in slot 7-9, matching the first and
            // third arguments of this call.
            d8_2.b(text, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((p8_2) composerImpl.k(r8_2.a)).k, composerImpl, dirty2 & 0x38e, 24576, 114682);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconLambda(text, painter, contentColor, gradientStart, modifier, changed);
        }
    }

    /**
     * Builds the rating cell for IconTextRow. The icon reflects the numeric rating, the text
     * reflects whether the user has rated, and a click reaches onClick through SwitchedAction(4,
     * onClick, rating). The slot layout matches DownloadStatusItem, and onClick must be non-null.
     */
    public static final void RatingItem(Rating rating, o_2 modifier, kotlin.jvm.functions.Function1 onClick, l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-560445616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(m2_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.g(rating) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        int ratingChangedFlag = 1;
        if (composerImpl.Q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Integer value = rating.getRating();
            int drawable;
            // Values 1 to 5 map to ic_rating_1 through ic_rating_5, and null maps to ic_rate_us.
            // Any other integer, such as 0 or 7, falls through to ic_rating_3.
            if (value == null || value.intValue() != 1) {
                if (value == null || value.intValue() != 2) {
                    if (value == null || value.intValue() != 3) {
                        if (value != null && value.intValue() == 4) {
                            drawable = R.drawable.ic_rating_4;
                        } else if (value != null && value.intValue() == 5) {
                            drawable = R.drawable.ic_rating_5;
                        } else if (value == null) {
                            drawable = R.drawable.ic_rate_us;
                        } else {
                            drawable = R.drawable.ic_rating_3;
                        }
                    } else {
                        drawable = R.drawable.ic_rating_3;
                    }
                } else {
                    drawable = R.drawable.ic_rating_2;
                }
            } else {
                drawable = R.drawable.ic_rating_1;
            }
            r2.b_2 painter = wc.a_2.w(drawable, composerImpl, 0);
            x_2 tint;
            // getRating() is read a second time here. A null rating leaves the tint null, so
            // IconTextRow uses its default color. Any value gives a Color wrapping x_2.g as the
            // label's tint.
            if (rating.getRating() == null) {
                tint = null;
            } else {
                long unspecified = x_2.g;
                tint = new app.checkout2.Color(unspecified);
            }
            Painter label = new Painter(painter, (app.checkout2.Color) tint);
            UserRating userRating = rating.userRating;
            String text;
            // NotRated shows R.string.rate and Rated shows R.string.your_rating. Any other
            // UserRating, including null, ends in the throw from t_2.u, because null matches
            // neither test.
            if (kotlin.jvm.internal.Intrinsics.areEqual(userRating, NotRated.INSTANCE)) {
                composerImpl.Z(-1717297875);
                text = wd.a_2.M(composerImpl, R.string.rate);
                composerImpl.q(false);
            } else {
                if (!(userRating instanceof Rated)) {
                    throw t_2.u(composerImpl, -1717300045, false);
                }
                composerImpl.Z(-1717295436);
                text = wd.a_2.M(composerImpl, R.string.your_rating);
                composerImpl.q(false);
            }
            // The wrapper is rebuilt when onClick's slot is 2048 or the rating slot is 32;
            // ratingChangedFlag is the constant 1.
            int invalid = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0x70) != 32 ? 0 : ratingChangedFlag);
            Object remembered = composerImpl.N();
            if (invalid != 0 || remembered == k_2.a) {
                remembered = new SwitchedAction(4, onClick, rating);
                composerImpl.k0(remembered);
            }
            IconTextRow(label, text, (kotlin.jvm.functions.Function0) remembered, composerImpl, dirty2 << 3 & 0x1c00 | dirty2 & 0xe);
            modifier = f2.l_2.b;
        } else {
            composerImpl.T();
        }
        o_2 restartModifier = modifier;
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchLambda(rating, restartModifier, onClick, changed, 10, false);
        }
    }

    /**
     * Lays out the Library, DownloadState and Rating entries of items in one horizontally
     * scrolling row, with dividers between them. onClick is passed to each child as its click
     * callback. An empty list produces no row at all.
     */
    public static final void EpisodeItemList(kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function1 onClick, o_2 modifier, l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-2013006261);
        int dirty = changed | (composerImpl.g(items) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // r_2.n runs before the empty check, so the calls up to this point are the same for
            // empty and non-empty lists.
            h2_2 scrollState = r_2.n(composerImpl);
            if (!items.isEmpty()) {
                composerImpl.Z(1159096006);
                o_2 scrollable = r_2.o(m.p(p2_2.p(p2_2.d(modifier, 1.0F)), p1_2.Min), scrollState, false);
                f2.f_2 centerVertically = f2.b_2.x;
                k2_2 rowPolicy = i2_2.a(j0.k_2.a, centerVertically, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.T);
                n1_2 localMap = composerImpl.m();
                o_2 materialized = z_2.B(scrollable, composerImpl);
                f3.i_2.j.getClass();
                g_2 nodeFactory = f3.h_2.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(rowPolicy, composerImpl, f3.h_2.f);
                p1.g_2.F(localMap, composerImpl, f3.h_2.e);
                p1.g_2.F(hashCode, composerImpl, f3.h_2.g);
                p1.g_2.B(composerImpl, f3.h_2.h);
                p1.g_2.F(materialized, composerImpl, f3.h_2.d);
                composerImpl.Z(-497102784);
                Iterator iterator = items.iterator();
                int index = 0;
                while (true) {
                    Iterator listIterator = iterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    Object next = listIterator.next();
                    int nextIndex = index + 1;
                    // Guards the running index against wrapping past Integer.MAX_VALUE, using the
                    // Kotlin standard library helper.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is cast to SeriesState. A type that is none of Library,
                    // DownloadState or Rating ends in the throw from t_2.u, so a new SeriesState
                    // subtype needs its own branch here.
                    SeriesState action = (SeriesState) next;
                    if (action instanceof Library) {
                        composerImpl.Z(1247401946);
                        // dirty << 6 & 0x1c00 moves onClick's slot from 4-6 to 10-12, where each
                        // child keeps its callback. For example, 32 becomes 2048, which triggers
                        // the child's click rebuild. The 6 fills the child's slot 0, so it never
                        // compares m2_2.a. modifier is null, and each child forces its own
                        // modifier slot.
                        LibraryItem((Library) action, null, onClick, composerImpl, dirty << 6 & 0x1c00 | 6);
                        composerImpl.q(false);
                    } else if (action instanceof DownloadState) {
                        composerImpl.Z(1247629145);
                        DownloadStatusItem((DownloadState) action, null, onClick, composerImpl,
                                dirty << 6 & 0x1c00 | 6);
                        composerImpl.q(false);
                    } else {
                        if (!(action instanceof Rating)) {
                            throw t_2.u(composerImpl, -375404703, false);
                        }
                        composerImpl.Z(1247855259);
                        RatingItem((Rating) action, null, onClick, composerImpl, dirty << 6 & 0x1c00 | 6);
                        composerImpl.q(false);
                    }
                    // A divider follows every item except the last. With three items, indexes 0
                    // and 1 get one and index 2 does not. The divider's thickness is
                    // ComicsScales.unit, its color is field B, and 0.33F is passed to p2_2.b.
                    if (index < items.size() - 1) {
                        composerImpl.Z(1248125021);
                        long dividerColor = ((i1) composerImpl.k(k1_2.a)).B;
                        float thickness = ComicsScales.unit;
                        p_2.t(m.w(p2_2.b(f2.l_2.b, 0.33F), Spacing.xLarge, 0.0F, 2), thickness, dividerColor,
                                composerImpl, 0, 0);
                    } else {
                        composerImpl.Z(1244337038);
                    }
                    composerImpl.q(false);
                    index = nextIndex;
                }
                composerImpl.q(false);
                composerImpl.q(true);
            } else {
                composerImpl.Z(1156398231);
            }
            composerImpl.q(false);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The restart object keeps items, onClick, modifier and changed, with the constant 15.
            scopeUpdate.d = new ScreenContentLambda(items, onClick, modifier, changed, 15);
        }
    }

    /**
     * Draws one episode card: a header row with the cover, a details column and a trailing lock,
     * download or alarm box, followed by an unlock section or a reading progress bar. Eight slots
     * fill bits 1 to 24 in argument order, from card to onDownloadClick. downloadStatus,
     * dateTimeFormatter, onClick and onDownloadClick must be non-null.
     */
    public static final void EpisodeRow(String card, LanletraMeta item, DownloadState downloadStatus,
            InstantFormatter dateTimeFormatter, boolean showDownload, o_2 modifier, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onDownloadClick, l_2 composer, int changed) {
        // lockState, releaseState and readProgress are read from item before any composer call,
        // and every later branch uses these copies.
        LockState lockState = item.lock;
        ReleaseState releaseState = item.release;
        ReadProgress readProgress = item.readProgress;
        f2.g_2 topEnd = f2.b_2.r;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadStatus, "downloadStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDownloadClick, "onDownloadClick");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-41808179);
        // groupMarker records where the composer stood at entry. When S is set it is the negated
        // I.v; otherwise it is G.i. The early exit for a missing InProgress uses its sign to pick
        // which position it unwinds to.
        int groupMarker = composerImpl.S ? -composerImpl.I.v : composerImpl.G.i;
        int dirty = changed | (composerImpl.g(card) ? 4 : 2) | (composerImpl.g(item) ? 32 : 16);
        int dirty2 = dirty | (composerImpl.g(downloadStatus) ? 256 : 128)
                | (composerImpl.i(dateTimeFormatter) ? 2048 : 1024) | (composerImpl.h(showDownload) ? 16384 : 8192)
                | (composerImpl.g(modifier) ? 131072 : 65536) | (composerImpl.i(onClick) ? 1048576 : 524288)
                | (composerImpl.i(onDownloadClick) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of all eight slots. The result equals 4793490
        // (0x492492) only when every slot holds its lower value and bit 0 is clear.
        boolean shouldCompose = (dirty2 & 0x492493) != 4793490;
        if (composerImpl.Q(dirty2 & 1, shouldCompose)) {
            ExtendedColors extendedColors = (ExtendedColors) composerImpl.k(AppTheme.localExtendedColors);
            boolean progressChanged = composerImpl.g(readProgress);
            Object remembered = composerImpl.N();
            s0_2 empty = k_2.a;
            // isUnread is true for every readProgress that is not Completed, including null and
            // InProgress. It is recomputed only when g(readProgress) is true or N() returned
            // k_2.a.
            if (progressChanged || remembered == empty) {
                remembered = !(readProgress instanceof Completed);
                composerImpl.k0(remembered);
            }
            boolean isUnread = (Boolean) remembered;
            boolean releaseChanged = composerImpl.g(releaseState);
            Object rememberedDate = composerImpl.N();
            InProgress noProgress = null;
            // releaseDate is non-null only for a Pending release: releaseAtMillis goes through
            // Instant.fromEpochMilliseconds and then dateTimeFormatter.formatDate. Any other
            // ReleaseState, or null, stores null. Recomputation is triggered by g(releaseState)
            // alone.
            if (releaseChanged || rememberedDate == empty) {
                Pending pending;
                if (releaseState instanceof Pending) {
                    pending = (Pending) releaseState;
                } else {
                    pending = null;
                }
                if (pending != null) {
                    long releaseAt = pending.releaseAtMillis;
                    kotlin.time.Instant.Companion timeCompanion = kotlin.time.Instant.Companion;
                    rememberedDate = dateTimeFormatter.formatDate(timeCompanion.fromEpochMilliseconds(releaseAt));
                } else {
                    rememberedDate = null;
                }
                composerImpl.k0(rememberedDate);
            }
            // Most branches below test releaseDate == null. A pending release replaces the title
            // with release text, hides the stats row, swaps the trailing box for an alarm icon and
            // leaves out the unlock and progress section.
            String releaseDate = (String) rememberedDate;
            int itemChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object rememberedEpisode = composerImpl.N();
            if (itemChanged != 0 || rememberedEpisode == empty) {
                // item.lanletra is kept as long as the item slot is not 32. All cover, title, part
                // and engagement data below comes from this copy.
                rememberedEpisode = item.lanletra;
                composerImpl.k0(rememberedEpisode);
            }
            LanletraLiterature episode = (LanletraLiterature) rememberedEpisode;
            float cornerRadius = CornerRadius.large;
            o_2 clipped = h_2.a(modifier, r0.e_2.a(cornerRadius));
            // onClick's slot is bits 19-21 (mask 0x380000). 1048576 is bit 20, the value
            // i(onClick) gives on its true branch.
            int onClickChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedClick = composerImpl.N();
            if (onClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new RepeatAction(10, onClick);
                composerImpl.k0(rememberedClick);
            }
            // The clip and the background both use r0.e_2.a(cornerRadius), so they share the
            // CornerRadius.large shape. The background color is field p of l9.g_2.y.
            o_2 cardModifier = r_2.d(r_2.k(clipped, false, null, null, (kotlin.jvm.functions.Function0) rememberedClick, 15),
                    l9.g_2.y(composerImpl).p, r0.e_2.a(cornerRadius));
            j0.f_2 defaultArrangement = j0.k_2.a;
            j0.d_2 columnArrangement = j0.k_2.c;
            f2.e_2 start = f2.b_2.z;
            c0_2 columnPolicy = b0_2.a(columnArrangement, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materialized = z_2.B(cardModifier, composerImpl);
            f3.i_2.j.getClass();
            g_2 nodeFactory = f3.h_2.b;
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
            Integer boxedHash = hashCode;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(boxedHash, composerImpl, setKeyHash);
            f3.e_2 applyKeyHash = f3.h_2.h;
            p1.g_2.B(composerImpl, applyKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, composerImpl, setModifier);
            composerImpl.Z(-1757724719);
            float largeSpacing = Spacing.large;
            f2.l_2 companion = f2.l_2.b;
            // The header row starts here. It and every nested layout in this card reuse
            // nodeFactory and the f3.h_2 setters captured above.
            o_2 headerModifier = m.y(m.w(companion, 0.0F, largeSpacing, 1), largeSpacing, 0.0F, 0.0F, 0.0F, 14);
            j0.f_2 rowArrangement = j0.k_2.a;
            f2.f_2 top = f2.b_2.w;
            k2_2 headerPolicy = i2_2.a(rowArrangement, top, composerImpl, 0);
            int headerHash = Long.hashCode(composerImpl.T);
            n1_2 headerLocalMap = composerImpl.m();
            o_2 headerMaterialized = z_2.B(headerModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(headerPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(headerLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(headerHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.g_2.F(headerMaterialized, composerImpl, setModifier);
            // The cover box passes 0.22F to p2_2.d and 1.0F with false to m.i. Its background is
            // field n of l9.g_2.y, drawn with e0_2.b over a CornerRadius.medium clip.
            o_2 coverModifier = r_2.d(m.i(p2_2.d(h_2.a(companion, r0.e_2.a(CornerRadius.medium)), 0.22F), 1.0F, false),
                    l9.g_2.y(composerImpl).n, e0_2.b);
            f2.g_2 topStart = f2.b_2.a;
            d3.s0_2 coverPolicy = j0.s_2.d(topStart, false);
            int coverHash = Long.hashCode(composerImpl.T);
            n1_2 coverLocalMap = composerImpl.m();
            o_2 coverMaterialized = z_2.B(coverModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(coverPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(coverLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(coverHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.g_2.F(coverMaterialized, composerImpl, setModifier);
            String imageUrl = episode.coverImageUrl;
            LiteratureEngagement stats = episode.engagement;
            // Two factors go to bh.d_2.i in turn: first 1.0F when unread or 0.4F otherwise, then
            // 0.5F when a release is pending or 1.0F otherwise. A completed episode with a pending
            // release gets 0.4F then 0.5F; an unread, released one gets 1.0F twice.
            l9.g_2.a(imageUrl, episode.title, bh.d_2.i(bh.d_2.i(p2_2.c(companion, 1.0F), isUnread ? 1.0F : 0.4F),
                    releaseDate != null ? 0.5F : 1.0F), composerImpl, 0);
            composerImpl.q(true);
            o_2 detailsPadding = m.y(companion, largeSpacing, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // t1_2(1.0F, true) is chained after the start padding value, so the details column
            // receives both.
            o_2 detailsModifier = detailsPadding.e(new t1_2(1.0F, true));
            c0_2 detailsPolicy = b0_2.a(j0.k_2.g(Spacing.small), start, composerImpl, 0);
            int detailsHash = Long.hashCode(composerImpl.T);
            n1_2 detailsLocalMap = composerImpl.m();
            o_2 detailsMaterialized = z_2.B(detailsModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(detailsPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(detailsLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(detailsHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.g_2.F(detailsMaterialized, composerImpl, setModifier);
            // The label is the label_episode string, a space and partPosition. For example, part 3
            // ends in " 3".
            String episodeLabel = wd.a_2.M(composerImpl, R.string.label_episode) + " " + episode.partPosition;
            y0_2 labelStyle = l9.g_2.E(composerImpl).l;
            long labelColor;
            // Unread episodes use color field s of l9.g_2.y, and others use extendedColors.muted.
            // Each branch opens and closes its own Z group.
            if (isUnread) {
                composerImpl.Z(-220679125);
                labelColor = l9.g_2.y(composerImpl).s;
                composerImpl.q(false);
            } else {
                composerImpl.Z(-220584017);
                composerImpl.q(false);
                labelColor = extendedColors.muted;
            }
            d8_2.b(episodeLabel, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composerImpl, 0, 24576, 114682);
            // Released episodes show the title, colored by isUnread like the label. Pending ones
            // show release text instead, always in color field s.
            if (releaseDate == null) {
                composerImpl.Z(-220362305);
                String title = episode.title;
                y0_2 titleStyle = l9.g_2.E(composerImpl).k;
                long titleColor;
                if (isUnread) {
                    composerImpl.Z(-220203926);
                    titleColor = l9.g_2.y(composerImpl).q;
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(-220107609);
                    composerImpl.q(false);
                    titleColor = extendedColors.muted;
                }
                d8_2.b(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                        composerImpl, 0, 24576, 114682);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-219901614);
                // The release text joins the new_part_release_on string, a colon, a space and a
                // newline, then releaseDate, through t_2.k, so the date sits on its own line.
                String releaseText = t_2.k(wd.a_2.M(composerImpl, R.string.new_part_release_on), ": \n",
                        releaseDate);
                y0_2 releaseStyle = l9.g_2.E(composerImpl).k;
                d8_2.b(releaseText, null, l9.g_2.y(composerImpl).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, releaseStyle, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            }
            // The stats row appears only for released episodes. Each badge needs a count above
            // zero, so zero likes and zero comments leave the row empty.
            if (releaseDate == null) {
                composerImpl.Z(-219511851);
                k2_2 statsPolicy = i2_2.a(j0.k_2.g(largeSpacing), top, composerImpl, 0);
                int statsHash = Long.hashCode(composerImpl.T);
                n1_2 statsLocalMap = composerImpl.m();
                o_2 statsMaterialized = z_2.B(companion, composerImpl);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(statsPolicy, composerImpl, setMeasurePolicy);
                p1.g_2.F(statsLocalMap, composerImpl, setLocalMap);
                a0.a_2.w(statsHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                p1.g_2.F(statsMaterialized, composerImpl, setModifier);
                if (stats.likesCount > 0L) {
                    composerImpl.Z(-409994045);
                    // The Favorite icon is cached in pb.i_2.h and built from the path below only
                    // while that field is null. pb.i_2.f holds the Alarm icon, built the same way
                    // further down.
                    s2.f_2 favoriteIcon = pb.i_2.h;
                    if (favoriteIcon == null) {
                        s2.e_2 builder = new s2.e_2("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = n0_2.a;
                        v0_2 fill = new v0_2(x_2.b);
                        s2.g_2 path = a0.a_2.v(13.35F, 20.13F);
                        path.e(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
                        path.j(-0.11F, -0.1F);
                        path.d(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
                        path.e(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
                        path.e(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
                        path.e(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
                        path.e(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
                        path.e(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
                        path.j(-0.1F, 0.09F);
                        path.c();
                        s2.e_2.b(builder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                        favoriteIcon = builder.c();
                        pb.i_2.h = favoriteIcon;
                    }
                    // Passing 0 as changed and a null modifier makes IconBadge compare icon and
                    // count itself.
                    IconBadge(favoriteIcon, stats.likesCount, null, composerImpl, 0);
                } else {
                    composerImpl.Z(-416614405);
                }
                composerImpl.q(false);
                if (stats.commentsCount > 0L) {
                    composerImpl.Z(-409678589);
                    // The Forum icon is cached in x30.j_2.e and built only while that field is
                    // null, like the Favorite icon above.
                    s2.f_2 forumIcon = x30.j_2.e;
                    if (forumIcon == null) {
                        s2.e_2 builder = new s2.e_2("Rounded.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = n0_2.a;
                        v0_2 fill = new v0_2(x_2.b);
                        s2.g_2 path = new s2.g_2();
                        path.k(20.0F, 6.0F);
                        path.h(-1.0F);
                        path.p(8.0F);
                        path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.i(6.0F, 15.0F);
                        path.p(1.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(10.0F);
                        path.j(4.0F, 4.0F);
                        path.i(22.0F, 8.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.k(17.0F, 11.0F);
                        path.i(17.0F, 4.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.i(4.0F, 2.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(13.0F);
                        path.j(4.0F, -4.0F);
                        path.h(9.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.c();
                        s2.e_2.b(builder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                        forumIcon = builder.c();
                        x30.j_2.e = forumIcon;
                    }
                    IconBadge(forumIcon, stats.commentsCount, null, composerImpl, 0);
                } else {
                    composerImpl.Z(-416614405);
                }
                composerImpl.q(false);
                composerImpl.q(true);
            } else {
                composerImpl.Z(-225941499);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            float mediumSpacing = Spacing.medium;
            o_2 trailingPadding = m.y(companion, 0.0F, 0.0F, mediumSpacing, 0.0F, 11);
            float largeIcon = IconSize.large;
            o_2 trailingModifier = p2_2.j(trailingPadding, largeIcon);
            j0.x_2 boxScope = j0.x_2.a;
            // trailingModifier is shared by the lock and alarm boxes. The download button builds
            // an equal chain of its own from mediumSpacing and largeIcon.
            if (releaseDate == null) {
                composerImpl.Z(522556227);
                // Any non-null lockState shows the lock icon. The download button appears only
                // when lockState is null and showDownload is true; otherwise the trailing area
                // stays empty.
                if (lockState != null) {
                    composerImpl.Z(522536976);
                    d3.s0_2 lockPolicy = j0.s_2.d(topStart, false);
                    int lockHash = Long.hashCode(composerImpl.T);
                    n1_2 lockLocalMap = composerImpl.m();
                    o_2 lockMaterialized = z_2.B(trailingModifier, composerImpl);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    p1.g_2.F(lockPolicy, composerImpl, setMeasurePolicy);
                    p1.g_2.F(lockLocalMap, composerImpl, setLocalMap);
                    a0.a_2.w(lockHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    p1.g_2.F(lockMaterialized, composerImpl, setModifier);
                    // The Lock icon is cached in zb.h_2.f and built only while that field is null.
                    s2.f_2 lockIcon = zb.h_2.f;
                    if (lockIcon == null) {
                        s2.e_2 builder = new s2.e_2("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = n0_2.a;
                        v0_2 fill = new v0_2(x_2.b);
                        s2.g_2 path = new s2.g_2();
                        path.k(18.0F, 8.0F);
                        path.h(-1.0F);
                        path.i(17.0F, 6.0F);
                        path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.m(7.0F, 3.24F, 7.0F, 6.0F);
                        path.p(2.0F);
                        path.i(6.0F, 8.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(10.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(12.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(20.0F, 10.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.k(12.0F, 17.0F);
                        path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.n(0.9F, -2.0F, 2.0F, -2.0F);
                        path.n(2.0F, 0.9F, 2.0F, 2.0F);
                        path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.c();
                        path.k(9.0F, 8.0F);
                        path.i(9.0F, 6.0F);
                        path.e(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                        path.n(3.0F, 1.34F, 3.0F, 3.0F);
                        path.p(2.0F);
                        path.i(9.0F, 8.0F);
                        path.c();
                        s2.e_2.b(builder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                        lockIcon = builder.c();
                        zb.h_2.f = lockIcon;
                    }
                    // The lock uses color field j of l9.g_2.y and the literal content description
                    // "locked episode". boxScope.a receives companion and the topEnd value read at
                    // the start of the method.
                    long lockColor = l9.g_2.y(composerImpl).j;
                    o2_2.b(lockIcon, "locked episode", p2_2.j(boxScope.a(companion, topEnd), IconSize.medium),
                            lockColor, composerImpl, 48, 0);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    if (showDownload) {
                        composerImpl.Z(523177560);
                        // The download click is rebuilt when downloadStatus's slot (mask 0x380) is
                        // 256 or onDownloadClick's slot (mask 0x1c00000) is 8388608. The button
                        // content wraps ComposableLambda2(downloadStatus, 17) through z1.j_2.d.
                        int invalid = ((dirty2 & 0x380) != 256 ? 0 : 1) | ((dirty2 & 0x1c00000) == 8388608 ? 1 : 0);
                        Object rememberedDownload = composerImpl.N();
                        if (invalid != 0 || rememberedDownload == empty) {
                            rememberedDownload = new SwitchedAction(7, onDownloadClick, downloadStatus);
                            composerImpl.k0(rememberedDownload);
                        }
                        p_2.i((kotlin.jvm.functions.Function0) rememberedDownload,
                                p2_2.j(m.y(companion, 0.0F, 0.0F, mediumSpacing, 0.0F, 11), largeIcon), false, null,
                                null, z1.j_2.d(-565280170, new ComposableLambda2(downloadStatus, 17), composerImpl),
                                composerImpl, 1572864, 60);
                    } else {
                        composerImpl.Z(515050383);
                    }
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                // For a pending release the trailing box always shows the alarm icon, whatever
                // lockState or showDownload hold.
                composerImpl.Z(524988797);
                d3.s0_2 alarmPolicy = j0.s_2.d(topStart, false);
                int alarmHash = Long.hashCode(composerImpl.T);
                n1_2 alarmLocalMap = composerImpl.m();
                o_2 alarmMaterialized = z_2.B(trailingModifier, composerImpl);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(alarmPolicy, composerImpl, setMeasurePolicy);
                p1.g_2.F(alarmLocalMap, composerImpl, setLocalMap);
                a0.a_2.w(alarmHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                p1.g_2.F(alarmMaterialized, composerImpl, setModifier);
                s2.f_2 alarmIcon = pb.i_2.f;
                if (alarmIcon == null) {
                    s2.e_2 builder = new s2.e_2("Outlined.Alarm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0_2.a;
                    v0_2 fill = new v0_2(x_2.b);
                    s2.g_2 path = new s2.g_2();
                    path.k(12.5F, 8.0F);
                    path.i(11.0F, 8.0F);
                    path.p(6.0F);
                    path.j(4.75F, 2.85F);
                    a0.b_2.D(path, 0.75F, -1.23F, -4.0F, -2.37F);
                    path.k(17.337F, 1.81F);
                    path.j(4.607F, 3.845F);
                    a0.b_2.D(path, -1.28F, 1.535F, -4.61F, -3.843F);
                    path.k(6.663F, 1.81F);
                    path.j(1.282F, 1.536F);
                    path.i(3.337F, 7.19F);
                    path.j(-1.28F, -1.536F);
                    path.c();
                    path.k(12.0F, 4.0F);
                    path.e(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.n(4.03F, 9.0F, 9.0F, 9.0F);
                    path.n(9.0F, -4.03F, 9.0F, -9.0F);
                    path.n(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.c();
                    path.k(12.0F, 20.0F);
                    path.e(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                    path.n(3.14F, -7.0F, 7.0F, -7.0F);
                    path.n(7.0F, 3.14F, 7.0F, 7.0F);
                    path.n(-3.14F, 7.0F, -7.0F, 7.0F);
                    path.c();
                    s2.e_2.b(builder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                    alarmIcon = builder.c();
                    pb.i_2.f = alarmIcon;
                }
                // The alarm uses color field q with the content description "unreleased episode",
                // placed through the same boxScope.a call as the lock.
                long alarmColor = l9.g_2.y(composerImpl).q;
                o2_2.b(alarmIcon, "unreleased episode", p2_2.j(boxScope.a(companion, topEnd), IconSize.medium),
                        alarmColor, composerImpl, 48, 0);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // The bottom section exists only for released episodes. With releaseDate set, only the
            // group keyed -1761913781 is opened at the final else.
            if (releaseDate == null) {
                composerImpl.Z(-1751296901);
                // A SolteTia that isAvailableNow gets a single free-unlock row. Otherwise the row
                // shows the countdown, but only when card is non-null, followed by the
                // coins/premium row.
                if (lockState instanceof SolteTia) {
                    composerImpl.Z(-1751242031);
                    if (((SolteTia) lockState).isAvailableNow) {
                        composerImpl.Z(-1751226748);
                        // The free-now row uses the ticket drawable, content color q and a
                        // gradient starting at extendedColors.accent. It is passed 24640, whose
                        // bits are traced in UnlockOptionRow.
                        UnlockOptionRow(wd.a_2.M(composerImpl, R.string.unlock_episode_free_now),
                                wc.a_2.w(R.drawable.ic_ticket, composerImpl, 0), l9.g_2.y(composerImpl).q,
                                extendedColors.accent, p2_2.d(companion, 1.0F), composerImpl, 24640);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Z(-1750723649);
                        if (card != null) {
                            composerImpl.Z(-1750691006);
                            // card is passed as timeRemaining. Its slot in dirty2 (bits 1-3) lines
                            // up with UnlockCountdown's first slot, so dirty2 & 0xe passes it
                            // through unchanged.
                            UnlockCountdown(card, m.y(m.w(p2_2.d(companion, 1.0F), largeSpacing, 0.0F, 2), 0.0F, 0.0F,
                                    0.0F, largeSpacing, 7), composerImpl, dirty2 & 0xe);
                        } else {
                            composerImpl.Z(-1761913781);
                        }
                        composerImpl.q(false);
                        // The coins/premium row has no icon. It uses content color j and gradient
                        // start l from l9.g_2.y, and 24624 tells UnlockOptionRow not to compare
                        // the null painter.
                        UnlockOptionRow(wd.a_2.M(composerImpl, R.string.or_unlock_with_coins_premium), null,
                                l9.g_2.y(composerImpl).j, l9.g_2.y(composerImpl).l, p2_2.d(companion, 1.0F),
                                composerImpl, 24624);
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(lockState, Locked.INSTANCE)) {
                    composerImpl.Z(-1749746498);
                    composerImpl.q(false);
                } else {
                    // Any lockState other than SolteTia, NoLock or null ends in
                    // NoWhenBranchMatchedException, after s() has been called.
                    if (lockState != null) {
                        composerImpl.Z(-610682777);
                        composerImpl.s();
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.Z(-1749680933);
                    // Only an InProgress readProgress leads to a progress bar. Completed, null or
                    // any other ReadProgress takes the early exit below.
                    InProgress inProgress = readProgress instanceof InProgress ? (InProgress) readProgress
                            : noProgress;
                    if (inProgress == null) {
                        // Close every group opened since this composable started, then return early.
                        if (groupMarker < 0) {
                            int targetDepth = -groupMarker;
                            s1.k_2 writer = composerImpl.I;
                            while (true) {
                                int current = writer.v;
                                if (current <= targetDepth) {
                                    break;
                                }
                                composerImpl.q(writer.y(current));
                            }
                        } else {
                            // If S is still set, q is called with writer.y(writer.v) for as long
                            // as S stays true. The reader loop then runs until G.i is no greater
                            // than groupMarker.
                            if (composerImpl.S) {
                                s1.k_2 writer = composerImpl.I;
                                while (composerImpl.S) {
                                    composerImpl.q(writer.y(writer.v));
                                }
                            }
                            s1.g_2 reader = composerImpl.G;
                            while (true) {
                                int current = reader.i;
                                if (current <= groupMarker) {
                                    break;
                                }
                                composerImpl.q(reader.l(current));
                            }
                        }
                        // The early exit still registers a ScreenLambda with the same
                        // arguments and a last argument of 0, so a later pass can run the row
                        // again. The normal path at the end registers the same call with 1.
                        s1_2 earlyScope = composerImpl.t();
                        if (earlyScope != null) {
                            earlyScope.d = new ScreenLambda(card, item, downloadStatus, dateTimeFormatter,
                                    showDownload, modifier, onClick, onDownloadClick, changed, 0);
                            return;
                        }
                        return;
                    }
                    // A positive progress is kept through N() and k0, recomputed when
                    // g(readProgress) is true. It is then wrapped in a supplier lambda that is
                    // rebuilt when d(floatValue) is true. A progress of 0 or below gives no bar.
                    float progress = inProgress.progress;
                    if (progress > 0.0F) {
                        composerImpl.Z(-1749390308);
                        boolean readProgressChanged = composerImpl.g(readProgress);
                        Object rememberedProgress = composerImpl.N();
                        if (readProgressChanged || rememberedProgress == empty) {
                            rememberedProgress = progress;
                            composerImpl.k0(rememberedProgress);
                        }
                        float floatValue = ((Number) rememberedProgress).floatValue();
                        o_2 progressModifier = p2_2.d(companion, 1.0F);
                        long progressColor = l9.g_2.y(composerImpl).f;
                        long trackColor = l9.g_2.y(composerImpl).h;
                        float gapSize = Spacing.xxSmall;
                        boolean valueChanged = composerImpl.d(floatValue);
                        Object rememberedLambda = composerImpl.N();
                        if (valueChanged || rememberedLambda == empty) {
                            rememberedLambda = (kotlin.jvm.functions.Function0) () -> Float.valueOf(floatValue);
                            composerImpl.k0(rememberedLambda);
                        }
                        // The bar uses progress color f and track color h of l9.g_2.y, with
                        // Spacing.xxSmall as its gap value.
                        r4_2.c((kotlin.jvm.functions.Function0) rememberedLambda, progressModifier, progressColor, trackColor, 1, gapSize,
                                null, composerImpl, 48, 64);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Z(-1761913781);
                        composerImpl.s();
                    }
                    composerImpl.s();
                }
            } else {
                composerImpl.Z(-1761913781);
            }
            composerImpl.s();
            composerImpl.s();
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        // Reached after a full pass or after T(). The early exit above returns before reaching
        // this point.
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda(card, item, downloadStatus, dateTimeFormatter, showDownload,
                    modifier, onClick, onDownloadClick, changed, 1);
        }
    }

    /**
     * Draws an optional status banner above a container that holds the continue-reading button.
     * The banner appears when newRelease is set or state is AvailableLater; the button appears
     * when continueReading is non-null. bottomPadding goes in as the fourth value of the
     * container's m.y call. onContinueReading must be non-null.
     */
    public static final void ContinueReadingItem(app.series.state2.Success episodeList, SolteTiaState state, float bottomPadding,
            o_2 modifier, kotlin.jvm.functions.Function1 onContinueReading, l_2 composer, int changed) {
        ContinueReading continueReading = episodeList.continueReading;
        String newRelease = episodeList.newRelease;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onContinueReading, "onContinueReading");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-522795678);
        // All five slots are compared on every call: episodeList, state, bottomPadding (with d),
        // modifier, and onContinueReading (with i).
        int dirty = changed | (composerImpl.g(episodeList) ? 4 : 2) | (composerImpl.g(state) ? 32 : 16)
                | (composerImpl.d(bottomPadding) ? 256 : 128) | (composerImpl.g(modifier) ? 2048 : 1024)
                | (composerImpl.i(onContinueReading) ? 16384 : 8192);
        if (composerImpl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materialized = z_2.B(modifier, composerImpl);
            f3.i_2.j.getClass();
            g_2 nodeFactory = f3.h_2.b;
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
            Integer boxedHash = hashCode;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(boxedHash, composerImpl, setKeyHash);
            f3.e_2 applyKeyHash = f3.h_2.h;
            p1.g_2.B(composerImpl, applyKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, composerImpl, setModifier);
            f2.l_2 companion = f2.l_2.b;
            // The banner is skipped only when newRelease is null and state is not AvailableLater.
            // Inside the banner, a state other than AvailableLater therefore always comes with a
            // non-null newRelease.
            if (newRelease == null && !(state instanceof AvailableLater)) {
                composerImpl.Z(-231430358);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-229716213);
                boolean isAvailableLater = state instanceof AvailableLater;
                Unavailable scheduled = Unavailable.Instance;
                String title;
                if (isAvailableLater) {
                    composerImpl.Z(-229617912);
                    title = wd.a_2.M(composerImpl, R.string.free_episode_available_in);
                    composerImpl.q(false);
                } else {
                    // A state other than AvailableLater must be Unavailable.Instance or null;
                    // anything else throws at this first check. For example, Unavailable.Instance
                    // with newRelease set gives new_part_release_on, the newRelease text and
                    // ic_timer_filled. AvailableLater gives free_episode_available_in, its
                    // timeRemaining and ic_hourglass_top.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(state, scheduled) && state != null) {
                        throw t_2.u(composerImpl, -561598515, false);
                    }
                    composerImpl.Z(-229463346);
                    title = wd.a_2.M(composerImpl, R.string.new_part_release_on);
                    composerImpl.q(false);
                }
                String detail;
                if (isAvailableLater) {
                    detail = ((AvailableLater) state).timeRemaining;
                } else {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(state, scheduled) && state != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    detail = newRelease == null ? null : newRelease;
                }
                r2.b_2 icon;
                if (isAvailableLater) {
                    composerImpl.Z(-229002066);
                    icon = wc.a_2.w(R.drawable.ic_hourglass_top, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(state, scheduled) && state != null) {
                        throw t_2.u(composerImpl, -561578650, false);
                    }
                    composerImpl.Z(-228853297);
                    icon = wc.a_2.w(R.drawable.ic_timer_filled, composerImpl, 0);
                    composerImpl.q(false);
                }
                // title becomes the banner text and detail its suffix, so the icon's content
                // description reads title, a space, then detail.
                LabeledIconBanner(title, detail, icon, p2_2.d(companion, 1.0F), composerImpl, 3584);
                composerImpl.q(false);
            }
            // The container passes 1.0F to p2_2.d, uses background field p with e0_2.b, and
            // applies m.u with Spacing.large, then m.y with bottomPadding as its fourth value.
            o_2 buttonContainer = m.y(m.u(r_2.d(p2_2.d(companion, 1.0F), ((i1) composerImpl.k(k1_2.a)).p, e0_2.b),
                    Spacing.large), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            d3.s0_2 boxPolicy = j0.s_2.d(f2.b_2.a, false);
            int boxHash = Long.hashCode(composerImpl.T);
            n1_2 boxLocalMap = composerImpl.m();
            o_2 boxMaterialized = z_2.B(buttonContainer, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(boxLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(boxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.g_2.F(boxMaterialized, composerImpl, setModifier);
            if (continueReading != null) {
                composerImpl.Z(1185053705);
                int partNumber = continueReading.partNumber;
                ComicsType type = episodeList.series.associatedContent;
                o_2 buttonModifier = p2_2.d(companion, 1.0F);
                // The wrapper is rebuilt when onContinueReading's slot (mask 0xe000) is 16384 or
                // episodeList's slot is 4. SwitchedAction(8, ...) captures the whole episodeList,
                // not only continueReading.
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object remembered = composerImpl.N();
                if (invalid != 0 || remembered == k_2.a) {
                    remembered = new SwitchedAction(8, onContinueReading, episodeList);
                    composerImpl.k0(remembered);
                }
                // ActionButton receives the part number and series.associatedContent; the 384 sets
                // bits 7 and 8 in its changed.
                SolteTiaUiKt.ActionButton(partNumber, type, buttonModifier, (kotlin.jvm.functions.Function0) remembered, composerImpl, 384);
            } else {
                composerImpl.Z(1181963780);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The restart object keeps episodeList, state, bottomPadding, modifier,
            // onContinueReading and the original changed value.
            scopeUpdate.d = new SpinnerLambda(episodeList, state, bottomPadding, modifier, onContinueReading,
                    changed);
        }
    }

    /**
     * Draws the top bar: a back button, the series name, then, after a weighted spacer, the more
     * button, over background field p with topPadding as a padding value. The parameter order
     * differs from the slot order: seriesName uses bits 1-3, onBackClick 4-6, topPadding 10-12 and
     * onMoreClick 13-15. seriesName, onBackClick and onMoreClick must be non-null.
     */
    public static final void SeriesTopBar(float topPadding, int changed, o_2 modifier, String seriesName,
            l_2 composer, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onMoreClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMoreClick, "onMoreClick");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1176273662);
        int dirty;
        // seriesName and onBackClick are compared only when the caller left their slots zero. A
        // caller that fills a slot takes responsibility for the value it puts there.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(seriesName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onBackClick) ? 32 : 16;
        }
        // onMoreClick is compared unless its slot is already set in changed. The modifier slot
        // is not compared, and modifier is not used for drawing.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composerImpl.d(topPadding) ? 2048 : 1024) : dirty;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.i(onMoreClick) ? 16384 : 8192;
        }
        o_2 restartModifier;
        // 0x2493 keeps bit 0 and the low bits of all five slots, including the one this method
        // never fills, so that slot's low bit must come from changed for the body to be skipped.
        if (composerImpl.Q(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            f2.l_2 companion = f2.l_2.b;
            o_2 fullWidth = p2_2.d(companion, 1.0F);
            p1.o2_2 localColorScheme = k1_2.a;
            o_2 barModifier = m.y(m.w(r_2.d(fullWidth, ((i1) composerImpl.k(localColorScheme)).p, e0_2.b),
                    Spacing.small, 0.0F, 2), 0.0F, topPadding, 0.0F, Spacing.medium, 5);
            f2.f_2 centerVertically = f2.b_2.x;
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materialized = z_2.B(barModifier, composerImpl);
            f3.i_2.j.getClass();
            g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(hashCode, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materialized, composerImpl, f3.h_2.d);
            // Back button: onBackClick's slot moves from bits 4-6 to 1-3 through dirty2 >> 3 &
            // 0xe, with 0x180000 added. placeholderContent is passed as its content.
            p_2.i(onBackClick, null, false, null, null, placeholderContent, composerImpl,
                    dirty2 >> 3 & 0xe | 0x180000, 62);
            y0_2 titleStyle = ((p8_2) composerImpl.k(r8_2.a)).h;
            u3.r_2 fontWeight = u3.r_2.u;
            long titleColor = ((i1) composerImpl.k(localColorScheme)).q;
            // seriesName keeps slot 1-3 via dirty2 & 0xe, and u3.r_2.u is passed as the fifth
            // argument, together with the usual 0x180000.
            d8_2.b(seriesName, m.y(companion, Spacing.large, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, fontWeight, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, dirty2 & 0xe | 0x180000, 24960,
                    110520);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // A t1_2(1.0F, true) passed to m.f sits between the title and the more button.
            m.f(new t1_2(1.0F, true), composerImpl);
            // onMoreClick's slot moves from bits 13-15 down to 1-3 through dirty2 >> 12 & 0xe. For
            // example, 16384 becomes 4. headerContent is passed as the button's content.
            p_2.i(onMoreClick, null, false, null, null, headerContent, composerImpl,
                    dirty2 >> 12 & 0xe | 0x180000, 62);
            composerImpl.q(true);
            restartModifier = companion;
        } else {
            composerImpl.T();
            restartModifier = modifier;
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The restart object keeps seriesName, both click callbacks, topPadding, the chosen
            // modifier and the original changed value.
            scopeUpdate.d = new TabsLambda(seriesName, onBackClick, onMoreClick, topPadding, restartModifier, changed);
        }
    }
}
