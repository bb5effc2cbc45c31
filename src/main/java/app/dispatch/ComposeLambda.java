/*
 * Wraps many unrelated composable bodies behind one Function2, so a single class can serve as the
 * content lambda for several screens. Each instance stores an integer kind and four untyped slots,
 * and invoke(composer, changedFlags) casts the slots according to kind before it draws. Some kinds
 * forward straight to a screen-level composable. Others (1, 2, 5, 11, 18) first decide whether to
 * run or skip, then build columns, remembered click handlers and conditional groups inline. The
 * slots carry no types, so the constructor and the kind must agree: a mismatch fails with
 * ClassCastException inside invoke, and a kind with no case throws IllegalArgumentException.
 */
package app.dispatch;

import analytics2.GenreSearchScreenKt;
import analytics2.GenreViewModel;

import androidx.lifecycle.ViewModel;

import kotlinx.collections.immutable.ImmutableList;

import app.comics.switchmap.NotificationsContent;

import app.compose.foundation.Clickable;

import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.Padding;
import app.compose.layout.RowColumnMeasurePolicy;
import app.compose.layout.Sizing;
import app.compose.layout.SpacedArrangement;


import app.density.wrapper.ComposeTextKt;

import app.coroutine.ErrorFactory;
import composehelpers.ErrorFormatter;
import app.coroutine.AnimatedContentKt;

import app.datetime.InstantFormatter;

import app.downloads2.SwitchedAction;

import app.invalidation.Logger2;

import app.login.ui.LoginScreenKt;

import app.notifications2.InAppNotificationMeta;
import app.notifications2.InAppNotificationType;

import app.payment.model.Bank;
import app.payment.model.ContactDetails;
import app.payment.model.NetBanking;
import app.payment.model.PaymentInfo;
import app.payment.model.PaymentMode;
import app.payment.model.PaymentSection;

import app.payment2.ReaderContentLambda;

import app.subscription.PayViaLink;

import app.transactions3.ToggleState;
import app.transactions3.TransactionScreens;

import app.ui3.AppUiHelpers;
import app.compose.PremiumComponentsKt;

import checkout.ActionAdapter;
import checkout.ActionRunner;
import checkout.StateSetter;
import checkout.BankSelectionComposables;
import checkout.PaymentComposables;
import checkout.CheckoutMode;

import checkout.coupon.PlanMarker;
import checkout.coupon.PlanState;

import coin.transaction.CoinTransaction;
import coin.transaction.PremiumTransaction;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;

import kotlin.Lazy;
import kotlin.Unit;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import java.util.List;

import sheet.DismissAction;
import material.LocalContentColor;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import material.TypographyHolder;

import measure.LayoutModifiers;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.NodeUpdater;
import node.UiNode;

import painters.Painter;

import ui.pager.PagerState;

import app.checkout.AppBarTitleProvider;
import app.checkout.PurchaseScreensKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;

import semantics.Role;

import text.TextStyle;
import text.TextUnit;

import theme.Spacing;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

