// Library copies and uncreated kinds that R8 merged into LambdaWrapper, moved out of it in
// session 18 unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import layout.PageSource;
import java.util.Iterator;
import java.util.WeakHashMap;
import material.InputFieldKt;
import material.LocalColorScheme;
import material.ShapeScheme;

            case 0:
                {
                    // Kind 0 is the card payment form. first is the submit callback, and second
                    // maps a card number string to its CardInfo.
                    kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) firstValue;
                    kotlin.jvm.functions.Function1 cardInfoFor = (kotlin.jvm.functions.Function1) secondValue;
                    layout.PaddingValues padding = (layout.PaddingValues) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // If the caller set neither flag bit for padding (mask 6), padding is compared
                    // here, and 4 is recorded for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((runtime.ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    // 0x13 is 16 + 2 + 1. The body is skipped only when the masked value is
                    // exactly 18: padding reported unchanged (2), 16 set and 1 clear. Any other
                    // mix, such as 4 for a changed padding, runs the body.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    runtime.Applier applier = impl.applier;
                    // Both branches must leave the group balanced. The body opens and closes its
                    // own nodes, and skipToGroupEnd jumps over what the previous pass recorded.
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        ui.Modifier fillModifier = layout.SizeModifiers.fillMaxSize(
                                layout.PaddingModifiers.paddingValues(companion, padding), 1.0F);
                        float spacing = dimens.Spacing.xLarge;
                        ui.Modifier paddedModifier = layout.PaddingModifiers.padding(fillModifier, spacing);
                        layout.HorizontalArrangement startArrangement = layout.Arrangements.start;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(
                                layout.Arrangements.spacedBy(spacing), ui.Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        runtime.CompositionLocalMap localMap = impl.currentLocalMap();
                        ui.Modifier materialized = modifiers.ModifierMaterializer.materialize(paddedModifier, composer);
                        node.UiNode.Companion.getClass();
                        node.NodeFactory constructor = node.NodeUpdates.constructor;
                        // When inserting, a new node is created; otherwise the node already at
                        // this position is reused. The updates below then run in this fixed order:
                        // measure policy, locals, key hash, reuse reconcile, modifier.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeUpdates.setMeasurePolicy;
                        runtime.ComposerUtils.update(columnPolicy, composer, setMeasurePolicy);
                        node.NodeSetter setLocalMap = node.NodeUpdates.setLocalMap;
                        runtime.ComposerUtils.update(localMap, composer, setLocalMap);
                        Integer boxedHash = keyHash;
                        node.NodeSetter setKeyHash = node.NodeUpdates.setKeyHash;
                        runtime.ComposerUtils.update(boxedHash, composer, setKeyHash);
                        node.NodeAction onReuse = node.NodeUpdates.onReuse;
                        runtime.ComposerUtils.reconcile(composer, onReuse);
                        node.NodeSetter setModifier = node.NodeUpdates.setModifier;
                        runtime.ComposerUtils.update(materialized, composer, setModifier);
                        // Each rememberedValue call reads the next slot of this group, so the
                        // calls below must run in the same order and number on every pass. EMPTY
                        // means the slot is new, and the value is then created and stored.
                        Object numberStateValue = impl.rememberedValue();
                        if (numberStateValue == empty) {
                            numberStateValue = runtime.ComposerUtils.mutableStateOf("");
                            impl.updateRememberedValue(numberStateValue);
                        }
                        runtime.MutableState cardNumber = (runtime.MutableState) numberStateValue;
                        boolean numberChanged = impl.changed((String) cardNumber.getValue());
                        Object infoValue = impl.rememberedValue();
                        // Card info is recomputed only when the number text differs from the last
                        // pass. Each recompute wraps the result in a new MutableState, so the
                        // cardInfo instance itself changes, and the handlers keyed on
                        // changed(cardInfo) below are rebuilt with it.
                        if (numberChanged || infoValue == empty) {
                            infoValue = runtime.ComposerUtils.mutableStateOf(cardInfoFor.invoke((String) cardNumber.getValue()));
                            impl.updateRememberedValue(infoValue);
                        }
                        runtime.MutableState cardInfo = (runtime.MutableState) infoValue;
                        ui.Modifier numberWidth = layout.SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Object numberSemantics = impl.rememberedValue();
                        if (numberSemantics == empty) {
                            numberSemantics = new effects.SemanticsBlock(25);
                            impl.updateRememberedValue(numberSemantics);
                        }
                        ui.Modifier numberModifier = semantics.Semantics.semantics(numberWidth, false,
                                (kotlin.jvm.functions.Function1) numberSemantics);
                        String numberText = (String) cardNumber.getValue();
                        input.KeyboardOptions numberKeyboard = new input.KeyboardOptions(3, 6, 115);
                        Object numberFormatterValue = impl.rememberedValue();
                        if (numberFormatterValue == empty) {
                            numberFormatterValue = new CardNumberFormatter();
                            impl.updateRememberedValue(numberFormatterValue);
                        }
                        CardNumberFormatter numberFormatter = (CardNumberFormatter) numberFormatterValue;
                        // Rebuilt together with cardInfo, so the number handler always holds the
                        // current card info state object rather than one that was replaced.
                        boolean infoChanged = impl.changed(cardInfo);
                        Object numberChange = impl.rememberedValue();
                        if (infoChanged || numberChange == empty) {
                            numberChange = new CardFieldChangeHandler(cardInfo, cardNumber, 0);
                            impl.updateRememberedValue(numberChange);
                        }
                        InputFieldKt.outlinedField(numberText, (kotlin.jvm.functions.Function1) numberChange, numberModifier, false, null,
                                CardFormSingletons.numberLabel, null,
                                lambda.ComposableLambdas.remember(-794092249, new CardIconContent(cardInfo, 0), composer),
                                null, false, numberFormatter, numberKeyboard, null, true, 0, 0, null,
                                null, composer, 806879232, 12804096, 8207800);
                        Object monthStateValue = impl.rememberedValue();
                        if (monthStateValue == empty) {
                            monthStateValue = runtime.ComposerUtils.mutableStateOf("");
                            impl.updateRememberedValue(monthStateValue);
                        }
                        runtime.MutableState expiryMonth = (runtime.MutableState) monthStateValue;
                        Object yearStateValue = impl.rememberedValue();
                        if (yearStateValue == empty) {
                            yearStateValue = runtime.ComposerUtils.mutableStateOf("");
                            impl.updateRememberedValue(yearStateValue);
                        }
                        runtime.MutableState expiryYear = (runtime.MutableState) yearStateValue;
                        String monthText = (String) expiryMonth.getValue();
                        String yearText = (String) expiryYear.getValue();
                        boolean monthChanged = impl.changed(monthText);
                        // Both changed calls run on every pass, so each keeps its own slot even
                        // when the month already differs.
                        boolean expiryChanged = impl.changed(yearText) | monthChanged;
                        Object expiryValue = impl.rememberedValue();
                        if (expiryChanged || expiryValue == empty) {
                            // Month and year are joined with no separator, e.g. "08" and "27" give
                            // "0827". This joined text is what the expiry field shows and formats.
                            expiryValue = (String) expiryMonth.getValue() + (String) expiryYear.getValue();
                            impl.updateRememberedValue(expiryValue);
                        }
                        String expiryText = (String) expiryValue;
                        Object cvvStateValue = impl.rememberedValue();
                        if (cvvStateValue == empty) {
                            cvvStateValue = runtime.ComposerUtils.mutableStateOf("");
                            impl.updateRememberedValue(cvvStateValue);
                        }
                        runtime.MutableState cvv = (runtime.MutableState) cvvStateValue;
                        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(
                                layout.Arrangements.spacedBy(dimens.Spacing.large), ui.Alignments.centerVertically, composer, 0);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        runtime.CompositionLocalMap rowLocalMap = impl.currentLocalMap();
                        ui.Modifier rowModifier = modifiers.ModifierMaterializer.materialize(companion, composer);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        runtime.ComposerUtils.update(rowPolicy, composer, setMeasurePolicy);
                        runtime.ComposerUtils.update(rowLocalMap, composer, setLocalMap);
                        // Receives the same key-hash setter and reuse action that the column
                        // applied in two separate calls.
                        animation.NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onReuse);
                        runtime.ComposerUtils.update(rowModifier, composer, setModifier);
                        ui.Modifier expiryWidth = layout.SizeModifiers.fillMaxWidth(companion, 0.7F);
                        Object expirySemantics = impl.rememberedValue();
                        if (expirySemantics == empty) {
                            expirySemantics = new effects.SemanticsBlock(26);
                            impl.updateRememberedValue(expirySemantics);
                        }
                        ui.Modifier expiryModifier = semantics.Semantics.semantics(expiryWidth, false,
                                (kotlin.jvm.functions.Function1) expirySemantics);
                        // Blank expiry text shows no error. Otherwise validity comes from
                        // isExpiryValid of the current card info, applied to the separate month
                        // and year.
                        boolean expiryError = !strings.StringChecks.isBlank(expiryText)
                                && !((CardInfo) cardInfo.getValue()).isExpiryValid((String) expiryMonth.getValue(),
                                        (String) expiryYear.getValue());
                        // Created anew on every pass, unlike the number formatter, which is
                        // remembered.
                        ExpiryFormatter expiryFormatter = new ExpiryFormatter();
                        input.KeyboardOptions expiryKeyboard = new input.KeyboardOptions(3, 6, 115);
                        Object expiryChange = impl.rememberedValue();
                        // Remembered once without keys. The month and year state objects it
                        // receives are themselves remembered for the life of this slot.
                        if (expiryChange == empty) {
                            expiryChange = new CardFieldChangeHandler(expiryMonth, expiryYear, 1);
                            impl.updateRememberedValue(expiryChange);
                        }
                        InputFieldKt.outlinedField(expiryText, (kotlin.jvm.functions.Function1) expiryChange, expiryModifier, false, null,
                                CardFormSingletons.expiryLabel, null, null, null, expiryError, expiryFormatter,
                                expiryKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8200120);
                        ui.Modifier cvvWidth = layout.SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Object cvvSemantics = impl.rememberedValue();
                        if (cvvSemantics == empty) {
                            cvvSemantics = new effects.SemanticsBlock(27);
                            impl.updateRememberedValue(cvvSemantics);
                        }
                        ui.Modifier cvvModifier = semantics.Semantics.semantics(cvvWidth, false,
                                (kotlin.jvm.functions.Function1) cvvSemantics);
                        String cvvText = (String) cvv.getValue();
                        boolean cvvError;
                        // A blank CVV shows no error. A non-blank one is an error when its length
                        // differs from cvvLength of the current card info, e.g. 3 digits against a
                        // cvvLength of 4.
                        if (!strings.StringChecks.isBlank((String) cvv.getValue())) {
                            CardInfo info = (CardInfo) cardInfo.getValue();
                            String cvvValue = (String) cvv.getValue();
                            // getClass only forces a NullPointerException here if the card info is
                            // null.
                            info.getClass();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cvvValue, "cvv");
                            if (cvvValue.length() != info.cvvLength) {
                                cvvError = true;
                            } else {
                                cvvError = false;
                            }
                        } else {
                            cvvError = false;
                        }
                        input.KeyboardOptions cvvKeyboard = new input.KeyboardOptions(3, 6, 115);
                        boolean cvvInfoChanged = impl.changed(cardInfo);
                        Object cvvChange = impl.rememberedValue();
                        if (cvvInfoChanged || cvvChange == empty) {
                            cvvChange = new CardFieldChangeHandler(cardInfo, cvv, 2);
                            impl.updateRememberedValue(cvvChange);
                        }
                        InputFieldKt.outlinedField(cvvText, (kotlin.jvm.functions.Function1) cvvChange, cvvModifier, false, null,
                                CardFormSingletons.cvvLabel, null, null, null, cvvError, null, cvvKeyboard, null,
                                true, 0, 0, null, null, composer, 1572864, 12779520, 8216504);
                        // Closes the expiry/CVV row. Every startReusableNode must be matched by
                        // one end(true).
                        impl.end(true);
                        Object nameStateValue = impl.rememberedValue();
                        if (nameStateValue == empty) {
                            nameStateValue = runtime.ComposerUtils.mutableStateOf("");
                            impl.updateRememberedValue(nameStateValue);
                        }
                        runtime.MutableState cardholderName = (runtime.MutableState) nameStateValue;
                        runtime.State infoState = cardInfo;
                        ui.Modifier nameWidth = layout.SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Object nameSemantics = impl.rememberedValue();
                        runtime.State cvvState;
                        if (nameSemantics == empty) {
                            cvvState = cvv;
                            nameSemantics = new effects.SemanticsBlock(24);
                            impl.updateRememberedValue(nameSemantics);
                        } else {
                            cvvState = cvv;
                        }
                        ui.Modifier nameModifier = semantics.Semantics.semantics(nameWidth, false,
                                (kotlin.jvm.functions.Function1) nameSemantics);
                        String nameText = (String) cardholderName.getValue();
                        Object nameChange = impl.rememberedValue();
                        // Remembered once without keys; the name state it writes to keeps its
                        // identity for the life of the slot.
                        if (nameChange == empty) {
                            nameChange = new StateCallback(cardholderName, 2);
                            impl.updateRememberedValue(nameChange);
                        }
                        InputFieldKt.outlinedField(nameText, (kotlin.jvm.functions.Function1) nameChange, nameModifier, false, null,
                                CardFormSingletons.nameLabel, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                        ui.VerticalAlignment topAlignment = ui.Alignments.top;
                        layout.SpacedArrangement smallSpacing = layout.Arrangements.spacedBy(dimens.Spacing.small);
                        runtime.State nameState = cardholderName;
                        layout.RowMeasurePolicy noteRowPolicy = layout.RowKt.rowMeasurePolicy(smallSpacing, topAlignment,
                                composer, 48);
                        int noteKeyHash = Long.hashCode(impl.compoundKeyHash);
                        runtime.CompositionLocalMap noteLocalMap = impl.currentLocalMap();
                        runtime.State yearState = expiryYear;
                        ui.Modifier noteModifier = modifiers.ModifierMaterializer.materialize(companion, composer);
                        impl.startReusableNode();
                        runtime.State monthState = expiryMonth;
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        runtime.ComposerUtils.update(noteRowPolicy, composer, setMeasurePolicy);
                        runtime.ComposerUtils.update(noteLocalMap, composer, setLocalMap);
                        animation.NodeHelpers.applyKeyHash(noteKeyHash, composer, setKeyHash, composer, onReuse);
                        runtime.ComposerUtils.update(noteModifier, composer, setModifier);
                        material.IconKt.icon(com.google.common.util.concurrent.g0_2.E(),
                                localization.AppStrings.current(composer).cardSecurityNote(), null, 0L, composer, 0, 12);
                        String note = localization.AppStrings.current(composer).cardSecurityNote();
                        runtime.CompositionLocal textStylesLocal = LocalTextStyles.current;
                        TextKt.text(note, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) ((runtime.ComposerImpl) composer).consume(textStylesLocal)).bodySmall,
                                composer, 0, 0, 131070);
                        // Closes the security note row.
                        impl.end(true);
                        String nameNow = (String) nameState.getValue();
                        CardInfo infoNow = (CardInfo) infoState.getValue();
                        String cvvNow = (String) cvvState.getValue();
                        String monthNow = (String) monthState.getValue();
                        String yearNow = (String) yearState.getValue();
                        // The non-short-circuit | makes every changed call run and take its slot
                        // on every pass. With ||, a changed name would skip the later comparisons
                        // and shift the slots.
                        boolean inputsChanged = impl.changed(nameNow) | impl.changed(infoNow) | impl.changed(cvvNow)
                                | impl.changed(monthNow) | impl.changed(yearNow);
                        Object validValue = impl.rememberedValue();
                        // The form is valid only when the number is valid, the CVV length equals
                        // cvvLength, the name is not blank and the expiry passes isExpiryValid. It
                        // is rechecked only when one of these five inputs changed.
                        if (inputsChanged || validValue == empty) {
                            CardInfo info = (CardInfo) infoState.getValue();
                            String name = (String) nameState.getValue();
                            String cvvInput = (String) cvvState.getValue();
                            String month = (String) monthState.getValue();
                            String year = (String) yearState.getValue();
                            info.getClass();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cvvInput, "cvv");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(month, "expiryMonth");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(year, "expiryYear");
                            validValue = info.isNumberValid && cvvInput.length() == info.cvvLength
                                    && !strings.StringChecks.isBlank(name) && info.isExpiryValid(month, year);
                            impl.updateRememberedValue(validValue);
                        }
                        boolean isValid = (Boolean) validValue;
                        ui.Modifier buttonModifier = layout.SizeModifiers.fillMaxWidth(companion, 1.0F);
                        layout.FixedPadding buttonPadding = dimens.AppButtonDefaults.contentPadding;
                        boolean submitChanged = impl.changed(onSubmit);
                        Object submitValue = impl.rememberedValue();
                        // Rebuilt only when onSubmit changes. It receives the state holders rather
                        // than their current strings, so later edits do not force a new handler.
                        if (submitChanged || submitValue == empty) {
                            CardSubmitHandler handler = new CardSubmitHandler(onSubmit, nameState, cardNumber, cvvState,
                                    monthState, yearState, 0);
                            impl.updateRememberedValue(handler);
                            submitValue = handler;
                        }
                        material.ButtonKt.button((kotlin.jvm.functions.Function0) submitValue, buttonModifier, isValid, null, null,
                                null, null, buttonPadding, CardFormSingletons.payButtonContent, composer, 805306416, 376);
                        // Closes the outer column. This branch opened three node groups, and the
                        // three end(true) calls close them in reverse order.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Both values come from the constructor fields. p3 is only unboxed, and no
                    // skip check applies.
                    kotlin.jvm.functions.Function0 positionProvider = (kotlin.jvm.functions.Function0) secondValue;
                    kotlin.jvm.functions.Function1 modifierFactory = (kotlin.jvm.functions.Function1) firstValue;
                    ui.Modifier modifier = (ui.Modifier) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    ((Integer) p3).getClass();
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    // Paired with end(false) before the return. The fixed key keeps this group's
                    // slots apart from those of neighbouring groups.
                    impl.startReplaceGroup(759876635);
                    Object derivedValue = impl.rememberedValue();
                    if (derivedValue == empty) {
                        // Remembered without keys, so the first positionProvider stays in use for
                        // this slot.
                        derivedValue = runtime.ComposerUtils.derivedStateOf(positionProvider);
                        impl.updateRememberedValue(derivedValue);
                    }
                    runtime.State targetState = (runtime.State) derivedValue;
                    Object animatableValue = impl.rememberedValue();
                    if (animatableValue == empty) {
                        // The animatable starts at the first target offset rather than at a
                        // default value.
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
                    if (animatableChanged || effectValue == empty) {
                        effectValue = new effects.AnimationEffect(targetState, animatable, null, 3);
                        impl.updateRememberedValue(effectValue);
                    }
                    // The effect key is the constant Unit, so it never changes between passes.
                    runtime.ComposerUtils.launchedEffect(done, impl, (kotlin.jvm.functions.Function2) effectValue);
                    anim.AnimationState animState = animatable.state;
                    boolean stateChanged = impl.changed(animState);
                    Object centerValue = impl.rememberedValue();
                    if (stateChanged || centerValue == empty) {
                        // Rebuilt only if the animation state object changes.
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
                    // Only 16 and 1 are checked here (mask 0x11), with no parameter flags, so the
                    // body is skipped only when the masked value is 16.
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
                        // The collector is remembered across passes, so it is emptied before
                        // content refills it. Without this, the items from the previous pass would
                        // remain.
                        collector.items.clear();
                        content.invoke(collector);
                        collector.render(context, composer, 0);
                    } else {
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
                        changed |= ((runtime.ComposerImpl) composer).changed(innerPadding) ? 4 : two;
                    }
                    boolean shouldRun = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // changed << 3 & 0x70 moves the innerPadding flags from bits 1 to 3 up to
                        // bits 4 to 6, e.g. 4 becomes 32 (0x20).
                        feedback.FeedbackScreenKt.feedbackContent(uiState, innerPadding, onBack, null, composer,
                                changed << 3 & 0x70);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    kotlin.jvm.functions.Function0 onMembership = (kotlin.jvm.functions.Function0) firstValue;
                    kotlin.jvm.functions.Function0 onCoins = (kotlin.jvm.functions.Function0) secondValue;
                    layout.RowScope row = (layout.RowScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$TopAppBar");
                    // Int form of the same skip check. 1 runs the body, and mode, 0 here, lets it
                    // skip.
                    int shouldRun = (changed & 0x11) != 16 ? 1 : mode;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun != 0)) {
                        material.ButtonKt.iconButton(onMembership, null, false, null, null,
                                purchaseui.TopBarIcons.membershipAction, composer, 1572864, 62);
                        material.ButtonKt.iconButton(onCoins, null, false, null, null,
                                purchaseui.TopBarIcons.coinsAction, composer, 1572864, 62);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    subscription.SubscriptionInfo info = (subscription.SubscriptionInfo) firstValue;
                    app.datetime.InstantFormatter formatter = (app.datetime.InstantFormatter) secondValue;
                    layout.ColumnScope cardScope = (layout.ColumnScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        ui.Modifier contentModifier = layout.PaddingModifiers.paddingSymmetric(
                                layout.SizeModifiers.fillMaxWidth(companion, 1.0F), dimens.Spacing.large,
                                dimens.Spacing.medium);
                        ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
                        layout.HorizontalArrangement startArrangement = layout.Arrangements.start;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(
                                layout.Arrangements.spacedBy(dimens.Spacing.xSmall), centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        runtime.CompositionLocalMap localMap = impl.currentLocalMap();
                        ui.Modifier materialized = modifiers.ModifierMaterializer.materialize(contentModifier, composer);
                        node.UiNode.Companion.getClass();
                        node.NodeFactory constructor = node.NodeUpdates.constructor;
                        impl.startReusableNode();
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
                        String header;
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between trial and paid does not reuse the other branch's
                        // slots.
                        if (info.isTrial) {
                            impl.startReplaceGroup(-653170360);
                            header = resources.LazyFactory.stringResource(composer, R.string.your_free_trial_active);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-653074570);
                            header = resources.LazyFactory.formattedStringResource(R.string.subscription_active_header,
                                    new Object[]{info.planName}, composer);
                            impl.end(false);
                        }
                        runtime.CompositionLocal textStylesLocal = LocalTextStyles.current;
                        runtime.ComposerImpl consumer = (runtime.ComposerImpl) composer;
                        text.TextStyle headerStyle = ((TextStyles) consumer.consume(textStylesLocal)).titleMedium;
                        font.FontWeight headerWeight = font.FontWeight.strong;
                        runtime.CompositionLocal colorsLocal = material.ColorSchemeHolder.local;
                        TextKt.text(header, null, ((material.TypographyHolder) consumer.consume(colorsLocal)).primaryText,
                                0L, headerWeight, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0,
                                null, headerStyle, composer, 1572864, 0, 129978);
                        // The next billing date label is used only when auto-renew is on and the
                        // status is not CANCELLED. Otherwise, including a cancelled auto-renewing
                        // plan, the valid-till label is used.
                        int labelRes = info.autoRenew && info.status != subscription.SubscriptionStatus.CANCELLED
                                ? R.string.next_billing_date_label
                                : R.string.valid_till_label;
                        instant.InstantCompanion instantCompanion = instant.InstantCompanion.INSTANCE;
                        // expiryTime is read as epoch milliseconds.
                        String dateLine = resources.LazyFactory.formattedStringResource(labelRes,
                                new Object[]{formatter.formatDate(time.Timestamps.fromEpochMillis(info.expiryTime))},
                                composer);
                        text.TextStyle dateStyle = ((TextStyles) consumer.consume(textStylesLocal)).bodySmall;
                        TextKt.text(dateLine, null, ((material.TypographyHolder) consumer.consume(colorsLocal)).secondaryText,
                                0L, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0,
                                null, dateStyle, composer, 0, 0, 130042);
                        // Closes the column node opened above.
                        impl.end(true);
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
                    // forward is flipped below only for a horizontal pager laid out right-to-left.
                    // Vertical pagers and left-to-right layouts keep the computed value.
                    boolean forward = pagermath.PagerMath.isForward(pagerState, velocity);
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
                    // A page size of 0 would make the float division below give infinity or NaN,
                    // so the fraction is pinned to 0 instead.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = pagermath.PagerMath.currentOffset(pagerState) / pageSize;
                    }
                    // Fractional part of the page offset. The int cast truncates toward zero, so
                    // 1.7 gives 0.7 and -1.3 gives -0.3, and the sign follows the offset.
                    float remainder = offsetFraction - (int) offsetFraction;
                    unit.Density density = pagerState.density;
                    // mode stays 0 for a fling slower than the minimum snap velocity. Otherwise it
                    // is 1 for positive and 2 for negative velocity. A speed exactly at the
                    // minimum counts as fast.
                    if (!(Math.abs(velocity) < density.toPx(snapping.SnapDefaults.minVelocity))) {
                        if (velocity > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    // Slow fling. Past the half-page mark (|remainder| > 0.5), direction alone
                    // decides: not forward gives the lower bound, forward the upper. Otherwise,
                    // once |offsetFraction| reaches the threshold fraction, forward gives the
                    // lower bound. Below the threshold, the bound nearer zero wins, and equal
                    // magnitudes keep the upper bound. Threshold example: a distance of 56 px and
                    // a page spacing size of 400 give min(56, 200) / 400 = 0.14.
                    if (mode == 0) {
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
                            upperBound = 0.0F;
                        }
                    }
                    // The result is one of the two bounds passed in as p2 and p3.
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
                    // The coroutine scope is created once and tied to this slot.
                    Object scopeValue = impl.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = runtime.ComposerUtils.createScope(impl);
                        impl.updateRememberedValue(scopeValue);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                    Object activeValue = impl.rememberedValue();
                    if (activeValue == empty) {
                        // Shared by the dispose callback and the pointer handler; it starts as
                        // null.
                        activeValue = runtime.ComposerUtils.mutableStateOf(null);
                        impl.updateRememberedValue(activeValue);
                    }
                    runtime.MutableState activeState = (runtime.MutableState) activeValue;
                    // The callback is wrapped in a state holder, and the handler receives this
                    // holder instead of the callback itself.
                    runtime.MutableState latestCallback = runtime.ComposerUtils.rememberUpdated(callback, impl);
                    boolean keyChanged = impl.changed(key);
                    Object disposeValue = impl.rememberedValue();
                    // Rebuilt when key changes, matching the key given to disposableEffect.
                    if (keyChanged || disposeValue == empty) {
                        disposeValue = new disposables.DisposeCallback(26, activeState, key);
                        impl.updateRememberedValue(disposeValue);
                    }
                    runtime.ComposerUtils.disposableEffect(key, (kotlin.jvm.functions.Function1) disposeValue, impl);
                    // All three changed calls run on every pass because of |, so the slot count
                    // stays fixed.
                    boolean handlerChanged = impl.changedInstance(coroutineScope) | impl.changed(key)
                            | impl.changed(latestCallback);
                    Object handlerValue = impl.rememberedValue();
                    if (handlerChanged || handlerValue == empty) {
                        handlerValue = new pointer.DragPointerHandler(coroutineScope, activeState, key, latestCallback);
                        impl.updateRememberedValue(handlerValue);
                    }
                    // pointerInput is keyed on key, so gesture handling restarts when key changes.
                    ui.Modifier result = pointerinput.PointerInputs.pointerInput(companion, key,
                            (PointerInputEventHandler) handlerValue);
                    // Ends the replace group before the modifier is returned.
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
     * Kind 15 shows the selected coin filter's name as a selector button, or nothing when no
     * filter matches.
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
            // Linear search for the first filter whose id equals selectedFilterId. An empty list
            // or no match leaves candidate null. A null selectedFilterId never matches, since
            // equals is called on the filter's id.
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
                // No match still opens a group, with its own key, so the end(false) below stays
                // paired.
                impl.startReplaceGroup(-408726563);
            }
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 16 repeats the lookup and button of renderFilterItem over the premium state, with its
     * own group keys.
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
     * Kind 17 is the email title and field in a column. This body has no skip check and runs on
     * every pass.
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
        ui.Modifier materialized = modifiers.ModifierMaterializer.materialize(ui.ModifierCompanion.INSTANCE, composer);
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeUpdates.constructor;
        impl.startReusableNode();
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
        // A null state shows an empty email.
        String email = state != null ? state.email : "";
        // The field's change callback is a NoOpChange created once and kept in this slot.
        Object changeValue = impl.rememberedValue();
        if (changeValue == runtime.ComposerConstants.EMPTY) {
            changeValue = new callbacks.NoOpChange(4);
            impl.updateRememberedValue(changeValue);
        }
        profilefields.ProfileFields.profileTextField(email, (kotlin.jvm.functions.Function1) changeValue, null, 0, false, composer,
                24624, 12);
        // Closes the column node.
        impl.end(true);
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 18 is a full-width action button in a box, with background, spacing and system bar
     * insets.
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
        // Modifier order matters here. The background comes before the padding, so it also covers
        // the spacing and inset areas.
        ui.Modifier paddedModifier = layout.PaddingModifiers.padding(foundation.Backgrounds.background(fillModifier,
                ((material.TypographyHolder) ((runtime.ComposerImpl) composer).consume(colorsLocal)).surface,
                graphics.RectangleShapes.rectangle), dimens.Spacing.large);
        WeakHashMap viewMap = PageSource.viewMap;
        layout.WindowInsetsValue systemBars = layout.InsetsHolder.current(composer).systemBars;
        runtime.CompositionLocal densityLocal = platform.PlatformLocals.density;
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        unit.Density density = (unit.Density) impl.consume(densityLocal);
        // System bar insets are converted with the current density and applied inside the large
        // spacing.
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
        // | keeps both changed calls running, so the click handler is rebuilt when either onAction
        // or uiState changes.
        boolean handlerChanged = impl.changed(onAction) | impl.changed(uiState);
        Object clickValue = impl.rememberedValue();
        if (handlerChanged || clickValue == runtime.ComposerConstants.EMPTY) {
            clickValue = new app.navigation.actions.MultiTaskRunner(11, onAction, uiState);
            impl.updateRememberedValue(clickValue);
        }
        material.ButtonKt.button((kotlin.jvm.functions.Function0) clickValue, layout.SizeModifiers.fillMaxWidth(companion, 1.0F),
                false, ((ShapeScheme) impl.consume(LocalColorScheme.current)).shape, null, null, null, null,
                headerui.ButtonContents.label, composer, 805306416, 500);
        impl.end(true);
        return core.Unit.INSTANCE;
    }
