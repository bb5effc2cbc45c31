/*
 * Renders the coin and premium transaction screens and their building blocks as Compose functions
 * driven by a ComposerImpl. TransactionsScreen and PremiumScreen resolve a view model, collect its
 * state and paging flow, and keep a date formatter and a saveable filterOpen flag. They pass all
 * of it to TransactionsContent or PremiumContent, which pick a full-size spinner, an inline error
 * with a refresh retry, or a pull-to-refresh list body. The filter dialog is composed only while
 * filterOpen holds true. The remaining functions draw amounts, coin counts, detail lines, dates,
 * order ids, chips and the empty and error views. Every function builds a $dirty bit mask from its
 * arguments and ends by storing a new object in the d field of the ScopeUpdate from t(), when
 * there is one.
 */
package app.transactions3;

import a0.a_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.paging.LoadState;
import app.transactions2.CoinsTransactionsViewModel;
import app.transactions2.PremiumTransactionsViewModel;

import app.dispatch.ComposeLambda;

import b4.TextLayoutLambda;

import b7.PagingItems;
import b7.PagingItemsKt;

import c2.SaveableKt;

import c60.BackHandler;
import c60.IconCache;

import app.transactions3.FilterApplyAction;
import app.ui.compose.ContentLaunchAction;
import checkout.DispatchAction;
import checkout.LambdaDispatcher;
import checkout.MultiRouteLambda;
import checkout.SwitchLambda;

import com.google.common.util.concurrent.g0_2;
import com.lanletra.comics.R;

import app.comic.ui.SectionContent;

import app.zensazo.ComponentsKt;

import d3.BoxMeasurePolicy;

import app.ui.dialog.ShowLambda;

import app.ui.compose.ComposeBlockLambda;
import kotlin.jvm.functions.Function0;
import app.ui.compose.ReportLambda;
import checkout.RepeatAction;
import app.ui.compose.StateToggleAction;

import f2.AlignmentCompanion;
import f2.AlignmentHorizontal;
import f2.AlignmentVertical;
import f2.Modifier;
import f2.ModifierCompanion;

import f3.ComposeUiNode;
import f3.ComposeUiNodeConstructor;
import f3.ComposeUiNodeSetters;
import f3.NodeSetter;
import f3.NodeSetterBlock;

import analytics2.ControllerAction;

import g2.t_2;

import kotlin.Result;

import kotlin.time.Instant;

import g2.PathStarts;

import app.theme.ComicsScales;
import app.theme.Shapes;
import app.theme.Sizes;
import app.theme.Spacing;

import kotlinx.collections.immutable.ImmutableList;

import app.compose.layout.Arrangement;
import app.compose.layout.BoxKt;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.LayoutWeightElement;
import app.compose.layout.ListState;
import app.compose.layout.PaddingKt;
import app.compose.layout.RowKt;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SizeKt;

import j2.ClipKt;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Currency;

import k0.LayoutChecks;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import app.series.NavigationLambda;

import l1.ButtonKt;
import l1.LocalContentColor;
import l1.LocalTextStyles;
import l1.MaterialIconKt;
import l1.ProgressIndicatorKt;
import l1.TextKt;
import l1.TextStyles;
import l1.TypographyHolder;

import app.invalidation.Logger2;

import app.coupon2.DependencyProvider;

import app.datetime.InstantFormatter;

import app.checkout2.ColorKt;
import app.checkout2.SolidColor;
import app.checkout2.TextLayoutResult;

import app.density.wrapper.ComposeTextKt;

import app.scroll.FlingHost;
import app.scroll.PullToRefreshKt;

import ui.pager.PagerLambdaWrapper;

import o20.ViewModelResolver;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.paymentlink.StorefrontFragmentAction;

import p1.Composer;
import p1.ComposerImpl;
import p1.ComposerUtils;
import p1.CompositionContext;
import p1.CompositionLocal;
import p1.EmptyHolder;
import p1.EmptyMarker;
import p1.MutableState;
import p1.ScopeUpdate;
import p1.State;

import p6.ViewModelStoreOwnerLocal;

import q3.TextStyle;

import app.comics.library.ComposableSlots;

import app.comics.ui4.PullToRefreshContent;

import r0.CornerSize;
import r0.RoundedCorners;

import r2.Painter;

import app.home.widget2.ComposableContent;

import s2.ClosePath;
import s2.ImageVector;
import s2.ImageVectorBuilder;
import s2.MoveTo;
import s2.PathBuilder;
import s2.PathFillType;
import s2.RelativeHorizontalLineTo;
import s2.RelativeLineTo;
import s2.RelativeVerticalLineTo;

import coin.transaction.CoinTransaction;
import coin.transaction.CoinTransactionDetails;
import coin.transaction.PremiumTransaction;
import coin.transaction.TransactionMonetaryDetails;
import coin.transaction.TransactionType;

import transactions2.CoinTransactionsState;
import transactions2.PremiumTransactionsState;

import u3.FontStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import wc.BubbleIcon;

import wd.LazyFactory;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.ResultKt;

import z1.ComposableLambda;
import z1.ComposableLambdaKt;

/**
 * Composable UI for the coin and premium transaction lists.
 */
public abstract class TransactionScreens {

    /**
     * Each of these seven fields pairs a fixed int key with a ComposableSlots or ComposableContent
     * selector, and all seven pass false as the third argument. The keys differ from one another,
     * so no two fields share an identity even where they wrap the same class.
     */
    public static final ComposableLambda amountRowLambda = new ComposableLambda(
            -931023396, new ComposableSlots(11), false);
    public static final ComposableLambda coinsRowLambda = new ComposableLambda(
            752363648, new ComposableSlots(12), false);
    public static final ComposableLambda subtitleRowLambda = new ComposableLambda(
            -727952546, new ComposableSlots(13), false);
    public static final ComposableLambda emptyStateLambda = new ComposableLambda(
            -708681670, new ComposableSlots(14), false);
    public static final ComposableLambda premiumHeaderLambda = new ComposableLambda(
            818746436, new ComposableContent(22), false);
    public static final ComposableLambda dateLabelLambda = new ComposableLambda(
            1852085237, new ComposableSlots(15), false);
    /**
     * OrderIdRow passes this field as the content of its copy button, so every order id row shares
     * this one instance.
     */
    public static final ComposableLambda orderIdLambda = new ComposableLambda(
            358672845, new ComposableContent(23), false);

    // Amount with currency symbol and a received / paid label.
    public static final void TransactionAmount(TransactionMonetaryDetails summary,
            TransactionType type, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(-1426975835);
        // The summary slot takes 4 when g(summary) is true and 2 otherwise. The type slot takes 32
        // or 16 from e(type.ordinal()), so the enum is compared by its ordinal and not by
        // reference. $changed is ORed in without any mask.
        int $dirty = ($composer2.g(summary) ? 4 : 2) | $changed | ($composer2.e(type.ordinal()) ? 32 : 16);
        // Worked case: with both checks false and $changed at 0, $dirty is 2 | 16 = 18, and 18 &
        // 0x13 is again 18, so Q receives false and the else branch calls T(). A value of 4 or 32
        // from either check, or bit 0 set in $changed, makes the comparison true.
        if ($composer2.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            String currencyCode = summary.currencyCode;
            Object currencyCodeValue = currencyCode;
            // The symbol is worked out again only when g(currencyCode) reports true or N() hands
            // back the EmptyHolder.a marker. Otherwise the object from N() is used as the symbol
            // and Currency is not called at all.
            boolean codeChanged = $composer2.g(currencyCodeValue);
            Object currencySymbol = $composer2.N();
            if (codeChanged || currencySymbol == EmptyHolder.a) {
                Object symbol;
                try {
                    // Currency.getInstance throws IllegalArgumentException for a code it does not
                    // know and NullPointerException for a null code. getSymbol() follows the
                    // default locale, so the same code can print differently on devices set to
                    // different locales.
                    symbol = Currency.getInstance(currencyCode).getSymbol();
                } catch (Throwable it) {
                    // The caught Throwable is wrapped as a Result failure instead of being
                    // rethrown. The check that follows turns any failure into the raw currency
                    // code, so a bad code such as "XX1" is shown as "XX1".
                    symbol = ResultKt.createFailure(it);
                }
                // Falls back to the raw currency code when no symbol is known.
                currencySymbol = (String) (!(symbol instanceof Result.Failure) ? symbol : currencyCodeValue);
                // k0 receives the fallback code when the lookup failed, never the failure object,
                // so the String cast just below holds on both paths.
                $composer2.k0(currencySymbol);
            }
            String symbolText = (String) currencySymbol;
            String suffix;
            // Only CREDIT and DEBIT produce a suffix. Any other TransactionType reaches the
            // default branch, which throws whatever t_2.u returns. Each case places its string
            // lookup between a Z call with its own key and q(false).
            switch (type) {
                case CREDIT:
                    $composer2.Z(-1229199565);
                    suffix = LazyFactory.M($composer2, R.string.transactions_received);
                    $composer2.q(false);
                    break;
                case DEBIT:
                    $composer2.Z(-1229197009);
                    suffix = LazyFactory.M($composer2, R.string.transactions_paid);
                    $composer2.q(false);
                    break;
                default:
                    throw t_2.u($composer2, -1229200971, false);
            }
            // There is no space between the symbol and the amount. The amount keeps its fraction:
            // a symbol of "$", an amount of 12.75 and a CREDIT give "$12.75 " followed by the
            // received text.
            String displayText = symbolText + NumberFormat.getNumberInstance().format(summary.amount) + " " + suffix;
            TextStyle style = ((TextStyles) $composer2.k(LocalTextStyles.a)).h;
            // displayText comes from NumberFormat.getNumberInstance(), which follows the default
            // locale, groups digits and keeps at most three fraction digits. So 1234.5678 prints
            // as 1,234.568 in an English locale. A new formatter is made on every pass that
            // reaches the body. The text uses style field h and color field q.
            TextKt.b(displayText, null,
                    ((TypographyHolder) $composer2.k(LocalContentColor.a)).q,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, $composer2, 0, 0, 131066);
        } else {
            $composer2.T();
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            // The object stored in d captures summary, type and the incoming $changed, not the
            // computed $dirty, along with selector 8.
            endRestartGroup$iv.d = new PagerLambdaWrapper(summary, $changed, 8, type);
        }
    }

