/*
 * Builds the settings screen's composables: a logout confirmation layout with a title over a
 * confirm and cancel button row, a titled card that lists settings items with dividers between
 * them, a secondary text line, and an option row made of an icon, a title and a trailing icon.
 * Each composable turns its changed argument into dirty bits and lets composerImpl.Q choose
 * between emitting content and skipping through T. Afterwards, when t() returns a scope, each one
 * stores a restart lambda there so it can rerun itself. Every layout node is opened with d0
 * followed by l or n0 and closed with q(true) in nesting order. Branch-dependent content sits
 * inside Z(key) and q(false) groups, and SettingsGroup calls CompositionPreview or
 * SettingsOptionRow for each item, while SettingsOptionRow calls iconTint.
 */
package app.dispatch;

import com.lanletra.comics.R;

import f2.o_2;

import f3.i_2;

import g2.t_2;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.e2_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import java.util.Iterator;
import java.util.List;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.m0_2;
import l1.n0_2;
import l1.p8_2;
import l1.p_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.checkout2.x_2;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.o2_2;
import p1.s1_2;

import q3.y0_2;

import theme.ExtendedColors;

import u3.r_2;

import kotlin.collections.CollectionsKt;

public abstract class SettingsDialogsKt {
    /**
     * Content of the confirm button, built once in the static block from PaymentScreenLambdas kind
     * 0 and passed to p_2.d as its content argument.
     */
    public static final z1.e_2 confirmLabel;
    /**
     * Content of the cancel button, built from PaymentScreenLambdas kind 1 and used in the same
     * way as confirmLabel.
     */
    public static final z1.e_2 dismissLabel;

    static {
        PaymentScreenLambdas confirmContent = new PaymentScreenLambdas(0);
        confirmLabel = new z1.e_2(1850917021, confirmContent, false);
        PaymentScreenLambdas dismissContent = new PaymentScreenLambdas(1);
        dismissLabel = new z1.e_2(543569044, dismissContent, false);
    }

