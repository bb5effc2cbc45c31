package checkout;


import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.library.downloads.DownloadsFragment;
import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;



import kotlin.reflect.KFunction;

import material.DismissAction;
import material.LoadStateUpdate;
import material.LocalTextStyles;
import material.TextKt;
import material.TextStyles;

/**
 * Lambda bodies of several screens, selected by {@code kind}.
 */
public final class LambdaWrapper implements kotlin.jvm.functions.Function3 {
    /**
     * first and second are cast per kind inside invoke. A kind paired with values of other types
     * fails there with a ClassCastException, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the other constructor, with the arguments in a different order. first is
     * typed as Function1 here but stored as a plain Object.
     */
    public LambdaWrapper(Object second, kotlin.jvm.functions.Function1 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Dispatches on kind. Kinds 0 to 18 have their own branch; any other value, including
     * negatives, falls to the gender chip row in default. Kinds 1 and 13 return a Modifier, kind
     * 10 a Float, and the rest Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = kind;
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        runtime.EmptyValue empty = runtime.ComposerConstants.EMPTY;
        int two = 2;
        kotlin.Unit done = core.Unit.INSTANCE;
        boolean alwaysTrue = true;
        Object firstValue = first;
        Object secondValue = second;
        // mode is the 0 fallback for the int-typed run flags and, in kind 10, the fling mode (0
        // slow, 1 positive, 2 negative). Only kind 10 changes it, and every call starts it at 0.
        int mode = 0;
        switch (variant) {
            case 2:
                {
                    DownloadsFragment fragment = (DownloadsFragment) firstValue;
                    LoadStateUpdate snackbarState = (LoadStateUpdate) secondValue;
                    layout.PaddingValues paddingValues = (layout.PaddingValues) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((changed & 6) == 0) {
                        changed |= ((runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : two;
                    }
                    boolean shouldRun = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // Bound function references to the fragment are rebuilt only when a
                        // different fragment instance is passed.
                        boolean fragmentChanged = impl.changedInstance(fragment);
                        Object openValue = impl.rememberedValue();
                        if (fragmentChanged || openValue == empty) {
                            openValue = new reflect.FunctionRef(3, fragment, DownloadsFragment.class, "openSeries",
                                    "openSeries-Iv_Tq9U(JLjava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                            impl.updateRememberedValue(openValue);
                        }
                        kotlin.jvm.functions.Function3 openSeries = (kotlin.jvm.functions.Function3) (KFunction) openValue;
                        // Each remembered value needs its own changed check, because each changed
                        // call also uses a slot.
                        boolean fragmentChangedAgain = impl.changedInstance(fragment);
                        Object deleteValue = impl.rememberedValue();
                        if (fragmentChangedAgain || deleteValue == empty) {
                            reflect.FunctionRef deleteRef = new reflect.FunctionRef(3, fragment, DownloadsFragment.class,
                                    "showDeleteSheet",
                                    "showDeleteSheet-Iv_Tq9U(JLjava/lang/String;Lkotlin/jvm/functions/Function2;)V", 0,
                                    0, 4);
                            impl.updateRememberedValue(deleteRef);
                            deleteValue = deleteRef;
                        }
                        // changed << 9 & 0x1c00 moves the paddingValues flags from bits 1 to 3
                        // into bits 10 to 12, e.g. a changed flag of 4 becomes 2048 (0x800).
                        // 0x6000 is ORed in as fixed flags.
                        app.downloads.ui.DownloadsScreenKt.downloadsScreen(null, openSeries,
                                (kotlin.jvm.functions.Function3) (KFunction) deleteValue, paddingValues, snackbarState, null,
                                composer, changed << 9 & 0x1c00 | 0x6000, 33);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    soltetia.SolteTiaScreenState screenState = (soltetia.SolteTiaScreenState) firstValue;
                    pullrefresh.PullToRefreshState refreshState = (pullrefresh.PullToRefreshState) secondValue;
                    layout.BoxScope box = (layout.BoxScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box, "$this$PullToRefreshBox");
                    if ((changed & 6) == 0) {
                        changed |= ((runtime.ComposerImpl) composer).changed(box) ? 4 : two;
                    }
                    int shouldRun = (changed & 0x13) != 18 ? 1 : mode;
                    int skipBit = 1 & changed;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun != 0)) {
                        pullrefresh.PullToRefreshDefaults defaults = pullrefresh.PullToRefreshDefaults.INSTANCE;
                        boolean refreshing = screenState.isRefreshing;
                        runtime.CompositionLocal colorsLocal = material.ColorSchemeHolder.local;
                        long containerColor = ((material.TypographyHolder) impl.consume(colorsLocal)).surface;
                        long indicatorColor = ((material.TypographyHolder) impl.consume(colorsLocal)).onSurface;
                        // refreshing comes from the screen state, not from refreshState. The
                        // indicator sits at the top centre of the surrounding box.
                        defaults.indicator(refreshState, refreshing, box.align(companion, ui.Alignments.topCenter),
                                containerColor, indicatorColor, 0.0F, composer, 0, 32);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    app.series.state2.SolteTiaState passState = (app.series.state2.SolteTiaState) firstValue;
                    runtime.MutableState itemState = (runtime.MutableState) secondValue;
                    lazy.LazyItemScope item = (lazy.LazyItemScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    int shouldRun = (changed & 0x11) != 16 ? 1 : mode;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun != 0)) {
                        ui.Modifier cardModifier = layout.PaddingModifiers.paddingSidesDefault(
                                layout.PaddingModifiers.paddingDefault(layout.SizeModifiers.fillMaxWidth(companion, 1.0F),
                                        dimens.Spacing.large, 0.0F, 2),
                                0.0F, dimens.Spacing.small, 0.0F, 0.0F, 13);
                        // Remembered once without keys, so it keeps the itemState instance from
                        // the first pass.
                        Object toggleValue = impl.rememberedValue();
                        if (toggleValue == empty) {
                            toggleValue = new dailypasslambdas.StateToggle(itemState, 20);
                            impl.updateRememberedValue(toggleValue);
                        }
                        dailypassui.SolteTiaCardKt.solteTiaCard(passState, cardModifier, (kotlin.jvm.functions.Function0) toggleValue,
                                composer, 384);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    soltetia.SolteTiaScreenState screenState = (soltetia.SolteTiaScreenState) firstValue;
                    kotlin.jvm.functions.Function2 onItemClick = (kotlin.jvm.functions.Function2) secondValue;
                    lazy.LazyItemScope item = (lazy.LazyItemScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = 1 & changed;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        collections.ItemList items = screenState.items;
                        // The non-short-circuit | keeps both changed calls running, so each keeps
                        // its slot.
                        boolean handlerChanged = impl.changed(onItemClick) | impl.changed(screenState);
                        Object handlerValue = impl.rememberedValue();
                        if (handlerChanged || handlerValue == empty) {
                            handlerValue = new handlers.ItemClickHandler(27, onItemClick, screenState);
                            impl.updateRememberedValue(handlerValue);
                        }
                        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) handlerValue;
                        float topPadding = dimens.Spacing.large;
                        dailypasslist.SolteTiaListKt.solteTiaRow(items, onClick, layout.PaddingModifiers.paddingDefault(
                                layout.PaddingModifiers.paddingSidesDefault(ui.ModifierCompanion.INSTANCE, 0.0F,
                                        topPadding, 0.0F, 0.0F, 13),
                                dimens.Spacing.xxLarge, 0.0F, 2), composer, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                {
                    DorvoVanActivity activity = (DorvoVanActivity) firstValue;
                    runtime.MutableState viewState = (runtime.MutableState) secondValue;
                    ui.Modifier modifier = (ui.Modifier) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    int resultCode = DorvoVanActivity.DEFAULT_RESULT_CODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "it");
                    int shouldRun = (changed & 0x11) != 16 ? 1 : mode;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun != 0)) {
                        // The view factory is rebuilt only when a different activity instance is
                        // passed. The update lambda below is created once.
                        boolean activityChanged = impl.changedInstance(activity);
                        Object factoryValue = impl.rememberedValue();
                        if (activityChanged || factoryValue == empty) {
                            factoryValue = new StateCallback(activity, viewState);
                            impl.updateRememberedValue(factoryValue);
                        }
                        kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) factoryValue;
                        Object updateValue = impl.rememberedValue();
                        if (updateValue == empty) {
                            updateValue = new app.coroutines5.IndexedLambda(28);
                            impl.updateRememberedValue(updateValue);
                        }
                        viewinterop.AndroidViewKt.androidView(factory, null, (kotlin.jvm.functions.Function1) updateValue, composer,
                                384, 2);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 12:
                return renderNotificationCard(p1, p2, p3);
            case 14:
                {
                    DismissAction sheetState = (DismissAction) firstValue;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) secondValue;
                    animation.AnimatedVisibilityScope visibility = (animation.AnimatedVisibilityScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    ((Integer) p3).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    // This body has no skip check and runs on every pass.
                    painter.Painter illustration = painting.PainterResources.painterResource(
                            R.drawable.ic_illustration_goodbye, composer, 6);
                    String title = resources.LazyFactory.stringResource(composer, R.string.we_are_sad_to_say_goodbye);
                    String message = strings.StringTransforms.normalize(resources.LazyFactory.stringResource(composer,
                            R.string.your_account_deletion_process_is_activated));
                    String confirm = resources.LazyFactory.stringResource(composer, R.string.okay);
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    boolean confirmChanged = impl.changedInstance(coroutineScope) | impl.changed(sheetState);
                    Object confirmValue = impl.rememberedValue();
                    if (confirmChanged || confirmValue == empty) {
                        confirmValue = new material.SheetHideAction(coroutineScope, sheetState, 6);
                        impl.updateRememberedValue(confirmValue);
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmValue;
                    // Confirm and dismiss are separate SheetHideAction variants built from the
                    // same scope and sheet. Each needs its own changed calls, because every
                    // changed call takes a slot.
                    boolean dismissChanged = impl.changedInstance(coroutineScope) | impl.changed(sheetState);
                    Object dismissValue = impl.rememberedValue();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new material.SheetHideAction(coroutineScope, sheetState, 7);
                        impl.updateRememberedValue(dismissValue);
                    }
                    dialogs.InfoSheetKt.infoSheet(illustration, title, message, sheetState, confirm, onConfirm,
                            (kotlin.jvm.functions.Function0) dismissValue, composer, 8);
                    return done;
                }
            default:
                {
                    app.profile2.Gender selectedGender = (app.profile2.Gender) secondValue;
                    kotlin.jvm.functions.Function1 onGenderSelect = (kotlin.jvm.functions.Function1) firstValue;
                    layout.FlowRowScope flowRow = (layout.FlowRowScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // One chip per Gender entry, in entry order. A null selected gender marks
                        // no chip as selected.
                        for (app.profile2.Gender gender : (Iterable<app.profile2.Gender>) app.profile2.Gender.getEntries()) {
                            String label;
                            // Each label branch uses its own replace-group key. An entry other
                            // than MALE, FEMALE or OTHER throws instead of rendering a chip.
                            switch (gender) {
                                case MALE:
                                    impl.startReplaceGroup(1521625557);
                                    label = resources.LazyFactory.stringResource(composer, R.string.gender_male);
                                    impl.end(false);
                                    break;
                                case FEMALE:
                                    impl.startReplaceGroup(1521628151);
                                    label = resources.LazyFactory.stringResource(composer, R.string.gender_female);
                                    impl.end(false);
                                    break;
                                case OTHER:
                                    impl.startReplaceGroup(1521630773);
                                    label = resources.LazyFactory.stringResource(composer, R.string.other);
                                    impl.end(false);
                                    break;
                                default:
                                    throw errors.ComposeErrors.noWhenBranch(impl, 1521623940, false);
                            }
                            boolean isSelected = selectedGender == gender;
                            // | keeps both changed calls running on every iteration. The ordinal
                            // is compared as an int for the gender this chip selects.
                            boolean selectChanged = impl.changed(onGenderSelect) | impl.changedInt(gender.ordinal());
                            Object selectValue = impl.rememberedValue();
                            if (selectChanged || selectValue == empty) {
                                selectValue = new app.navigation.actions.MultiTaskRunner(13, onGenderSelect, gender);
                                impl.updateRememberedValue(selectValue);
                            }
                            profilefields.ProfileFields.selectableChip(0, null, label, composer,
                                    (kotlin.jvm.functions.Function0) selectValue, isSelected);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Kind 12 is the notification card: a row holding the message and time in a weighted column,
     * plus an image on the right when a URL is present.
     */
    private final Object renderNotificationCard(Object p1, Object p2, Object p3) {
        app.notifications2.InAppNotificationMeta meta = (app.notifications2.InAppNotificationMeta) first;
        String message = meta.message;
        app.datetime.InstantFormatter formatter = (app.datetime.InstantFormatter) second;
        layout.ColumnScope cardScope = (layout.ColumnScope) p1;
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = (Integer) p3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        runtime.Applier applier = impl.applier;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier fillModifier = layout.SizeModifiers.fillMaxWidth(companion, 1.0F);
            float spacing = dimens.Spacing.medium;
            ui.Modifier paddedModifier = layout.PaddingModifiers.padding(fillModifier, spacing);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangements.start,
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            runtime.CompositionLocalMap localMap = impl.currentLocalMap();
            ui.Modifier materialized = modifiers.ModifierMaterializer.materialize(paddedModifier, composer);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.NodeUpdates.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeUpdates.setMeasurePolicy;
            runtime.ComposerUtils.update(rowPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.NodeUpdates.setLocalMap;
            runtime.ComposerUtils.update(localMap, composer, setLocalMap);
            Integer boxedHash = keyHash;
            node.NodeSetter setKeyHash = node.NodeUpdates.setKeyHash;
            runtime.ComposerUtils.update(boxedHash, composer, setKeyHash);
            node.NodeAction onReuse = node.NodeUpdates.onReuse;
            runtime.ComposerUtils.reconcile(composer, onReuse);
            node.NodeSetter setModifier = node.NodeUpdates.setModifier;
            runtime.ComposerUtils.update(materialized, composer, setModifier);
            // Weight must be positive. The constant 1.0 always passes, so this never throws.
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the text column take the width left over in the row.
            layout.LayoutWeightElement weight = new layout.LayoutWeightElement(1.0F, true);
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.top,
                    ui.Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            runtime.CompositionLocalMap columnLocalMap = impl.currentLocalMap();
            ui.Modifier columnModifier = modifiers.ModifierMaterializer.materialize(weight, composer);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            runtime.ComposerUtils.update(columnPolicy, composer, setMeasurePolicy);
            runtime.ComposerUtils.update(columnLocalMap, composer, setLocalMap);
            animation.NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onReuse);
            runtime.ComposerUtils.update(columnModifier, composer, setModifier);
            runtime.CompositionLocal textStylesLocal = LocalTextStyles.current;
            runtime.ComposerImpl consumer = (runtime.ComposerImpl) composer;
            text.TextStyle messageStyle = ((TextStyles) consumer.consume(textStylesLocal)).titleSmall;
            long timestamp = meta.timestamp;
            // The message is converted to annotated text only when its string changes.
            boolean messageChanged = impl.changed(message);
            Object annotatedValue = impl.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerConstants.EMPTY;
            if (messageChanged || annotatedValue == empty) {
                annotatedValue = com.facebook.imagepipeline.nativecode.MiscHelpersKt.fromHtmlString(message);
                impl.updateRememberedValue(annotatedValue);
            }
            TextKt.annotatedText((text.AnnotatedString) annotatedValue, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                    null, messageStyle, composer, 0, 24960, 241662);
            // The time text is reformatted only when the timestamp changes. The timestamp is read
            // as epoch milliseconds.
            boolean timeChanged = impl.changedLong(timestamp);
            Object timeValue = impl.rememberedValue();
            if (timeChanged || timeValue == empty) {
                instant.InstantCompanion instantCompanion = instant.InstantCompanion.INSTANCE;
                timeValue = formatter.formatTime(time.Timestamps.fromEpochMillis(timestamp));
                impl.updateRememberedValue(timeValue);
            }
            String timeText = (String) timeValue;
            text.TextStyle timeStyle = ((TextStyles) consumer.consume(textStylesLocal)).bodySmall;
            TextKt.text(timeText, layout.PaddingModifiers.paddingSidesDefault(companion, 0.0F, dimens.Spacing.xSmall, 0.0F,
                    0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, timeStyle, composer, 0, 0, 131068);
            // Closes the text column; the row is still open.
            impl.end(true);
            String rightImageUrl = meta.rightImageUrl;
            // A null right image URL still opens a group, with its own key, so the single
            // end(false) below always has a group to close.
            if (rightImageUrl == null) {
                impl.startReplaceGroup(-878458731);
            } else {
                impl.startReplaceGroup(-878458730);
                layout.PaddingModifiers.spacer(layout.SizeModifiers.width(companion, spacing), composer);
                // leftImageUrl is passed as it is; only rightImageUrl is checked for null.
                notificationui.NotificationImages.notificationImage(meta.type, rightImageUrl, meta.leftImageUrl, null,
                        composer, 0);
            }
            impl.end(false);
            // Closes the row.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
