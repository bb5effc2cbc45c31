// Library copies and uncreated kinds that R8 merged into LambdaWrapper, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import layout.PageSource;
import java.util.Iterator;
import java.util.WeakHashMap;
import material.LocalColorScheme;
import material.ShapeScheme;

            /**
             * Case bodies and helpers of a switch that picks code by a kind number and works on
             * two stored values (firstValue and secondValue, or first and second in the helpers)
             * plus three call arguments p1 to p3, cast to each case's types. Most cases are
             * composable bodies: they read remembered slots from the ComposerImpl in a fixed
             * order, build a value only when the slot holds empty or a watched input changed, and
             * wrap their output in startReplaceGroup or a reusable node with a matching end. Case
             * 10 instead returns a float snap bound for a pager, and cases 15 to 18 hand off to
             * the private render methods below. Cases 1 and 13 return a Modifier, and the other
             * composable bodies return done or core.Unit.INSTANCE.
             */
            case 1:
                {
                    kotlin.jvm.functions.Function0 positionProvider = (kotlin.jvm.functions.Function0) secondValue;
                    kotlin.jvm.functions.Function1 modifierFactory = (kotlin.jvm.functions.Function1) firstValue;
                    ui.Modifier modifier = (ui.Modifier) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    ((Integer) p3).getClass();
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    // The group key must stay paired with impl.end(false) before the return. Every
                    // rememberedValue call below is read in this order, so adding or reordering
                    // one shifts which stored object each later read receives.
                    impl.startReplaceGroup(759876635);
                    Object derivedValue = impl.rememberedValue();
                    if (derivedValue == empty) {
                        // The derived state is created once and follows positionProvider on later
                        // reads, so this slot does not need rebuilding when the target moves.
                        derivedValue = runtime.ComposerUtils.derivedStateOf(positionProvider);
                        impl.updateRememberedValue(derivedValue);
                    }
                    runtime.State targetState = (runtime.State) derivedValue;
                    Object animatableValue = impl.rememberedValue();
                    if (animatableValue == empty) {
                        // Only the first composition seeds the animation from the target's packed
                        // offset. Later target changes reach the Animatable through the effect
                        // below, not through this slot.
                        long initial = ((geometry.Offset) targetState.getValue()).packedValue;
                        geometry.Offset initialOffset = new geometry.Offset(initial);
                        anim.VectorConverter converter = magnifier.MagnifierDefaults.converter;
                        long threshold = magnifier.MagnifierDefaults.visibilityThreshold;
                        geometry.Offset thresholdOffset = new geometry.Offset(threshold);
                        animatableValue = new anim.Animatable(initialOffset, converter, thresholdOffset, 8);
                        impl.updateRememberedValue(animatableValue);
                    }
                    anim.Animatable animatable = (anim.Animatable) animatableValue;
                    boolean animatableChanged = impl.changedInstance(animatable);
                    Object effectValue = impl.rememberedValue();
                    // The effect is rebuilt whenever changedInstance sees a different Animatable,
                    // so it does not keep driving a replaced one.
                    if (animatableChanged || effectValue == empty) {
                        effectValue = new effects.AnimationEffect(targetState, animatable, null, 3);
                        impl.updateRememberedValue(effectValue);
                    }
                    // Keyed on done. While that key stays equal across recompositions, the effect
                    // keeps running instead of restarting, and the animation is steered only
                    // through targetState.
                    runtime.ComposerUtils.launchedEffect(done, impl, (kotlin.jvm.functions.Function2) effectValue);
                    anim.AnimationState animState = animatable.state;
                    boolean stateChanged = impl.changed(animState);
                    Object centerValue = impl.rememberedValue();
                    if (stateChanged || centerValue == empty) {
                        // The center provider is rebuilt when the animation state object changes.
                        // modifierFactory receives it as a Function0, so the position is read when
                        // needed rather than captured once.
                        centerValue = new magnifier.MagnifierCenter(animState, 0);
                        impl.updateRememberedValue(centerValue);
                    }
                    ui.Modifier result = (ui.Modifier) modifierFactory.invoke((kotlin.jvm.functions.Function0) centerValue);
                    impl.end(false);
                    return result;
                }
            case 3:
                {
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) firstValue;
                    scope.ItemContext context = (scope.ItemContext) secondValue;
                    layout.ColumnScope column = (layout.ColumnScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear. For
                    // example, changed 16 lets shouldExecute skip, while 17 or 0 forces the body
                    // to run.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = 1 & changed;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        Object collectorValue = impl.rememberedValue();
                        if (collectorValue == empty) {
                            collectorValue = new scope.ItemCollector();
                            impl.updateRememberedValue(collectorValue);
                        }
                        scope.ItemCollector collector = (scope.ItemCollector) collectorValue;
                        // The collector is remembered across recompositions, so it must be emptied
                        // before content refills it. Without the clear, items from earlier runs
                        // would pile up and render again.
                        collector.items.clear();
                        content.invoke(collector);
                        collector.render(context, composer, 0);
                    } else {
                        // Skipping leaves the previously emitted content in place.
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    feedback2.FeedbackViewState uiState = (feedback2.FeedbackViewState) firstValue;
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) secondValue;
                    layout.PaddingValues innerPadding = (layout.PaddingValues) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    if ((changed & 6) == 0) {
                        // Bits 1 and 2 (mask 6) describe innerPadding. When the caller left them
                        // unset, the composer is asked directly, giving 4 for a changed value and
                        // two otherwise.
                        changed |= ((runtime.ComposerImpl) composer).changed(innerPadding) ? 4 : two;
                    }
                    // The body may be skipped only when bits 1 and 4 are set and bit 0 is clear.
                    // For example, 18 or 22 allows skipping, while 19 forces a run.
                    boolean shouldRun = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // changed << 3 & 0x70 moves innerPadding's bits 1 to 3 into bits 4 to 6,
                        // matching its place as the callee's second parameter. For example, a
                        // changed of 4 becomes 32.
                        feedback.FeedbackScreenKt.feedbackContent(uiState, innerPadding, onBack, null, composer,
                                changed << 3 & 0x70);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                {
                    // Chooses between the lower and upper snap bound from velocity, direction and page offset.
                    ui.pager.PagerState pagerState = (ui.pager.PagerState) firstValue;
                    unit.LayoutDirection direction = (unit.LayoutDirection) secondValue;
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    boolean forward = pagermath.PagerMath.isForward(pagerState, velocity);
                    // For a horizontal pager whose direction is not Ltr, the forward flag from
                    // isForward is inverted before it is used below.
                    if (pagerState.layoutInfo().orientation != gestures.Orientation.Vertical
                            && direction != unit.LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.layoutInfo().pageSize;
                    float offsetFraction;
                    // A page size of 0 would make the float division yield NaN or an infinity, so
                    // the fraction is pinned to 0 instead.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = pagermath.PagerMath.currentOffset(pagerState) / pageSize;
                    }
                    // Keeps only the part past whole pages, with the offset's sign: 1.75 gives
                    // 0.75 and -1.3 gives about -0.3.
                    float remainder = offsetFraction - (int) offsetFraction;
                    unit.Density density = pagerState.density;
                    // At or above the minimum velocity converted to px, the sign alone decides.
                    // Positive velocity sets mode 1, which keeps upperBound, and negative sets
                    // mode 2, which takes lowerBound. Slower drags leave mode unchanged.
                    if (!(Math.abs(velocity) < density.toPx(snapping.SnapDefaults.minVelocity))) {
                        if (velocity > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    if (mode == 0) {
                        // More than half a page past a boundary, lowerBound is chosen when not
                        // moving forward. Otherwise, once the fraction reaches min(threshold px,
                        // spacing/2) divided by the spacing, moving forward picks lowerBound.
                        // Below that, the bound nearer zero wins. For example, spacing 400 with a
                        // 56 px threshold gives 0.14, so a fraction of 0.2 goes by direction and
                        // 0.1 by magnitude.
                        if (Math.abs(remainder) > 0.5F ? !forward
                                : Math.abs(offsetFraction) >= Math.abs(Math.min(
                                        pagerState.density.toPx(pager.PagerThresholds.distance),
                                        pagerState.pageSpacingSize() / 2.0F) / pagerState.pageSpacingSize())
                                ? forward : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            upperBound = lowerBound;
                        }
                    } else if (mode != 1) {
                        if (mode == 2) {
                            upperBound = lowerBound;
                        } else {
                            // Any mode other than 0, 1 or 2 snaps to 0.
                            upperBound = 0.0F;
                        }
                    }
                    return upperBound;
                }
            case 13:
                {
                    GestureCallback callback = (GestureCallback) firstValue;
                    drag.DragKey key = (drag.DragKey) secondValue;
                    ui.Modifier modifier = (ui.Modifier) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    ((Integer) p3).getClass();
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-102778667);
                    Object scopeValue = impl.rememberedValue();
                    if (scopeValue == empty) {
                        // The coroutine scope is created from the composer once and then reused,
                        // so the handler keeps the same scope across recompositions.
                        scopeValue = runtime.ComposerUtils.createScope(impl);
                        impl.updateRememberedValue(scopeValue);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                    Object activeValue = impl.rememberedValue();
                    if (activeValue == empty) {
                        // activeState starts at null and is shared by the dispose callback and the
                        // pointer handler.
                        activeValue = runtime.ComposerUtils.mutableStateOf(null);
                        impl.updateRememberedValue(activeValue);
                    }
                    runtime.MutableState activeState = (runtime.MutableState) activeValue;
                    // rememberUpdated keeps one holder refreshed to the newest callback, so the
                    // handler reads the current callback without being rebuilt for each new
                    // lambda.
                    runtime.MutableState latestCallback = runtime.ComposerUtils.rememberUpdated(callback, impl);
                    boolean keyChanged = impl.changed(key);
                    Object disposeValue = impl.rememberedValue();
                    if (keyChanged || disposeValue == empty) {
                        // Rebuilt when key changes so the dispose logic captures the current key.
                        // disposableEffect, keyed on the same key, disposes the previous one
                        // first.
                        disposeValue = new disposables.DisposeCallback(26, activeState, key);
                        impl.updateRememberedValue(disposeValue);
                    }
                    runtime.ComposerUtils.disposableEffect(key, (kotlin.jvm.functions.Function1) disposeValue, impl);
                    // The non-short-circuit | makes every changed call run. Each one records its
                    // argument in the composer, so skipping one would misalign later slot reads.
                    boolean handlerChanged = impl.changedInstance(coroutineScope) | impl.changed(key)
                            | impl.changed(latestCallback);
                    Object handlerValue = impl.rememberedValue();
                    if (handlerChanged || handlerValue == empty) {
                        handlerValue = new pointer.DragPointerHandler(coroutineScope, activeState, key, latestCallback);
                        impl.updateRememberedValue(handlerValue);
                    }
                    // The pointer input is keyed on key, so a new key restarts the handler
                    // attached to the companion modifier.
                    ui.Modifier result = pointerinput.PointerInputs.pointerInput(companion, key,
                            (PointerInputEventHandler) handlerValue);
                    impl.end(false);
                    return result;
                }
            case 15:
                return renderFilterItem(p1, p2, p3);
            case 16:
                return renderPremiumFilterItem(p1, p2, p3);
            case 17:
                return renderEditProfileForm(p1, p2, p3);
            case 18:
                return renderAnimatedHeader(p1, p2, p3);

    /**
     * Shows a selector button labelled with the selected filter's name. The do-while finds the
     * first filter whose id equals selectedFilterId, leaving candidate null when the list is empty
     * or nothing matches; a null selectedFilterId matches nothing under equals. The two branches
     * open groups with different keys so the composer can tell which one was emitted, and the
     * single end(false) closes either.
     */
    private final Object renderFilterItem(Object p1, Object p2, Object p3) {
        transactions2.CoinTransactionsState state = (transactions2.CoinTransactionsState) first;
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
        lazy.LazyItemScope item = (lazy.LazyItemScope) p1;
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = (Integer) p3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            Iterator iterator = state.filters.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((coin.transaction.TransactionFilter) candidate).id.equals(state.selectedFilterId));
            coin.transaction.TransactionFilter selected = (coin.transaction.TransactionFilter) candidate;
            if (selected != null) {
                impl.startReplaceGroup(-403043581);
                app.transactions3.TransactionScreens.selectorButton(0, null, selected.name, composer, onClick);
            } else {
                // No button is drawn when nothing matches, but a group is still opened so the
                // end(false) below stays balanced.
                impl.startReplaceGroup(-408726563);
            }
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Same lookup and button as renderFilterItem, driven by PremiumTransactionsState, with its own
     * pair of group keys.
     */
    private final Object renderPremiumFilterItem(Object p1, Object p2, Object p3) {
        transactions2.PremiumTransactionsState state = (transactions2.PremiumTransactionsState) first;
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
        lazy.LazyItemScope item = (lazy.LazyItemScope) p1;
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = (Integer) p3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            Iterator iterator = state.filters.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((coin.transaction.TransactionFilter) candidate).id.equals(state.selectedFilterId));
            coin.transaction.TransactionFilter selected = (coin.transaction.TransactionFilter) candidate;
            if (selected != null) {
                impl.startReplaceGroup(592938515);
                app.transactions3.TransactionScreens.selectorButton(0, null, selected.name, composer, onClick);
            } else {
                impl.startReplaceGroup(587328941);
            }
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Emits one column node, laid out from the top and aligned to the start, with the email title
     * and a text field as children. Node steps run in a fixed order: start a reusable node, then
     * create or reuse it, then push measure policy, local map, key hash and modifier. end(true)
     * closes it after the children.
     */
    private final Object renderEditProfileForm(Object p1, Object p2, Object p3) {
        ui.Modifier modifier = (ui.Modifier) first;
        app.profile2.ProfileSuccessState state = (app.profile2.ProfileSuccessState) second;
        animation.AnimatedVisibilityScope visibility = (animation.AnimatedVisibilityScope) p1;
        runtime.Composer composer = (runtime.Composer) p2;
        ((Integer) p3).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.top,
                ui.Alignments.start, composer, 0);
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        int keyHash = Long.hashCode(impl.compoundKeyHash);
        runtime.CompositionLocalMap localMap = impl.currentLocalMap();
        // The node's own modifier is materialized from the bare companion, while the caller's
        // modifier goes to the title text.
        ui.Modifier materialized = modifiers.ModifierMaterializer.materialize(ui.ModifierCompanion.INSTANCE, composer);
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeUpdates.constructor;
        impl.startReusableNode();
        // On first composition inserting is true and a node is built from the factory. Otherwise
        // the existing node is reused and only the updates below apply.
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        runtime.ComposerUtils.update(columnPolicy, composer, node.NodeUpdates.setMeasurePolicy);
        runtime.ComposerUtils.update(localMap, composer, node.NodeUpdates.setLocalMap);
        runtime.ComposerUtils.update(keyHash, composer, node.NodeUpdates.setKeyHash);
        runtime.ComposerUtils.reconcile(composer, node.NodeUpdates.onReuse);
        runtime.ComposerUtils.update(materialized, composer, node.NodeUpdates.setModifier);
        profileui.ProfileTexts.titleText(resources.LazyFactory.stringResource(composer, R.string.email), modifier,
                composer, 0);
        // A null state shows an empty field instead of failing.
        String email = state != null ? state.email : "";
        Object changeValue = impl.rememberedValue();
        if (changeValue == runtime.ComposerConstants.EMPTY) {
            // Remembered once with no keys, so the text field gets the same change callback on
            // every recomposition.
            changeValue = new callbacks.NoOpChange(4);
            impl.updateRememberedValue(changeValue);
        }
        profilefields.ProfileFields.profileTextField(email, (kotlin.jvm.functions.Function1) changeValue, null, 0, false, composer,
                24624, 12);
        // Closes the node opened by startReusableNode. It must come after every child so they
        // attach to this column.
        impl.end(true);
        return core.Unit.INSTANCE;
    }

    /**
     * Draws a full-width box on the surface value read through colorsLocal, padded by the large
     * spacing and then by the system bar insets. It holds one full-width button whose click
     * handler is built from onAction and uiState. The node steps follow the same order as in
     * renderEditProfileForm.
     */
    private final Object renderAnimatedHeader(Object p1, Object p2, Object p3) {
        kotlin.jvm.functions.Function2 onAction = (kotlin.jvm.functions.Function2) first;
        screenstate.Success uiState = (screenstate.Success) second;
        animation.AnimatedVisibilityScope visibility = (animation.AnimatedVisibilityScope) p1;
        runtime.Composer composer = (runtime.Composer) p2;
        ((Integer) p3).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        ui.Modifier fillModifier = layout.SizeModifiers.fillMaxWidth(companion, 1.0F);
        runtime.CompositionLocal colorsLocal = material.ColorSchemeHolder.local;
        // The background is applied before the padding, so the color spans the full width while
        // the content sits inside the spacing.
        ui.Modifier paddedModifier = layout.PaddingModifiers.padding(foundation.Backgrounds.background(fillModifier,
                ((material.TypographyHolder) ((runtime.ComposerImpl) composer).consume(colorsLocal)).surface,
                graphics.RectangleShapes.rectangle), app.theme.ComicsSpacing.large);
        WeakHashMap viewMap = PageSource.viewMap;
        layout.WindowInsetsValue systemBars = layout.InsetsHolder.current(composer).systemBars;
        runtime.CompositionLocal densityLocal = platform.PlatformLocals.density;
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        unit.Density density = (unit.Density) impl.consume(densityLocal);
        // Inset padding is added on top of the large spacing, using the current density together
        // with the system bar insets.
        ui.Modifier insetModifier = layout.PaddingModifiers.paddingValues(paddedModifier,
                new layout.InsetsPaddingValues(systemBars, density));
        measure.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignments.topStart, false);
        int keyHash = Long.hashCode(impl.compoundKeyHash);
        runtime.CompositionLocalMap localMap = impl.currentLocalMap();
        ui.Modifier materialized = modifiers.ModifierMaterializer.materialize(insetModifier, composer);
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeUpdates.constructor;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        runtime.ComposerUtils.update(boxPolicy, composer, node.NodeUpdates.setMeasurePolicy);
        runtime.ComposerUtils.update(localMap, composer, node.NodeUpdates.setLocalMap);
        runtime.ComposerUtils.update(keyHash, composer, node.NodeUpdates.setKeyHash);
        runtime.ComposerUtils.reconcile(composer, node.NodeUpdates.onReuse);
        runtime.ComposerUtils.update(materialized, composer, node.NodeUpdates.setModifier);
        // Both changed calls run because of |, keeping slot use fixed. The click handler is
        // rebuilt only when onAction or uiState differs from the last composition.
        boolean handlerChanged = impl.changed(onAction) | impl.changed(uiState);
        Object clickValue = impl.rememberedValue();
        if (handlerChanged || clickValue == runtime.ComposerConstants.EMPTY) {
            clickValue = new app.navigation.actions.MultiTaskRunner(11, onAction, uiState);
            impl.updateRememberedValue(clickValue);
        }
        // The button fills the width left inside the box's padding and insets, and takes its shape
        // from the scheme read through LocalColorScheme.current.
        material.ButtonKt.button((kotlin.jvm.functions.Function0) clickValue, layout.SizeModifiers.fillMaxWidth(companion, 1.0F),
                false, ((ShapeScheme) impl.consume(LocalColorScheme.current)).shape, null, null, null, null,
                headerui.ButtonContents.label, composer, 805306416, 500);
        // Closes the box node after the button, so the button is its only child.
        impl.end(true);
        return core.Unit.INSTANCE;
    }
