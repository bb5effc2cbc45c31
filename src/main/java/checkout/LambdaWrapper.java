/*
 * Renders one of several composable bodies, chosen by kind, as a three-argument Kotlin function.
 * The bodies are a card-entry form with live validation (0), downloads screen wiring (2), two
 * top-bar icon buttons (5), a subscription status card (6), a pull-to-refresh indicator (7), a
 * pass section list item (8), an episode list item (9), a web view host (11), a notification card
 * (12, delegated to renderNotificationCard), a goodbye sheet (14), and a gender chooser for every
 * other kind. The fields first and second hold captured values fixed at construction, while p1, p2
 * and p3 supply the scope or modifier, the composer and the changed bitmask on each call. Most
 * bodies fold the parameter state into the mask, skip when the composer allows it, and otherwise
 * emit nodes and read remembered slots. Those slots are positional, so the order and count of
 * changed and rememberedValue calls in a branch must stay the same across recompositions.
 */
package checkout;


import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.library.downloads.DownloadsFragment;
import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;



import kotlin.reflect.KFunction;

import material.DismissAction;
import l1.g6_2;
import material.LocalTextStyles;
import material.TextKt;
import material.TextStyles;
import material.InputFieldKt;

/**
 * Lambda bodies of several screens, selected by {@code kind}.
 */
