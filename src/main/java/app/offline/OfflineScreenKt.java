/*
 * Builds the offline screens from composer calls. offlineScreen keeps a coroutine scope and a
 * ConnectionStateHolder built on it across runs, takes values from the view model's stateFlow and
 * the holder's isOnlineFlow, wires a back handler and two effects, then hands off to
 * noInternetContent with the holder's retry method as the retry callback. noInternetContent draws
 * a themed column with an icon, title, message, retry button and downloads button.
 * noConnectionContent draws an outlined card with the same texts and one downloads button. Each
 * function packs per-parameter change bits into an int and, when a restart scope comes back,
 * stores a block holding its original arguments.
 */
package app.offline;

import checkout.PaymentButtonContent;
import checkout.RepeatAction;
import checkout.RestartLambda;

import com.lanletra.comics.R;

import app.zensazo.r_2;

import f2.Modifier;

import f3.h_2;

import app.theme.Borders;
import app.theme.Corners;
import app.theme.Sizes;
import app.theme.Spacing;

import app.compose.layout.b0_2;
import app.compose.layout.e2_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;
import app.compose.layout.t1_2;

import kotlin.reflect.KFunction;

import l1.ButtonKt;
import l1.TextKt;
import l1.m0_2;
import l1.n0_2;
import l1.o2_2;

import app.invalidation.z_2;

import l9.AppTheme;

import app.checkout2.e0_2;

import kotlinx.coroutines.CoroutineScope;

import p1.ComposerImpl;
import p1.Composer;
import p1.g_2;
import p1.n1_2;
import p1.n2_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import q3.y0_2;

import offline.ConnectionStateHolder;
import offline.OfflineViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import z1.ComposableLambdaKt;

public abstract class OfflineScreenKt {

    // Label content of the "go to downloads" buttons
    public static final z1.e_2 goToDownloadsLabel;
    /**
     * Only noConnectionContent's button uses this one, while goToDownloadsLabel is the content of
     * noInternetContent's downloads button.
     */
    public static final z1.e_2 goToDownloadsButtonLabel;

