/*
 * Packs a dozen unrelated callbacks into one two-argument Kotlin function and picks the body by
 * the case index fixed at construction, handing each body the single captured object. Most bodies
 * treat the first argument as a composer and the second as a boxed Integer of change flags. They
 * then either emit UI or skip to the end of their group: error and done icons, text rows, a column
 * of payment details, an animated sheet, or themed fragment screens. Case 15 instead forwards a
 * grid scope to a span provider, and case 16 starts a background library update on a view model.
 * Two bodies share static icon caches that are filled on first use and read afterwards.
 */
package checkout;


import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.languageSelection.LanguageSelectionFragment;
import com.lanletra.feature.purchase.ui.CheckoutActivity;
import com.lanletra.models.literature.identifiers.SeriesId;

import java.util.List;


import l1.TextKt;
import l1.Typography;
import l1.TypographyKt;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.CouponsListFragment;

/**
 * Two-argument lambda that runs one of several bodies, chosen by {@link #caseIndex},
 * against the {@link #captured} value.
 */
public final class ComposableLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values with no explicit case, such as 4 or 20, fall to the
     * default branch, so with a wrong index the cast of captured fails with a ClassCastException
     * unless the object is a TransactionFilter.
     */
    public final int caseIndex;

    /**
     * The one object each branch closes over; its expected type depends on caseIndex (a
     * CardFormState for 0, a CheckoutActivity for 1, a TransactionFilter for the default), and a
     * mismatch fails at the cast inside invoke.
     */
    public final Object captured;

    public ComposableLambda2(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Takes an extra int that is never stored or read, so it behaves exactly like the two-argument
     * constructor; the middle parameter only changes the signature.
     */
    public ComposableLambda2(Object captured, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Casts both arguments per branch with no type checks beforehand, so callers must pass the
     * shapes the chosen branch expects, and a null second argument throws a NullPointerException
     * where it is unboxed. Every branch returns Unit except case 15, which returns the span from
     * its provider.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Pair result = null;
        // Constant zero used as the unchanged result in the int-typed change checks of cases 11,
        // 19 and the default; nothing modifies it.
        int index = 0;
        switch (caseIndex) {
            case 0:
                {
                    CardFormState state = (CardFormState) captured;
                    p1.Composer composer = (p1.Composer) first;
                    int changed = (Integer) second;
                    // A value of 2 in the low two bits means the caller reports no parameter
                    // change. For example, changed = 2 gives false here and flags 0, while changed
                    // = 3 gives true and flags 1, and shouldExecute then decides from both whether
                    // the body must run.
                    boolean paramsChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                    // When the body is not run, skipToGroupEnd in the else branch keeps the
                    // previously emitted content instead of rebuilding it.
                    if (composerImpl.shouldExecute(flags, paramsChanged)) {
                        // Both outcomes open a replace group with a distinct key before the shared
                        // end call, so the composer can tell the error icon apart from the empty
                        // slot when the error state flips.
                        if (state.hasError()) {
                            composerImpl.startReplaceGroup(995552208);
                            // Static cache for the filled error icon. The vector is built only
                            // while the field is still null and is then stored, so later
                            // compositions reuse the same ImageVector.
                            s2.ImageVector icon = com.google.common.util.concurrent.g0_2.d;
                            if (icon == null) {
                                s2.ImageVectorBuilder builder = new s2.ImageVectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = s2.VectorKt.defaultFillType;
                                long black = app.checkout2.Color.Black;
                                app.checkout2.SolidColor fill = new app.checkout2.SolidColor(black);
                                // The path traces a circle of radius 10 centred at (12, 12) in the
                                // 24 by 24 viewport. It then adds two rectangular subpaths: a 2 by
                                // 2 dot spanning x 11 to 13 and y 15 to 17, and a 2 by 6 bar
                                // spanning x 11 to 13 and y 7 to 13.
                                s2.PathBuilder path = app.coroutine.PathFactory.startAt(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(13.0F, 17.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(13.0F, 13.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.lineTo(11.0F, 7.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(6.0F);
                                path.close();
                                s2.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 2, 1.0F);
                                icon = builder.build();
                                com.google.common.util.concurrent.g0_2.d = icon;
                            }
                            // The tint is the error colour of the colour scheme read from the
                            // composition local, so the icon follows whatever scheme is currently
                            // provided.
                            l1.IconKt.iconFromVector(icon, "error", null, ((l1.ColorScheme) composerImpl.consume(l1.ColorSchemeKt.LocalColorScheme)).error, composer, 48, 4);
                        } else {
                            composerImpl.startReplaceGroup(989970875);
                        }
                        // Closes whichever replace group the branch above opened; without it the
                        // group started in either branch would stay open.
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CheckoutActivity activity = (CheckoutActivity) captured;
                    p1.Composer composer = (p1.Composer) first;
                    int changed = (Integer) second;
                    int resultCode = CheckoutActivity.RESULT_CODE_NONE;
                    p1.ComposerEmpty empty = p1.ComposerCompanion.Empty;
                    boolean paramsChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, paramsChanged)) {
                        f2.Modifier modifier = app.compose.layout.SizeKt.fillMaxSize(f2.ModifierCompanion.INSTANCE, 1.0F);
                        // The view factory is rebuilt when the activity instance differs from the
                        // one seen last time or no value has been remembered yet; otherwise the
                        // remembered CheckoutHandler is reused across recompositions.
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object factory = composerImpl.rememberedValue();
                        if (activityChanged || factory == empty) {
                            factory = new CheckoutHandler(activity, 0);
                            composerImpl.updateRememberedValue(factory);
                        }
                        kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factory;
                        // The update callback captures nothing from this call, so it is created
                        // once when the slot is empty and kept thereafter. The two rememberedValue
                        // reads must stay in this order between compositions, because each read
                        // takes the next remembered slot.
                        Object update = composerImpl.rememberedValue();
                        if (update == empty) {
                            update = new app.coroutines5.IndexedLambda(28);
                            composerImpl.updateRememberedValue(update);
                        }
                        // Passes the remembered factory, a modifier filling the maximum size, and
                        // the remembered update callback to AndroidView.
                        app.focus.AndroidViewKt.AndroidView(viewFactory, modifier, (kotlin.jvm.functions.Function1) update, composer, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    f2.ModifierCompanion modifier = f2.ModifierCompanion.INSTANCE;
                    app.payment.model.PaymentDetailsSection section = (app.payment.model.PaymentDetailsSection) captured;
                    p1.Composer composer = (p1.Composer) first;
                    int changed = (Integer) second;
                    boolean paramsChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, paramsChanged)) {
                        // One spacing value serves both as the vertical padding around the column
                        // and as the gap between its children.
                        float spacing = app.theme.Spacing.standard;
                        f2.Modifier paddedModifier = app.compose.layout.PaddingKt.paddingSymmetric(modifier, 0.0F, spacing, 1);
                        app.compose.layout.VerticalArrangement top = app.compose.layout.Arrangement.Top;
                        app.compose.layout.ColumnMeasurePolicy measurePolicy = app.compose.layout.ColumnKt.columnMeasurePolicy(app.compose.layout.Arrangement.spacedBy(spacing), f2.Alignment.Start, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                        p1.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        f2.Modifier materialized = app.invalidation.ComposedModifierKt.materialize(paddedModifier, composer);
                        f3.ComposeUiNode.Companion.getClass();
                        f3.NodeConstructor constructor = f3.ComposeUiNodeProperties.Constructor;
                        // Builds the column node by hand. A reusable node is started, created
                        // fresh only while the composer is inserting and otherwise reused. Its
                        // measure policy, composition locals, key hash, init hook and modifier are
                        // then applied in this order before any children are emitted.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        p1.RuntimeKt.set(measurePolicy, composer, f3.ComposeUiNodeProperties.SetMeasurePolicy);
                        p1.RuntimeKt.set(localMap, composer, f3.ComposeUiNodeProperties.SetResolvedCompositionLocals);
                        p1.RuntimeKt.set(keyHash, composer, f3.ComposeUiNodeProperties.SetCompositeKeyHash);
                        p1.RuntimeKt.init(composer, f3.ComposeUiNodeProperties.InitNode);
                        p1.RuntimeKt.set(materialized, composer, f3.ComposeUiNodeProperties.SetModifier);
                        // Each payment detail is shown and, if its insertSeparator flag is set, a
                        // padded separator box follows it. Three items with the flag set on the
                        // first only yield item, separator, item, item. An empty list produces a
                        // column with no children.
                        composerImpl.startReplaceGroup(-1129071502);
                        for (app.payment.model.PaymentDetails paymentDetails : (List<app.payment.model.PaymentDetails>) section.paymentDetails) {
                            PaymentComposables.showPaymentDetails(paymentDetails, null, composer, 0);
                            if (paymentDetails.insertSeparator) {
                                // The separator and no-separator paths each open their own keyed
                                // group, closed by the shared end call, so the composer can tell
                                // the two shapes apart for each item.
                                composerImpl.startReplaceGroup(-648398253);
                                app.density.wrapper.ComposeTextKt.colorBox(app.compose.layout.PaddingKt.paddingSymmetric(modifier, app.theme.Spacing.standard, 0.0F, 2), 0L, new flowrow.FlowRowMeasurePolicy(4, 2), 0.0F, 0.0F, (p1.l_2) composer, 0, 26);
                            } else {
                                composerImpl.startReplaceGroup(-677060481);
                            }
                            composerImpl.end(false);
                        }
                        // The first end closes the children group with false; the second closes
                        // the column node itself with true, pairing with startReusableNode above,
                        // so swapping them would unbalance the group stack.
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    ContentHost host = (ContentHost) captured;
                    p1.Composer composer = (p1.Composer) first;
                    int changed = (Integer) second;
                    boolean paramsChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, paramsChanged)) {
                        // Throws a NullPointerException right away if the captured host is null,
                        // before any type check below.
                        host.getClass();
                        boolean inProgress;
                        app.billing.PurchaseStep purchaseStep;
                        // The checkout counts as busy only for AvailablePayments hosts whose
                        // purchase step is neither idle nor biller-connected. Every other host,
                        // and those two steps, count as not busy.
                        if (host instanceof AvailablePayments && !((purchaseStep = ((AvailablePayments) host).purchaseState) instanceof app.billing.IdleState)
                                && !(purchaseStep instanceof app.billing.BillerConnected)) {
                            inProgress = true;
                        } else {
                            inProgress = false;
                        }
                        // The content is shown while nothing is in progress and hidden while a
                        // purchase step runs.
                        boolean visible = !inProgress;
                        b0.FiniteAnimationSpec defaultSpec = app.coroutine.TransitionDefaults.defaultSpec;
                        long one = 1;
                        // IntOffset(1, 1) packed into a single long
                        long packedOffset = one & 0xffffffffL | one << 32;
                        // Enter and exit use springs built from the same arguments, including the
                        // packed offset, but as separate instances with separate offset lambdas.
                        // The OffsetTransform gets 0 for entering and 2 for exiting.
                        b0.SpringSpec enterSpring = b0.AnimationSpecKt.spring(0.0F, 400.0F, new d4.IntOffset(packedOffset), 1);
                        app.coroutine.OffsetLambda enterOffset = app.coroutine.OffsetLambda.enterOffset;
                        app.coroutine.OffsetTransform enterTransform = new app.coroutine.OffsetTransform(enterOffset, 0);
                        Object enterNone = app.coroutine.EnterTransition.None;
                        app.coroutine.Slide enterSlide = new app.coroutine.Slide(enterTransform, enterSpring);
                        app.coroutine.TransitionData enterData = new app.coroutine.TransitionData(null, enterSlide, null, null, null, 125);
                        app.coroutine.EnterTransition enter = new app.coroutine.EnterTransition(enterData);
                        b0.SpringSpec exitSpring = b0.AnimationSpecKt.spring(0.0F, 400.0F, new d4.IntOffset(packedOffset), 1);
                        app.coroutine.OffsetLambda exitOffset = app.coroutine.OffsetLambda.exitOffset;
                        app.coroutine.OffsetTransform exitTransform = new app.coroutine.OffsetTransform(exitOffset, 2);
                        Object exitNone = app.coroutine.ExitTransition.None;
                        app.coroutine.Slide exitSlide = new app.coroutine.Slide(exitTransform, exitSpring);
                        app.coroutine.TransitionData exitData = new app.coroutine.TransitionData(null, exitSlide, null, null, null, 125);
                        // Hands the visibility flag, the slide-in and slide-out transitions and
                        // the shared animated content singleton to ModalSheetLayout.show.
                        app.coroutine.ModalSheetLayout.show(visible, null, enter, new app.coroutine.ExitTransition(exitData), null, ComposableSingletons.animatedContent, composer, 200064, 18);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    app.subscription.CancelReason reason = (app.subscription.CancelReason) captured;
                    p1.Composer composer = (p1.Composer) first;
                    int changed = (Integer) second;
                    boolean paramsChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, paramsChanged)) {
                        String text;
                        // Custom reasons show the localized other string rather than their own
                        // text; every other reason supplies its text through getText.
                        if (reason instanceof app.subscription.CustomCancelReason) {
                            composerImpl.startReplaceGroup(861283332);
                            text = wd.Resources.stringResource(composer, R.string.other);
                            composerImpl.end(false);
                        } else {
                            // The non-custom branch opens and closes an empty group with its own
                            // key before reading the text, so each branch leaves a distinct group
                            // for the composer to match.
                            composerImpl.startReplaceGroup(861355965);
                            composerImpl.end(false);
                            text = reason.getText();
                        }
                        // The text uses the bodyMedium style and contentColor from the current
                        // typography and colour scheme, with wide padding on all sides.
                        q3.TextStyle style = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium;
                        long color = ((l1.ColorScheme) composerImpl.consume(l1.ColorSchemeKt.LocalColorScheme)).contentColor;
                        TextKt.Text(text, app.compose.layout.PaddingKt.padding(f2.ModifierCompanion.INSTANCE, app.theme.Spacing.wide), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 131064);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    kotlin.jvm.functions.Function1 spanProvider = (kotlin.jvm.functions.Function1) captured;
                    // Only the scope is forwarded. The second argument is unboxed just so that a
                    // non-Integer or null fails here, and its value is dropped.
                    app.checkout.actions.LazyGridItemSpanScope scope = (app.checkout.actions.LazyGridItemSpanScope) first;
                    ((Integer) second).intValue();
                    // Returns the provider result cast to GridItemSpan, so a provider returning
                    // anything else throws a ClassCastException.
                    return (app.checkout.actions.GridItemSpan) spanProvider.invoke(scope);
                }
            case 16:
                {
                    app.history2.SeriesViewModel viewModel = (app.history2.SeriesViewModel) captured;
                    app.history.model.HistoryItem item = (app.history.model.HistoryItem) first;
                    boolean added = (Boolean) second;
                    // A null item fails here with an exception naming the parameter item, before
                    // any work is scheduled.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                    long seriesId = item.getSeriesId();
                    // The job key is built per series id, so requests for different series never
                    // share a key.
                    // The library toggle's body is the series history's subscribe step (kind 0).
                    app.history2.SeriesSubscribeSuspend updateTask = new app.history2.SeriesSubscribeSuspend(0, viewModel, seriesId, added, !added);
                    // Series 42, for instance, yields the key addToLibrary-42. The job runs in the
                    // view model scope, so it is tied to that view model, and this branch returns
                    // Unit as soon as launch returns.
                    viewModel.analyticsListener.launch("addToLibrary-" + seriesId, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                            (scope, continuation) -> updateTask.invokeSuspend((kotlin.coroutines.Continuation) continuation));
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    f2.ModifierCompanion modifier = f2.ModifierCompanion.INSTANCE;
                    app.series.state2.DownloadState downloadState = (app.series.state2.DownloadState) captured;
                    p1.Composer composer = (p1.Composer) first;
                    int changed = (Integer) second;
                    boolean paramsChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, paramsChanged)) {
                        // Three download states are handled: Downloaded shows a done icon,
                        // InProgress a progress indicator fed its progress value, and
                        // NotDownloaded a download drawable. Each is sized to the regular icon
                        // size, and the two icons are tinted with contentColor.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(downloadState, app.series.state2.Downloaded.INSTANCE)) {
                            composerImpl.startReplaceGroup(305383573);
                            // Cached like the error icon in case 0 but in its own static field:
                            // built on first use while null, then reused.
                            s2.ImageVector icon = app.helpers.AppUtils.doneIcon;
                            if (icon == null) {
                                s2.ImageVectorBuilder builder = new s2.ImageVectorBuilder("Rounded.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = s2.VectorKt.defaultFillType;
                                long black = app.checkout2.Color.Black;
                                app.checkout2.SolidColor fill = new app.checkout2.SolidColor(black);
                                s2.PathBuilder path = new s2.PathBuilder();
                                // The path draws a rounded check mark. It starts at the bend (9,
                                // 16.2), goes down to the short left arm and back, then up the
                                // long arm to about (20.3, 7.7), with small relative curves
                                // rounding each corner.
                                path.moveTo(9.0F, 16.2F);
                                path.lineToRelative(-3.5F, -3.5F);
                                path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                                path.lineToRelative(4.19F, 4.19F);
                                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.lineTo(20.3F, 7.7F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                                path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                                path.lineTo(9.0F, 16.2F);
                                path.close();
                                s2.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 2, 1.0F);
                                icon = builder.build();
                                app.helpers.AppUtils.doneIcon = icon;
                            }
                            String label = wd.Resources.stringResource(composer, R.string.downloaded);
                            p1.ProvidableCompositionLocal colorSchemeLocal = l1.ColorSchemeKt.LocalColorScheme;
                            long tint = ((l1.ColorScheme) ((p1.ComposerImpl) composer).consume(colorSchemeLocal)).contentColor;
                            l1.IconKt.iconFromVector(icon, label, app.compose.layout.SizeKt.size(modifier, app.theme.IconSize.regular), tint, composer, 0, 0);
                            composerImpl.end(false);
                        } else if (downloadState instanceof app.series.state2.InProgress) {
                            composerImpl.startReplaceGroup(305851704);
                            app.ui.episodes.EpisodeUiKt.ProgressIndicator(((app.series.state2.InProgress) downloadState).progress, app.compose.layout.SizeKt.size(modifier, app.theme.IconSize.regular), (p1.l_2) composer, 0);
                            composerImpl.end(false);
                        } else {
                            // Any state besides the three known ones opens and closes an empty
                            // group and then throws NoWhenBranchMatchedException, so an unhandled
                            // download state fails during composition.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(downloadState, app.series.state2.NotDownloaded.INSTANCE)) {
                                composerImpl.startReplaceGroup(-2068361810); composerImpl.end(false); throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composerImpl.startReplaceGroup(306232415);
                            r2.Painter painter = wc.PainterResources.painterResource(R.drawable.ic_vertical_align_bottom, composer, 0);
                            String label = wd.Resources.stringResource(composer, R.string.download);
                            p1.ProvidableCompositionLocal colorSchemeLocal = l1.ColorSchemeKt.LocalColorScheme;
                            long tint = ((l1.ColorScheme) ((p1.ComposerImpl) composer).consume(colorSchemeLocal)).contentColor;
                            // Unlike the vector icons above, this one loads a drawable resource as
                            // a painter.
                            l1.IconKt.iconFromPainter(painter, label, app.compose.layout.SizeKt.size(modifier, app.theme.IconSize.regular), tint, composer, 8, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    CouponsListFragment fragment = (CouponsListFragment) captured;
                    p1.Composer composer = (p1.Composer) first;
                    int changed = (Integer) second;
                    // The same change test as the other branches but kept as an int: 1 when
                    // parameters changed, otherwise index, which is 0.
                    int paramsChanged = (changed & 3) != 2 ? 1 : index;
                    int flags = changed & 1;
                    p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, paramsChanged != 0)) {
                        // Collects the fragment view model's UI state as composable State, so
                        // later emissions recompose the content that reads it.
                        p1.State uiState = p1.RuntimeKt.collectAsState(((app.coupon2.DorvoVanViewModel) fragment.viewModel.getValue()).uiState, composer);
                        // The inner content lambda is remembered under a fixed key and receives
                        // both the fragment and the collected state.
                        app.theme2.AppTheme.ThemeContent(z1.ComposableLambdaKt.rememberComposableLambda(-535334649, new ui.pager.PagerLambdaWrapper(1, fragment, uiState), composer), composer, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    LanguageSelectionFragment fragment = (LanguageSelectionFragment) captured;
                    p1.Composer composer = (p1.Composer) first;
                    int changed = (Integer) second;
                    boolean paramsChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, paramsChanged)) {
                        Object[] keys = new Object[0];
                        // The ScopedEffect is recreated only when the fragment instance changes or
                        // no value is stored yet; it is then passed with an empty key array to
                        // LaunchedOnceEffect.
                        boolean fragmentChanged = composerImpl.changedInstance(fragment);
                        Object effect = composerImpl.rememberedValue();
                        if (fragmentChanged || effect == p1.ComposerCompanion.Empty) {
                            effect = new b0.ScopedEffect(fragment, null, 8);
                            composerImpl.updateRememberedValue(effect);
                        }
                        app.helpers.AppUtils.LaunchedOnceEffect(keys, (kotlin.jvm.functions.Function1) effect);
                        // As in case 19, UI state is collected from the fragment's language list
                        // view model and passed with the fragment to the remembered content
                        // lambda.
                        p1.State uiState = p1.RuntimeKt.collectAsState(((app.language.select.LanguageSelectionViewModel) fragment.languageListViewModel.getValue()).uiState, composer);
                        app.theme2.AppTheme.ThemeContent(z1.ComposableLambdaKt.rememberComposableLambda(-611820849, new ui.pager.PagerLambdaWrapper(5, fragment, uiState), composer), composer, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    com.lanletra.comics.restructured.features.login.ui.welcomeBack.WelcomeBackBottomSheetFragment fragment = (com.lanletra.comics.restructured.features.login.ui.welcomeBack.WelcomeBackBottomSheetFragment) captured;
                    p1.Composer composer = (p1.Composer) first;
                    int changed = (Integer) second;
                    int paramsChanged = (changed & 3) != 2 ? 1 : index;
                    int flags = changed & 1;
                    p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, paramsChanged != 0)) {
                        l1.SheetState sheetState = l1.ModalBottomSheetKt.rememberModalBottomSheetState(null, composer, 6, 2);
                        Object scope = composerImpl.rememberedValue();
                        // The coroutine scope is created once, while the slot is still empty, and
                        // reused afterwards; unlike the factories in cases 1 and 27, a change of
                        // fragment does not recreate it.
                        if (scope == p1.ComposerCompanion.Empty) {
                            scope = p1.RuntimeKt.createCompositionCoroutineScope(composer);
                            composerImpl.updateRememberedValue(scope);
                        }
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                        // Sheet state, coroutine scope and fragment all reach the screen content
                        // lambda, which is remembered under its own fixed key.
                        app.theme2.AppTheme.ThemeContent(z1.ComposableLambdaKt.rememberComposableLambda(-206053879, new app.dispatch.ScreenContentLambda(sheetState, coroutineScope, fragment, 11), composer), composer, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    p1.MutableState state = (p1.MutableState) captured;
                    p1.Composer composer = (p1.Composer) first;
                    ((Integer) second).getClass();
                    faq.FaqScreenComposables.FaqScreen(state, (p1.l_2) composer, p1.RuntimeKt.updateChangedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every caseIndex without its own case, so the captured value must
                    // then be a TransactionFilter.
                    coin.transaction.TransactionFilter item = (coin.transaction.TransactionFilter) captured;
                    p1.Composer composer = (p1.Composer) first;
                    int changed = (Integer) second;
                    int paramsChanged = (changed & 3) != 2 ? 1 : index;
                    int flags = changed & 1;
                    p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, paramsChanged != 0)) {
                        // The filter name is shown in the titleMedium style with semi-bold weight,
                        // content colour and standard padding on all sides.
                        String name = item.name;
                        q3.TextStyle style = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).titleMedium;
                        u3.FontWeight weight = u3.FontWeight.SemiBold;
                        long color = ((l1.ColorScheme) composerImpl.consume(l1.ColorSchemeKt.LocalColorScheme)).contentColor;
                        TextKt.Text(name, app.compose.layout.PaddingKt.padding(f2.ModifierCompanion.INSTANCE, app.theme.Spacing.standard), color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 1572864, 0, 131000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
