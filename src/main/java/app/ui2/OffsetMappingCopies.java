// Library copies and uncreated kinds that R8 merged into OffsetMapping, moved out of it in session 18
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.ui2;

import api.ApiClient;
import api.ApiRequest;
import api.AppCtx;
import api.ResponseListener;
import requests.RequestFactory;
import session.CredentialSession;
import android.os.Looper;
import android.text.style.TtsSpan;
import android.view.inputmethod.ExtractedText;
import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.VectorConverter;
import animation.VectorConverters;
import app.checkout3.Repository;
import app.paging.PagingLambdaFunction;
import app.theme.ComicsShapes;
import cancel.CancellationReason;
import checkout.ActionRunner;
import checkout.RepeatAction;
import collection.SparseArrayCompat;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.AuthorProfileBottomSheet;
import errors.ExceptionUnwrapper;
import app.checkout2.ColorKt;
import input.TextFieldValue;
import kotlin.NoWhenBranchMatchedException;
import material.ToggleButtonKt;
import runtime.MutableState;
import runtime.SkipCallback;
import shape.Brush;
import slots.RunContext;
import slots.TokenBroadcaster;
import kotlin.text.StringsKt;
import ui.action.TaskAction;
import text.FlowEmitter;
import text.TextRangeExt;
import text.VerbatimTts;

    /**
     * Filled lazily by ensureMainThread. Racing threads all write the same Looper thread, so the
     * value never changes once set.
     */
    public static Thread mainThread;
    /**
     * Card with a toggle, a title and a description. The description animates between 3 lines and
     * unlimited lines when expand flips. The text, description and onClick arguments must be
     * non-null or the checks throw.
     */
    public static final void ClickableTextCard(boolean expand, String text, String description, Function0 onClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1620036006);
        int dirty = $changed | (composerImpl.changed(expand) ? 4 : 2) | (composerImpl.changedObject(text) ? 32 : 16)
                | (composerImpl.changedObject(description) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocalKey colorsKey = LocalContentColor.key;
            long borderColor = ((TypographyHolder) composerImpl.consume(colorsKey)).tertiary;
            ColorSchemeHolder shapes = ComicsShapes.colors;
            Brush borderShape = shapes.medium;
            Brush clipShape = shapes.medium;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier borderModifier = FlowArgs.border(companion, 1, borderColor, borderShape);
            // Collapsed cards show at most three lines of the description
            int maxLinesTarget = expand ? Integer.MAX_VALUE : 3;
            AnimationSpec tweenSpec = AnimationSpecs.tween(300, 6, null);
            VectorConverter intConverter = VectorConverters.INT;
            // Animates toward the target rather than jumping to it. The value read later in this
            // call is the current frame's line count, not always maxLinesTarget.
            MutableState maxLines = VectorConverters.animateIntAsState(maxLinesTarget, AnimationSpecs.intTypeConverter, tweenSpec, null,
                    "maxlines", null, composerImpl, 24960, 8);
            Modifier clipped = ModifierHelpers.withPadding(companion, clipShape);
            float largeSpacing = ComicsSpacing.large;
            Modifier cardModifier = FlowArgs.background(LayoutKt.padding(clipped, largeSpacing, 0.0F, 2),
                    ((TypographyHolder) composerImpl.consume(colorsKey)).surface, clipShape).then(!expand ? companion : borderModifier);
            Object rememberedClick = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyHolder.empty;
            // Built on first composition and kept across recompositions; it is not rebuilt when
            // onClick changes.
            if (rememberedClick == empty) {
                rememberedClick = new RepeatAction(16, onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier rowModifier = LayoutKt.padding(FlowArgs.clickable(cardModifier, false, null, null, (Function0) rememberedClick, 15),
                    0.0F, largeSpacing, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.getCompositionContext();
            Modifier materializedRow = Logger2.materialize(rowModifier, composerImpl);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            NodeUpdater setCompositionContext = ComposeNodes.setCompositionContext;
            ComposerUtils.set(localMap, composerImpl, setCompositionContext);
            Integer hashCodeValue = hashCode;
            NodeUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            ComposerUtils.set(hashCodeValue, composerImpl, setCompositeKeyHash);
            NodeBlock init = ComposeNodes.init;
            ComposerUtils.init(composerImpl, init);
            NodeUpdater setModifier = ComposeNodes.setModifier;
            ComposerUtils.set(materializedRow, composerImpl, setModifier);
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new RepeatAction(17, onClick);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            // dirty & 0xe passes expand's slot, since expand is toggleButton's first argument.
            ToggleButtonKt.toggleButton(expand, (Function0) rememberedToggle, null, false, null, composerImpl, dirty & 0xe);
            ColumnMeasurePolicy columnPolicy = PageMetrics.measurePolicy(Arrangement.top, Alignment.centerHorizontally, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocalMap = composerImpl.getCompositionContext();
            Modifier materializedColumn = Logger2.materialize(companion, composerImpl);
            // Second node, a column nested inside the row. The constructor and setters are shared
            // with the row.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposerUtils.set(columnLocalMap, composerImpl, setCompositionContext);
            TextAndHashUtils.setHashAndInit(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl, init);
            ComposerUtils.set(materializedColumn, composerImpl, setModifier);
            CompositionLocalKey textStylesKey = LocalTextStyles.key;
            TextStyle titleStyle = ((TextStyleHolder) composerImpl.consume(textStylesKey)).title;
            TextKt.Text(text, null, ((TypographyHolder) composerImpl.consume(colorsKey)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            LayoutKt.Spacer(ModifierExt.height(companion, ComicsSpacing.small), composerImpl);
            Modifier descriptionModifier = LayoutKt.paddingOffsets(ModifierExt.fillMaxWidthBy(companion, 1.0F), 0.0F, 0.0F,
                    ComicsSpacing.medium, 0.0F, 11);
            int maxLinesValue = ((Number) maxLines.getValue()).intValue();
            TextStyle bodyStyle = ((TextStyleHolder) composerImpl.consume(textStylesKey)).body;
            TextKt.Text(description, descriptionModifier, ColorKt.withAlpha(0.7F, ((TypographyHolder) composerImpl.consume(colorsKey)).primary),
                    0L, null, 0L, null, null, 0L, 2, false, maxLinesValue, 0, null, bodyStyle, composerImpl, dirty >> 6 & 0xe, 384, 110584);
            // Closes the column node, then the row node, in reverse order of opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskAction(expand, text, description, onClick, $changed);
        }
    }
    /**
     * Does nothing when reporter is null. Otherwise the error is handed to LazyFactory.handleError
     * together with the other arguments.
     */
    public static final void reportError(Throwable $this$reportError, CancellationReason reporter, TokenBroadcaster receiver, RunContext ctClock) {
        if (reporter == null) {
            return;
        }
        LazyFactory.handleError($this$reportError, new ActionRunner(ctClock, receiver, reporter, 27));
    }
    public static final SourceAnalyticsContext toSourceContext(ParentAnalyticsContext $this$toSourceContext) {
        return new SourceAnalyticsContext($this$toSourceContext.getParentScreen(), $this$toSourceContext.getParentLocation());
    }
    public static final Repository createSource(CancellationReason serviceId, TokenBroadcaster requestId) {
        return new Repository(14, serviceId, requestId);
    }
    /**
     * Throws IllegalStateException unless called on the thread of the main Looper.
     */
    public static void ensureMainThread() {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
    /**
     * The sheet receives authorId, authorPlusActive and the analytics context only through this
     * argument bundle.
     */
    public static AuthorProfileBottomSheet createAuthorProfileSheet(long authorId, AnalyticsContext extras, boolean authorPlusActive) {
        AuthorProfileBottomSheet authorProfileBottomSheet = new AuthorProfileBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putLong("authorId", authorId);
        bundle.putBoolean("authorPlusActive", authorPlusActive);
        bundle.putParcelable("analytics_context", extras);
        authorProfileBottomSheet.setArguments(bundle);
        return authorProfileBottomSheet;
    }
    // Steps through the slots until the position lies inside the current group
    public static final void advanceTo(TokenBroadcaster $this$advanceTo, SkipCallback target, int currentPosition) {
        // Stops when currentPosition is strictly between start and end, or when both start and the
        // position are 0. With start 5 and end 9, position 5 keeps advancing but position 6 stops.
        // The loop only ends once some group satisfies this, so the position must be one a later
        // group contains.
        while (true) {
            int start = $this$advanceTo.start;
            if (currentPosition > start && currentPosition < $this$advanceTo.end || start == 0 && currentPosition == 0) {
                return;
            }
            $this$advanceTo.reset();
            // onSkip fires once for each selected group that is stepped past.
            if ($this$advanceTo.isSelected($this$advanceTo.start)) {
                target.onSkip();
            }
            $this$advanceTo.next();
        }
    }
    /**
     * Never returns normally; it always throws the unwrapped throwable.
     */
    public static void rethrow(Throwable $this$rethrow) {
        throw ExceptionUnwrapper.unwrap($this$rethrow);
    }
    // Hands the entries over in batches of at most 999
    public static final void putAllInBatches(SparseArrayCompat $this$putAllInBatches, PagingLambdaFunction perform) {
        Intrinsics.checkNotNullParameter($this$putAllInBatches, "map");
        SparseArrayCompat batch = new SparseArrayCompat(999);
        int size = $this$putAllInBatches.size();
        int i = 0;
        int batchCount = 0;
        while (i < size) {
            batch.put($this$putAllInBatches.keyAt(i), $this$putAllInBatches.valueAt(i));
            i++;
            // batchCount resets after each flush, so no batch ever exceeds 999 entries.
            if (++batchCount == 999) {
                perform.invoke(batch);
                batch.clear();
                batchCount = 0;
            }
        }
        // Flushes the final partial batch, which is skipped when the size is an exact multiple of
        // 999.
        if (batchCount > 0) {
            perform.invoke(batch);
        }
    }
    /**
     * Rethrows only fatal VM, thread-death and linkage errors. Every other throwable returns
     * normally so the caller can handle it.
     */
    public static void rethrowFatal(Throwable $this$rethrowFatal) {
        if ($this$rethrowFatal instanceof VirtualMachineError) {
            throw (VirtualMachineError) $this$rethrowFatal;
        }
        if ($this$rethrowFatal instanceof ThreadDeath) {
            throw (ThreadDeath) $this$rethrowFatal;
        }
        if ($this$rethrowFatal instanceof LinkageError) {
            throw (LinkageError) $this$rethrowFatal;
        }
    }
    public static final ExtractedText toExtractedText(TextFieldValue $this$toExtractedText) {
        ExtractedText extractedText = new ExtractedText();
        String text = $this$toExtractedText.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        // Together with partialStartOffset -1, this reports the whole text rather than a partial
        // change.
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = $this$toExtractedText.selection;
        extractedText.selectionStart = TextRangeExt.startOf(selection);
        extractedText.selectionEnd = TextRangeExt.endOf(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no
        // newline.
        extractedText.flags = !StringsKt.contains($this$toExtractedText.annotatedString.text, '\n', false) ? 1 : 0;
        return extractedText;
    }
    public static final TtsSpan toTtsSpan(FlowEmitter $this$toTtsSpan) {
        // VerbatimTts is the only type converted here; every other type throws.
        if (!($this$toTtsSpan instanceof VerbatimTts)) {
            throw new NoWhenBranchMatchedException();
        }
        VerbatimTts verbatimTts = (VerbatimTts) $this$toTtsSpan;
        return new TtsSpan.VerbatimBuilder(verbatimTts.text).build();
    }

// Moved in session 19: Facebook's codeless app-indexing request (its only caller is the stay-out library copy
// app/tasks/DispatchTask.java).
    /**
     * Builds the request for the path "<receiver>/app_indexing", for example "123/app_indexing".
     * Locale.US keeps the formatting independent of the device locale.
     */
    public static ApiRequest buildAppIndexingRequest(String json, ApiClient path, String $this$buildAppIndexingRequest) {
        String tag = ApiRequest.TAG;
        ApiRequest request = RequestFactory.create(path,
                String.format(Locale.US, "%s/app_indexing", Arrays.copyOf(new Object[]{$this$buildAppIndexingRequest}, 1)), null, null);
        Bundle parameters = request.parameters;
        // Keeps any parameters the factory already set and adds to them. A fresh Bundle is used
        // only when there were none.
        if (parameters == null) {
            parameters = new Bundle();
        }
        parameters.putString("tree", json);
        Context context = AppCtx.getAppContext();
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Throws if the package reports no version name.
            Intrinsics.checkNotNullExpressionValue(versionName, "{\n      val packageInfo \u2026ageInfo.versionName\n    }");
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package sends an empty version rather than failing the request.
            versionName = "";
        }
        parameters.putString("app_version", versionName);
        parameters.putString("platform", "android");
        parameters.putString("request_type", "app_indexing");
        parameters.putString("device_session_id", CredentialSession.getSessionId());
        request.parameters = parameters;
        request.setListener(new ResponseListener(2));
        return request;
    }