    /**
     * Parameter slots in changedFlags are three bits wide, starting at bit value 2: viewModel 2/4,
     * backOnline 16/32, onBackPressed 128/256, goToDownloads 1024/2048. The higher value is taken
     * when i returns true. The modifier slot (8192/16384) comes only from changed.
     */
    public static final void offlineScreen(final OfflineViewModel viewModel, final Function0 backOnline, Function0 onBackPressed, Function0 goToDownloads, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(backOnline, "backOnline");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(goToDownloads, "goToDownloads");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1236872573);
        int changedFlags = (composerImpl.i(viewModel) ? 4 : 2) | changed | (composerImpl.i(backOnline) ? 32 : 16) | (composerImpl.i(onBackPressed) ? 256 : 128) | (composerImpl.i(goToDownloads) ? 2048 : 1024);
        boolean skipping = true;
        // 9363 keeps bit 1 and the low bit of each of the five slots. For example, with changed =
        // 8192 and all four i calls false, the flags are 2|16|128|1024|8192 = 9362, so skipping
        // becomes false. A single true from i, say 4 instead of 2, breaks the match and skipping
        // stays true.
        if ((changedFlags & 9363) == 9362) {
            skipping = false;
        }
        if (!Boolean.valueOf(composerImpl.Q(changedFlags & 1, skipping)).booleanValue()) {
            composerImpl.T();
        } else {
            Object rememberedScope = composerImpl.N();
            s0_2 emptyMarker = p1.k_2.a;
            if (rememberedScope == emptyMarker) {
                // The scope has to exist before the holder below, which is constructed from it.
                // Each is built and passed to k0 only when N yields the empty marker; otherwise
                // the value N returned is used.
                rememberedScope = g_2.o(composerImpl);
                composerImpl.k0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedHolder = composerImpl.N();
            if (rememberedHolder == emptyMarker) {
                rememberedHolder = new ConnectionStateHolder(scope);
                composerImpl.k0(rememberedHolder);
            }
            ConnectionStateHolder connectionState = (ConnectionStateHolder) rememberedHolder;

            // isOnlineState is the key of the effect further down. connectionFlowState's Boolean
            // becomes noInternetContent's isLoading argument.
            z0_2 isOnlineState = ms.a_2.q(viewModel.stateFlow, composerImpl);
            n2_2 connectionFlowState = g_2.m(connectionState.isOnlineFlow, composerImpl);

            // Back presses are forwarded to onBackPressed
            boolean backChanged = (changedFlags & 896) == 256;
            Object rememberedBack = composerImpl.N();
            if (backChanged || rememberedBack == emptyMarker) {
                rememberedBack = new RepeatAction(20, onBackPressed);
                composerImpl.k0(rememberedBack);
            }
            c60.d_2.b(false, (Function0) rememberedBack, composerImpl, 0, 1);

            // One-time effect keyed on Unit
            Object[] arr = new Object[]{kotlin.Unit.INSTANCE};
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object rememberedEffect = composerImpl.N();
            if (viewModelChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new b0.ScopedEffect(viewModel, null, 9);
                composerImpl.k0(rememberedEffect);
            }
            ms.a_2.e(arr, (kotlin.jvm.functions.Function1) rememberedEffect, composerImpl, 0);

            // Effect restarted whenever the online state changes
            Boolean value = (Boolean) isOnlineState.getValue();

            // getClass throws NullPointerException if the value is null, before the value serves
            // as the effect key.
            value.getClass();
            // 112 covers backOnline's slot, and 32 means that slot was flagged changed. In that
            // case the effect object is rebuilt around the new callback together with the state.
            boolean booleanValue2 = composerImpl.g(isOnlineState) | ((changedFlags & 112) == 32);
            Object rememberedOnlineEffect = composerImpl.N();
            if (booleanValue2 || rememberedOnlineEffect == emptyMarker) {
                rememberedOnlineEffect = new app.comic.ui.SkipAutoAdvanceEffect(backOnline, isOnlineState, null, 1);
                composerImpl.k0(rememberedOnlineEffect);
            }
            g_2.g(value, composerImpl, (kotlin.jvm.functions.Function2) rememberedOnlineEffect);

            boolean booleanValue3 = ((Boolean) connectionFlowState.getValue()).booleanValue();
            boolean holderChanged = composerImpl.i(connectionState);
            Object rememberedRetry = composerImpl.N();
            if (holderChanged || rememberedRetry == emptyMarker) {
                // The action carries the holder plus the name and JVM signature of retry. It is
                // later cast to both KFunction and Function0, so the retry button calls into this
                // holder. It is rebuilt only when i is true for the holder or the slot is empty.
                app.paymentlink.StorefrontFragmentAction retry = new app.paymentlink.StorefrontFragmentAction(0, connectionState, ConnectionStateHolder.class, "retry", "retry()V", 0, 0, 11);
                composerImpl.k0(retry);
                rememberedRetry = retry;
            }
            // 64512 copies goToDownloads' and modifier's flags into the same slots of
            // noInternetContent. 48 fills the second slot so it is not compared again.
            noInternetContent(booleanValue3, (Function0) ((KFunction) rememberedRetry), goToDownloads, modifier, (Composer) composerImpl, (changedFlags & 64512) | 48, 0);
        }
        s1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // The block gets the caller's changed rather than changedFlags, plus every argument.
            // Whatever runs it therefore supplies the same inputs and the caller's original bits.
            RestartLambda block = new RestartLambda(viewModel, backOnline, onBackPressed, goToDownloads, modifier, changed, 6);
            restartScope.d = block;
        }
    }

    /**
     * Slots here are isLoading 2/4, a constant true 16/32, retry 128/256, goToDownloads 1024/2048
     * and modifier 8192/16384. A slot is filled locally only when changed left it zero, so bits
     * passed in by a caller take precedence.
     */
    public static final void noInternetContent(final boolean isLoading, final Function0 retry, final Function0 goToDownloads, Modifier modifier, Composer composer, final int changed, final int canRepeat) {
        Intrinsics.checkNotNullParameter(retry, "retry");
        Intrinsics.checkNotNullParameter(goToDownloads, "goToDownloads");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(501075165);
        int changedFlags = changed;
        if ((changed & 6) == 0) {
            changedFlags |= composerImpl.h(isLoading) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composerImpl.h(true) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composerImpl.i(retry) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= composerImpl.i(goToDownloads) ? 2048 : 1024;
        }
        // Bit 16 of canRepeat marks modifier as not supplied. In that case both of its bits (24576
        // = 8192 + 16384) are set and the body swaps in the companion modifier. offlineScreen
        // passes 0, so there the modifier flag comes from g instead.
        if ((canRepeat & 16) != 0) {
            changedFlags |= 24576;
        } else if ((changed & 24576) == 0) {
            int modifierChanged = composerImpl.g(modifier) ? 16384 : 8192;
            changedFlags |= modifierChanged;
        }
        // This is the same 9363/9362 test as in offlineScreen, passed directly as Q's second
        // argument. It is false only when all five slots carry their low bit and bit 1 is clear.
        if (!Boolean.valueOf(composerImpl.Q(changedFlags & 1, (changedFlags & 9363) != 9362)).booleanValue()) {
            composerImpl.T();
        } else {
            f2.l_2 companion = f2.l_2.b;
            if ((canRepeat & 16) != 0) {
                modifier = companion;
            }
            // The theme background is combined with the incoming modifier to form the outer box's
            // modifier.
            Modifier modifier3 = r_2.d(modifier, AppTheme.colors(composerImpl).background, e0_2.b);
            d3.s0_2 density = s_2.d(f2.b_2.r, false);
            // Policy, hash, locals and the materialized modifier are gathered before d0. The node
            // is then created from nodeFactory when S is true, otherwise n0 runs, and afterwards
            // the values go to F with h_2's f, e, g and d. The inner column and every container in
            // noConnectionContent repeat this order.
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            Modifier materialized = z_2.B(modifier3, composerImpl);
            f3.g_2 nodeFactory = h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            g_2.F(density, composerImpl, h_2.f);
            g_2.F(localMap, composerImpl, h_2.e);
            Integer valueOf = Integer.valueOf(hashCode);
            f3.f_2 setCompositeKeyHash = h_2.g;
            g_2.F(valueOf, composerImpl, setCompositeKeyHash);
            f3.e_2 applyToNode = h_2.h;
            g_2.B(composerImpl, applyToNode);
            g_2.F(materialized, composerImpl, h_2.d);
            f2.e_2 alignment = f2.b_2.A;
            j0.f_2 arrangementTop = j0.k_2.a;
            float gap = Spacing.sm;
            j0.h_2 spacing = j0.k_2.g(gap);
            // padded is materialized for the inner column, not the outer box, so the Spacing.xl
            // padding belongs to the child inside the background.
            Modifier padded = j0.m.u(companion, Spacing.xl);
            // gap (Spacing.sm) is both the column's item spacing and the extra padding passed
            // after the icon and the message.
            j0.c0_2 columnPolicy = b0_2.a(spacing, alignment, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.T);
            n1_2 localMap1 = composerImpl.m();
            Modifier materialized1 = z_2.B(padded, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            g_2.F(columnPolicy, composerImpl, h_2.f);
            g_2.F(localMap1, composerImpl, h_2.e);
            // a0.a_2.w takes the same hash, setCompositeKeyHash and applyToNode that the outer box
            // handled with separate F and B calls.
            a0.a_2.w(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, applyToNode);
            g_2.F(materialized1, composerImpl, h_2.d);
            r2.b_2 icon = wc.a_2.w(R.drawable.ic_wifi_off, composerImpl, 6);
            // The icon description and the title use the same string resource, so both read the
            // same text.
            String iconDescription = wd.a_2.M(composerImpl, R.string.offline_no_internet_connection);
            long offlineTextColor = AppTheme.colors(composerImpl).onBackground;
            o2_2.a(icon, iconDescription, j0.m.y(j0.m.i(p2_2.d(companion, 0.15f), 1.0f, false), 0.0f, 0.0f, 0.0f, gap, 7), offlineTextColor, composerImpl, 8, 0);
            String title = wd.a_2.M(composerImpl, R.string.offline_no_internet_connection);
            long offlineTextColor2 = AppTheme.colors(composerImpl).onBackground;
            y0_2 titleStyle = AppTheme.typography(composerImpl).titleLarge;
            TextKt.b(title, null, offlineTextColor2, 0L, u3.r_2.u, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 129978);
            String message = wd.a_2.M(composerImpl, R.string.offline_unable_to_connect);
            long offlineTextColor3 = AppTheme.colors(composerImpl).onBackground;
            y0_2 messageStyle = AppTheme.typography(composerImpl).bodyMedium;
            Modifier messageModifier = j0.m.y(companion, 0.0f, 0.0f, 0.0f, gap, 7);
            b4.k_2 textAlign = new b4.k_2(3);
            TextKt.b(message, messageModifier, offlineTextColor3, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 130040);
            // Z with its fixed key and the q(false) right after the retry button enclose only that
            // button. Keep the two calls together if the button moves.
            composerImpl.Z(-2025248249);
            Modifier retryModifier = p2_2.d(companion, 1.0f);
            e2_2 defaultPadding = n0_2.a;
            m0_2 retryColors = n0_2.a(AppTheme.colors(composerImpl).primary, AppTheme.colors(composerImpl).onPrimary, 0L, 0L, composerImpl, 12);
            float cornerRadius = Corners.md;
            r0.d_2 buttonShape = r0.e_2.a(cornerRadius);
            float horizontal = Spacing.xxl;
            float vertical = Spacing.xs;
            // A final copy of isLoading goes into PaymentButtonContent, so the retry button's
            // content receives the loading flag.
            final boolean z = isLoading;
            // (changedFlags >> 6) & 14 moves retry's slot down to the button's first slot. A
            // changed retry (256) becomes 4, and an unchanged one (128) becomes 2.
            ButtonKt.d(retry, retryModifier, false, buttonShape, retryColors, null, null, new e2_2(horizontal, vertical, horizontal, vertical), ComposableLambdaKt.d(1020224100, new PaymentButtonContent(z, 2), composerImpl), composerImpl, ((changedFlags >> 6) & 14) | 805306416, 356);

            composerImpl.q(false);
            Modifier downloadsModifier = p2_2.d(companion, 1.0f);
            m0_2 downloadsColors = n0_2.a(AppTheme.colors(composerImpl).secondaryContainer, AppTheme.colors(composerImpl).onSecondaryContainer, 0L, 0L, composerImpl, 12);
            // The same shift is used here with 9 for goToDownloads, so 2048 becomes 4 and 1024
            // becomes 2. The label is the static goToDownloadsLabel rather than a block built
            // here.
            ButtonKt.d(goToDownloads, downloadsModifier, false, r0.e_2.a(cornerRadius), downloadsColors, null, null, new e2_2(horizontal, vertical, horizontal, vertical), goToDownloadsLabel, composerImpl, ((changedFlags >> 9) & 14) | 805306416, 356);

            // These two calls match the inner column and the outer box opened above, innermost
            // first.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        s1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // The block stores the caller's changed and canRepeat, not changedFlags. It also takes
            // the modifier as last assigned, which is the companion when bit 16 of canRepeat was
            // set.
            app.login.ui.DualActionLambda block = new app.login.ui.DualActionLambda(isLoading, retry, goToDownloads, modifier, changed, canRepeat);
            restartScope.d = block;
        }
    }

    /**
     * There are only two slots here: goToDownloads 2/4 and modifier 16/32. Each is filled from i
     * or g when changed leaves it zero.
     */
    public static final void noConnectionContent(Function0 goToDownloads, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(goToDownloads, "goToDownloads");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1998905978);
        int changedFlags = changed;
        if ((changed & 6) == 0) {
            changedFlags |= composerImpl.i(goToDownloads) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composerImpl.g(modifier) ? 32 : 16;
        }
        // 19 keeps bit 1 and both low bits. For example, changed = 0 with i and g both false gives
        // 2|16 = 18, so Q gets false. If either call returns true, the result is 4|16 or 2|32, and
        // the test yields true.
        if (composerImpl.Q(changedFlags & 1, (changedFlags & 19) != 18)) {
            Modifier modifier2 = p2_2.d(modifier, 1.0f);
            // The card is filled with secondaryContainer and then outlined with Borders.outline in
            // the theme's outline colour. Both steps use the same Corners.lg shape, so the fill
            // and the border line up.
            Modifier modifier3 = r_2.e(r_2.d(modifier2, AppTheme.colors(composerImpl).secondaryContainer, r0.e_2.a(Corners.lg)), Borders.outline, AppTheme.colors(composerImpl).outline, r0.e_2.a(Corners.lg));
            float pad = Spacing.md;
            // pad (Spacing.md) serves as the card's padding, the column's item spacing and the
            // size passed between the icon and the texts.
            Modifier modifier4 = j0.m.u(modifier3, pad);
            d3.s0_2 density = s_2.d(f2.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            Modifier materialized = z_2.B(modifier4, composerImpl);
            f3.g_2 nodeFactory = h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            g_2.F(density, composerImpl, h_2.f);
            g_2.F(localMap, composerImpl, h_2.e);
            Integer valueOf = Integer.valueOf(hashCode);
            f3.f_2 setCompositeKeyHash = h_2.g;
            g_2.F(valueOf, composerImpl, setCompositeKeyHash);
            f3.e_2 applyToNode = h_2.h;
            g_2.B(composerImpl, applyToNode);
            g_2.F(materialized, composerImpl, h_2.d);
            j0.f_2 arrangementTop = j0.k_2.a;
            j0.h_2 spacing = j0.k_2.g(pad);
            j0.c0_2 columnPolicy = b0_2.a(spacing, f2.b_2.z, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.T);
            n1_2 localMap1 = composerImpl.m();
            Modifier modifier5 = f2.l_2.b;
            Modifier materialized1 = z_2.B(modifier5, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            g_2.F(columnPolicy, composerImpl, h_2.f);
            g_2.F(localMap1, composerImpl, h_2.e);
            a0.a_2.w(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, applyToNode);
            g_2.F(materialized1, composerImpl, h_2.d);
            Modifier modifier6 = p2_2.d(modifier5, 1.0f);
            // The row holds the icon, a pad-sized element and the text column.
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, f2.b_2.w, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.T);
            n1_2 localMap2 = composerImpl.m();
            Modifier materialized2 = z_2.B(modifier6, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            g_2.F(rowPolicy, composerImpl, h_2.f);
            g_2.F(localMap2, composerImpl, h_2.e);
            a0.a_2.w(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyToNode);
            g_2.F(materialized2, composerImpl, h_2.d);
            r2.b_2 icon = wc.a_2.w(R.drawable.ic_wifi_off, composerImpl, 6);
            long offlineErrorIconColor = AppTheme.colors(composerImpl).error;
            // Unlike the title, this description is a fixed English string rather than a resource.
            o2_2.a(icon, "No internet connection", p2_2.j(modifier5, Sizes.icon), offlineErrorIconColor, composerImpl, 56, 0);
            j0.m.f(p2_2.n(modifier5, pad), composerImpl);
            // Weight validation as inlined from the layout library
            if (!(1.0f > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column's modifier is this weight object itself (1.0f, true), not one built
            // on modifier5.
            t1_2 weight = new t1_2(1.0f, true);
            j0.c0_2 textColumnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.T);
            n1_2 localMap3 = composerImpl.m();
            Modifier materialized3 = z_2.B(weight, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            g_2.F(textColumnPolicy, composerImpl, h_2.f);
            g_2.F(localMap3, composerImpl, h_2.e);
            a0.a_2.w(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, applyToNode);
            g_2.F(materialized3, composerImpl, h_2.d);

            String title = wd.a_2.M(composerImpl, R.string.offline_no_internet_connection);
            long textColor = AppTheme.colors(composerImpl).onSecondaryContainer;
            y0_2 offlineMessageStyle = AppTheme.typography(composerImpl).titleMedium;

            TextKt.b(title, null, textColor, 0L, u3.r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, offlineMessageStyle, composerImpl, 1572864, 0, 131002);

            String message = wd.a_2.M(composerImpl, R.string.offline_unable_to_connect);
            long textColor2 = AppTheme.colors(composerImpl).onSecondaryContainer;

            y0_2 offlineMessageStyle2 = AppTheme.typography(composerImpl).bodyMedium;

            // Only the message gets extra padding, built from Spacing.xs; the title has none.
            TextKt.b(message, j0.m.y(modifier5, 0.0f, Spacing.xs, 0.0f, 0.0f, 13), textColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, offlineMessageStyle2, composerImpl, 0, 0, 131064);

            // These calls close the text column and then the row, in that order.
            composerImpl.q(true);
            composerImpl.q(true);
            Modifier buttonModifier = p2_2.d(modifier5, 1.0f);

            e2_2 defaultPadding = n0_2.a;

            m0_2 firstColor2 = n0_2.a(AppTheme.colors(composerImpl).tertiary, AppTheme.colors(composerImpl).onTertiary, 0L, 0L, composerImpl, 12);
            r0.d_2 buttonShape = r0.e_2.a(Corners.sm);
            float horizontal = Spacing.xxl;
            float vertical = Spacing.sm;

            // goToDownloads already sits in the lowest slot, so changedFlags & 14 passes its bits
            // to the button without shifting.
            ButtonKt.d(goToDownloads, buttonModifier, false, buttonShape, firstColor2, null, null, new e2_2(horizontal, vertical, horizontal, vertical), goToDownloadsButtonLabel, composerImpl, (changedFlags & 14) | 805306416, 356);

            // These calls close the outer column and then the card box.
            composerImpl.q(true);
            composerImpl.q(true);

        } else {
            composerImpl.T();
        }
        s1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // As in the other two functions, the block keeps the caller's changed rather than
            // changedFlags.
            restartScope.d = new app.ui.dialog.ShowLambda(changed, 4, (f2.o_2) modifier, goToDownloads);
        }
    }

    static {
        // Both labels are built once, each with its own fixed key and a ComposableSlots(22), and
        // every call shares them.
        app.comics.library.ComposableSlots slotsLabel = new app.comics.library.ComposableSlots(22);
        goToDownloadsLabel = new z1.e_2(1642520265, slotsLabel, false);
        app.comics.library.ComposableSlots slotsButton = new app.comics.library.ComposableSlots(22);
        goToDownloadsButtonLabel = new z1.e_2(2092368922, slotsButton, false);
    }
}