    /**
     * Composable for displaying the logout confirmation dialog.
     *
     * @param onDismiss Callback when the dialog is dismissed.
     * @param onConfirm Callback when the logout action is confirmed.
     * @param modifier Modifier handed on when the dialog recomposes; the layout itself starts from the empty modifier.
     */
    public static final void LogoutDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, o_2 modifier, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1653288659);
        int dirty;
        // The onDismiss slot (mask 6) is filled only when the caller left it empty. It becomes 4
        // when composerImpl.i(onDismiss) is true and 2 otherwise, so changed=0 with i true gives
        // dirty=4.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The onConfirm slot (mask 0x30) follows the same pattern with 32 or 16, and 0x180 is
        // always added for the modifier slot.
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.i(onConfirm) ? 32 : 16) : dirty) | 0x180;
        o_2 usedModifier;
        // The second argument is false only when onDismiss gave 2, onConfirm gave 16 and bit 0 is
        // clear. For example, changed=0 with both i calls false gives flags=0x192, and 0x192 &
        // 0x93 = 146. On the skip path the caller's modifier is kept for the restart lambda.
        if (composerImpl.Q(flags & 1, (flags & 0x93) != 146)) {
            f2.e_2 centerHorizontally = f2.b_2.A;
            f2.l_2 empty = f2.l_2.b;
            o_2 padded = m.u(p2_2.d(empty, 1.0F), theme.Spacing.itemSpacing);
            float space4 = theme.Spacing.sectionSpacing;
            o_2 columnModifier = m.y(padded, 0.0F, 0.0F, 0.0F, space4, 7);
            j0.f_2 topArrangement = j0.k_2.a;
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, centerHorizontally, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            n1_2 columnLocals = composerImpl.m();
            o_2 columnMaterialized = z_2.B(columnModifier, composerImpl);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            // The same d0, then l(nodeFactory) or n0 sequence opens the row further down. Each
            // node is closed by one of the two q(true) calls at the end of this branch: the row
            // first, then the column.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            // The node is filled in this order: measure policy, composition locals, hash, the B
            // call with setHashIfNeeded, and finally the materialized modifier. The row repeats
            // this order, with a0.a_2.w folding together the hash and B steps.
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(columnLocals, composerImpl, setLocals);
            Integer boxedHash = columnHash;
            f3.f_2 setHash = f3.h_2.g;
            p1.g_2.F(boxedHash, composerImpl, setHash);
            f3.e_2 setHashIfNeeded = f3.h_2.h;
            p1.g_2.B(composerImpl, setHashIfNeeded);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(columnMaterialized, composerImpl, setModifier);
            String title = wd.a_2.M(composerImpl, R.string.logout_confirmation_title);
            // The title uses the h style from the r8_2.a local and color q from the k1_2.a color
            // scheme local. That same q color is the content color of the confirm button.
            y0_2 warningTextStyle = ((p8_2) composerImpl.k(r8_2.a)).h;
            r_2 titleWeight = r_2.u;
            o2_2 colorSchemeLocal = k1_2.a;
            long titleColor = ((i1) composerImpl.k(colorSchemeLocal)).q;
            d8_2.b(title, p2_2.d(empty, 1.0F), titleColor, 0L, titleWeight, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null,
                    warningTextStyle, composerImpl, 1572912, 0, 129976);
            // Places an element sized sectionSpacing between the title and the button row.
            m.f(p2_2.e(empty, space4), composerImpl);
            j0.h_2 buttonArrangement = j0.k_2.g(theme.Spacing.buttonGap);
            o_2 fillMaxWidth = p2_2.d(empty, 1.0F);
            k2_2 rowPolicy = i2_2.a(buttonArrangement, f2.b_2.w, composerImpl, 0);
            int rowHash = Long.hashCode(composerImpl.T);
            n1_2 rowLocals = composerImpl.m();
            o_2 rowMaterialized = z_2.B(fillMaxWidth, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(rowLocals, composerImpl, setLocals);
            a0.a_2.w(rowHash, composerImpl, setHash, composerImpl, setHashIfNeeded);
            p1.g_2.F(rowMaterialized, composerImpl, setModifier);
            e2_2 buttonDefaults = n0_2.a;
            // The confirm button's colors come from scheme fields F and q, and the cancel button's
            // from f and g.
            m0_2 logoutButtonColors = n0_2.a(((i1) composerImpl.k(colorSchemeLocal)).F,
                    ((i1) composerImpl.k(colorSchemeLocal)).q, 0L, 0L, composerImpl, 12);
            float buttonCorner = theme.Corners.button;
            r0.d_2 confirmShape = r0.e_2.a(buttonCorner);
            // The weight is the constant 1.0, so this check never fires. Both buttons get weight
            // 1.0 and therefore equal shares of the row.
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // flags >> 3 & 0xe moves onConfirm's bits into the lowest slot that p_2.d reads for
            // its first parameter. For example, 32 >> 3 = 4, and 16 >> 3 = 2.
            p_2.d(onConfirm, new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, confirmShape,
                    logoutButtonColors, null, null, null, confirmLabel, composerImpl, flags >> 3 & 0xe | 0x30000000, 484);
            m0_2 cancelButtonColors = n0_2.a(((i1) composerImpl.k(colorSchemeLocal)).f,
                    ((i1) composerImpl.k(colorSchemeLocal)).g, 0L, 0L, composerImpl, 12);
            r0.d_2 dismissShape = r0.e_2.a(buttonCorner);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            p_2.d(onDismiss, new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, dismissShape,
                    cancelButtonColors, null, null, null, dismissLabel, composerImpl, flags & 0xe | 0x30000000, 484);
            composerImpl.q(true);
            composerImpl.q(true);
            // After emitting, the restart lambda receives the empty modifier, not the one passed
            // in.
            usedModifier = empty;
        } else {
            composerImpl.T();
            usedModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // DialogConfirmLambda kind 0 calls LogoutDialog again with the stored changed value
            // plus bit 0.
            scope.d = new DialogConfirmLambda(onDismiss, onConfirm, usedModifier, changed, 0);
        }
    }

    public static final void SettingsGroup(settings.SettingsBlockGroup group, kotlin.jvm.functions.Function2 onChangeChecked,
            kotlin.jvm.functions.Function1 onOptionClick, o_2 modifier, l_2 composer, int changed) {
        List items = group.blocks;
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-920069651);
        // Unlike LogoutDialog, every slot here is recomputed no matter what the caller sent: 4 or
        // 2 for group, 32 or 16 for onChangeChecked, 256 or 128 for onOptionClick, and 0xc00 is
        // always added.
        int dirty = changed | (composerImpl.i(group) ? 4 : 2) | (composerImpl.i(onChangeChecked) ? 32 : 16)
                | (composerImpl.i(onOptionClick) ? 256 : 128) | 0xc00;
        o_2 usedModifier;
        // With changed=0 and all three i calls false, dirty is 0xc92. Then 0xc92 & 0x493 = 1170,
        // and Q receives false.
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ExtendedColors colors = (ExtendedColors) composerImpl.k(designsystem.ThemeLocals.extendedColors);
            j0.f_2 topArrangement = j0.k_2.a;
            j0.h_2 itemArrangement = j0.k_2.g(theme.Spacing.itemSpacing);
            f2.e_2 start = f2.b_2.z;
            c0_2 outerPolicy = b0_2.a(itemArrangement, start, composerImpl, 0);
            int outerHash = Long.hashCode(composerImpl.T);
            n1_2 outerLocals = composerImpl.m();
            f2.l_2 empty = f2.l_2.b;
            o_2 outerMaterialized = z_2.B(empty, composerImpl);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(outerPolicy, composerImpl, setMeasurePolicy);
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(outerLocals, composerImpl, setLocals);
            Integer boxedHash = outerHash;
            f3.f_2 setHash = f3.h_2.g;
            p1.g_2.F(boxedHash, composerImpl, setHash);
            f3.e_2 setHashIfNeeded = f3.h_2.h;
            p1.g_2.B(composerImpl, setHashIfNeeded);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(outerMaterialized, composerImpl, setModifier);
            // The group title is shown above the card, in the i style and the subtleText color.
            String title = wd.a_2.M(composerImpl, group.titleRes);
            y0_2 titleStyle = ((p8_2) composerImpl.k(r8_2.a)).i;
            d8_2.b(title, null, colors.subtleText, 0L, r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 1572864, 0, 131002);
            o_2 fullWidth = p2_2.d(empty, 1.0F);
            long cardColor = ((i1) composerImpl.k(k1_2.a)).p;
            float cardCorner = theme.Corners.card;
            // The card fills the full width, takes scheme color p, and gets a rounded shape of
            // Corners.card through d0.r_2.d and j2.h_2.a.
            o_2 cardModifier = j2.h_2.a(d0.r_2.d(fullWidth, cardColor, r0.e_2.a(cardCorner)), r0.e_2.a(cardCorner));
            c0_2 cardPolicy = b0_2.a(j0.k_2.c, start, composerImpl, 0);
            int cardHash = Long.hashCode(composerImpl.T);
            n1_2 cardLocals = composerImpl.m();
            o_2 cardMaterialized = z_2.B(cardModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(cardPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(cardLocals, composerImpl, setLocals);
            a0.a_2.w(cardHash, composerImpl, setHash, composerImpl, setHashIfNeeded);
            p1.g_2.F(cardMaterialized, composerImpl, setModifier);
            // Opens a group around the item loop. It is closed by the q(false) right after the
            // loop, before the card and outer column are closed.
            composerImpl.Z(1437032024);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after an int overflow, and in that case the iteration
                // throws instead of continuing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                settings.SettingsItem item = (settings.SettingsItem) next;
                o_2 itemWidth = p2_2.d(empty, 1.0F);
                float itemSpacing = theme.Spacing.itemSpacing;
                // Every item is full width and padded by itemSpacing and sectionSpacing through
                // m.v. The same itemModifier goes to the version line and to the option row.
                o_2 itemModifier = m.v(itemWidth, itemSpacing, theme.Spacing.sectionSpacing);
                if (item instanceof settings.AppVersion) {
                    composerImpl.Z(1135146527);
                    // The version label is formatted from label_app_version with versionName and
                    // 437 as arguments.
                    CompositionPreview(wd.a_2.L(R.string.label_app_version,
                            new Object[]{((settings.AppVersion) item).versionName, 437}, composerImpl),
                            itemModifier, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    // Only AppVersion and SettingsOption are handled. Any other SettingsItem makes
                    // t_2.u throw.
                    if (!(item instanceof settings.SettingsOption)) {
                        throw t_2.u(composerImpl, 1283542611, false);
                    }
                    composerImpl.Z(1136165094);
                    settings.SettingsOption option = (settings.SettingsOption) item;
                    app.profile.OptionTitle optionTitle = option.title;
                    app.profile.VectorItem icon = option.icon;
                    // This is true only when the onOptionClick slot holds 256, meaning i returned
                    // true. Combined with i(item), it decides whether to build a new lambda.
                    boolean clickChanged = (dirty & 0x380) == 256;
                    boolean invalid = composerImpl.i(item) | clickChanged;
                    Object onClick = composerImpl.N();
                    // The OptionClickLambda kept in the composer slot is reused across
                    // recompositions. A new one is created and stored with k0 only when a check
                    // trips or the slot still holds the p1.k_2.a marker.
                    if (invalid || onClick == p1.k_2.a) {
                        onClick = new OptionClickLambda(0, onOptionClick, option);
                        composerImpl.k0(onClick);
                    }
                    // The click handler is applied through d0.r_2.k and then chained before
                    // itemModifier with e.
                    SettingsOptionRow(optionTitle, icon,
                            d0.r_2.k(empty, false, null, null, (kotlin.jvm.functions.Function0) onClick, 15).e(itemModifier), composerImpl, 0);
                    composerImpl.q(false);
                }
                // Divider between items, none after the last one.
                if (index < items.size() - 1) {
                    // Both branches open a group with its own key, so the shared q(false) below
                    // balances either way. With three items, only indices 0 and 1 reach the
                    // divider branch.
                    composerImpl.Z(1136628916);
                    long dividerColor = ((i1) composerImpl.k(k1_2.a)).B;
                    float thickness = theme.Dividers.thickness;
                    // The divider is full width, inset by itemSpacing, and drawn with
                    // Dividers.thickness and scheme color B.
                    p_2.h(m.w(p2_2.d(empty, 1.0F), itemSpacing, 0.0F, 2), thickness, dividerColor, composerImpl, 0, 0);
                } else {
                    composerImpl.Z(1132422526);
                }
                composerImpl.q(false);
                index = nextIndex;
            }
            // These close, in order, the loop group, the card column and the outer column.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
            usedModifier = empty;
        } else {
            composerImpl.T();
            usedModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SettingsGroupLambda(group, onChangeChecked, onOptionClick, usedModifier, changed, 0);
        }
    }

    public static final void CompositionPreview(String text, o_2 modifier, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1164007842);
        // Both slots are recomputed with g, not i: 4 or 2 for text, and 32 or 16 for modifier.
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ExtendedColors colors = (ExtendedColors) composerImpl.k(designsystem.ThemeLocals.extendedColors);
            y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).k;
            // dirty & 0x7e passes the text and modifier slots on to d8_2.b. The text uses the k
            // style and subtleText.
            d8_2.b(text, modifier, colors.subtleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, dirty & 0x7e, 0, 131064);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // TextLambda kind 0 reruns this function with p1.g_2.H(1) instead of the stored
            // changed value.
            scope.d = new TextLambda(text, modifier, changed, 0);
        }
    }

    public static final void SettingsOptionRow(app.profile.OptionTitle optionTitle, app.util.dispatch.IconItem icon, o_2 modifier,
            l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(454432120);
        int dirty = changed | (composerImpl.g(optionTitle) ? 4 : 2) | (composerImpl.g(icon) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128);
        // This is the same skip test as LogoutDialog, applied to the three g-based slots for
        // optionTitle, icon and modifier.
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The icon is sized IconSizes.option. The row centers its children vertically, with
            // itemSpacing between them.
            o_2 iconModifier = p2_2.j(f2.l_2.b, theme.IconSizes.option);
            String title = wd.a_2.M(composerImpl, optionTitle.title);
            f2.f_2 centerVertically = f2.b_2.x;
            j0.f_2 topArrangement = j0.k_2.a;
            k2_2 rowPolicy = i2_2.a(j0.k_2.g(theme.Spacing.itemSpacing), centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            n1_2 rowLocals = composerImpl.m();
            o_2 rowMaterialized = z_2.B(modifier, composerImpl);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(rowLocals, composerImpl, f3.h_2.e);
            p1.g_2.F(rowHash, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(rowMaterialized, composerImpl, f3.h_2.d);
            // A ResourceIconItem is drawn from its resId through wc.a_2.w, and a VectorItem from
            // its vector. Both use the title as the second argument and iconTint for the color.
            if (icon instanceof app.profile.ResourceIconItem) {
                composerImpl.Z(360228079);
                app.profile.ResourceIconItem resourceIcon = (app.profile.ResourceIconItem) icon;
                l1.o2_2.a(wc.a_2.w((Integer) resourceIcon.resId, composerImpl, 0), title, iconModifier,
                        iconTint((app.profile.TintColor) resourceIcon.tint, composerImpl), composerImpl, 8, 0);
                composerImpl.q(false);
            } else if (icon instanceof app.profile.VectorItem) {
                composerImpl.Z(360518363);
                app.profile.VectorItem vectorIcon = (app.profile.VectorItem) icon;
                l1.o2_2.b(vectorIcon.vector, title, iconModifier,
                        iconTint((app.profile.TintColor) vectorIcon.tint, composerImpl), composerImpl, 0, 0);
                composerImpl.q(false);
            } else {
                // A null icon only emits an empty group, but any other IconItem subtype throws.
                if (icon != null) {
                    throw t_2.u(composerImpl, -1650949566, false);
                }
                composerImpl.Z(360756908);
                composerImpl.q(false);
            }
            y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).k;
            app.profile.TintProminence prominence = optionTitle.tint;
            long textColor;
            // LESS_PROMINENT maps to scheme color s and DEFAULT to q. Any other prominence throws
            // from t_2.u.
            switch (prominence) {
                case LESS_PROMINENT:
                    composerImpl.Z(610119434);
                    textColor = ((i1) composerImpl.k(k1_2.a)).s;
                    composerImpl.q(false);
                    break;
                case DEFAULT:
                    composerImpl.Z(610121987);
                    textColor = ((i1) composerImpl.k(k1_2.a)).q;
                    composerImpl.q(false);
                    break;
                default:
                    throw t_2.u(composerImpl, 610116905, false);
            }
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets weight 1.0, so it takes the space left after the icon and the
            // trailing element.
            d8_2.b(title, new t1_2(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 0, 0, 131064);
            // The trailing icon comes from h0_2.p(), is tinted with scheme color q, and reuses the
            // title as its second argument.
            l1.o2_2.b(com.google.common.util.concurrent.h0_2.p(), title, null, ((i1) composerImpl.k(k1_2.a)).q,
                    composerImpl, 0, 4);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new OptionRowLambda(optionTitle, icon, modifier, changed, 0);
        }
    }

    /**
     * Each case opens and closes its own keyed group around the lookup. NONE returns the constant
     * x_2.g without reading the color scheme, DEFAULT returns q, LESS_PROMINENT returns s, and any
     * other value throws.
     */
    public static final long iconTint(app.profile.TintColor tint, l_2 composer) {
        switch (tint) {
            case NONE:
                {
                    h0_2 composerImpl = (h0_2) composer;
                    composerImpl.Z(610118405);
                    composerImpl.q(false);
                    return x_2.g;
                }
            case DEFAULT:
                {
                    h0_2 composerImpl = (h0_2) composer;
                    composerImpl.Z(610120771);
                    long color = ((i1) composerImpl.k(k1_2.a)).q;
                    composerImpl.q(false);
                    return color;
                }
            case LESS_PROMINENT:
                {
                    h0_2 composerImpl = (h0_2) composer;
                    composerImpl.Z(610123306);
                    long color = ((i1) composerImpl.k(k1_2.a)).s;
                    composerImpl.q(false);
                    return color;
                }
            default:
                throw t_2.u((h0_2) composer, 610116922, false);
        }
    }
}
