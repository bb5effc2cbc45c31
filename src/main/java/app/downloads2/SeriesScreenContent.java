/*
 * Composes the series screen's scaffold body inside a Box layout node. The pull-to-refresh
 * scaffold is driven by state.isRefreshing and onRefresh, and PullRefreshContent supplies its
 * list. showSheet shows a centred sheet, plus a bottom sheet when state.continueReading is set;
 * both slide in and out over 300 ms tweens. showError adds a share or report sheet positioned by
 * showDialog's offset, and isRefreshing adds an alert dialog. Each branch opens its own replace
 * group so the slots of the two cases stay apart.
 */
package app.downloads2;

import app.compose.layout.BoxAlign;
import app.compose.layout.BoxMeasure;
import app.compose.layout.PaddingValues;
import app.coroutine.AnimatedConfig;
import app.coroutine.AnimationConstants;
import app.coroutine.EnterAnimation;
import app.coroutine.ExitAnimation;
import app.coroutine.ModalSheetLayout;
import app.coroutine.SlideTransition;
import app.coroutine.ValueLambda;
import app.comics.ui3.ComicsSheets;
import app.scroll.FlingHost;
import app.scroll.Scaffold;
import app.series.state2.SolteTiaState;
import app.series.state2.Success;
import app.ui.compose.StateToggleAction;
import app.datetime.InstantFormatter;
import app.invalidation.Logger2;
import checkout.CardBrandContent;
import checkout.DefaultValueEmitter;
import checkout.LambdaWrapper;
import checkout.ScreenContentLambda;
import checkout.ScreenLambda;
import content.model.SeriesLiterature;
import reader.SwitchLambda;
import measure.MeasurePolicy;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import nodes.NodeFactory;
import nodes.Nodes;
import nodes.Updater;
import animation.Easing;
import animation.TweenSpec;
import animation.AnimationSpecs;
import material.SnackbarState;
import geometry.PackedOffset;
import navigation.NavigationState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesScreenContent implements Function3 {
    public final Success state;
    public final Function0 onRefresh;
    public final FlingHost scaffoldState;
    public final Function1 onItemClick;
    public final Function0 onBack;
    public final SnackbarState snackbarHost;
    public final SeriesLiterature listState;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function2 content;
    public final SolteTiaState listItems;
    public final Function2 header;
    public final NavigationState navigation;
    public final InstantFormatter tracker;
    public final Function2 footer;
    public final Function2 emptyContent;
    public final MutableState2 isLoading;
    public final MutableState2 showError;
    public final MutableState2 showDialog;
    public final MutableState2 isRefreshing;
    public final MutableState2 showSheet;

    public SeriesScreenContent(Success state, Function0 onRefresh, FlingHost scaffoldState, Function1 onItemClick, Function0 onBack, SnackbarState snackbarHost, SeriesLiterature listState, Function0 onRetry, Function1 onSelect, Function2 content, SolteTiaState listItems, Function2 header, NavigationState navigation, InstantFormatter tracker, Function2 footer, Function2 emptyContent, MutableState2 isLoading, MutableState2 showError, MutableState2 showDialog, MutableState2 isRefreshing, MutableState2 showSheet) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.scaffoldState = scaffoldState;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.snackbarHost = snackbarHost;
        this.listState = listState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.content = content;
        this.listItems = listItems;
        this.header = header;
        this.navigation = navigation;
        this.tracker = tracker;
        this.footer = footer;
        this.emptyContent = emptyContent;
        this.isLoading = isLoading;
        this.showError = showError;
        this.showDialog = showDialog;
        this.isRefreshing = isRefreshing;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller has not reported the padding's status, this sets 4 if it changed or 2 if
        // it is the same.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        // Skipping needs the flags masked with 19 to equal 18. A changed padding sets 4 instead of
        // 2, so the value cannot be 18 and the body runs.
        boolean shouldRun = (iIntValue & 19) != 18;
        if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, shouldRun)) {
            // These steps create the Box node, or reuse it when not inserting. They then set the
            // measure policy, composition locals and key hash, reconcile, and finally apply the
            // modifier.
            MeasurePolicy measurePolicyRememberBox = BoxMeasure.rememberBox(Alignments.topStart, false);
            int iL = Long.hashCode(((ComposerImpl) composer).compositionKey);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocals = ((ComposerImpl) composer).currentCompositionLocals();
            Modifier modifier = Logger2.createModifier(ModifierCompanion.companion, composer);
            Nodes.applier.getClass();
            NodeFactory nodeFactory = Updater.createNode;
            ((ComposerImpl) composer).startDefaults();
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(nodeFactory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposerUtils.set(measurePolicyRememberBox, composer, Updater.setMeasurePolicy);
            ComposerUtils.set(compositionLocalMapCurrentCompositionLocals, composer, Updater.setCompositionLocals);
            ComposerUtils.set(iL, composer, Updater.setCompositeKeyHash);
            ComposerUtils.applyUpdates(composer, Updater.reconcile);
            ComposerUtils.set(modifier, composer, Updater.setModifier);
            // The refreshing flag comes from the immutable state passed in, not from the
            // isRefreshing MutableState2, which drives the dialog below.
            boolean z = this.state.isRefreshing;
            // Fixed keys keep each composable lambda's identity across recompositions.
            ComposableLambda indicatorLambda = ComposableLambdaKt.composableLambda(-318192481, new LambdaWrapper(7, this.state, this.scaffoldState), composer);
            // The arguments are positional and the receiving field names differ: this.onRetry
            // lands in PullRefreshContent.onBack, this.onItemClick in onSelect, and isLoading,
            // showError, showDialog and isRefreshing in paddingStart through paddingBottom.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.composableLambda(-585242272, new PullRefreshContent(this.snackbarHost, innerPadding, this.state, this.listState, this.onRetry, this.onItemClick, this.onSelect, this.content, this.listItems, this.header, this.navigation, this.tracker, this.footer, this.emptyContent, this.isLoading, this.showError, this.showDialog, this.isRefreshing), composer);
            Scaffold.show(z, this.onRefresh, null, this.scaffoldState, null, indicatorLambda, composableLambdaComposableLambda, composer, 1769472, 20);
            // The centred sheet's visibility follows showSheet alone.
            boolean zBooleanValue = (Boolean) this.showSheet.getValue();
            BoxAlign boxAlign = BoxAlign.INSTANCE;
            Modifier modifierAlign = boxAlign.align(ModifierCompanion.companion, Alignments.center);
            TweenSpec tweenSpecTween = AnimationSpecs.tween(300, 6, null);
            // With no key, the offset function is built once and reused for the life of this slot.
            Object objRememberedValue2 = ((ComposerImpl) composer).rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new SwitchLambda(15);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue2);
            }
            Function1 enterOffset = (Function1) objRememberedValue2;
            Easing easing = AnimationConstants.easing;
            ValueLambda enterSlide = new ValueLambda(enterOffset, 1);
            EnterAnimation enterAnimation = new EnterAnimation(new AnimatedConfig(null, new SlideTransition(enterSlide, tweenSpecTween), null, null, null, 125));
            TweenSpec tweenSpecTween2 = AnimationSpecs.tween(300, 6, null);
            Object objRememberedValue3 = ((ComposerImpl) composer).rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new SwitchLambda(16);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue3);
            }
            Function1 exitOffset = (Function1) objRememberedValue3;
            ValueLambda exitSlide = new ValueLambda(exitOffset, 3);
            ModalSheetLayout.show(zBooleanValue, modifierAlign, enterAnimation, new ExitAnimation(new AnimatedConfig(null, new SlideTransition(exitSlide, tweenSpecTween2), null, null, null, 125)), null, ComposableLambdaKt.composableLambda(-274020514, new ScreenLambda(this.state, innerPadding, this.onRetry, this.showError), composer), composer, 196608, 16);
            // The bottom sheet needs both showSheet and a non-null continueReading.
            boolean zBooleanValue2 = (Boolean) this.showSheet.getValue() && this.state.continueReading != null;
            Modifier modifierAlign2 = boxAlign.align(ModifierCompanion.companion, Alignments.bottomCenter);
            TweenSpec tweenSpecTween3 = AnimationSpecs.tween(300, 6, null);
            Object objRememberedValue4 = ((ComposerImpl) composer).rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new SwitchLambda(17);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue4);
            }
            Function1 enterOffset2 = (Function1) objRememberedValue4;
            ValueLambda enterSlide2 = new ValueLambda(enterOffset2, 1);
            EnterAnimation enterAnimation2 = new EnterAnimation(new AnimatedConfig(null, new SlideTransition(enterSlide2, tweenSpecTween3), null, null, null, 125));
            TweenSpec tweenSpecTween4 = AnimationSpecs.tween(300, 6, null);
            Object objRememberedValue5 = ((ComposerImpl) composer).rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new SwitchLambda(17);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue5);
            }
            Function1 exitOffset2 = (Function1) objRememberedValue5;
            ValueLambda exitSlide2 = new ValueLambda(exitOffset2, 3);
            ModalSheetLayout.show(zBooleanValue2, modifierAlign2, enterAnimation2, new ExitAnimation(new AnimatedConfig(null, new SlideTransition(exitSlide2, tweenSpecTween4), null, null, null, 125)), null, ComposableLambdaKt.composableLambda(748284245, new ScreenContentLambda(innerPadding, this.state, this.listItems, this.content, this.isLoading, 2), composer), composer, 196608, 16);
            // The share or report sheet reads its position from the packed offset held in
            // showDialog.
            if ((Boolean) this.showError.getValue()) {
                ((ComposerImpl) composer).startReplaceGroup(564186187);
                long j = ((PackedOffset) this.showDialog.getValue()).packed;
                Object objRememberedValue6 = ((ComposerImpl) composer).rememberedValue();
                if (objRememberedValue6 == empty) {
                    // The dismiss action is remembered once because it only captures the same
                    // showError state holder.
                    objRememberedValue6 = new StateToggleAction(this.showError, 16);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue6);
                }
                Function0 function0 = (Function0) objRememberedValue6;
                // A new onItemClick rebuilds the emitter so the sheet never calls a stale
                // callback.
                boolean zChanged = ((ComposerImpl) composer).changed(this.onItemClick);
                Object objRememberedValue7 = ((ComposerImpl) composer).rememberedValue();
                if (zChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new DefaultValueEmitter(this.onItemClick, 4);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue7);
                }
                ComicsSheets.shareReportSheet(j, function0, (Function0) objRememberedValue7, this.onBack, (p1.l_2) composer, 48);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(532645020);
            }
            ((ComposerImpl) composer).end(false);
            // The dialog branch mirrors the sheet branch, with a separate replace group per case
            // and the same key for both else cases.
            if ((Boolean) this.isRefreshing.getValue()) {
                ((ComposerImpl) composer).startReplaceGroup(564574586);
                Object objRememberedValue8 = ((ComposerImpl) composer).rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateToggleAction(this.isRefreshing, 15);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue8);
                }
                // The dismiss action is remembered once and built over the isRefreshing state
                // holder.
                com.google.common.util.concurrent.AlertDialogHost.show((Function0) objRememberedValue8, null, ComposableLambdaKt.composableLambda(1934352815, new CardBrandContent(this.isRefreshing, 1), composer), composer, 390, 2);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(532645020);
            }
            ((ComposerImpl) composer).end(false);
            ((ComposerImpl) composer).end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