    // Coin quantity with a coin icon, a +/- sign and a coins added / spent label.
    public static final void CoinsTransaction(CoinTransaction transaction,
            Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(406972319);
        // Both slots use g: transaction gives 4 or 2 and modifier gives 32 or 16. This differs
        // from TransactionAmount, which compares its enum argument by ordinal.
        int $dirty = ($composer2.g(transaction) ? 4 : 2) | $changed | ($composer2.g(modifier) ? 32 : 16);
        if ($composer2.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            TransactionType type = transaction.type;
            long amountColor;
            // Three switches on the same type keep color, sign and label in step. DEBIT gives
            // color field z, "-" and the coins spent label. CREDIT gives color field i, "+" and
            // the coins added label. Changing one case without the other two would split the
            // meaning of a row.
            switch (type) {
                case DEBIT:
                    $composer2.Z(258383663);
                    amountColor = ((TypographyHolder) $composer2.k(LocalContentColor.a)).z;
                    $composer2.q(false);
                    break;
                case CREDIT:
                    $composer2.Z(258381107);
                    amountColor = ((TypographyHolder) $composer2.k(LocalContentColor.a)).i;
                    $composer2.q(false);
                    break;
                default:
                    throw t_2.u($composer2, 258378523, false);
            }
            String signPrefix;
            switch (type) {
                case DEBIT:
                    signPrefix = "-";
                    break;
                case CREDIT:
                    signPrefix = "+";
                    break;
                default:
                    // Unlike the other two switches, this default throws
                    // NoWhenBranchMatchedException directly and makes no Z call before it.
                    throw new NoWhenBranchMatchedException();
            }
            String typeLabel;
            switch (type) {
                case DEBIT:
                    $composer2.Z(258393424);
                    typeLabel = LazyFactory.M($composer2, R.string.transactions_coins_spent);
                    $composer2.q(false);
                    break;
                case CREDIT:
                    $composer2.Z(258390768);
                    typeLabel = LazyFactory.M($composer2, R.string.transactions_coins_added);
                    $composer2.q(false);
                    break;
                default:
                    throw t_2.u($composer2, 258388997, false);
            }
            AlignmentVertical vCenter = AlignmentCompanion.x;
            RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.a, vCenter, $composer2, 48);
            int compositeKeyHash$iv = Long.hashCode($composer2.T);
            p1.n1_2 compositionContext = $composer2.m();
            // This is the only place the caller's modifier is read in this function. It is passed
            // through Logger2.B and becomes the modifier of the row node, which keeps children at
            // Arrangement.a and aligns them vertically with AlignmentCompanion.x.
            Modifier foldedModifier = Logger2.B(modifier, $composer2);
            ComposeUiNode.j.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNodeSetters.b;
            // Node setup follows a fixed sequence. d0() comes first, then l(factory) when S is
            // true or n0() otherwise. Next come the measure policy, composition context, key hash,
            // the h block and the folded modifier, written through the ComposeUiNodeSetters
            // entries. The same sequence recurs in every layout in this file, and here it is
            // closed by the q(true) at the end of the body.
            $composer2.d0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.n0();
            }
            ComposerUtils.F(measurePolicy, $composer2, ComposeUiNodeSetters.f);
            ComposerUtils.F(compositionContext, $composer2, ComposeUiNodeSetters.e);
            ComposerUtils.F(compositeKeyHash$iv, $composer2, ComposeUiNodeSetters.g);
            ComposerUtils.B($composer2, ComposeUiNodeSetters.h);
            ComposerUtils.F(foldedModifier, $composer2, ComposeUiNodeSetters.d);
            // The coin image gets padding Spacing.d in the third position of PaddingKt.y, with
            // mask 11 for the unset sides, and size Sizes.b through SizeKt.j. This keeps a fixed
            // gap between the icon and the quantity text.
            Painter coinPainter = BubbleIcon.w(R.drawable.ic_coin, $composer2, 0);
            float iconSpacing = Spacing.d;
            ComponentsKt.b(coinPainter, null,
                    SizeKt.j(PaddingKt.y(ModifierCompanion.b, 0.0F, 0.0F, iconSpacing, 0.0F, 11), Sizes.b),
                    null, null, 0.0F, null, $composer2, 56, 120);
            // Worked case: a CREDIT of 50 coins gives "+50 ", then the coins string, then a
            // trailing space, and the added label follows as a separate Text. coinQuantity is
            // concatenated as it is, so 1200 prints as "1200" with no grouping separator, unlike
            // the amounts in TransactionAmount.
            String coinText = signPrefix
                    + transaction.coinQuantity
                    + " "
                    + LazyFactory.M($composer2, R.string.transactions_coins)
                    + " ";
            CompositionLocal amountTextStyle = LocalTextStyles.a;
            TextStyle coinStyle = ((TextStyles) $composer2.k(amountTextStyle)).i;
            // The quantity text uses style field i, FontStyle.u and the color chosen by type. It
            // is the only text in this row whose color depends on CREDIT or DEBIT.
            TextKt.b(coinText, null, amountColor, 0L, FontStyle.u, 0L, null, null,
                    0L, 0, false, 0, 0, null, coinStyle, $composer2,
                    1572864, 0, 131002);
            // The label uses style field k and the neutral color field q, so only the quantity
            // changes color with the type.
            TextStyle labelStyle = ((TextStyles) $composer2.k(amountTextStyle)).k;
            TextKt.b(typeLabel, null,
                    ((TypographyHolder) $composer2.k(LocalContentColor.a)).q,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, $composer2, 0, 0, 131066);
            $composer2.q(true);
        } else {
            $composer2.T();
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            // The stored object captures transaction, modifier and the incoming $changed with
            // selector 6.
            endRestartGroup$iv.d = new PagerLambdaWrapper(transaction, $changed, 6, modifier);
        }
    }

    // Title and subtitle of a coin transaction, separated by a dot when both are present.
    public static final void DetailLines(CoinTransactionDetails details,
            Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(350450928);
        // Both slots use g: details gives 4 or 2 and modifier gives 32 or 16.
        int $dirty = ($composer2.g(details) ? 4 : 2) | $changed | ($composer2.g(modifier) ? 32 : 16);
        if ($composer2.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            String titleValue = details.title;
            String subtitle = details.subtitle;
            boolean hasTitle = titleValue != null;
            boolean hasSubtitle = subtitle != null;
            // When both title and subtitle are null, no node is created. The object built with
            // selector 0 is stored if t() returns one, and the method returns before the row is
            // set up. Both return statements in this block leave the same way, and neither runs
            // the code below.
            if (!hasTitle && !hasSubtitle) {
                ScopeUpdate endRestartGroup$iv = $composer2.t();
                if (endRestartGroup$iv != null) {
                    endRestartGroup$iv.d = new SubmitAction(details, (f2.o_2) modifier, $changed, 0);
                    return;
                }
                return;
            }
            AlignmentVertical vCenter = AlignmentCompanion.x;
            RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.a, vCenter, $composer2, 48);
            int compositeKeyHash$iv = Long.hashCode($composer2.T);
            p1.n1_2 compositionContext = $composer2.m();
            Modifier foldedModifier = Logger2.B(modifier, $composer2);
            ComposeUiNode.j.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNodeSetters.b;
            $composer2.d0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.n0();
            }
            ComposerUtils.F(measurePolicy, $composer2, ComposeUiNodeSetters.f);
            ComposerUtils.F(compositionContext, $composer2, ComposeUiNodeSetters.e);
            ComposerUtils.F(compositeKeyHash$iv, $composer2, ComposeUiNodeSetters.g);
            ComposerUtils.B($composer2, ComposeUiNodeSetters.h);
            ComposerUtils.F(foldedModifier, $composer2, ComposeUiNodeSetters.d);
            // title is read from details a second time. It agrees with hasTitle because both reads
            // come from the same field within one pass.
            String title = details.title;
            if (title == null) {
                $composer2.Z(-928929338);
                $composer2.q(false);
            } else {
                $composer2.Z(-928929337);
                TextStyle titleStyle = ((TextStyles) $composer2.k(LocalTextStyles.a)).k;
                TextKt.b(title, null,
                        ((TypographyHolder) $composer2.k(LocalContentColor.a)).s,
                        0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, $composer2, 0, 24960, 110586);
                $composer2.q(false);
            }
            // The dot appears only when both strings are non-null. A title "Ep. 4" with subtitle
            // "Free" gives title, dot, subtitle. The title alone gives only the title, and the
            // subtitle alone gives only the subtitle. Each side of this if opens a group with its
            // own Z key, and the single q(false) below closes whichever one ran.
            if (hasTitle && hasSubtitle) {
                $composer2.Z(-928597730);
                float dotSpacing = Spacing.d;
                // The dot is a Box whose modifier is built from padding Spacing.d, the size calls
                // SizeKt.n with ComicsScales.a and SizeKt.e with Spacing.d, and ComponentsKt.d
                // with color field A and TextLayoutResult.b.
                BoxKt.a(ComponentsKt.d(SizeKt.e(SizeKt.n(
                                PaddingKt.w(ModifierCompanion.b, dotSpacing, 0.0F, 2),
                                ComicsScales.a), dotSpacing),
                        ((TypographyHolder) $composer2.k(LocalContentColor.a)).A,
                        TextLayoutResult.b), $composer2, 0);
            } else {
                $composer2.Z(-935302162);
            }
            $composer2.q(false);
            // The subtitle uses the same style field k and color field s as the title, so the two
            // parts differ only in their text.
            if (subtitle == null) {
                $composer2.Z(-928268480);
            } else {
                $composer2.Z(-928268479);
                TextStyle subtitleStyle = ((TextStyles) $composer2.k(LocalTextStyles.a)).k;
                TextKt.b(subtitle, null,
                        ((TypographyHolder) $composer2.k(LocalContentColor.a)).s,
                        0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        subtitleStyle, $composer2, 0, 24960, 110586);
            }
            $composer2.q(false);
            $composer2.q(true);
        } else {
            $composer2.T();
        }
        ScopeUpdate endRestartGroup$iv2 = $composer2.t();
        if (endRestartGroup$iv2 != null) {
            // On the normal path the stored object uses selector 1. The early return above uses
            // selector 0 with the same captured values.
            endRestartGroup$iv2.d = new SubmitAction(details, (f2.o_2) modifier, $changed, 1);
        }
    }

    // Card for one coin transaction.
    public static final void TransactionItem(CoinTransaction transaction,
            InstantFormatter dateTimeFormatter,
            Function1 onCopyOrderId,
            Modifier modifier,
            Composer $composer,
            int $changed) {
        // A null dateTimeFormatter or onCopyOrderId fails here before any composer call.
        // transaction and modifier are not checked.
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        Intrinsics.checkNotNullParameter(onCopyOrderId, "onCopyOrderId");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(945847108);
        // 0xc00 is forced into the modifier slot, so the modifier never counts as changed. With
        // the three checks false, $dirty & 0x493 is 1024 + 128 + 16 + 2 = 1170, which equals the
        // constant, so Q receives false.
        int $dirty = $changed
                | ($composer2.g(transaction) ? 4 : 2)
                | ($composer2.i(dateTimeFormatter) ? 32 : 16)
                | ($composer2.i(onCopyOrderId) ? 256 : 128)
                | 0xc00;
        Modifier effectiveModifier;
        if ($composer2.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.b;
            // The card fills the width through SizeKt.d(companion, 1.0F) and takes its colors from
            // ButtonKt.u with color field p. The modifier argument is not read on this path. The
            // card body is a ComposableLambdaKt.d wrapper around SectionContent selector 14, which
            // holds the transaction, the copy callback and the formatter.
            ButtonKt.e(SizeKt.d(companion, 1.0F), null,
                    ButtonKt.u(((TypographyHolder) $composer2.k(LocalContentColor.a)).p, 0L, $composer2, 0, 14),
                    null, null,
                    ComposableLambdaKt.d(1999310610,
                            new SectionContent(transaction, onCopyOrderId, dateTimeFormatter, 14), $composer2),
                    $composer2, 196608, 26);
            // The stored object receives ModifierCompanion.b when the body ran and the caller's
            // modifier when the else branch ran.
            effectiveModifier = companion;
        } else {
            $composer2.T();
            effectiveModifier = modifier;
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ComposeLambda(transaction,
                    dateTimeFormatter, onCopyOrderId, effectiveModifier,
                    $changed, 21);
        }
    }

    // Coin transactions screen: resolves the view model, collects its state and shows the filter dialog.
    public static final void TransactionsScreen(Function0 onFirstLanded,
            Function1 onFilterApplied,
            Function1 onCopyOrderId,
            Modifier modifier,
            ListState listState,
            CoinsTransactionsViewModel viewModel,
            Composer $composer,
            int $changed) {
        // The three callbacks must be non-null. modifier, listState and viewModel are not checked
        // here.
        Intrinsics.checkNotNullParameter(onFirstLanded, "onFirstLanded");
        Intrinsics.checkNotNullParameter(onFilterApplied, "onFilterApplied");
        Intrinsics.checkNotNullParameter(onCopyOrderId, "onCopyOrderId");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(2076460204);
        // The slots are onFirstLanded 4 or 2, onFilterApplied 32 or 16 and onCopyOrderId 256 or
        // 128, all compared with i. listState gives 16384 or 8192 through g, and 0x10000 is fixed
        // for viewModel. No check sets the modifier slot, which is 1024 or 2048.
        int $dirty = $changed
                | ($composer2.i(onFirstLanded) ? 4 : 2)
                | ($composer2.i(onFilterApplied) ? 32 : 16)
                | ($composer2.i(onCopyOrderId) ? 256 : 128)
                | ($composer2.g(listState) ? 16384 : 8192)
                | 0x10000;
        CoinsTransactionsViewModel viewModel2;
        // Worked case: with every check false and $changed at 0, $dirty & 0x12493 is 73874. That
        // value lacks the 1024 bit present in 74898, so Q receives true. Q can receive false only
        // when $changed already carries that modifier bit.
        if ($composer2.Q($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer2.V();
            int $dirty2;
            // The viewModel argument is kept only when bit 0 of $changed is set and A() returns
            // false. In every other case it is replaced by one resolved from the current
            // ViewModelStoreOwner, even when the caller passed a view model.
            if (($changed & 1) != 0 && !$composer2.A()) {
                $composer2.T();
                $dirty2 = $dirty & ~0x70000;
                viewModel2 = viewModel;
            } else {
                // Without a ViewModelStoreOwner in composition this throws IllegalStateException,
                // so the screen has to be composed under an owner.
                ViewModelStoreOwner viewModelOwner = ViewModelStoreOwnerLocal.a($composer2);
                if (viewModelOwner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelKey = BackHandler.h(viewModelOwner, $composer2);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its default
                // CreationExtras. Any other owner gets CreationExtras.Empty.
                CreationExtras extras = viewModelOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // ViewModelResolver.n receives the Kotlin class of CoinsTransactionsViewModel, the
                // owner, a null third argument, the factory returned by BackHandler.h, and the
                // extras.
                viewModel2 = (CoinsTransactionsViewModel) ViewModelResolver.n(
                        Reflection.getOrCreateKotlinClass(CoinsTransactionsViewModel.class), viewModelOwner, null,
                        viewModelKey, extras, $composer2);
                // Both branches clear the viewModel bits 0x70000, so later masks such as 0xe and
                // 0x70 see only the callback slots.
                $dirty2 = $dirty & ~0x70000;
            }
            $composer2.r();
            // stateHolder wraps viewModel2.transactions and lazyPagingItems wraps
            // viewModel2.resultsFlow. Both come from whichever view model was chosen above.
            State stateHolder = ComposerUtils.m(viewModel2.transactions, $composer2);
            PagingItems lazyPagingItems = PagingItemsKt.a(viewModel2.resultsFlow, $composer2);
            // The InstantFormatter is created when N() hands back EmptyHolder.a and is then passed
            // to the content as the shared formatter. It takes no inputs, so no argument change
            // causes a new one to be made.
            Object cachedFormatter = $composer2.N();
            EmptyMarker empty = EmptyHolder.a;
            if (cachedFormatter == empty) {
                cachedFormatter = new InstantFormatter();
                $composer2.k0(cachedFormatter);
            }
            InstantFormatter dateTimeFormatter = (InstantFormatter) cachedFormatter;
            Object[] saveableInputs = new Object[0];
            // SaveableKt.d receives an empty input array and the DependencyProvider(27)
            // initializer, and returns the MutableState used as filterOpen.
            Object filterOpenInit = $composer2.N();
            if (filterOpenInit == empty) {
                filterOpenInit = new DependencyProvider(27);
                $composer2.k0(filterOpenInit);
            }
            MutableState filterOpen = (MutableState) SaveableKt.d(saveableInputs, (Function0) filterOpenInit, $composer2);
            Object cachedRefreshing = $composer2.N();
            if (cachedRefreshing == empty) {
                // isFilterRefreshing starts as false and is not read anywhere in this method. Only
                // TransferEffect receives it.
                cachedRefreshing = ComposerUtils.y(Boolean.FALSE);
                $composer2.k0(cachedRefreshing);
            }
            MutableState isFilterRefreshing = (MutableState) cachedRefreshing;
            LoadState refreshLoadState = lazyPagingItems.d().getRefresh();
            // The effect object is rebuilt when i(lazyPagingItems) is true or the onFirstLanded
            // slot reads 4. The non-short-circuit | means i() is always called.
            boolean effectChanged = $composer2.i(lazyPagingItems) | ($dirty2 & 0xe) == 4;
            Object effect = $composer2.N();
            if (effectChanged || effect == empty) {
                // TransferEffect is given the paging items, onFirstLanded, isFilterRefreshing,
                // null and selector 0, and PremiumScreen passes selector 1. ComposerUtils.g then
                // receives the effect together with the current refresh LoadState.
                effect = new TransferEffect((b7.b_2) lazyPagingItems, onFirstLanded, isFilterRefreshing, null, 0);
                $composer2.k0(effect);
            }
            ComposerUtils.g(refreshLoadState, $composer2, (Function2) effect);
            // state is read once for the content call. The dialog branch below reads stateHolder
            // again for its filters.
            CoinTransactionsState state = (CoinTransactionsState) stateHolder.getValue();
            boolean filterOpenChanged = $composer2.g(filterOpen);
            Object onFilterClick = $composer2.N();
            if (filterOpenChanged || onFilterClick == empty) {
                onFilterClick = new ToggleState(filterOpen, 1);
                $composer2.k0(onFilterClick);
            }
            // The flags map this function's slots onto those of TransactionsContent. onCopyOrderId
            // 256 shifted left by 3 becomes 2048, and listState 16384 shifted left by 6 becomes
            // 1048576. 0x30000 marks the modifier slot as already supplied, and 0x40 makes
            // TransactionsContent compare lazyPagingItems with i instead of g.
            TransactionsContent(state, lazyPagingItems, (Function0) onFilterClick,
                    onCopyOrderId, dateTimeFormatter, modifier, listState,
                    $composer2, $dirty2 << 3 & 0x1c00 | 0x30040 | $dirty2 << 6 & 0x380000);
            // When filterOpen is false, Z(-589907754) opens an empty group instead of the dialog.
            // The q(false) after the if closes whichever group was opened.
            if ((Boolean) filterOpen.getValue()) {
                $composer2.Z(-586879643);
                ImmutableList filters = ((CoinTransactionsState) stateHolder.getValue()).filters;
                String selectedFilterId = ((CoinTransactionsState) stateHolder.getValue()).selectedFilterId;
                // The apply callback is rebuilt when i(viewModel2) or g(stateHolder) is true, or
                // when the onFilterApplied slot reads 32. All three checks run because they are
                // joined with |.
                boolean applyChanged = $composer2.i(viewModel2) | $composer2.g(stateHolder)
                        | (($dirty2 & 0x70) == 32);
                Object cachedApply = $composer2.N();
                if (applyChanged || cachedApply == empty) {
                    // FilterApplyAction selector 27 bundles viewModel2, onFilterApplied and
                    // stateHolder. PremiumScreen uses the same class with selector 28.
                    cachedApply = new FilterApplyAction(viewModel2, onFilterApplied, stateHolder, 27);
                    $composer2.k0(cachedApply);
                }
                Function1 onApply = (Function1) cachedApply;
                boolean dismissChanged = $composer2.g(filterOpen);
                Object onDismiss = $composer2.N();
                if (dismissChanged || onDismiss == empty) {
                    // Dismiss here is ToggleState selector 0 over filterOpen, while the filter
                    // chip callback above uses selector 1. PremiumScreen uses 2 for its dismiss.
                    onDismiss = new ToggleState(filterOpen, 0);
                    $composer2.k0(onDismiss);
                }
                // FilterDialog receives the filters and selectedFilterId read from stateHolder in
                // this same pass, so both come from one state value.
                FilterComponents.FilterDialog(filters, selectedFilterId, onApply, (Function0) onDismiss,
                        null, $composer2, 0);
            } else {
                $composer2.Z(-589907754);
            }
            $composer2.q(false);
        } else {
            $composer2.T();
            viewModel2 = viewModel;
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            // MultiRouteLambda selector 8 captures all six arguments, including viewModel2 rather
            // than the incoming viewModel, and the original $changed.
            endRestartGroup$iv.d = new MultiRouteLambda(onFirstLanded, onFilterApplied, onCopyOrderId,
                    modifier, listState, viewModel2, $changed, 8);
        }
    }

    // Coin transactions list with loading, error and pull-to-refresh states.
    public static final void TransactionsContent(CoinTransactionsState state,
            PagingItems lazyPagingItems,
            Function0 onFilterChipClick,
            Function1 onCopyOrderId,
            InstantFormatter dateTimeFormatter,
            Modifier modifier,
            ListState listState,
            Composer $composer,
            int $changed) {
        // state, the chip callback, the copy callback and the formatter must be non-null.
        // lazyPagingItems, modifier and listState are not checked.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onFilterChipClick, "onFilterChipClick");
        Intrinsics.checkNotNullParameter(onCopyOrderId, "onCopyOrderId");
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(-1368680848);
        int $dirty;
        // Each slot is checked only when $changed leaves it empty. A caller that fills a slot
        // skips that check; TransactionsScreen fills the modifier slot with 0x30000.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 from the caller chooses i over g for lazyPagingItems. TransactionsScreen
            // always sets that bit.
            $dirty |= (($changed & 0x40) == 0 ? $composer2.g(lazyPagingItems) : $composer2.i(lazyPagingItems)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.i(onFilterChipClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.i(onCopyOrderId) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.i(dateTimeFormatter) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.g(modifier) ? 131072 : 65536;
        }
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer2.g(listState) ? 1048576 : 524288) : $dirty;
        // Worked case: with all seven checks false, the slots add up to 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288 = 599186. That equals the constant, so Q receives false.
        if ($composer2.Q($dirty2 & 1, ($dirty2 & 0x92493) != 599186)) {
            // Only the refresh LoadState from d() is read. Loading in appends or prepends does not
            // set isRefreshing.
            boolean isRefreshing = lazyPagingItems.d().getRefresh() instanceof LoadState.Loading;
            FlingHost pullState = PullToRefreshKt.d($composer2);
            // Worked cases: refresh Loading with c() at 0 shows LoadingState. Loading with c() at
            // 12 falls through to the pull-to-refresh branch with isRefreshing true, so the
            // existing rows stay on screen. pullState is created before this split on every path.
            if (isRefreshing && lazyPagingItems.c() == 0) {
                $composer2.Z(2048880430);
                // $dirty2 >> 15 & 0xe moves the modifier slot, 131072 or 65536, down to 4 or 2,
                // which is the first slot of LoadingState.
                LoadingState(modifier, $composer2, $dirty2 >> 15 & 0xe);
                $composer2.q(false);
            } else {
                boolean isError = lazyPagingItems.d().getRefresh() instanceof LoadState.Error;
                EmptyMarker empty = EmptyHolder.a;
                // A refresh Error with c() at 0 shows ErrorMessage. The same error with items
                // already loaded falls through to the list instead.
                if (isError && lazyPagingItems.c() == 0) {
                    $composer2.Z(2049036732);
                    boolean itemsChanged = ($dirty2 & 0x70) == 32
                            || (($dirty2 & 0x40) != 0 && $composer2.i(lazyPagingItems));
                    Object cachedRefresh = $composer2.N();
                    if (itemsChanged || cachedRefresh == empty) {
                        // The retry is a reference to the refresh method of lazyPagingItems, named
                        // "refresh" with signature "refresh()V" and selector 6. It is rebuilt when
                        // the items slot reads 32, or when 0x40 is set and i(lazyPagingItems) is
                        // true.
                        cachedRefresh = new StorefrontFragmentAction(0, lazyPagingItems,
                                PagingItems.class, "refresh", "refresh()V", 0, 0, 6);
                        $composer2.k0(cachedRefresh);
                    }
                    // $dirty2 >> 12 & 0x70 moves the modifier slot down to 32 or 16, which is the
                    // second slot of ErrorMessage.
                    ErrorMessage((Function0) (KFunction) cachedRefresh,
                            modifier, $composer2, $dirty2 >> 12 & 0x70);
                    $composer2.q(false);
                } else {
                    $composer2.Z(2049322335);
                    Modifier fillModifier = SizeKt.c(modifier, 1.0F);
                    boolean itemsChanged = ($dirty2 & 0x70) == 32
                            || (($dirty2 & 0x40) != 0 && $composer2.i(lazyPagingItems));
                    Object cachedRefresh = $composer2.N();
                    if (itemsChanged || cachedRefresh == empty) {
                        // The pull action is ControllerAction selector 5 over lazyPagingItems. It
                        // is a different object from the reference used by the error view, rebuilt
                        // under the same condition.
                        cachedRefresh = new ControllerAction(lazyPagingItems, 5);
                        $composer2.k0(cachedRefresh);
                    }
                    // PullToRefreshKt.b receives isRefreshing and the pull action. It also gets a
                    // modifier from SizeKt.c(modifier, 1.0F), pullState, an indicator from
                    // PullToRefreshContent selector 1, and the list body from ComposeBlockLambda
                    // selector 4. That lambda holds listState, state, the chip callback, the
                    // items, the formatter and the copy callback.
                    PullToRefreshKt.b(isRefreshing, (Function0) cachedRefresh,
                            fillModifier, pullState, null,
                            ComposableLambdaKt.d(-971827178,
                                    new PullToRefreshContent(pullState, isRefreshing, 1), $composer2),
                            ComposableLambdaKt.d(-313444299,
                                    new ComposeBlockLambda(listState, state,
                                            onFilterChipClick, lazyPagingItems,
                                            dateTimeFormatter, onCopyOrderId, 4),
                                    $composer2),
                            $composer2, 1769472, 16);
                    $composer2.q(false);
                }
            }
        } else {
            $composer2.T();
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            // TransactionsRestartLambda selector 1 captures all seven arguments and $changed.
            // PremiumContent uses selector 2.
            endRestartGroup$iv.d = new TransactionsRestartLambda(state, lazyPagingItems, onFilterChipClick,
                    onCopyOrderId, dateTimeFormatter, modifier, listState, $changed, 1);
        }
    }

    // Premium icon, amount and optional order id row.
    public static final void TransactionHeader(PremiumTransaction transaction,
            Function1 onCopyOrderId, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(2143013336);
        // onCopyOrderId is compared with i, so its slot reads 32 or 16, and that slot is forwarded
        // to OrderIdRow below.
        int $dirty = ($composer2.g(transaction) ? 4 : 2) | $changed | ($composer2.i(onCopyOrderId) ? 32 : 16);
        if ($composer2.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            // No node is created in this function. The icon, a Spacing.d spacer, the amount and
            // the final row or spacer are emitted straight into the caller's layout, in that
            // order.
            Painter painter = BubbleIcon.w(R.drawable.ic_premium_new, $composer2, 0);
            float iconSize = Sizes.d;
            ModifierCompanion companion = ModifierCompanion.b;
            ComponentsKt.b(painter, null, SizeKt.e(companion, iconSize), null, null, 0.0F, null,
                    $composer2, 56, 120);
            PaddingKt.f(SizeKt.e(companion, Spacing.d), $composer2);
            TransactionMonetaryDetails money = transaction.money;
            String orderId = transaction.orderId;
            // TransactionAmount is called with 0 flags, so it runs its own checks on money and
            // type.
            TransactionAmount(money, transaction.type, $composer2, 0);
            // A transaction without an orderId shows a Spacing.e spacer in place of the row. So a
            // null orderId gives icon, spacer, amount, spacer.
            if (orderId != null) {
                $composer2.Z(2116883333);
                // $dirty & 0x70 fills the callback slot of OrderIdRow, so OrderIdRow skips its own
                // i(onCopyClick) check. null is passed as its modifier argument.
                OrderIdRow(orderId, onCopyOrderId, null, $composer2, $dirty & 0x70);
                $composer2.q(false);
            } else {
                $composer2.Z(2117019361);
                PaddingKt.f(SizeKt.e(companion, Spacing.e), $composer2);
                $composer2.q(false);
            }
        } else {
            $composer2.T();
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new PagerLambdaWrapper(transaction, $changed, 7, onCopyOrderId);
        }
    }

    // Card for one premium transaction.
    public static final void TransactionListItem(PremiumTransaction transaction,
            InstantFormatter dateTimeFormatter,
            Function1 onCopyOrderId,
            Modifier modifier,
            Composer $composer,
            int $changed) {
        // Same preconditions as TransactionItem: the formatter and the copy callback must be
        // non-null.
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        Intrinsics.checkNotNullParameter(onCopyOrderId, "onCopyOrderId");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(590607340);
        // As in TransactionItem, 0xc00 fixes the modifier slot. With all three checks false, the
        // masked value is 1170 and Q receives false.
        int $dirty = $changed
                | ($composer2.g(transaction) ? 4 : 2)
                | ($composer2.i(dateTimeFormatter) ? 32 : 16)
                | ($composer2.i(onCopyOrderId) ? 256 : 128)
                | 0xc00;
        Modifier effectiveModifier;
        if ($composer2.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.b;
            // The layout matches TransactionItem, but the content is SectionContent selector 15
            // under its own key. The modifier argument is again not read when the body runs.
            ButtonKt.e(SizeKt.d(companion, 1.0F), null,
                    ButtonKt.u(((TypographyHolder) $composer2.k(LocalContentColor.a)).p, 0L, $composer2, 0, 14),
                    null, null,
                    ComposableLambdaKt.d(-1497905186,
                            new SectionContent(transaction, onCopyOrderId, dateTimeFormatter, 15), $composer2),
                    $composer2, 196608, 26);
            // The stored ComposeLambda uses selector 22, where TransactionItem uses 21. It
            // receives ModifierCompanion.b after the body and the caller's modifier otherwise.
            effectiveModifier = companion;
        } else {
            $composer2.T();
            effectiveModifier = modifier;
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ComposeLambda(transaction,
                    dateTimeFormatter, onCopyOrderId, effectiveModifier,
                    $changed, 22);
        }
    }

    // Premium transactions screen: resolves the view model, collects its state and shows the filter dialog.
    public static final void PremiumScreen(Function0 onFirstLanded,
            Function1 onFilterApplied,
            Function1 onCopyOrderId,
            Modifier modifier,
            ListState listState,
            PremiumTransactionsViewModel viewModel,
            Composer $composer,
            int $changed) {
        // Same precondition as TransactionsScreen: only the three callbacks are checked for null.
        Intrinsics.checkNotNullParameter(onFirstLanded, "onFirstLanded");
        Intrinsics.checkNotNullParameter(onFilterApplied, "onFilterApplied");
        Intrinsics.checkNotNullParameter(onCopyOrderId, "onCopyOrderId");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(764321526);
        int $dirty = $changed
                | ($composer2.i(onFirstLanded) ? 4 : 2)
                | ($composer2.i(onFilterApplied) ? 32 : 16)
                | ($composer2.i(onCopyOrderId) ? 256 : 128)
                | ($composer2.g(listState) ? 16384 : 8192)
                | 0x10000;
        PremiumTransactionsViewModel viewModel2;
        // The slot layout and masks match TransactionsScreen. With every check false and $changed
        // at 0, the masked value 73874 differs from 74898, so Q receives true.
        if ($composer2.Q($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer2.V();
            int $dirty2;
            // As in TransactionsScreen, the given viewModel is kept only when bit 0 of $changed is
            // set and A() is false. Otherwise a PremiumTransactionsViewModel is resolved from the
            // owner.
            if (($changed & 1) != 0 && !$composer2.A()) {
                $composer2.T();
                $dirty2 = $dirty & ~0x70000;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner viewModelOwner = ViewModelStoreOwnerLocal.a($composer2);
                if (viewModelOwner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelKey = BackHandler.h(viewModelOwner, $composer2);
                CreationExtras extras = viewModelOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The resolution takes the same path as in TransactionsScreen, but with the Kotlin
                // class of PremiumTransactionsViewModel.
                viewModel2 = (PremiumTransactionsViewModel) ViewModelResolver.n(
                        Reflection.getOrCreateKotlinClass(PremiumTransactionsViewModel.class), viewModelOwner, null,
                        viewModelKey, extras, $composer2);
                $dirty2 = $dirty & ~0x70000;
            }
            $composer2.r();
            State stateHolder = ComposerUtils.m(viewModel2.transactions, $composer2);
            PagingItems lazyPagingItems = PagingItemsKt.a(viewModel2.resultsFlow, $composer2);
            Object cachedFormatter = $composer2.N();
            EmptyMarker empty = EmptyHolder.a;
            if (cachedFormatter == empty) {
                cachedFormatter = new InstantFormatter();
                $composer2.k0(cachedFormatter);
            }
            InstantFormatter dateTimeFormatter = (InstantFormatter) cachedFormatter;
            Object[] saveableInputs = new Object[0];
            Object filterOpenInit = $composer2.N();
            if (filterOpenInit == empty) {
                // DependencyProvider selector 28 initializes this screen's filterOpen flag, where
                // the coin screen uses 27.
                filterOpenInit = new DependencyProvider(28);
                $composer2.k0(filterOpenInit);
            }
            MutableState filterOpen = (MutableState) SaveableKt.d(saveableInputs, (Function0) filterOpenInit, $composer2);
            Object cachedRefreshing = $composer2.N();
            if (cachedRefreshing == empty) {
                cachedRefreshing = ComposerUtils.y(Boolean.FALSE);
                $composer2.k0(cachedRefreshing);
            }
            MutableState isFilterRefreshing = (MutableState) cachedRefreshing;
            LoadState refreshLoadState = lazyPagingItems.d().getRefresh();
            boolean effectChanged = $composer2.i(lazyPagingItems) | ($dirty2 & 0xe) == 4;
            Object effect = $composer2.N();
            if (effectChanged || effect == empty) {
                // TransferEffect selector 1 is this screen's variant. It is rebuilt under the same
                // condition as in TransactionsScreen.
                effect = new TransferEffect((b7.b_2) lazyPagingItems, onFirstLanded, isFilterRefreshing, null, 1);
                $composer2.k0(effect);
            }
            ComposerUtils.g(refreshLoadState, $composer2, (Function2) effect);
            // state is read once for PremiumContent. The dialog below reads stateHolder again.
            PremiumTransactionsState state = (PremiumTransactionsState) stateHolder.getValue();
            boolean filterOpenChanged = $composer2.g(filterOpen);
            Object onFilterClick = $composer2.N();
            if (filterOpenChanged || onFilterClick == empty) {
                onFilterClick = new ToggleState(filterOpen, 1);
                $composer2.k0(onFilterClick);
            }
            PremiumContent(state, lazyPagingItems, (Function0) onFilterClick,
                    onCopyOrderId, dateTimeFormatter, modifier, listState,
                    $composer2, $dirty2 << 3 & 0x1c00 | 0x30040 | $dirty2 << 6 & 0x380000);
            // The dialog is composed only while filterOpen is true. Otherwise Z(-2015909108) opens
            // an empty group, which the q(false) after the if closes.
            if ((Boolean) filterOpen.getValue()) {
                $composer2.Z(-2012868101);
                ImmutableList filters = ((PremiumTransactionsState) stateHolder.getValue()).filters;
                String selectedFilterId = ((PremiumTransactionsState) stateHolder.getValue()).selectedFilterId;
                boolean applyChanged = $composer2.i(viewModel2) | $composer2.g(stateHolder)
                        | (($dirty2 & 0x70) == 32);
                Object cachedApply = $composer2.N();
                if (applyChanged || cachedApply == empty) {
                    // FilterApplyAction selector 28 bundles viewModel2, onFilterApplied and
                    // stateHolder. It is rebuilt when i(viewModel2) or g(stateHolder) is true or
                    // the onFilterApplied slot reads 32.
                    cachedApply = new FilterApplyAction(viewModel2, onFilterApplied, stateHolder, 28);
                    $composer2.k0(cachedApply);
                }
                Function1 onApply = (Function1) cachedApply;
                boolean dismissChanged = $composer2.g(filterOpen);
                Object onDismiss = $composer2.N();
                if (dismissChanged || onDismiss == empty) {
                    // Dismiss uses ToggleState selector 2 here, while the chip above still uses
                    // selector 1, the same as in the coin screen.
                    onDismiss = new ToggleState(filterOpen, 2);
                    $composer2.k0(onDismiss);
                }
                FilterComponents.FilterDialog(filters, selectedFilterId, onApply, (Function0) onDismiss,
                        null, $composer2, 0);
            } else {
                $composer2.Z(-2015909108);
            }
            $composer2.q(false);
        } else {
            $composer2.T();
            viewModel2 = viewModel;
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            // MultiRouteLambda selector 7 captures the six arguments, including the resolved
            // viewModel2, and $changed.
            endRestartGroup$iv.d = new MultiRouteLambda(onFirstLanded, onFilterApplied, onCopyOrderId,
                    modifier, listState, viewModel2, $changed, 7);
        }
    }

    // Premium transactions list with loading, error and pull-to-refresh states.
    public static final void PremiumContent(PremiumTransactionsState state,
            PagingItems lazyPagingItems,
            Function0 onFilterChipClick,
            Function1 onCopyOrderId,
            InstantFormatter dateTimeFormatter,
            Modifier modifier,
            ListState listState,
            Composer $composer,
            int $changed) {
        // The same four arguments as in TransactionsContent must be non-null.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onFilterChipClick, "onFilterChipClick");
        Intrinsics.checkNotNullParameter(onCopyOrderId, "onCopyOrderId");
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(1006920778);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.g(lazyPagingItems) : $composer2.i(lazyPagingItems)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.i(onFilterChipClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.i(onCopyOrderId) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.i(dateTimeFormatter) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.g(modifier) ? 131072 : 65536;
        }
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer2.g(listState) ? 1048576 : 524288) : $dirty;
        // The slot checks and the 599186 comparison match TransactionsContent exactly, so the same
        // worked sum applies.
        if ($composer2.Q($dirty2 & 1, ($dirty2 & 0x92493) != 599186)) {
            boolean isRefreshing = lazyPagingItems.d().getRefresh() instanceof LoadState.Loading;
            FlingHost pullState = PullToRefreshKt.d($composer2);
            // The branch choice matches TransactionsContent. Refresh Loading with c() at 0 shows
            // the spinner, refresh Error with c() at 0 shows the error, and every other case shows
            // the pull-to-refresh list.
            if (isRefreshing && lazyPagingItems.c() == 0) {
                $composer2.Z(1125825044);
                LoadingState(modifier, $composer2, $dirty2 >> 15 & 0xe);
                $composer2.q(false);
            } else {
                boolean isError = lazyPagingItems.d().getRefresh() instanceof LoadState.Error;
                EmptyMarker empty = EmptyHolder.a;
                if (isError && lazyPagingItems.c() == 0) {
                    $composer2.Z(1125979889);
                    boolean itemsChanged = ($dirty2 & 0x70) == 32
                            || (($dirty2 & 0x40) != 0 && $composer2.i(lazyPagingItems));
                    Object cachedRefresh = $composer2.N();
                    if (itemsChanged || cachedRefresh == empty) {
                        // The refresh reference is the same as in TransactionsContent, except that
                        // it carries selector 8.
                        cachedRefresh = new StorefrontFragmentAction(0, lazyPagingItems,
                                PagingItems.class, "refresh", "refresh()V", 0, 0, 8);
                        $composer2.k0(cachedRefresh);
                    }
                    ErrorMessage((Function0) (KFunction) cachedRefresh,
                            modifier, $composer2, $dirty2 >> 12 & 0x70);
                    $composer2.q(false);
                } else {
                    $composer2.Z(1126218930);
                    Modifier fillModifier = SizeKt.c(modifier, 1.0F);
                    boolean itemsChanged = ($dirty2 & 0x70) == 32
                            || (($dirty2 & 0x40) != 0 && $composer2.i(lazyPagingItems));
                    Object cachedRefresh = $composer2.N();
                    if (itemsChanged || cachedRefresh == empty) {
                        // ControllerAction selector 6 serves as the pull action for this list.
                        cachedRefresh = new ControllerAction(lazyPagingItems, 6);
                        $composer2.k0(cachedRefresh);
                    }
                    // The indicator comes from PullToRefreshContent selector 2 and the body from
                    // ComposeBlockLambda selector 5. Both receive the same values as their
                    // counterparts in TransactionsContent.
                    PullToRefreshKt.b(isRefreshing, (Function0) cachedRefresh,
                            fillModifier, pullState, null,
                            ComposableLambdaKt.d(1578949604,
                                    new PullToRefreshContent(pullState, isRefreshing, 2), $composer2),
                            ComposableLambdaKt.d(-285267227,
                                    new ComposeBlockLambda(listState, state,
                                            onFilterChipClick, lazyPagingItems,
                                            dateTimeFormatter, onCopyOrderId, 5),
                                    $composer2),
                            $composer2, 1769472, 16);
                    $composer2.q(false);
                }
            }
        } else {
            $composer2.T();
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            // TransactionsRestartLambda selector 2 captures all seven arguments and $changed.
            endRestartGroup$iv.d = new TransactionsRestartLambda(state, lazyPagingItems, onFilterChipClick,
                    onCopyOrderId, dateTimeFormatter, modifier, listState, $changed, 2);
        }
    }

    // Full error view with a retry action.
    public static final void ErrorState(Function0 onRetry,
            Modifier modifier,
            Composer $composer,
            int $changed) {
        // onRetry must be non-null. modifier is not checked.
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(1217540355);
        // onRetry is compared with i, giving 4 or 2, and modifier with g, giving 32 or 16. Both
        // slots are always checked, whatever $changed carries.
        int $dirty = ($composer2.i(onRetry) ? 4 : 2) | $changed | ($composer2.g(modifier) ? 32 : 16);
        if ($composer2.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            // $dirty & 0x7e forwards both slots to showErrorWithRetry. The subtitle is
            // transactions_error_subtitle, the same string ErrorMessage uses with the horizontal
            // variant.
            ComposeTextKt.showErrorWithRetry(onRetry, (f2.o_2) modifier, null,
                    LazyFactory.M($composer2, R.string.transactions_error_subtitle),
                    null, $composer2, $dirty & 0x7e, 20);
        } else {
            $composer2.T();
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new DispatchAction($changed, 7, modifier, onRetry);
        }
    }

    // Date and time of a transaction separated by a dot.
    public static final void TransactionDate(long tsSec,
            InstantFormatter dateTimeFormatter,
            Modifier modifier,
            Composer $composer,
            int $changed) {
        // dateTimeFormatter must be non-null.
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(643719150);
        // 0x180 fills the modifier slot, so only tsSec, compared with f, and the formatter,
        // compared with i, can make Q receive true. With both false, the masked value is 2 + 16 +
        // 128 = 146.
        int $dirty = $changed
                | ($composer2.f(tsSec) ? 4 : 2)
                | ($composer2.i(dateTimeFormatter) ? 32 : 16)
                | 0x180;
        Modifier effectiveModifier;
        if ($composer2.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            // The Instant is rebuilt only when the tsSec slot reads 4 or N() hands back
            // EmptyHolder.a.
            boolean tsChanged = ($dirty & 0xe) == 4;
            Object cachedInstant = $composer2.N();
            if (tsChanged || cachedInstant == EmptyHolder.a) {
                Instant.Companion instantCompanion = Instant.Companion;
                // tsSec is taken as whole seconds with 0 nanoseconds, so a value of 1500 becomes
                // the Instant 1500 seconds after the epoch. A value in milliseconds would land far
                // from the intended time.
                cachedInstant = instantCompanion.fromEpochSeconds(tsSec, 0);
                $composer2.k0(cachedInstant);
            }
            Instant instant = (Instant) cachedInstant;
            AlignmentVertical vCenter = AlignmentCompanion.x;
            HorizontalArrangement startArrangement = Arrangement.a;
            float spacing = Spacing.c;
            // Arrangement.g(Spacing.c) sets the gap between the date, the dot and the time, and
            // the children are centered vertically.
            RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.g(spacing), vCenter, $composer2, 48);
            int compositeKeyHash$iv = Long.hashCode($composer2.T);
            p1.n1_2 compositionContext = $composer2.m();
            ModifierCompanion companion = ModifierCompanion.b;
            // The caller's modifier is not read here. The row is built on ModifierCompanion.b.
            Modifier foldedModifier = Logger2.B(companion, $composer2);
            ComposeUiNode.j.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNodeSetters.b;
            $composer2.d0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.n0();
            }
            ComposerUtils.F(measurePolicy, $composer2, ComposeUiNodeSetters.f);
            ComposerUtils.F(compositionContext, $composer2, ComposeUiNodeSetters.e);
            ComposerUtils.F(compositeKeyHash$iv, $composer2, ComposeUiNodeSetters.g);
            ComposerUtils.B($composer2, ComposeUiNodeSetters.h);
            ComposerUtils.F(foldedModifier, $composer2, ComposeUiNodeSetters.d);
            Intrinsics.checkNotNullParameter(instant, "instant");
            // formatDate and formatTime both receive the same Instant. Each result is cast to
            // String only after the null check, so a null result fails with the "getValue(...)"
            // message.
            Object dateFormatter = dateTimeFormatter.formatDate(instant);
            Intrinsics.checkNotNullExpressionValue(dateFormatter, "getValue(...)");
            String dateText = (String) dateFormatter;
            Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
            CompositionLocal textStyles = LocalTextStyles.a;
            TextStyle dateStyle = ((TextStyles) $composer2.k(textStyles)).l;
            CompositionLocal colors = LocalContentColor.a;
            long textColor = ((TypographyHolder) $composer2.k(colors)).s;
            effectiveModifier = companion;
            TextKt.b(dateText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    dateStyle, $composer2, 0, 0, 131066);
            // The dot box is padded with Spacing.c and sized with ComicsScales.a and Spacing.d. It
            // shares color field s with both texts, so the three pieces match.
            BoxKt.a(ComponentsKt.d(SizeKt.e(SizeKt.n(PaddingKt.w(effectiveModifier, spacing, 0.0F, 2),
                            ComicsScales.a), Spacing.d),
                    ((TypographyHolder) $composer2.k(colors)).s, TextLayoutResult.b), $composer2, 0);
            // The time text uses style field l and color field s, the same as the date.
            Object timeFormatter = dateTimeFormatter.formatTime(instant);
            Intrinsics.checkNotNullExpressionValue(timeFormatter, "getValue(...)");
            String timeText = (String) timeFormatter;
            Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
            TextStyle timeStyle = ((TextStyles) $composer2.k(textStyles)).l;
            TextKt.b(timeText, null, ((TypographyHolder) $composer2.k(colors)).s, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, timeStyle, $composer2, 0, 0, 131066);
            $composer2.q(true);
        } else {
            $composer2.T();
            effectiveModifier = modifier;
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            // The stored TransactionsRestartLambda captures tsSec, the formatter,
            // effectiveModifier and $changed. Its four-argument form has no selector.
            endRestartGroup$iv.d = new TransactionsRestartLambda(tsSec, dateTimeFormatter, effectiveModifier, $changed);
        }
    }

    // Empty list view with a receipt icon, title and subtitle.
    public static final void EmptyState(int $changed, int $default, Modifier modifier, Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(1829099421);
        // Bit 0 of $default marks modifier as omitted. In that case $dirty gets 6 and the body
        // swaps in ModifierCompanion.b. Otherwise modifier is compared with g.
        int modifierDefaulted = $default & 1;
        int $dirty;
        Modifier effectiveModifier;
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
            effectiveModifier = modifier;
        } else {
            effectiveModifier = modifier;
            $dirty = $changed | ($composer2.g(modifier) ? 4 : 2);
        }
        // Worked case: with modifier omitted and $changed at 0, $dirty & 3 is 6 & 3 = 2, so Q
        // receives false and effectiveModifier keeps the value that was passed in.
        if ($composer2.Q($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.b;
            if (modifierDefaulted != 0) {
                effectiveModifier = companion;
            }
            // The outer box fills the available size from effectiveModifier and places its content
            // with AlignmentCompanion.r.
            Modifier fillModifier = SizeKt.c(effectiveModifier, 1.0F);
            BoxMeasurePolicy measurePolicy = BoxKt.d(AlignmentCompanion.r, false);
            int compositeKeyHash$iv = Long.hashCode($composer2.T);
            p1.n1_2 compositionContext = $composer2.m();
            Modifier foldedModifier = Logger2.B(fillModifier, $composer2);
            ComposeUiNode.j.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNodeSetters.b;
            $composer2.d0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.n0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.f;
            ComposerUtils.F(measurePolicy, $composer2, setMeasurePolicy);
            NodeSetter setCompositionContext = ComposeUiNodeSetters.e;
            ComposerUtils.F(compositionContext, $composer2, setCompositionContext);
            Integer boxedKeyHash = compositeKeyHash$iv;
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.g;
            ComposerUtils.F(boxedKeyHash, $composer2, setCompositeKeyHash);
            NodeSetterBlock setNodeBlock = ComposeUiNodeSetters.h;
            ComposerUtils.B($composer2, setNodeBlock);
            NodeSetter setModifier = ComposeUiNodeSetters.d;
            ComposerUtils.F(foldedModifier, $composer2, setModifier);
            AlignmentHorizontal hCenter = AlignmentCompanion.A;
            HorizontalArrangement topArrangement = Arrangement.a;
            // The column centers its children horizontally with AlignmentCompanion.A and spaces
            // them by Spacing.f. It reuses the factory and setters taken for the outer box.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(Spacing.f), hCenter, $composer2, 48);
            int columnKeyHash = Long.hashCode($composer2.T);
            p1.n1_2 columnContext = $composer2.m();
            Modifier columnModifier = Logger2.B(companion, $composer2);
            $composer2.d0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.n0();
            }
            ComposerUtils.F(columnPolicy, $composer2, setMeasurePolicy);
            ComposerUtils.F(columnContext, $composer2, setCompositionContext);
            // a_2.w receives the column's key hash, the key-hash setter and the node block in one
            // call. The outer box made separate F and B calls for the same steps.
            a_2.w(columnKeyHash, $composer2, setCompositeKeyHash, $composer2, setNodeBlock);
            ComposerUtils.F(columnModifier, $composer2, setModifier);
            // Builds the receipt icon once and caches it.
            ImageVector receiptIcon = g0_2.a;
            // The check reads the static field g0_2.a. Once it holds an ImageVector, every later
            // EmptyState skips all of the path code below and draws that same object.
            if (receiptIcon == null) {
                // The builder gets the name "AutoMirrored.Outlined.ReceiptLong", a 24 by 24 size
                // and viewport, and true as its eighth argument. The arrow icon in SelectorButton
                // passes false in that position.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ReceiptLong",
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = PathFillType.a;
                long black = ColorKt.b;
                SolidColor outlineFill = new SolidColor(black);
                // The outline is a single path with three closed subpaths. Each subpath ends with
                // c() and the next begins with k(), and the whole path is filled with the black
                // SolidColor.
                PathBuilder outline = PathStarts.v(19.5F, 3.5F, 18.0F, 2.0F);
                outline.j(-1.5F, 1.5F);
                outline.i(15.0F, 2.0F);
                outline.j(-1.5F, 1.5F);
                outline.i(12.0F, 2.0F);
                outline.j(-1.5F, 1.5F);
                outline.i(9.0F, 2.0F);
                outline.i(7.5F, 3.5F);
                outline.i(6.0F, 2.0F);
                outline.p(14.0F);
                outline.g(3.0F);
                outline.p(3.0F);
                outline.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                outline.h(12.0F);
                outline.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                outline.o(2.0F);
                outline.i(19.5F, 3.5F);
                outline.c();
                outline.k(15.0F, 20.0F);
                outline.g(6.0F);
                outline.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                outline.p(-1.0F);
                outline.h(10.0F);
                outline.o(20.0F);
                outline.c();
                outline.k(19.0F, 19.0F);
                outline.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                outline.n(-1.0F, -0.45F, -1.0F, -1.0F);
                outline.p(-3.0F);
                outline.g(8.0F);
                outline.o(5.0F);
                outline.h(11.0F);
                outline.o(19.0F);
                outline.c();
                ImageVectorBuilder.b(builder, outline.a, 0, outlineFill, null, 1.0F, 2, 1.0F);
                SolidColor lineFill1 = new SolidColor(black);
                ArrayList line1 = new ArrayList<>(32);
                // Each of the four extra paths is a filled rectangle. MoveTo(9, 7), then right 6,
                // down 2, left 6 and close, gives a 6 by 2 bar spanning x 9 to 15 and y 7 to 9.
                line1.add(new MoveTo(9.0F, 7.0F));
                line1.add(new RelativeHorizontalLineTo(6.0F));
                line1.add(new RelativeVerticalLineTo(2.0F));
                line1.add(new RelativeHorizontalLineTo(-6.0F));
                // ClosePath.c is a single shared instance, added to all four rectangle lists.
                ClosePath close = ClosePath.c;
                line1.add(close);
                ImageVectorBuilder.b(builder, line1, 0, lineFill1, null, 1.0F, 2, 1.0F);
                SolidColor lineFill2 = new SolidColor(black);
                ArrayList line2 = new ArrayList<>(32);
                // This rectangle starts at (16, 7) and is 2 by 2, beside the first bar. The next
                // two lists repeat the same pair of shapes with y moved from 7 to 10.
                line2.add(new MoveTo(16.0F, 7.0F));
                line2.add(new RelativeHorizontalLineTo(2.0F));
                line2.add(new RelativeVerticalLineTo(2.0F));
                line2.add(new RelativeHorizontalLineTo(-2.0F));
                line2.add(close);
                ImageVectorBuilder.b(builder, line2, 0, lineFill2, null, 1.0F, 2, 1.0F);
                SolidColor lineFill3 = new SolidColor(black);
                ArrayList line3 = new ArrayList<>(32);
                line3.add(new MoveTo(9.0F, 10.0F));
                line3.add(new RelativeHorizontalLineTo(6.0F));
                line3.add(new RelativeVerticalLineTo(2.0F));
                line3.add(new RelativeHorizontalLineTo(-6.0F));
                line3.add(close);
                ImageVectorBuilder.b(builder, line3, 0, lineFill3, null, 1.0F, 2, 1.0F);
                SolidColor lineFill4 = new SolidColor(black);
                ArrayList line4 = new ArrayList<>(32);
                line4.add(new MoveTo(16.0F, 10.0F));
                line4.add(new RelativeHorizontalLineTo(2.0F));
                line4.add(new RelativeVerticalLineTo(2.0F));
                line4.add(new RelativeHorizontalLineTo(-2.0F));
                line4.add(close);
                ImageVectorBuilder.b(builder, line4, 0, lineFill4, null, 1.0F, 2, 1.0F);
                // builder.c() produces the ImageVector, which is stored in g0_2.a and also used
                // right away for this call.
                receiptIcon = builder.c();
                g0_2.a = receiptIcon;
            }
            // The icon is Sizes.e square and is tinted with color field q.
            Modifier iconModifier = SizeKt.j(companion, Sizes.e);
            CompositionLocal colors = LocalContentColor.a;
            MaterialIconKt.b(receiptIcon, null, iconModifier, ((TypographyHolder) $composer2.k(colors)).q,
                    $composer2, 48, 0);
            // The inner column stacks the title and subtitle with Arrangement.c, centered by the
            // same hCenter as the outer column.
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.a(Arrangement.c, hCenter, $composer2, 48);
            int textColumnKeyHash = Long.hashCode($composer2.T);
            p1.n1_2 textColumnContext = $composer2.m();
            Modifier textColumnModifier = Logger2.B(companion, $composer2);
            $composer2.d0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.n0();
            }
            ComposerUtils.F(textColumnPolicy, $composer2, setMeasurePolicy);
            ComposerUtils.F(textColumnContext, $composer2, setCompositionContext);
            a_2.w(textColumnKeyHash, $composer2, setCompositeKeyHash, $composer2, setNodeBlock);
            ComposerUtils.F(textColumnModifier, $composer2, setModifier);
            String title = LazyFactory.M($composer2, R.string.transactions_empty);
            CompositionLocal textStyles = LocalTextStyles.a;
            TextStyle titleStyle = ((TextStyles) $composer2.k(textStyles)).m;
            FontStyle titleWeight = FontStyle.u;
            // The title uses style field m with FontStyle.u. The subtitle uses style field k. Both
            // use color q and TextLayoutLambda(3).
            TextKt.b(title, null, ((TypographyHolder) $composer2.k(colors)).q,
                    0L, titleWeight, 0L, null, new TextLayoutLambda(3), 0L, 0, false, 0, 0, null, titleStyle,
                    $composer2, 1572864, 0, 129978);
            // A Spacing.g spacer separates the title from the subtitle, on top of any spacing the
            // inner column arrangement adds.
            PaddingKt.f(SizeKt.e(companion, Spacing.g), $composer2);
            String subtitle = LazyFactory.M($composer2, R.string.transactions_empty_subtitle);
            TextStyle subtitleStyle = ((TextStyles) $composer2.k(textStyles)).k;
            TextKt.b(subtitle, null, ((TypographyHolder) $composer2.k(colors)).q,
                    0L, null, 0L, null, new TextLayoutLambda(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    $composer2, 0, 0, 130042);
            // There are three q(true) calls, one for each d0() opened above: the text column, the
            // column and the outer box.
            $composer2.q(true);
            $composer2.q(true);
            $composer2.q(true);
        } else {
            $composer2.T();
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            // NavigationLambda selector 4 captures effectiveModifier, $changed and $default, so an
            // omitted modifier stays marked as omitted.
            endRestartGroup$iv.d = new NavigationLambda((ui.Modifier) effectiveModifier, $changed, $default, 4);
        }
    }

    // Bordered clickable chip showing the text with a drop-down arrow.
    public static final void SelectorButton(int $changed,
            Modifier modifier,
            String text,
            Composer $composer,
            Function0 onClick) {
        // The parameter order differs from the other functions here: $changed comes first and
        // onClick last, and callers must follow it. onClick must be non-null.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(1135532374);
        // 0x180 fills the modifier slot. text is compared with g, giving 4 or 2, and onClick with
        // i, giving 32 or 16. With both false, the masked value is 146.
        int $dirty = $changed | ($composer2.g(text) ? 4 : 2) | ($composer2.i(onClick) ? 32 : 16) | 0x180;
        Modifier effectiveModifier;
        if ($composer2.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            float borderWidth = ComicsScales.a;
            CompositionLocal colors = LocalContentColor.a;
            long borderColor = ((TypographyHolder) $composer2.k(colors)).B;
            float cornerRadius = Shapes.d;
            CornerSize borderShape = RoundedCorners.a(cornerRadius);
            ModifierCompanion companion = ModifierCompanion.b;
            // The chain starts from ModifierCompanion.b, not the caller's modifier. ComponentsKt.e
            // takes borderWidth, borderColor and borderShape; ComponentsKt.d then adds ColorKt.f
            // with the same corner radius; ClipKt.a clips to that radius. Each RoundedCorners.a
            // call builds its own shape from cornerRadius.
            Modifier clippedModifier = ClipKt.a(ComponentsKt.d(ComponentsKt.e(companion, borderWidth, borderColor, borderShape),
                    ColorKt.f, RoundedCorners.a(cornerRadius)), RoundedCorners.a(cornerRadius));
            // RepeatAction(8, onClick) is rebuilt only when the onClick slot reads 32 or N() hands
            // back EmptyHolder.a.
            boolean onClickChanged = ($dirty & 0x70) == 32;
            Object cachedClick = $composer2.N();
            if (onClickChanged || cachedClick == EmptyHolder.a) {
                cachedClick = new RepeatAction(8, onClick);
                $composer2.k0(cachedClick);
            }
            // The clickable modifier wraps the clipped chain built above. The column that receives
            // it uses Arrangement.c and AlignmentCompanion.z.
            Modifier clickableModifier = ComponentsKt.k(clippedModifier, false, null, null, (Function0) cachedClick, 15);
            HorizontalArrangement topArrangement = Arrangement.a;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, AlignmentCompanion.z, $composer2, 0);
            int compositeKeyHash$iv = Long.hashCode($composer2.T);
            p1.n1_2 compositionContext = $composer2.m();
            Modifier foldedModifier = Logger2.B(clickableModifier, $composer2);
            ComposeUiNode.j.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNodeSetters.b;
            $composer2.d0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.n0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.f;
            ComposerUtils.F(columnPolicy, $composer2, setMeasurePolicy);
            NodeSetter setCompositionContext = ComposeUiNodeSetters.e;
            ComposerUtils.F(compositionContext, $composer2, setCompositionContext);
            Integer boxedKeyHash = compositeKeyHash$iv;
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.g;
            ComposerUtils.F(boxedKeyHash, $composer2, setCompositeKeyHash);
            NodeSetterBlock setNodeBlock = ComposeUiNodeSetters.h;
            ComposerUtils.B($composer2, setNodeBlock);
            NodeSetter setModifier = ComposeUiNodeSetters.d;
            ComposerUtils.F(foldedModifier, $composer2, setModifier);
            float horizontalPadding = Spacing.f;
            float verticalPadding = Spacing.d;
            // The inner row is padded by Spacing.f and Spacing.d. Spacing.d also serves as the gap
            // between the label and the arrow on the next line, so changing it moves both.
            Modifier paddedModifier = PaddingKt.v(companion, horizontalPadding, verticalPadding);
            AlignmentVertical vCenter = AlignmentCompanion.x;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(verticalPadding), vCenter, $composer2, 48);
            int rowKeyHash = Long.hashCode($composer2.T);
            p1.n1_2 rowContext = $composer2.m();
            Modifier rowModifier = Logger2.B(paddedModifier, $composer2);
            $composer2.d0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.n0();
            }
            ComposerUtils.F(rowPolicy, $composer2, setMeasurePolicy);
            ComposerUtils.F(rowContext, $composer2, setCompositionContext);
            a_2.w(rowKeyHash, $composer2, setCompositeKeyHash, $composer2, setNodeBlock);
            ComposerUtils.F(rowModifier, $composer2, setModifier);
            TextStyle labelStyle = ((TextStyles) $composer2.k(LocalTextStyles.a)).m;
            FontStyle labelWeight = FontStyle.u;
            // $dirty & 0xe forwards the text slot to TextKt.b. The label uses style field m,
            // FontStyle.u and color field q.
            TextKt.b(text, null, ((TypographyHolder) $composer2.k(colors)).q, 0L, labelWeight, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, $composer2,
                    $dirty & 0xe | 0x180000, 0, 131002);
            // Builds the drop-down arrow icon once and caches it.
            ImageVector arrowIcon = IconCache.c;
            // The path starts at MoveTo(7, 10), then moves relatively by (5, 5) and (5, -5) and
            // closes. That gives a triangle with corners at (7, 10), (12, 15) and (17, 10) in the
            // 24 by 24 viewport. The result is stored in the static IconCache.c.
            if (arrowIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown",
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = PathFillType.a;
                SolidColor arrowFill = new SolidColor(ColorKt.b);
                ArrayList arrowPath = new ArrayList<>(32);
                arrowPath.add(new MoveTo(7.0F, 10.0F));
                arrowPath.add(new RelativeLineTo(5.0F, 5.0F));
                arrowPath.add(new RelativeLineTo(5.0F, -5.0F));
                arrowPath.add(ClosePath.c);
                ImageVectorBuilder.b(builder, arrowPath, 0, arrowFill, null, 1.0F, 2, 1.0F);
                arrowIcon = builder.c();
                IconCache.c = arrowIcon;
            }
            // The arrow is Sizes.b square and uses color field q, the same as the label.
            MaterialIconKt.b(arrowIcon, null, SizeKt.j(companion, Sizes.b),
                    ((TypographyHolder) $composer2.k(colors)).q, $composer2, 48, 0);
            // There are two q(true) calls, one for the row and one for the column, matching the
            // two d0() calls above.
            $composer2.q(true);
            $composer2.q(true);
            effectiveModifier = companion;
        } else {
            $composer2.T();
            effectiveModifier = modifier;
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            // The stored object captures text, onClick, effectiveModifier and $changed.
            // effectiveModifier is ModifierCompanion.b after the body and the caller's modifier
            // otherwise.
            endRestartGroup$iv.d = new TransactionsRestartLambda(text, onClick, effectiveModifier, $changed);
        }
    }

    // Order id text with a copy button.
    public static final void OrderIdRow(String orderId,
            Function1 onCopyClick,
            Modifier modifier,
            Composer $composer,
            int $changed) {
        // orderId and onCopyClick must be non-null. modifier is not checked.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(onCopyClick, "onCopyClick");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(1140939279);
        int $dirty = $changed | ($composer2.g(orderId) ? 4 : 2);
        // The onCopyClick check runs only when $changed leaves 0x30 empty, and TransactionHeader
        // fills that slot. 0x180 fixes the modifier slot.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer2.i(onCopyClick) ? 32 : 16) : $dirty) | 0x180;
        Modifier effectiveModifier;
        if ($composer2.Q($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            AlignmentVertical vCenter = AlignmentCompanion.x;
            RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.a, vCenter, $composer2, 48);
            int compositeKeyHash$iv = Long.hashCode($composer2.T);
            p1.n1_2 compositionContext = $composer2.m();
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier foldedModifier = Logger2.B(companion, $composer2);
            ComposeUiNode.j.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNodeSetters.b;
            $composer2.d0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.n0();
            }
            ComposerUtils.F(measurePolicy, $composer2, ComposeUiNodeSetters.f);
            ComposerUtils.F(compositionContext, $composer2, ComposeUiNodeSetters.e);
            ComposerUtils.F(compositeKeyHash$iv, $composer2, ComposeUiNodeSetters.g);
            ComposerUtils.B($composer2, ComposeUiNodeSetters.h);
            ComposerUtils.F(foldedModifier, $composer2, ComposeUiNodeSetters.d);
            // The label comes from transactions_transaction_id, formatted with orderId as its only
            // argument.
            String label = LazyFactory.L(R.string.transactions_transaction_id, new Object[]{orderId}, $composer2);
            TextStyle labelStyle = ((TextStyles) $composer2.k(LocalTextStyles.a)).k;
            long labelColor = ((TypographyHolder) $composer2.k(LocalContentColor.a)).s;
            if (!(1.0F > 0.0)) {
                LayoutChecks.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the label the row's remaining width, which
            // keeps the copy button at the end of the row.
            TextKt.b(label, new LayoutWeightElement(1.0F, true), labelColor,
                    0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    labelStyle, $composer2, 0, 24960, 110584);
            // The copy lambda is rebuilt when the callback slot reads 32 or the orderId slot reads
            // 4. Joining the checks with | evaluates both.
            boolean copyChanged = (($dirty2 & 0x70) == 32) | (($dirty2 & 0xe) == 4);
            Object cachedCopy = $composer2.N();
            if (copyChanged || cachedCopy == EmptyHolder.a) {
                // The lambda captures orderId, so a row for "A-17" passes "A-17" to onCopyClick on
                // each tap. A rebuilt row with a new id captures the new value.
                cachedCopy = (Function0) () -> onCopyClick.invoke(orderId);
                $composer2.k0(cachedCopy);
            }
            // The button content is the static orderIdLambda, shared by every row.
            ButtonKt.i((Function0) cachedCopy, null, false, null, null,
                    orderIdLambda, $composer2, 1572864, 62);
            $composer2.q(true);
            effectiveModifier = companion;
        } else {
            $composer2.T();
            effectiveModifier = modifier;
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            // SwitchLambda selector 18 captures orderId, onCopyClick, effectiveModifier and
            // $changed.
            endRestartGroup$iv.d = new SwitchLambda(orderId, onCopyClick, effectiveModifier, $changed, 18);
        }
    }

    // Centered progress indicator.
    public static final void LoadingState(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(489742909);
        int $dirty;
        // When the caller fills the slot, g(modifier) is not called. TransactionsContent and
        // PremiumContent fill it with 4 or 2 through the >> 15 shift.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.Q($dirty & 1, ($dirty & 3) != 2)) {
            // The box fills the given modifier and places its content with AlignmentCompanion.r.
            Modifier fillModifier = SizeKt.c(modifier, 1.0F);
            BoxMeasurePolicy measurePolicy = BoxKt.d(AlignmentCompanion.r, false);
            int compositeKeyHash$iv = Long.hashCode($composer2.T);
            p1.n1_2 compositionContext = $composer2.m();
            Modifier foldedModifier = Logger2.B(fillModifier, $composer2);
            ComposeUiNode.j.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNodeSetters.b;
            $composer2.d0();
            if ($composer2.S) {
                $composer2.l(factory);
            } else {
                $composer2.n0();
            }
            ComposerUtils.F(measurePolicy, $composer2, ComposeUiNodeSetters.f);
            ComposerUtils.F(compositionContext, $composer2, ComposeUiNodeSetters.e);
            ComposerUtils.F(compositeKeyHash$iv, $composer2, ComposeUiNodeSetters.g);
            ComposerUtils.B($composer2, ComposeUiNodeSetters.h);
            ComposerUtils.F(foldedModifier, $composer2, ComposeUiNodeSetters.d);
            // ProgressIndicatorKt.a is called with every argument at its default, as mask 63
            // shows, so its look is set entirely by that function.
            ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, 0.0F, $composer2, 0, 63);
            $composer2.q(true);
        } else {
            $composer2.T();
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            // NavigationLambda selector 5 captures modifier and $changed. It takes no $default,
            // unlike the call in EmptyState.
            endRestartGroup$iv.d = new NavigationLambda((ui.Modifier) modifier, $changed, 5);
        }
    }

    // Inline error message with a retry action.
    public static final void ErrorMessage(Function0 onRetry, Modifier modifier, Composer $composer, int $changed) {
        // onRetry must be non-null. modifier is not checked.
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.b0(-1605502940);
        int $dirty;
        // Each slot is checked only when $changed leaves it empty. TransactionsContent and
        // PremiumContent fill only the modifier slot, so onRetry is still compared with i.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.i(onRetry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The modifier slot is filled by the >> 12 shift in the content functions, and then
        // g(modifier) is skipped.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.g(modifier) ? 32 : 16;
        }
        if ($composer2.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            // This uses showErrorWithRetryHorizontal with the same subtitle string as ErrorState.
            // $dirty & 0x7e forwards both slots.
            ComposeTextKt.showErrorWithRetryHorizontal(onRetry, (f2.o_2) modifier, null,
                    LazyFactory.M($composer2, R.string.transactions_error_subtitle),
                    null, $composer2, $dirty & 0x7e, 20);
        } else {
            $composer2.T();
        }
        ScopeUpdate endRestartGroup$iv = $composer2.t();
        if (endRestartGroup$iv != null) {
            // ShowLambda selector 3 captures $changed, modifier and onRetry.
            endRestartGroup$iv.d = new ShowLambda($changed, 3, (f2.o_2) modifier, onRetry);
        }
    }
}