public final class LambdaWrapper implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. Only 0, 2, 5, 6, 7, 8, 9, 11, 12 and 14 have their own case;
     * any other value, such as 1 or 3, runs the gender chooser in the default branch.
     */
    public final int kind;
    /**
     * The runtime type depends on kind and is cast without a check in invoke, so a value that does
     * not match its kind throws ClassCastException on the first call. For kinds 0 and default it
     * must be a Function1; for kind 2 it is the DownloadsFragment.
     */
    public final Object first;
    /**
     * The second captured value, cast per kind like first; for example, a Function1 mapping card
     * numbers to CardValidation for kind 0, the selected Gender for the default kind, or an
     * InstantFormatter for kinds 6 and 12.
     */
    public final Object second;

    /**
     * Stores the three values as given; nothing is checked here, so a wrong pairing only shows up
     * when invoke runs.
     */
    public LambdaWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Yields the same state as the other constructor with the arguments reordered and first
     * statically typed as a Function1, which matches the kinds that cast first to Function1.
     */
    public LambdaWrapper(Object second, kotlin.jvm.functions.Function1 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = kind;
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        runtime.EmptyValue empty = runtime.ComposerConstants.EMPTY;
        // Kept as locals so several branches can use them as the false outcomes of their shouldRun
        // tests, for example `? 4 : two` when a parameter is reported unchanged.
        int two = 2;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        boolean alwaysTrue = true;
        Object firstValue = first;
        Object secondValue = second;
        // Acts as the zero, or "may skip", result in the int-valued shouldRun tests of kinds 5, 7,
        // 8 and 11.
        int mode = 0;
        switch (variant) {
            case 0:
                {
                    // Kind 0 builds the card form: first is the submit callback and second derives
                    // a CardValidation from the raw card number.
                    kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) firstValue;
                    kotlin.jvm.functions.Function1 cardInfoFor = (kotlin.jvm.functions.Function1) secondValue;
                    layout.PaddingValues padding = (layout.PaddingValues) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    // Padding is the only composable parameter here, so its change state is the
                    // one folded into the mask below.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // Bits 1 and 2 (mask 6) unset means the caller did not say whether padding
                    // changed, so the composer compares it itself: 4 means changed, 2 means same.
                    // For example, changed = 0 with an equal padding becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((runtime.ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    // The body is a skip candidate only when bits 0, 1 and 4 read exactly 18,
                    // meaning padding is unchanged, bit 4 is set and bit 0 is clear. For example,
                    // changed = 18 gives false and changed = 22 gives true; shouldExecute then
                    // makes the final call with the low bit.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    runtime.Applier applier = impl.applier;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // Insets by the scaffold padding first and fills the remaining area, then
                        // adds the xLarge margin on every side inside that area.
                        ui.Modifier fillModifier = layout.SizeModifiers.fillMaxSize(
                                layout.PaddingModifiers.paddingValues(companion, padding), 1.0F);
                        float spacing = app.theme.ComicsSpacing.xLarge;
                        ui.Modifier paddedModifier = layout.PaddingModifiers.padding(fillModifier, spacing);
                        layout.HorizontalArrangement startArrangement = layout.Arrangements.start;
                        // Fields stack top to bottom with an xLarge gap between each one, aligned
                        // to the start edge.
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(
                                layout.Arrangements.spacedBy(spacing), ui.Alignments.start, composer, 0);
                        // The key hash, local map and materialized modifier must be read before
                        // startReusableNode so they describe this position rather than the node's
                        // insides.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        runtime.CompositionLocalMap localMap = impl.currentLocalMap();
                        ui.Modifier materialized = modifiers.ModifierMaterializer.materialize(paddedModifier, composer);
                        node.UiNode.Companion.getClass();
                        node.NodeFactory constructor = node.NodeUpdates.constructor;
                        // Opens the column node. It is created only while the composer is
                        // inserting new content; on recomposition the existing node is reused, and
                        // the setters below apply only values that differ.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeUpdates.setMeasurePolicy;
                        // The setters run in the same sequence for every node in this file:
                        // measure policy, locals, key hash, reuse reconciliation, then modifier.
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
                        // Card number text, created once as an empty string and kept for the life
                        // of this slot.
                        Object numberStateValue = impl.rememberedValue();
                        if (numberStateValue == empty) {
                            numberStateValue = runtime.ComposerUtils.mutableStateOf("");
                            impl.updateRememberedValue(numberStateValue);
                        }
                        runtime.MutableState cardNumber = (runtime.MutableState) numberStateValue;
                        // The changed call takes its own slot on every pass, so it must run before
                        // rememberedValue, even on the first composition.
                        boolean numberChanged = impl.changed((String) cardNumber.getValue());
                        Object infoValue = impl.rememberedValue();
                        // Validation is recomputed only when the number text differs from the last
                        // composition, and the new result goes into a fresh state object. For
                        // example, typing "4" into an empty field calls cardInfoFor("4") once and
                        // replaces the stored state.
                        if (numberChanged || infoValue == empty) {
                            infoValue = runtime.ComposerUtils.mutableStateOf(cardInfoFor.invoke((String) cardNumber.getValue()));
                            impl.updateRememberedValue(infoValue);
                        }
                        runtime.MutableState cardInfo = (runtime.MutableState) infoValue;
                        ui.Modifier numberWidth = layout.SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Object numberSemantics = impl.rememberedValue();
                        if (numberSemantics == empty) {
                            // The semantics block is built once per field; each field gets its own
                            // index (25 number, 26 expiry, 27 cvv, 24 name).
                            numberSemantics = new effects.SemanticsBlock(25);
                            impl.updateRememberedValue(numberSemantics);
                        }
                        ui.Modifier numberModifier = semantics.Semantics.semantics(numberWidth, false,
                                (kotlin.jvm.functions.Function1) numberSemantics);
                        String numberText = (String) cardNumber.getValue();
                        // The same keyboard options are built for the number, expiry and cvv
                        // fields; the name field passes null instead.
                        input.KeyboardOptions numberKeyboard = new input.KeyboardOptions(3, 6, 115);
                        Object numberFormatterValue = impl.rememberedValue();
                        if (numberFormatterValue == empty) {
                            // Remembered so the same formatter instance survives recompositions,
                            // whereas the expiry formatter further down is rebuilt every pass.
                            numberFormatterValue = new CardNumberFormatter();
                            impl.updateRememberedValue(numberFormatterValue);
                        }
                        CardNumberFormatter numberFormatter = (CardNumberFormatter) numberFormatterValue;
                        // Because cardInfo is a new state object whenever the number changes, this
                        // check rebuilds the number updater at the same moment, tying it to the
                        // current validation state.
                        boolean infoChanged = impl.changed(cardInfo);
                        Object numberChange = impl.rememberedValue();
                        if (infoChanged || numberChange == empty) {
                            numberChange = new CardFieldUpdater((runtime.MutableState2) cardInfo, (runtime.MutableState2) cardNumber, 0);
                            impl.updateRememberedValue(numberChange);
                        }
                        // Number field: the trailing slot is a remembered lambda keyed by a fixed
                        // group key that draws CardBrandContent from cardInfo. The three trailing
                        // ints are flag masks passed through unchanged.
                        InputFieldKt.outlinedField(numberText, (kotlin.jvm.functions.Function1) numberChange, numberModifier, false, null,
                                new ComposableLambdas(0), null,
                                lambda.ComposableLambdas.remember(-794092249, new CardBrandContent((runtime.MutableState2) cardInfo, 0), composer),
                                null, false, numberFormatter, numberKeyboard, null, true, 0, 0, null,
                                null, composer, 806879232, 12804096, 8207800);
                        // Expiry month and year live in separate states, each created once as an
                        // empty string.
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
                        // Each changed call takes a slot on every pass; `|` evaluates the year
                        // call even after the month call returned true, so the slot count stays
                        // fixed.
                        boolean monthChanged = impl.changed(monthText);
                        boolean expiryChanged = impl.changed(yearText) | monthChanged;
                        Object expiryValue = impl.rememberedValue();
                        // The field shows month and year joined with no separator; for example,
                        // "08" and "27" give "0827". The formatter is responsible for how this
                        // string is displayed.
                        if (expiryChanged || expiryValue == empty) {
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
                        // The expiry and cvv fields share one row, spaced by the large gap and
                        // centred vertically.
                        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(
                                layout.Arrangements.spacedBy(app.theme.ComicsSpacing.large), ui.Alignments.centerVertically, composer, 0);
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
                        // Performs the key-hash update and reuse reconciliation that the column
                        // above does in two separate calls.
                        animation.NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onReuse);
                        runtime.ComposerUtils.update(rowModifier, composer, setModifier);
                        // Expiry asks for 70% of the row's width; the cvv field's full-width
                        // request is measured afterward against what the row has left.
                        ui.Modifier expiryWidth = layout.SizeModifiers.fillMaxWidth(companion, 0.7F);
                        Object expirySemantics = impl.rememberedValue();
                        if (expirySemantics == empty) {
                            expirySemantics = new effects.SemanticsBlock(26);
                            impl.updateRememberedValue(expirySemantics);
                        }
                        ui.Modifier expiryModifier = semantics.Semantics.semantics(expiryWidth, false,
                                (kotlin.jvm.functions.Function1) expirySemantics);
                        // Shows an error only once something is typed and the current
                        // CardValidation rejects the month and year pair. An empty expiry, such as
                        // "" plus "", shows no error.
                        boolean expiryError = !kotlin.text.StringsKt.isBlank(expiryText)
                                && !((CardValidation) cardInfo.getValue()).isExpiryValid((String) expiryMonth.getValue(),
                                        (String) expiryYear.getValue());
                        ExpiryFormatter expiryFormatter = new ExpiryFormatter();
                        input.KeyboardOptions expiryKeyboard = new input.KeyboardOptions(3, 6, 115);
                        Object expiryChange = impl.rememberedValue();
                        // Remembered once with no key, because the two expiry states it writes are
                        // themselves remembered once and never replaced.
                        if (expiryChange == empty) {
                            expiryChange = new CardFieldUpdater((runtime.MutableState2) expiryMonth, (runtime.MutableState2) expiryYear, 1);
                            impl.updateRememberedValue(expiryChange);
                        }
                        InputFieldKt.outlinedField(expiryText, (kotlin.jvm.functions.Function1) expiryChange, expiryModifier, false, null,
                                new ComposableLambdas(2), null, null, null, expiryError, expiryFormatter,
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
                        // A blank cvv is never flagged. Otherwise it is flagged when its length
                        // differs from the card's expected cvv length; for example, with
                        // cvvNumberLength 3, "12" is an error and "123" is not.
                        if (!kotlin.text.StringsKt.isBlank((String) cvv.getValue())) {
                            CardValidation info = (CardValidation) cardInfo.getValue();
                            String cvvValue = (String) cvv.getValue();
                            info.getClass();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cvvValue, "cvv");
                            if (cvvValue.length() != info.cvvNumberLength) {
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
                        // Keyed on cardInfo like the number updater, so it is rebuilt whenever
                        // validation state is replaced by a number edit.
                        if (cvvInfoChanged || cvvChange == empty) {
                            cvvChange = new CardFieldUpdater((runtime.MutableState2) cardInfo, (runtime.MutableState2) cvv, 2);
                            impl.updateRememberedValue(cvvChange);
                        }
                        InputFieldKt.outlinedField(cvvText, (kotlin.jvm.functions.Function1) cvvChange, cvvModifier, false, null,
                                new ComposableLambdas(4), null, null, null, cvvError, null, cvvKeyboard, null,
                                true, 0, 0, null, null, composer, 1572864, 12779520, 8216504);
                        // Closes the expiry and cvv row; the following fields are emitted back
                        // into the outer column.
                        impl.end(true);
                        Object nameStateValue = impl.rememberedValue();
                        if (nameStateValue == empty) {
                            nameStateValue = runtime.ComposerUtils.mutableStateOf("");
                            impl.updateRememberedValue(nameStateValue);
                        }
                        // Cardholder name, created once as an empty string.
                        runtime.MutableState cardholderName = (runtime.MutableState) nameStateValue;
                        // The state aliases collected here and below are read again by the
                        // validity check and handed to the submit handler.
                        runtime.State infoState = cardInfo;
                        ui.Modifier nameWidth = layout.SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Object nameSemantics = impl.rememberedValue();
                        runtime.State cvvState;
                        // cvvState is set on both paths, so it is the cvv state whether or not the
                        // semantics block was just created.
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
                        if (nameChange == empty) {
                            // The name setter depends only on the remembered name state, so it is
                            // created once and never rebuilt.
                            nameChange = new StateSetter(cardholderName, 2);
                            impl.updateRememberedValue(nameChange);
                        }
                        // Unlike the other fields, the name field passes no error flag, formatter
                        // or keyboard options.
                        InputFieldKt.outlinedField(nameText, (kotlin.jvm.functions.Function1) nameChange, nameModifier, false, null,
                                new ComposableLambdas(6), null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                        ui.VerticalAlignment topAlignment = ui.Alignments.top;
                        layout.SpacedArrangement smallSpacing = layout.Arrangements.spacedBy(app.theme.ComicsSpacing.small);
                        runtime.State nameState = cardholderName;
                        // The note row is top-aligned with a small gap; the 48 flag is passed as
                        // given.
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
                        // The icon's content description reuses the same no-details-saved text
                        // shown beside it.
                        material.IconKt.icon(com.google.common.util.concurrent.g0_2.E(),
                                app.payment.text.PaymentTextsProvider.getPaymentTexts((p1.Composer) composer).getNoPaymentDetailsSaved(), null, 0L, composer, 0, 12);
                        String note = app.payment.text.PaymentTextsProvider.getPaymentTexts((p1.Composer) composer).getNoPaymentDetailsSaved();
                        runtime.CompositionLocal textStylesLocal = LocalTextStyles.current;
                        TextKt.text(note, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) ((runtime.ComposerImpl) composer).consume(textStylesLocal)).bodySmall,
                                composer, 0, 0, 131070);
                        // Closes the note row, back in the outer column.
                        impl.end(true);
                        String nameNow = (String) nameState.getValue();
                        CardValidation infoNow = (CardValidation) infoState.getValue();
                        String cvvNow = (String) cvvState.getValue();
                        String monthNow = (String) monthState.getValue();
                        String yearNow = (String) yearState.getValue();
                        // Non-short-circuit `|` keeps all five changed calls, and their slots,
                        // running on every pass, so the validity result is recomputed whenever any
                        // input or the validation object changes.
                        boolean inputsChanged = impl.changed(nameNow) | impl.changed(infoNow) | impl.changed(cvvNow)
                                | impl.changed(monthNow) | impl.changed(yearNow);
                        Object validValue = impl.rememberedValue();
                        if (inputsChanged || validValue == empty) {
                            CardValidation info = (CardValidation) infoState.getValue();
                            String name = (String) nameState.getValue();
                            String cvvInput = (String) cvvState.getValue();
                            String month = (String) monthState.getValue();
                            String year = (String) yearState.getValue();
                            info.getClass();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cvvInput, "cvv");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(month, "expiryMonth");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(year, "expiryYear");
                            // The form is valid only if the number passed validation, the cvv
                            // length matches exactly, the name is not blank and the expiry is
                            // accepted. For example, a valid number with cvv "123" against length
                            // 3, name "A" and an accepted expiry gives true; a blank name gives
                            // false.
                            validValue = info.isValidCardNumber && cvvInput.length() == info.cvvNumberLength
                                    && !kotlin.text.StringsKt.isBlank(name) && info.isExpiryValid(month, year);
                            impl.updateRememberedValue(validValue);
                        }
                        boolean isValid = (Boolean) validValue;
                        ui.Modifier buttonModifier = layout.SizeModifiers.fillMaxWidth(companion, 1.0F);
                        layout.FixedPadding buttonPadding = dimens.AppButtonDefaults.contentPadding;
                        boolean submitChanged = impl.changed(onSubmit);
                        Object submitValue = impl.rememberedValue();
                        // The handler is rebuilt only when onSubmit changes; the states it
                        // receives are stable objects, so it needs no other keys. It is not given
                        // cardInfo.
                        if (submitChanged || submitValue == empty) {
                            CardSubmitHandler handler = new CardSubmitHandler(onSubmit, nameState, cardNumber, cvvState,
                                    monthState, yearState, 0);
                            impl.updateRememberedValue(handler);
                            submitValue = handler;
                        }
                        // The button is enabled exactly when the form is valid, so the submit
                        // handler cannot be triggered by clicks while any check fails.
                        material.ButtonKt.button((kotlin.jvm.functions.Function0) submitValue, buttonModifier, isValid, null, null,
                                null, null, buttonPadding, new ComposableLambdas(9), composer, 805306416, 376);
                        // Closes the outer column opened at the top of this branch.
                        impl.end(true);
                    } else {
                        // The previous output of this group stays as it was, including all
                        // remembered form state.
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Kind 2 wires the downloads screen to a fragment's actions and a snackbar
                    // state supplied by the creator.
                    DownloadsFragment fragment = (DownloadsFragment) firstValue;
                    g6_2 snackbarState = (g6_2) secondValue;
                    layout.PaddingValues paddingValues = (layout.PaddingValues) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((changed & 6) == 0) {
                        // Same padding handshake as kind 0: ask the composer only when the caller
                        // gave no change bits.
                        changed |= ((runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : two;
                    }
                    boolean shouldRun = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // The open reference is bound to this fragment instance, so identity
                        // comparison rebuilds it when a different fragment arrives.
                        boolean fragmentChanged = impl.changedInstance(fragment);
                        Object openValue = impl.rememberedValue();
                        if (fragmentChanged || openValue == empty) {
                            openValue = new app.library.ui.LibraryActionReference(3, fragment, DownloadsFragment.class, "openSeries",
                                    "openSeries-Iv_Tq9U(JLjava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                            impl.updateRememberedValue(openValue);
                        }
                        kotlin.jvm.functions.Function3 openSeries = (kotlin.jvm.functions.Function3) (KFunction) openValue;
                        // A second changedInstance call is needed because each call takes its own
                        // slot; reusing the first result would shift every later slot.
                        boolean fragmentChangedAgain = impl.changedInstance(fragment);
                        Object deleteValue = impl.rememberedValue();
                        if (fragmentChangedAgain || deleteValue == empty) {
                            app.library.ui.LibraryActionReference deleteRef = new app.library.ui.LibraryActionReference(3, fragment, DownloadsFragment.class,
                                    "showDeleteSheet",
                                    "showDeleteSheet-Iv_Tq9U(JLjava/lang/String;Lkotlin/jvm/functions/Function2;)V", 0,
                                    0, 4);
                            impl.updateRememberedValue(deleteRef);
                            deleteValue = deleteRef;
                        }
                        // Shifting the mask left by 9 and masking with 0x1c00 moves padding's
                        // change bits into the screen's slot for that parameter. For example,
                        // changed = 4 becomes 0x800, and with 0x6000 the result is 0x6800.
                        app.downloads.ui.DownloadsScreenKt.DownloadsScreen(null, openSeries,
                                (kotlin.jvm.functions.Function3) (KFunction) deleteValue, (app.compose.layout.c2_2) paddingValues, snackbarState, null,
                                (p1.l_2) composer, changed << 9 & 0x1c00 | 0x6000, 33);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Kind 5 places two icon buttons in a top bar: the first opens membership and
                    // the second opens coins.
                    kotlin.jvm.functions.Function0 onMembership = (kotlin.jvm.functions.Function0) firstValue;
                    kotlin.jvm.functions.Function0 onCoins = (kotlin.jvm.functions.Function0) secondValue;
                    layout.RowScope row = (layout.RowScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$TopAppBar");
                    // The row receiver is not folded into the mask; only bits 0 and 4 decide, so
                    // changed = 16 makes this a skip candidate and 17 does not.
                    int shouldRun = (changed & 0x11) != 16 ? 1 : mode;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun != 0)) {
                        // Both buttons use default enabled state and modifiers, with fixed
                        // composable lambdas as content.
                        material.ButtonKt.iconButton(onMembership, null, false, null, null,
                                app.checkout.PurchaseScreensKt.checkoutLambda, composer, 1572864, 62);
                        material.ButtonKt.iconButton(onCoins, null, false, null, null,
                                app.checkout.PurchaseScreensKt.coinsLambda, composer, 1572864, 62);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    // Kind 6 renders a subscription status card's content: a heading followed by a
                    // date line, both centred.
                    app.subscription.ActiveSubscription info = (app.subscription.ActiveSubscription) firstValue;
                    app.datetime.InstantFormatter formatter = (app.datetime.InstantFormatter) secondValue;
                    layout.ColumnScope cardScope = (layout.ColumnScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // Full width, with large horizontal and medium vertical inner padding.
                        ui.Modifier contentModifier = layout.PaddingModifiers.paddingSymmetric(
                                layout.SizeModifiers.fillMaxWidth(companion, 1.0F), app.theme.ComicsSpacing.large,
                                app.theme.ComicsSpacing.medium);
                        ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
                        layout.HorizontalArrangement startArrangement = layout.Arrangements.start;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(
                                layout.Arrangements.spacedBy(app.theme.ComicsSpacing.xSmall), centerHorizontally, composer, 48);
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
                        // The replace-group keys differ between branches so the composer treats
                        // the free-trial and plan headings as separate groups rather than reusing
                        // slots across them.
                        if (info.underFreeTrial) {
                            impl.startReplaceGroup(-653170360);
                            header = resources.LazyFactory.stringResource(composer, R.string.your_free_trial_active);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-653074570);
                            // The plan is named as the subscription sheet names it, by its months.
                            String planName = resources.LazyFactory.formattedStringResource(R.string.subscription_plan_title,
                                    new Object[]{info.durationMonths}, composer);
                            header = resources.LazyFactory.formattedStringResource(R.string.subscription_active_header,
                                    new Object[]{planName}, composer);
                            impl.end(false);
                        }
                        runtime.CompositionLocal textStylesLocal = LocalTextStyles.current;
                        runtime.ComposerImpl consumer = (runtime.ComposerImpl) composer;
                        // The heading uses the title style in a strong weight and the scheme's
                        // primary text colour.
                        text.TextStyle headerStyle = ((TextStyles) consumer.consume(textStylesLocal)).titleMedium;
                        font.FontWeight headerWeight = font.FontWeight.strong;
                        runtime.CompositionLocal colorsLocal = material.ColorSchemeHolder.local;
                        TextKt.text(header, null, ((material.TypographyHolder) consumer.consume(colorsLocal)).primaryText,
                                0L, headerWeight, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0,
                                null, headerStyle, composer, 1572864, 0, 129978);
                        // Shows the next-billing label only for a recurring plan that is not
                        // cancelled; a recurring but CANCELLED plan, or any non-recurring one,
                        // shows the valid-till label.
                        int labelRes = info.isRecurringSubscription && info.state != app.subscription.SubscriptionState.CANCELLED
                                ? R.string.next_billing_date_label
                                : R.string.valid_till_label;
                        kotlin.time.Instant.Companion instantCompanion = kotlin.time.Instant.Companion;
                        // expiresAt is read as epoch milliseconds.
                        String dateLine = resources.LazyFactory.formattedStringResource(labelRes,
                                new Object[]{formatter.formatDate(instantCompanion.fromEpochMilliseconds(info.expiresAt))},
                                composer);
                        // The date line uses the small body style in the secondary text colour,
                        // with the same alignment as the heading.
                        text.TextStyle dateStyle = ((TextStyles) consumer.consume(textStylesLocal)).bodySmall;
                        TextKt.text(dateLine, null, ((material.TypographyHolder) consumer.consume(colorsLocal)).secondaryText,
                                0L, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0,
                                null, dateStyle, composer, 0, 0, 130042);
                        // Closes the centred column node opened above.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // Kind 7 draws the pull-to-refresh indicator inside the refresh box; the
                    // refresh state drives the indicator's motion.
                    app.series.state2.Success screenState = (app.series.state2.Success) firstValue;
                    app.scroll.FlingHost refreshState = (app.scroll.FlingHost) secondValue;
                    layout.BoxScope box = (layout.BoxScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box, "$this$PullToRefreshBox");
                    // The box scope is the receiver and is folded into the mask like padding in
                    // kind 0.
                    if ((changed & 6) == 0) {
                        changed |= ((runtime.ComposerImpl) composer).changed(box) ? 4 : two;
                    }
                    int shouldRun = (changed & 0x13) != 18 ? 1 : mode;
                    int skipBit = 1 & changed;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun != 0)) {
                        pullrefresh.PullToRefreshDefaults defaults = pullrefresh.PullToRefreshDefaults.INSTANCE;
                        // The indicator's refreshing flag comes from the screen state, not from
                        // the refresh state object.
                        boolean refreshing = screenState.isRefreshing;
                        runtime.CompositionLocal colorsLocal = material.ColorSchemeHolder.local;
                        long containerColor = ((material.TypographyHolder) impl.consume(colorsLocal)).surface;
                        long indicatorColor = ((material.TypographyHolder) impl.consume(colorsLocal)).onSurface;
                        // Pinned to the top centre of the box, drawn in the scheme's surface and
                        // on-surface colours.
                        defaults.indicator(refreshState, refreshing, box.align(companion, ui.Alignments.topCenter),
                                containerColor, indicatorColor, 0.0F, composer, 0, 32);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    // Kind 8 shows the pass section as a lazy list item; itemState is the mutable
                    // state its toggle flips.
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
                        // Full width with large horizontal padding plus a small top inset; the
                        // trailing ints are default masks.
                        ui.Modifier cardModifier = layout.PaddingModifiers.paddingSidesDefault(
                                layout.PaddingModifiers.paddingDefault(layout.SizeModifiers.fillMaxWidth(companion, 1.0F),
                                        app.theme.ComicsSpacing.large, 0.0F, 2),
                                0.0F, app.theme.ComicsSpacing.small, 0.0F, 0.0F, 13);
                        Object toggleValue = impl.rememberedValue();
                        // Built once, because itemState is fixed for this lambda instance;
                        // rebuilding would only create equal actions.
                        if (toggleValue == empty) {
                            toggleValue = new app.ui.compose.StateToggleAction((p1.z0_2) itemState, 20);
                            impl.updateRememberedValue(toggleValue);
                        }
                        app.soltetia.ui.SolteTiaUiKt.SolteTiaSection(passState, cardModifier, (kotlin.jvm.functions.Function0) toggleValue,
                                composer, 384);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    // Kind 9 shows the episode list as a single lazy item backed by the screen's
                    // action list.
                    app.series.state2.Success screenState = (app.series.state2.Success) firstValue;
                    kotlin.jvm.functions.Function2 onItemClick = (kotlin.jvm.functions.Function2) secondValue;
                    lazy.LazyItemScope item = (lazy.LazyItemScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = 1 & changed;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        kotlinx.collections.immutable.ImmutableList items = screenState.actions;
                        // Keyed on both callback and screen state with non-short-circuit `|`, so
                        // the click handler always carries the current pair.
                        boolean handlerChanged = impl.changed(onItemClick) | impl.changed(screenState);
                        Object handlerValue = impl.rememberedValue();
                        if (handlerChanged || handlerValue == empty) {
                            handlerValue = new handlers.ItemClickHandler(27, onItemClick, screenState);
                            impl.updateRememberedValue(handlerValue);
                        }
                        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) handlerValue;
                        float topPadding = app.theme.ComicsSpacing.large;
                        // A top inset of large spacing and xxLarge side spacing are applied to a
                        // fresh modifier chain.
                        app.ui.episodes.EpisodeUiKt.EpisodeItemList(items, onClick, layout.PaddingModifiers.paddingDefault(
                                layout.PaddingModifiers.paddingSidesDefault(ui.ModifierCompanion.INSTANCE, 0.0F,
                                        topPadding, 0.0F, 0.0F, 13),
                                app.theme.ComicsSpacing.xxLarge, 0.0F, 2), (p1.l_2) composer, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                {
                    // Kind 11 hosts an Android view created from the activity and a state that the
                    // factory receives.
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
                        // The factory is rebuilt only when the activity instance changes;
                        // viewState is not a key, so a different state object alone does not
                        // rebuild it.
                        boolean activityChanged = impl.changedInstance(activity);
                        Object factoryValue = impl.rememberedValue();
                        if (activityChanged || factoryValue == empty) {
                            factoryValue = new WebViewFactory(activity, viewState);
                            impl.updateRememberedValue(factoryValue);
                        }
                        kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) factoryValue;
                        Object updateValue = impl.rememberedValue();
                        // The update callback has no captured inputs and is created once.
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
                // Kind 12 is kept in its own method; it reads first and second directly rather
                // than the locals above.
                return renderNotificationCard(p1, p2, p3);
            case 14:
                {
                    // Kind 14 shows the account-deletion goodbye sheet inside an animated
                    // visibility scope.
                    DismissAction sheetState = (DismissAction) firstValue;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) secondValue;
                    animation.AnimatedVisibilityScope visibility = (animation.AnimatedVisibilityScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    ((Integer) p3).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    painter.Painter illustration = painting.PainterResources.painterResource(
                            R.drawable.ic_illustration_goodbye, composer, 6);
                    String title = resources.LazyFactory.stringResource(composer, R.string.we_are_sad_to_say_goodbye);
                    // trimIndent strips common leading whitespace and blank edge lines from the
                    // resource text before display.
                    String message = kotlin.text.StringsKt.trimIndent(resources.LazyFactory.stringResource(composer,
                            R.string.your_account_deletion_process_is_activated));
                    String confirm = resources.LazyFactory.stringResource(composer, R.string.okay);
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    // The confirm action is rebuilt when the coroutine scope instance or the sheet
                    // state changes.
                    boolean confirmChanged = impl.changedInstance(coroutineScope) | impl.changed(sheetState);
                    Object confirmValue = impl.rememberedValue();
                    if (confirmChanged || confirmValue == empty) {
                        confirmValue = new material.SheetDismissLambda(coroutineScope, sheetState, 6);
                        impl.updateRememberedValue(confirmValue);
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmValue;
                    // Confirm and dismiss are separate SheetDismissLambda variants built from the
                    // same scope and sheet. Each needs its own changed calls, because every
                    // changed call takes a slot.
                    boolean dismissChanged = impl.changedInstance(coroutineScope) | impl.changed(sheetState);
                    Object dismissValue = impl.rememberedValue();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new material.SheetDismissLambda(coroutineScope, sheetState, 7);
                        impl.updateRememberedValue(dismissValue);
                    }
                    // The sheet receives sheetState itself as well as the two actions, so it can
                    // drive showing and hiding directly.
                    app.ui.dialog.DialogComposables.ShowAcknowledgeSheet(illustration, title, message, sheetState, confirm, onConfirm,
                            (kotlin.jvm.functions.Function0) dismissValue, composer, 8);
                    return done;
                }
            default:
                {
                    // The default kind shows one selectable row per Gender entry; first is the
                    // selection callback and second the current choice.
                    app.profile2.Gender selectedGender = (app.profile2.Gender) secondValue;
                    kotlin.jvm.functions.Function1 onGenderSelect = (kotlin.jvm.functions.Function1) firstValue;
                    layout.FlowRowScope flowRow = (layout.FlowRowScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = (Integer) p3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                    // Only bits 0 and 4 matter here; the flow row receiver is not folded into the
                    // mask.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // Every entry gets a row, in getEntries order; selectedGender only marks
                        // which one appears selected.
                        for (app.profile2.Gender gender : (Iterable<app.profile2.Gender>) app.profile2.Gender.getEntries()) {
                            String label;
                            switch (gender) {
                                case MALE:
                                    // Each label branch has its own replace-group key so the
                                    // composer keeps the label slots apart between entries.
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
                                    // An unmatched entry still opens and closes a group before
                                    // throwing, which keeps group nesting balanced when the
                                    // exception escapes.
                                    impl.startReplaceGroup(1521623940); impl.end(false); throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // Identity comparison on enum values; a null selectedGender leaves
                            // every row unselected.
                            boolean isSelected = selectedGender == gender;
                            // The ordinal key gives each row's handler its own entry, so
                            // reordering or swapping genders in a slot rebuilds the handler.
                            boolean selectChanged = impl.changed(onGenderSelect) | impl.changedInt(gender.ordinal());
                            Object selectValue = impl.rememberedValue();
                            if (selectChanged || selectValue == empty) {
                                selectValue = new app.navigation.actions.MultiTaskRunner(13, onGenderSelect, gender);
                                impl.updateRememberedValue(selectValue);
                            }
                            app.editprofile.EditProfileComponentsKt.SelectableTitleRow(0, null, label, (p1.Composer) composer,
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
     * Draws a notification card: a weighted column with the HTML-derived message and time on one
     * side, and image content on the other when a right image URL exists. It reads first as the
     * notification metadata and second as the formatter.
     */
    private final Object renderNotificationCard(Object p1, Object p2, Object p3) {
        app.notifications2.InAppNotificationMeta meta = (app.notifications2.InAppNotificationMeta) first;
        String message = meta.message;
        app.datetime.InstantFormatter formatter = (app.datetime.InstantFormatter) second;
        layout.ColumnScope cardScope = (layout.ColumnScope) p1;
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = (Integer) p3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Bits 0 and 4 decide skipping as in the other receiver-only branches; changed = 16 with a
        // clear low bit is the skip candidate.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        runtime.Applier applier = impl.applier;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier fillModifier = layout.SizeModifiers.fillMaxWidth(companion, 1.0F);
            float spacing = app.theme.ComicsSpacing.medium;
            // The row fills the width and uses the same medium spacing for padding as the spacer
            // before the image.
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
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all row width left after the
            // image content is measured.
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
            // The message uses the small title style; its creation time is read below.
            text.TextStyle messageStyle = ((TextStyles) consumer.consume(textStylesLocal)).titleSmall;
            long timestamp = meta.createdAt;
            boolean messageChanged = impl.changed(message);
            Object annotatedValue = impl.rememberedValue();
            // Re-read here because this method does not share invoke's locals.
            runtime.EmptyValue empty = runtime.ComposerConstants.EMPTY;
            // HTML parsing runs only when the message text differs from the last composition;
            // otherwise the cached annotated string is reused.
            if (messageChanged || annotatedValue == empty) {
                annotatedValue = com.facebook.imagepipeline.nativecode.MiscHelpersKt.fromHtmlString(message);
                impl.updateRememberedValue(annotatedValue);
            }
            TextKt.annotatedText((text.AnnotatedString) annotatedValue, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                    null, messageStyle, composer, 0, 24960, 241662);
            // createdAt is compared as a long and read as epoch milliseconds; the formatted time
            // is recomputed only when it changes.
            boolean timeChanged = impl.changedLong(timestamp);
            Object timeValue = impl.rememberedValue();
            if (timeChanged || timeValue == empty) {
                kotlin.time.Instant.Companion instantCompanion = kotlin.time.Instant.Companion;
                timeValue = formatter.formatTime(instantCompanion.fromEpochMilliseconds(timestamp));
                impl.updateRememberedValue(timeValue);
            }
            String timeText = (String) timeValue;
            text.TextStyle timeStyle = ((TextStyles) consumer.consume(textStylesLocal)).bodySmall;
            // A small top inset separates the time from the message.
            TextKt.text(timeText, layout.PaddingModifiers.paddingSidesDefault(companion, 0.0F, app.theme.ComicsSpacing.xSmall, 0.0F,
                    0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, timeStyle, composer, 0, 0, 131068);
            // Closes the text column; the image part below is emitted as a sibling inside the row.
            impl.end(true);
            String rightImageUrl = meta.rightImageUrl;
            // Both branches open a group with a different key and share one end(false) below, so a
            // URL appearing or disappearing swaps whole groups instead of misaligning slots.
            if (rightImageUrl == null) {
                impl.startReplaceGroup(-878458731);
            } else {
                impl.startReplaceGroup(-878458730);
                // A medium-width spacer separates the text from the image content, but only when
                // there is a right image.
                layout.PaddingModifiers.spacer(layout.SizeModifiers.width(companion, spacing), composer);
                // The content receives the notification type and both image URLs; the left URL may
                // be null, since only the right one is checked here.
                app.comics.switchmap.NotificationsContent.NotificationItemContent(meta.type, rightImageUrl, meta.leftImageUrl, null,
                        composer, 0);
            }
            impl.end(false);
            // Closes the outer row; the earlier end(false) closed only the image replace group.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