// Composable lambda whose body is chosen by kind; kinds 0, 6, 7, 9, 12, 14 and 15 had no creator and
// were dropped (the default serves kind 23).
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Constructors for kinds 1, 2 and 4 fix it; the others take it
     * as an argument, and it never changes after construction.
     */
    public final int kind;
    /**
     * The four slots mean something different for each kind. For kind 2, first is the
     * PaymentSection, third is the description-link callback, and second and fourth are the two
     * callbacks handed to every payment-mode row.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Creates a kind-2 instance. The parameters arrive as third, second, fourth, and each is
     * stored under the slot of the same name, so callers must pass the link callback before the
     * two row callbacks.
     */
    public ComposeLambda(PaymentSection paymentSection, Function1 third, Function1 second, Function1 fourth) {
        this.kind = 2;
        this.first = paymentSection;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every case obj is the Composer and obj2 the boxed changed-flags Integer. Every case
        // returns Unit.INSTANCE, except the default, which throws.
        switch (this.kind) {
            case 1: {
                Function1 thirdCallback = (Function1) this.third;
                Function1 firstCallback = (Function1) this.first;
                Function0 secondAction = (Function0) this.second;
                PaymentMode paymentMode = (PaymentMode) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the two low bits of the flags matter here. A value of 2 means nothing
                // changed and nothing was forced: for intValue 2 or 6, changed is false and
                // forceFlag is 0, while for 0, 1 or 3 changed is true.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd reuses the previous output for
                // the whole body and none of the remembered lambdas below are rebuilt.
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // rememberedValue returns EMPTY only on the first composition at this slot, so
                    // the popular-bank list is converted once and reused afterwards. Slots are
                    // matched by position, so this read must stay ahead of the supported-bank
                    // read.
                    Object popular = composerImpl.rememberedValue();
                    if (popular == ComposerConstants.EMPTY) {
                        // The cast assumes the fourth slot holds a NetBanking payment mode; any
                        // other PaymentMode fails here on first composition.
                        popular = AppUiHelpers.toImmutableList(((NetBanking) paymentMode).popularBanks);
                        composerImpl.updateRememberedValue(popular);
                    }
                    ImmutableList popularBanks = (ImmutableList) popular;
                    Object all = composerImpl.rememberedValue();
                    if (all == ComposerConstants.EMPTY) {
                        all = AppUiHelpers.toImmutableList(((NetBanking) paymentMode).supportedBanks);
                        composerImpl.updateRememberedValue(all);
                    }
                    // The two remembered lists are followed by thirdCallback, then firstCallback,
                    // then secondAction, which is the order the kind-1 constructor's parameters
                    // take.
                    BankSelectionComposables.BankSelectionScreen(popularBanks, (ImmutableList) all, thirdCallback, firstCallback, secondAction, ModifierCompanion.INSTANCE, (p1.l_2) composer, 54, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaymentSection paymentSection = (PaymentSection) this.first;
                Function1 linkCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.second;
                Function1 fourthCallback = (Function1) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Applier applier = composerImpl.applier;
                // The body runs only when shouldExecute returns true. It then emits an outer
                // column (title, optional description, inner list of modes) and must close every
                // group it opens.
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    HorizontalArrangement start = Arrangements.START;
                    // The outer column stacks its children with extraSmall spacing and aligns them
                    // to the start edge.
                    SpacedArrangement spaced = Arrangements.spacedBy(Spacing.extraSmall);
                    HorizontalAlignment alignStart = Alignments.START;
                    RowColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(spaced, alignStart, composer, 0);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are all captured before the node starts, then written onto it
                    // below.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier outerModifier = Logger2.materialize(modifierCompanion, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // A reusable node is created when the composer is inserting new content and
                    // reused otherwise. The setters that follow must run after this call, because
                    // they apply to the node just started.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    // The node properties are written in a fixed order: measure policy, locals,
                    // key hash, the update step, then the modifier.
                    ComposerUtils.setProperty(outerPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                    ComposerUtils.setProperty(localMap, composer, setLocalMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    ComposerUtils.setProperty(keyHash, composer, setKeyHash);
                    NodeUpdater updateNode = NodeOps.UPDATE_NODE;
                    ComposerUtils.applyUpdate(composer, updateNode);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposerUtils.setProperty(outerModifier, composer, setModifier);
                    float medium = Spacing.medium;
                    // The title gets medium padding on its top and on both horizontal sides; its
                    // bottom padding stays 0.
                    Modifier titleModifier = Padding.paddingHVDefault(Padding.paddingSides(modifierCompanion, 0.0f, medium, 0.0f, 0.0f, 13), medium, 0.0f, 2);
                    String title = paymentSection.title;
                    CompositionLocalKey typographyKey = LocalTypography.LOCAL;
                    // The typography is read from the composition local, so the title follows
                    // whatever theme encloses this composable.
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).title;
                    TextKt.Text(title, titleModifier, 0L, 0L, FontWeight.TITLE, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
                    // A blank description skips the link text. Both branches open a replace group
                    // under a different key, so the single end(false) that follows closes either
                    // one and the group structure stays the same size.
                    if (!kotlin.text.StringsKt.isBlank(paymentSection.description)) {
                        composerImpl.startReplaceGroup(1466971387);
                        Modifier linkModifier = Padding.paddingHVDefault(modifierCompanion, medium, 0.0f, 2);
                        String actionText = paymentSection.description;
                        TextStyle labelStyle = ((Typography) composerImpl.consume(typographyKey)).label;
                        // Only the first TextUnit argument is set, to the accent colour from the
                        // content-colour local; it styles the link parts of the HTML description.
                        TextUnit linkStyle = new TextUnit(((TypographyHolder) composerImpl.consume(LocalContentColor.LOCAL)).accent, 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65534);
                        // The ActionAdapter that wraps linkCallback is rebuilt only when the
                        // callback instance changes, so recompositions with the same callback
                        // reuse the remembered adapter.
                        boolean linkChanged = composerImpl.changed(linkCallback);
                        Object linkAction = composerImpl.rememberedValue();
                        if (linkChanged || linkAction == ComposerConstants.EMPTY) {
                            linkAction = new ActionAdapter(linkCallback, 0);
                            composerImpl.updateRememberedValue(linkAction);
                        }
                        ComposeTextKt.htmlText(actionText, (f2.o_2) linkModifier, linkStyle, null, null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, (q3.y0_2) labelStyle,
                                (Function1) linkAction, (p1.l_2) composer, 0);
                    } else {
                        composerImpl.startReplaceGroup(1432109407);
                    }
                    composerImpl.end(false);
                    // The inner column uses the TOP arrangement with no spacing, so the
                    // payment-mode rows sit flush and the separators give the only visual gap.
                    RowColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignStart, composer, 0);
                    int listHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap listLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier listModifier = Logger2.materialize(modifierCompanion, composer);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.setProperty(listPolicy, composer, setMeasurePolicy);
                    ComposerUtils.setProperty(listLocalMap, composer, setLocalMap);
                    // Here one helper sets the key hash and runs the update step, where the outer
                    // node used a setProperty followed by a separate applyUpdate.
                    ErrorFactory.setCompositeKeyHash(listHashCode, (p1.h0_2) composer, setKeyHash, (p1.h0_2) composer, updateNode);
                    ComposerUtils.setProperty(listModifier, composer, setModifier);
                    // The loop sits inside its own replace group, so a change in the number of
                    // modes stays inside this group. With an empty supportedModes list the group
                    // is opened and closed with no rows.
                    composerImpl.startReplaceGroup(-646429554);
                    for (PaymentInfo paymentInfo : (List<? extends PaymentInfo>) paymentSection.supportedModes) {
                        Modifier rowModifier = Sizing.fillMaxWidth(modifierCompanion, 1.0f);
                        boolean enabled = paymentInfo.isEnabled();
                        Role role = new Role(0);
                        // Non-short-circuit | makes all three changed() calls run on every pass,
                        // which keeps one slot per call in the same order. The handler is rebuilt
                        // when the mode or either callback differs from the last composition.
                        boolean rowChanged = composerImpl.changed(paymentInfo) | composerImpl.changed(secondCallback) | composerImpl.changed(fourthCallback);
                        Object rowAction = composerImpl.rememberedValue();
                        if (rowChanged || rowAction == ComposerConstants.EMPTY) {
                            // ActionRunner binds this row's PaymentInfo to both row callbacks.
                            // Because it is remembered per row position, rows that change position
                            // get a new handler through changed(paymentInfo).
                            rowAction = new ActionRunner(paymentInfo, secondCallback, fourthCallback, 0);
                            composerImpl.updateRememberedValue(rowAction);
                        }
                        // Clicks on the row depend on the mode's own isEnabled flag, and the row
                        // is given a Role value.
                        Modifier clickableRow = Clickable.clickable(rowModifier, enabled, null, role, (Function0) rowAction, 10);
                        float rowPadding = Spacing.medium;
                        // The summary row receives the clickable, full-width modifier with medium
                        // padding around it.
                        PaymentComposables.showSummaryRow(paymentInfo, Padding.padding(clickableRow, rowPadding), composer, 0);
                        // A divider is drawn after the row only when the mode asks for one. The
                        // two group keys keep both outcomes balanced under the end(false) below.
                        if (paymentInfo.isInsertSeparator()) {
                            composerImpl.startReplaceGroup(2105764982);
                            ComposeTextKt.colorBox(Padding.paddingHVDefault(modifierCompanion, rowPadding, 0.0f, 2), 0L, null, 0.0f, 0.0f, (p1.l_2) composer, 0, 30);
                        } else {
                            composerImpl.startReplaceGroup(2069325319);
                        }
                        composerImpl.end(false);
                    }
                    // These three ends close, in order: the loop's replace group, the inner column
                    // node and the outer column node. Removing or reordering any of them
                    // unbalances the composition groups.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A restart form: the incoming flags are only null-checked through getClass, and
            // showHeader receives a fixed value through updateChangedFlags instead.
            case 3: {
                CheckoutMode purchaseEvent = (CheckoutMode) this.first;
                ContactDetails contactDetails = (ContactDetails) this.second;
                Function1 function1 = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PaymentComposables.showHeader(purchaseEvent, contactDetails, function1, modifier, composer, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            // The slots go to PopularBanksSection in the order first, third, fourth, second, which
            // matches how the kind-4 constructor stores its parameters.
            case 4: {
                ImmutableList itemPresenter = (ImmutableList) this.first;
                Function1 thirdCallback = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Function1 secondCallback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BankSelectionComposables.PopularBanksSection(itemPresenter, thirdCallback, (f2.o_2) modifier, secondCallback, (p1.l_2) composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Draws a titled bank list. The title is in first, the banks in second, the row-click
            // callback in third and the callback passed into each BankRow in fourth.
            case 5: {
                String title = (String) this.first;
                Iterable banks = (ImmutableList) this.second;
                Function1 selectCallback = (Function1) this.third;
                Function1 itemCallback = (Function1) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float medium = Spacing.medium;
                    // Medium padding is applied vertically to the whole column; the title adds its
                    // own medium padding on every side.
                    Modifier columnModifier = Padding.paddingHVDefault(modifierCompanion, 0.0f, medium, 1);
                    RowColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Logger2.materialize(columnModifier, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.setProperty(policy, composer, NodeOps.SET_MEASURE_POLICY);
                    ComposerUtils.setProperty(localMap, composer, NodeOps.SET_LOCAL_MAP);
                    ComposerUtils.setProperty(hashCode, composer, NodeOps.SET_COMPOSITE_KEY_HASH);
                    ComposerUtils.applyUpdate(composer, NodeOps.UPDATE_NODE);
                    ComposerUtils.setProperty(materialized, composer, NodeOps.SET_MODIFIER);
                    Modifier titleModifier = Padding.padding(modifierCompanion, medium);
                    CompositionLocalKey typographyKey = LocalTypography.LOCAL;
                    TextStyle bodyStyle = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).body;
                    TextKt.Text(title, titleModifier, 0L, 0L, FontWeight.TITLE, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0,
                            131004);
                    // As in kind 2, the loop is wrapped in a replace group, so a changing number
                    // of banks does not disturb the groups around it.
                    composerImpl.startReplaceGroup(1586135276);
                    for (Bank bank : (Iterable<Bank>) banks) {
                        Modifier rowModifier = Sizing.fillMaxWidth(modifierCompanion, 1.0f);
                        Role role = new Role(0);
                        // Both changed() calls always run because | is used. The TaskRunner that
                        // binds selectCallback to this bank is rebuilt only when the callback or
                        // the bank at this position changes.
                        boolean rowChanged = composerImpl.changed(selectCallback) | composerImpl.changed(bank);
                        Object rowAction = composerImpl.rememberedValue();
                        if (rowChanged || rowAction == ComposerConstants.EMPTY) {
                            rowAction = new TaskRunner(3, selectCallback, bank);
                            composerImpl.updateRememberedValue(rowAction);
                        }
                        Modifier clickableRow = Clickable.clickable(rowModifier, false, null, role, (Function0) rowAction, 11);
                        float large = Spacing.large;
                        float rowPadding = Spacing.medium;
                        // Each bank row is padded medium horizontally and large vertically on top
                        // of the clickable, full-width modifier.
                        BankSelectionComposables.BankRow(bank, itemCallback, Padding.paddingHV(clickableRow, rowPadding, large), (p1.l_2) composer, 0);
                        // The separator follows the bank's insertSeparator field, and the two
                        // group keys again balance the end(false) below.
                        if (bank.insertSeparator) {
                            composerImpl.startReplaceGroup(-1152752619);
                            ComposeTextKt.colorBox(Padding.paddingHVDefault(modifierCompanion, rowPadding, 0.0f, 2), 0L, null, 0.0f, 0.0f, (p1.l_2) composer, 0, 30);
                        } else {
                            composerImpl.startReplaceGroup(-1162770734);
                        }
                        composerImpl.end(false);
                    }
                    // Closes the loop group and then the column node; the counts must match the
                    // single node and single group opened above.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the view model, the back action, the second callback and the modifier to
            // the genre search screen, with a fixed value through updateChangedFlags.
            case 8: {
                GenreViewModel genreViewModel = (GenreViewModel) this.first;
                Function0 function0 = (Function0) this.third;
                Function2 function2 = (Function2) this.second;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GenreSearchScreenKt.GenreSearchScreen(genreViewModel, function0, function2, (f2.o_2) modifier, (p1.l_2) composer, ComposerUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            // The first three slots go to BottomBar as its three actions in slot order, with the
            // fourth slot as its modifier.
            case 10: {
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PurchaseScreensKt.BottomBar(firstAction, secondAction, thirdAction, (f2.o_2) modifier, (p1.l_2) composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Draws the same BottomBar, but the second and fourth actions are built here from
            // callbacks plus the pager state and no modifier is passed.
            case 11: {
                Function0 firstAction = (Function0) this.first;
                Function2 secondCallback = (Function2) this.second;
                PagerState pagerState = (PagerState) this.third;
                Function2 fourthCallback = (Function2) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // Each AppBarTitleProvider is rebuilt when its callback or the pager state
                    // instance changes. The trailing 0 or 1 selects which variant the provider
                    // acts as.
                    boolean secondChanged = composerImpl.changed(secondCallback) | composerImpl.changed(pagerState);
                    Object secondProvider = composerImpl.rememberedValue();
                    if (secondChanged || secondProvider == ComposerConstants.EMPTY) {
                        // The two providers take two consecutive remembered slots, so the order of
                        // these two blocks must stay fixed.
                        secondProvider = new AppBarTitleProvider(secondCallback, (ui.pager.b0_2) pagerState, 0);
                        composerImpl.updateRememberedValue(secondProvider);
                    }
                    Function0 secondAction = (Function0) secondProvider;
                    boolean fourthChanged = composerImpl.changed(fourthCallback) | composerImpl.changed(pagerState);
                    Object fourthProvider = composerImpl.rememberedValue();
                    if (fourthChanged || fourthProvider == ComposerConstants.EMPTY) {
                        fourthProvider = new AppBarTitleProvider(fourthCallback, (ui.pager.b0_2) pagerState, 1);
                        composerImpl.updateRememberedValue(fourthProvider);
                    }
                    PurchaseScreensKt.BottomBar(firstAction, secondAction, (Function0) fourthProvider, null, (p1.l_2) composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes the dismiss action and the three actions to the account-conflict sheet, in
            // slot order.
            case 13: {
                DismissAction dismissAction = (DismissAction) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                Function0 fourthAction = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LoginScreenKt.AccountConflictSheet(dismissAction, secondAction, thirdAction, fourthAction, (p1.l_2) composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Passes the two texts, the painter and the modifier to the labelled icon banner; its
            // flags also go through updateChangedFlags.
            case 16: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Painter painter = (Painter) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                app.ui.episodes.EpisodeUiKt.LabeledIconBanner(firstText, secondText, (r2.b_2) painter, (f2.o_2) modifier, (p1.l_2) composer, ComposerUtils.updateChangedFlags(3585));
                return Unit.INSTANCE;
            }
            // Draws the reader's premium widget: an animated section keyed on the plan marker,
            // followed by an optional pay-via-link row.
            case 18: {
                PlanState planState = (PlanState) this.first;
                State planMarkerState = (MutableState) this.second;
                BookendPageletViewHolder bookendPageletViewHolder = (BookendPageletViewHolder) this.third;
                Lanletra lanletra = (Lanletra) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int noValue = BookendPageletViewHolder.NO_VALUE;
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    Modifier decorated = ErrorFormatter.formatError(ModifierCompanion.INSTANCE);
                    float small = Spacing.small;
                    // Small horizontal padding is applied first. An outer padding then adds small
                    // at the top and extraLarge at the bottom, leaving the two sides at 0.
                    Modifier columnModifier = Padding.paddingSides(Padding.paddingHVDefault(decorated, small, 0.0f, 2), 0.0f, small, 0.0f, Spacing.extraLarge, 5);
                    HorizontalArrangement start = Arrangements.START;
                    // Children of this column are separated by large spacing.
                    RowColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(Spacing.large), Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Logger2.materialize(columnModifier, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.setProperty(policy, composer, NodeOps.SET_MEASURE_POLICY);
                    ComposerUtils.setProperty(localMap, composer, NodeOps.SET_LOCAL_MAP);
                    ComposerUtils.setProperty(hashCode, composer, NodeOps.SET_COMPOSITE_KEY_HASH);
                    ComposerUtils.applyUpdate(composer, NodeOps.UPDATE_NODE);
                    ComposerUtils.setProperty(materialized, composer, NodeOps.SET_MODIFIER);
                    // Reading the MutableState's value during composition ties this scope to it,
                    // so a new PlanMarker recomposes the widget and AnimatedContent animates
                    // between markers. The content is a composableLambda keyed by a fixed integer
                    // around ReaderContentLambda.
                    AnimatedContentKt.AnimatedContent((PlanMarker) planMarkerState.getValue(), null, null, null, "reader_premium_widget", null,
                            ComposableLambdaKt.composableLambda(-911448422, new ReaderContentLambda(1, bookendPageletViewHolder, lanletra), composer), composer, 1597440, 46);
                    PayViaLink payViaLink;
                    // A null planState, or a plan whose a() returns null, leaves payViaLink null,
                    // and then the link row is not drawn.
                    if (planState != null) {
                        payViaLink = planState.a();
                    } else {
                        payViaLink = null;
                    }
                    // The two branches open replace groups with keys one apart. The single
                    // end(false) closes whichever one was opened, so the column's group count does
                    // not depend on payViaLink.
                    if (payViaLink == null) {
                        composerImpl.startReplaceGroup(-468375159);
                    } else {
                        composerImpl.startReplaceGroup(-468375158);
                        String title = payViaLink.title;
                        String subtitle = payViaLink.subtitle;
                        // changedInstance compares by identity; the SwitchedAction is rebuilt only
                        // when the holder, the link or the Lanletra instance differs from last
                        // time.
                        boolean actionChanged = composerImpl.changedInstance(bookendPageletViewHolder) | composerImpl.changedInstance(payViaLink) | composerImpl.changedInstance(lanletra);
                        Object action = composerImpl.rememberedValue();
                        if (actionChanged || action == ComposerConstants.EMPTY) {
                            action = new SwitchedAction(bookendPageletViewHolder, payViaLink, lanletra);
                            composerImpl.updateRememberedValue(action);
                        }
                        // The row shows the link's title and subtitle and runs the remembered
                        // SwitchedAction when tapped.
                        PremiumComponentsKt.LabeledActionRow(0, null, title, subtitle, (p1.l_2) composer, (Function0) action);
                    }
                    // Closes the conditional group and then the column node, in that order.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes the notification type, two texts and the modifier to the notification item
            // content.
            case 19: {
                InAppNotificationType inAppNotificationType = (InAppNotificationType) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NotificationsContent.NotificationItemContent(inAppNotificationType, secondText, thirdText, modifier, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Passes the notification metadata, the instant formatter, the tap action and the
            // modifier to NotificationRow.
            case 20: {
                InAppNotificationMeta inAppNotificationMeta = (InAppNotificationMeta) this.first;
                InstantFormatter instantFormatter = (InstantFormatter) this.second;
                Function0 function0 = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NotificationsContent.NotificationRow(inAppNotificationMeta, instantFormatter, function0, modifier, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Passes a coin transaction with its formatter, callback and modifier to
            // TransactionItem.
            case 21: {
                CoinTransaction coinTransaction = (CoinTransaction) this.first;
                InstantFormatter instantFormatter = (InstantFormatter) this.second;
                Function1 function1 = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TransactionScreens.TransactionItem(coinTransaction, instantFormatter, function1, (f2.o_2) modifier, (p1.Composer) composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Passes a premium transaction with the same formatter, callback and modifier pattern,
            // but to TransactionListItem.
            case 22: {
                PremiumTransaction premiumTransaction = (PremiumTransaction) this.first;
                InstantFormatter instantFormatter = (InstantFormatter) this.second;
                Function1 function1 = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TransactionScreens.TransactionListItem(premiumTransaction, instantFormatter, function1, (f2.o_2) modifier, (p1.Composer) composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any kind without a case reaches this line, and invoking the instance throws
            // IllegalArgumentException naming the kind.
            default:
                throw new IllegalArgumentException("unknown ComposeLambda kind " + this.kind);
        }
    }

    /**
     * The owner goes into first, the two Lazy values into third and second, and the modifier into
     * fourth. The caller supplies the kind, which must name a case whose casts fit these types;
     * mask is not stored.
     */
    public ComposeLambda(ViewModel owner, Lazy third, Lazy second, Modifier modifier, int mask, int kind) {
        this.kind = kind;
        this.first = owner;
        this.third = third;
        this.second = second;
        this.fourth = modifier;
    }


    /**
     * Creates a kind-4 instance. The stored slot order must match the PopularBanksSection call:
     * banks, the third callback, modifier, the second callback.
     */
    public ComposeLambda(ImmutableList banks, Function1 third, Modifier modifier, Function1 second, int mask) {
        this.kind = 4;
        this.first = banks;
        this.third = third;
        this.fourth = modifier;
        this.second = second;
    }

    /**
     * The general constructor: it stores its arguments in slot order under the given kind, and
     * that kind's case performs the casts.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the same slots as the five-argument form; mask is not kept.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Creates a kind-1 instance. The bank-selection callbacks are taken in the order third, first,
     * second, which is the order case 1 passes them on, and the payment mode goes into fourth.
     */
    public ComposeLambda(Function1 third, Function1 first, Function0 second, PaymentMode paymentMode) {
        this.kind = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = paymentMode;
    }
}
