// Library copies and uncreated kinds that R8 merged into ScreenLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
// The switchId 2 constructor and bodies 2, 3 and 7 (no program file creates them):
    public ScreenLambda(kotlin.jvm.functions.Function2 captured0, buttons.ButtonStyle captured2, kotlin.jvm.functions.Function3 captured1, kotlin.jvm.functions.Function0 captured3) {
        // Fields are filled in parameter order, not numeric order: the second parameter becomes
        // captured2 and the third captured1. Body 2 reads them back with the same mapping, so
        // changing either side breaks its casts.
        this.switchId = 2;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

// ...
            case 2:
                {
                    kotlin.jvm.functions.Function2 labelProvider = (kotlin.jvm.functions.Function2) cap0;
                    buttons.ButtonStyle style = (buttons.ButtonStyle) cap2;
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) cap1;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cap3;
                    buttons.ButtonScope buttonScope = (buttons.ButtonScope) receiver0;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 1 and 2 (mask 6) carry what the caller knows about the receiver. When
                    // both are clear the composer is asked, and 4 is set if buttonScope changed,
                    // otherwise 2. For example, changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= ((runtime.ComposerImpl) composer).changed(buttonScope) ? 4 : 2;
                    }
                    // This is false only when bits 0, 1 and 4 read 0, 1 and 1. For example,
                    // changed 18 gives 18 & 0x13 = 18, so false, and 19 gives 19, so true. Bit 2
                    // lies outside the mask, so 22 also gives 18.
                    boolean mayRun = (changed & 0x13) != 18;
                    int runFlag = changed & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(runFlag, mayRun)) {
                        // The label is computed during composition by invoking labelProvider with
                        // the composer and 0, before the blank check runs.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label is reported through Checks.reportFailure with a fixed
                        // message.
                        if (text.StringSplitter.isBlank(label)) {
                            preconditions.Checks.reportFailure("Label must not be blank");
                        }
                        // getClass on a null style throws a NullPointerException, so a missing
                        // style stops the body here. The style itself is not passed to render.
                        style.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // This moves bits 1 to 3 of changed into bits 10 to 12. For example,
                        // changed 6 gives 6 << 9 = 3072, and 3072 & 0x1c00 = 3072.
                        Integer flags = changed << 9 & 0x1c00;
                        // enabled is fixed to Boolean.TRUE, so this body never renders a disabled
                        // button.
                        buttons.ButtonContents.INSTANCE.render(ui.ModifierCompanion.INSTANCE, label, enabled, buttonScope, content, onClick, composer, flags);
                    } else {
                        // This is reached when shouldExecute returns false, and nothing is
                        // rendered for this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    paging.PagingItems items = (paging.PagingItems) cap0;
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) cap2;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) cap1;
                    kotlin.jvm.functions.Function0 onOtherAction = (kotlin.jvm.functions.Function0) cap3;
                    layout.PaddingValues paddingValues = (layout.PaddingValues) receiver0;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null receiver stops the body here, naming paddingValues, before any
                    // changed bit is examined.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((changed & 6) == 0) {
                        changed |= ((runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                    }
                    // This uses the same 0x13 test as body 2, but when the pattern matches, mayRun
                    // takes the value of alwaysFalse instead of a literal false.
                    boolean mayRun = (changed & 0x13) != 18 ? true : alwaysFalse;
                    int runFlag = changed & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(runFlag, mayRun)) {
                        float medium = theme.Spacing.MEDIUM;
                        // The list's inset is paddingValues plus MEDIUM on all four sides. null
                        // fills the argument before the composer, and 8 and 32 follow it.
                        contentlist2.ContentListScreenKt.ContentList(items, paddingutils.PaddingUtils.plus(paddingValues, new layout.FixedPaddingValues(medium, medium, medium, medium), composer), onItemClick, onAction, onOtherAction, null, composer, 8, 32);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
// ...
            case 7:
                {
                    // The slots hold a color, a selection manager, a text value and an offset
                    // mapping. The receiver is the modifier being decorated, and the result is a
                    // modifier, not unit.
                    graphics.Color cursorColor = (graphics.Color) cap0;
                    selection.SelectionManager manager = (selection.SelectionManager) cap2;
                    input.TextFieldValue textValue = (input.TextFieldValue) cap1;
                    input.OffsetMapping offsetMapping = (input.OffsetMapping) cap3;
                    ui.Modifier receiverModifier = (ui.Modifier) receiver0;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    // This opens the group closed by the last end(false). Each inner branch opens
                    // and closes its own group in between, so every path ends as many groups as it
                    // starts.
                    composerImpl.startReplaceGroup(-84507373);
                    // The remembered AnimationController is rebuilt only when the LOCAL_ENABLED
                    // value differs from the one seen on the previous pass, or when nothing was
                    // stored yet.
                    boolean enabled = (Boolean) composerImpl.consume(platform.CompositionLocals.LOCAL_ENABLED);
                    boolean enabledChanged = composerImpl.changedBoolean(enabled);
                    Object remembered = composerImpl.rememberedValue();
                    if (enabledChanged || remembered == empty) {
                        remembered = new app.comics.ui.AnimationController(enabled);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    app.comics.ui.AnimationController cursorAnimation = (app.comics.ui.AnimationController) remembered;
                    // hasColor is 1 unless the color's value equals 16L, and it is checked last in
                    // the condition below.
                    int hasColor = cursorColor.value == 16L ? 0 : 1;
                    // The cursor branch needs a focused window, an active manager, a collapsed
                    // selection and hasColor. && stops at the first false value, so the later
                    // checks are not called.
                    if ((Boolean) ((platform.WindowInfoImpl) (WindowInfo) composerImpl.consume(platform.CompositionLocals.LOCAL_WINDOW_INFO)).focused.getValue() && manager.isActive() && textmodel.TextRange.isCollapsed(textValue.selection)
                            && hasColor != 0) {
                        composerImpl.startReplaceGroup(-707487962);
                        textmodel.AnnotatedString annotatedText = textValue.text;
                        long range = textValue.selection;
                        // The selection is wrapped in a TextRange so it keys the effect together
                        // with the text, and a change to either key restarts the effect.
                        textmodel.TextRange textRange = new textmodel.TextRange(range);
                        // The effect lambda (kind 23) is remembered per cursorAnimation, so a new
                        // controller gets a new lambda.
                        boolean animationChanged = composerImpl.changedInstance(cursorAnimation);
                        Object effect = composerImpl.rememberedValue();
                        if (animationChanged || effect == empty) {
                            effect = new effects.EffectLambda(cursorAnimation, null, 23);
                            composerImpl.updateRememberedValue(effect);
                        }
                        runtime.ComposerUtils.launchedEffect(annotatedText, textRange, (kotlin.jvm.functions.Function2) effect, composerImpl);
                        // The single | runs all five checks. The draw lambda is rebuilt when
                        // cursorAnimation, offsetMapping, textValue, manager or cursorColor
                        // differs from the previous pass.
                        boolean invalid = composerImpl.changedInstance(cursorAnimation) | composerImpl.changedInstance(offsetMapping) | composerImpl.changed(textValue) | composerImpl.changedInstance(manager) | composerImpl.changed(cursorColor);
                        Object drawLambda = composerImpl.rememberedValue();
                        if (invalid || drawLambda == empty) {
                            cursor.CursorDrawLambda cursorDraw = new cursor.CursorDrawLambda(cursorAnimation, offsetMapping, textValue, manager, cursorColor);
                            composerImpl.updateRememberedValue(cursorDraw);
                            drawLambda = cursorDraw;
                        }
                        // Only this branch assigns modifier, wrapping receiverModifier with the
                        // remembered draw lambda.
                        modifier = draw.DrawModifiers.drawWithContent(receiverModifier, (kotlin.jvm.functions.Function1) drawLambda);
                        composerImpl.end(false);
                    } else {
                        // This branch still opens and closes a group under its own key, so both
                        // paths leave the same group structure.
                        composerImpl.startReplaceGroup(-705473241);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    return modifier;
                }
// ...
