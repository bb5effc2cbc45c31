// Library copies and uncreated kinds that R8 merged into OffsetMapping, moved out of it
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
     * ensureMainThread fills this once with the main looper's thread; after that, threads are
     * compared with it by identity.
     */
    public static Thread mainThread;
    /**
     * The card holds a toggle button and a column of title and description. Its click handler and
     * the toggle's handler are both RepeatAction objects built around onClick. expand only chooses
     * the look: a collapsed card has no border and its description's line limit animates toward 3,
     * while an expanded card gets a border of width 1 and a target of Integer.MAX_VALUE.
     */
    public static final void ClickableTextCard(boolean expand, String text, String description, Function0 onClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1620036006);
        // Each parameter takes a two-bit slot in dirty: 4 or 2 for expand, 32 or 16 for text, and
        // 256 or 128 for description, using the higher value when the composer reports a change.
        // onClick gets no slot here, so its bits come only from $changed.
        int dirty = $changed | (composerImpl.changed(expand) ? 4 : 2) | (composerImpl.changedObject(text) ? 32 : 16)
                | (composerImpl.changedObject(description) ? 256 : 128);
        // 0x493 is 1171, and 1170 differs from it only in bit 0. So the second argument is false
        // exactly when bit 0 is clear and bits 1, 4, 7 and 10 are all set; for example,
        // 2|16|128|1024 gives 1170. When shouldExecute returns false, the else branch skips to the
        // group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocalKey colorsKey = LocalContentColor.key;
            // The border colour is the tertiary field of the local read through
            // LocalContentColor.key; later the same local supplies surface and primary.
            long borderColor = ((TypographyHolder) composerImpl.consume(colorsKey)).tertiary;
            ColorSchemeHolder shapes = ComicsShapes.colors;
            Brush borderShape = shapes.medium;
            Brush clipShape = shapes.medium;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier borderModifier = FlowArgs.border(companion, 1, borderColor, borderShape);
            // Collapsed cards show at most three lines of the description
            int maxLinesTarget = expand ? Integer.MAX_VALUE : 3;
            // The description does not use maxLinesTarget directly. It reads the animated state
            // maxLines, which this tween spec moves toward the target each time expand flips.
            AnimationSpec tweenSpec = AnimationSpecs.tween(300, 6, null);
            VectorConverter intConverter = VectorConverters.INT;
            MutableState maxLines = VectorConverters.animateIntAsState(maxLinesTarget, AnimationSpecs.intTypeConverter, tweenSpec, null,
                    "maxlines", null, composerImpl, 24960, 8);
            Modifier clipped = ModifierHelpers.withPadding(companion, clipShape);
            float largeSpacing = ComicsSpacing.large;
            // ComicsSpacing.large padding comes first, then a surface-colour background in the
            // medium shape. The tertiary border is appended only when expand is true; companion is
            // appended otherwise.
            Modifier cardModifier = FlowArgs.background(LayoutKt.padding(clipped, largeSpacing, 0.0F, 2),
                    ((TypographyHolder) composerImpl.consume(colorsKey)).surface, clipShape).then(!expand ? companion : borderModifier);
            // rememberedValue returns the next stored slot. When that slot is the empty marker or
            // onClick is a new instance, a fresh RepeatAction(16, onClick) replaces it, so the
            // stored handler always wraps the current onClick.
            Object rememberedClick = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyHolder.empty;
            // Built on first composition and rebuilt whenever onClick changes.
            boolean clickChanged = composerImpl.changedInstance(onClick);
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new RepeatAction(16, onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // The whole card becomes clickable with the remembered handler and is then padded
            // vertically by the same large spacing.
            Modifier rowModifier = LayoutKt.padding(FlowArgs.clickable(cardModifier, false, null, null, (Function0) rememberedClick, 15),
                    0.0F, largeSpacing, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            // The key hash, composition context and materialized modifier are collected before
            // startNode and written into the node after it.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.getCompositionContext();
            Modifier materializedRow = Logger2.materialize(rowModifier, composerImpl);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            // While the composer is inserting, a node is created from the factory; otherwise the
            // existing node is reused. Either way, the set calls that follow write the measure
            // policy, context, key hash, init block and modifier into it, in that order.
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
            // A second remembered slot, read in fixed order after the first, holds
            // RepeatAction(17, onClick) for the toggle. Both slots are rebuilt whenever onClick
            // changes instance.
            Object rememberedToggle = composerImpl.rememberedValue();
            boolean toggleChanged = composerImpl.changedInstance(onClick);
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new RepeatAction(17, onClick);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            // dirty & 0xe passes on only expand's slot bits, so the toggle receives expand's
            // change state and nothing else.
            ToggleButtonKt.toggleButton(expand, (Function0) rememberedToggle, null, false, null, composerImpl, dirty & 0xe);
            // The column reuses the row's node factory and updaters. Here setHashAndInit does the
            // key-hash and init steps in one call, where the row used two.
            ColumnMeasurePolicy columnPolicy = PageMetrics.measurePolicy(Arrangement.top, Alignment.centerHorizontally, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocalMap = composerImpl.getCompositionContext();
            Modifier materializedColumn = Logger2.materialize(companion, composerImpl);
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
            // dirty >> 3 & 0xe moves text's bits 16 and 32 down to 2 and 4 for Text's first slot;
            // for example, a changed text gives 32 >> 3 = 4.
            TextKt.Text(text, null, ((TypographyHolder) composerImpl.consume(colorsKey)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            LayoutKt.Spacer(ModifierExt.height(companion, ComicsSpacing.small), composerImpl);
            Modifier descriptionModifier = LayoutKt.paddingOffsets(ModifierExt.fillMaxWidthBy(companion, 1.0F), 0.0F, 0.0F,
                    ComicsSpacing.medium, 0.0F, 11);
            // Reading the animated state here ties the description's line limit to the animation
            // rather than to expand directly.
            int maxLinesValue = ((Number) maxLines.getValue()).intValue();
            TextStyle bodyStyle = ((TextStyleHolder) composerImpl.consume(textStylesKey)).body;
            // The description is drawn in the primary colour at 0.7 alpha, with maxLinesValue as
            // its line limit. dirty >> 6 & 0xe moves description's bits 128 and 256 down to 2 and
            // 4.
            TextKt.Text(description, descriptionModifier, ColorKt.withAlpha(0.7F, ((TypographyHolder) composerImpl.consume(colorsKey)).primary),
                    0L, null, 0L, null, null, 0L, 2, false, maxLinesValue, 0, null, bodyStyle, composerImpl, dirty >> 6 & 0xe, 384, 110584);
            // The first endGroup(true) closes the column node and the second closes the row node,
            // matching the two startNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block gets a TaskAction holding the same four
        // arguments and the original $changed, not dirty.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskAction(expand, text, description, onClick, $changed);
        }
    }
    /**
     * A null reporter makes this a no-op. Otherwise the throwable goes to LazyFactory.handleError
     * together with an ActionRunner of kind 27 holding ctClock, receiver and reporter.
     */
    public static final void reportError(Throwable $this$reportError, CancellationReason reporter, TokenBroadcaster receiver, RunContext ctClock) {
        if (reporter == null) {
            return;
        }
        LazyFactory.handleError($this$reportError, new ActionRunner(ctClock, receiver, reporter, 27));
    }
    public static final SourceAnalyticsContext toSourceContext(ParentAnalyticsContext $this$toSourceContext) {
        // Only the parent screen and parent location are copied into the new
        // SourceAnalyticsContext.
        return new SourceAnalyticsContext($this$toSourceContext.getParentScreen(), $this$toSourceContext.getParentLocation());
    }
    public static final Repository createSource(CancellationReason serviceId, TokenBroadcaster requestId) {
        // The two arguments are handed unchanged to a Repository of kind 14.
        return new Repository(14, serviceId, requestId);
    }
    /**
     * The main thread is looked up only while mainThread is null. Each call then compares the
     * current thread by identity and throws IllegalStateException on any other thread.
     */
    public static void ensureMainThread() {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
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
        // The loop returns only when currentPosition lies strictly between start and end, or when
        // start and currentPosition are both 0. For example, with start 5 and end 9, position 7
        // returns at once but position 5 does not. Each other pass calls reset, calls
        // target.onSkip when isSelected holds for start as read after reset, and then moves on
        // with next.
        while (true) {
            int start = $this$advanceTo.start;
            if (currentPosition > start && currentPosition < $this$advanceTo.end || start == 0 && currentPosition == 0) {
                return;
            }
            $this$advanceTo.reset();
            if ($this$advanceTo.isSelected($this$advanceTo.start)) {
                target.onSkip();
            }
            $this$advanceTo.next();
        }
    }
    /**
     * This always throws: the throwable is replaced by whatever ExceptionUnwrapper.unwrap returns,
     * so no caller continues past this call.
     */
    public static void rethrow(Throwable $this$rethrow) {
        throw ExceptionUnwrapper.unwrap($this$rethrow);
    }
    // Hands the entries over in batches of at most 999
    public static final void putAllInBatches(SparseArrayCompat $this$putAllInBatches, PagingLambdaFunction perform) {
        // The receiver is null-checked under the parameter name map.
        Intrinsics.checkNotNullParameter($this$putAllInBatches, "map");
        // One array, sized for 999 entries, is reused for every call to perform and cleared after
        // each full batch. perform therefore receives the same object each time, and anything it
        // keeps of it is emptied afterwards.
        SparseArrayCompat batch = new SparseArrayCompat(999);
        int size = $this$putAllInBatches.size();
        int i = 0;
        int batchCount = 0;
        // For example, 2500 entries give calls with 999, 999 and then 502 entries. Exactly 999
        // entries give a single call from inside the loop and none after it, because batchCount is
        // back at 0.
        while (i < size) {
            batch.put($this$putAllInBatches.keyAt(i), $this$putAllInBatches.valueAt(i));
            i++;
            if (++batchCount == 999) {
                perform.invoke(batch);
                batch.clear();
                batchCount = 0;
            }
        }
        // An empty map, or a count that divides evenly by 999, makes no call here.
        if (batchCount > 0) {
            perform.invoke(batch);
        }
    }
    public static void rethrowFatal(Throwable $this$rethrowFatal) {
        // Only VirtualMachineError, ThreadDeath and LinkageError are rethrown, each under its own
        // type. Any other throwable, and null, makes the method return normally so the caller can
        // handle it.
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
    /**
     * The whole field text is reported rather than a changed range: startOffset is 0, and
     * partialStartOffset is -1 with partialEndOffset at the text length. The selection ends are
     * unpacked from the single selection value through TextRangeExt.
     */
    public static final ExtractedText toExtractedText(TextFieldValue $this$toExtractedText) {
        ExtractedText extractedText = new ExtractedText();
        String text = $this$toExtractedText.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = $this$toExtractedText.selection;
        extractedText.selectionStart = TextRangeExt.startOf(selection);
        extractedText.selectionEnd = TextRangeExt.endOf(selection);
        // flags becomes 1, ExtractedText.FLAG_SINGLE_LINE, only when the text has no newline; for
        // example, "ab" gives 1 and "a\nb" gives 0.
        extractedText.flags = !StringsKt.contains($this$toExtractedText.annotatedString.text, '\n', false) ? 1 : 0;
        return extractedText;
    }
    public static final TtsSpan toTtsSpan(FlowEmitter $this$toTtsSpan) {
        // Only VerbatimTts is handled, turning into a verbatim TtsSpan of its text; any other
        // FlowEmitter throws NoWhenBranchMatchedException.
        if (!($this$toTtsSpan instanceof VerbatimTts)) {
            throw new NoWhenBranchMatchedException();
        }
        VerbatimTts verbatimTts = (VerbatimTts) $this$toTtsSpan;
        return new TtsSpan.VerbatimBuilder(verbatimTts.text).build();
    }

// Moved: Facebook's codeless app-indexing request (its only caller is the stay-out library copy
// app/tasks/DispatchTask.java).
    public static ApiRequest buildAppIndexingRequest(String json, ApiClient path, String $this$buildAppIndexingRequest) {
        String tag = ApiRequest.TAG;
        // The request path is the receiver string followed by /app_indexing, formatted with
        // Locale.US; for example, a receiver of "123" gives "123/app_indexing".
        ApiRequest request = RequestFactory.create(path,
                String.format(Locale.US, "%s/app_indexing", Arrays.copyOf(new Object[]{$this$buildAppIndexingRequest}, 1)), null, null);
        // Parameters the request already holds are kept and extended; a request without any gets a
        // new Bundle, which is assigned back to the request before the listener is set.
        Bundle parameters = request.parameters;
        if (parameters == null) {
            parameters = new Bundle();
        }
        parameters.putString("tree", json);
        Context context = AppCtx.getAppContext();
        String versionName;
        try {
            // The version name comes from the package manager for this app's own package. On
            // NameNotFoundException, app_version is still put, holding an empty string.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "{\n      val packageInfo \u2026ageInfo.versionName\n    }");
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        parameters.putString("app_version", versionName);
        parameters.putString("platform", "android");
        parameters.putString("request_type", "app_indexing");
        // The session id is read from CredentialSession when the request is built, not when it is
        // sent.
        parameters.putString("device_session_id", CredentialSession.getSessionId());
        request.parameters = parameters;
        request.setListener(new ResponseListener(2));
        return request;
    }

// ---- Moved, unchanged: the composables StatusContent, TitleWithBadge and EpisodeListItem (nothing outside them and
// their restart lambdas calls them), with the imports of OffsetMapping at that time.

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import app.zensazo.FlowArgs;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayout;
import app.compose.layout.CheckoutStatus;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.LayoutKt;
import app.compose.layout.ModifierExt;
import app.compose.layout.PageMetrics;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.WeightedLayout;
import app.login.OnboardingButtonsLambda;
import app.theme.ComicsAlphas;
import app.theme.ComicsSpacing;
import app.theme.ValleLinColors;
import app.theme.StateHolder;
import app.theme2.AppTheme;
import app.coroutines5.IndexedLambda;
import kotlin.jvm.internal.Intrinsics;
import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.core.analytics.SeriesAnalyticsContext;
import com.lanletra.core.analytics.SourceAnalyticsContext;
import app.coroutine.TextAndHashUtils;
import composed.Logger2;
import draw.ModifierHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.checkout2.TextLayoutResult;
import java.util.Arrays;
import java.util.Locale;
import lambdas.ComposableLambdaKt;
import material.ButtonKt;
import material.ColorSchemeHolder;
import material.LocalColorScheme;
import material.LocalContentColor;
import material.LocalTextStyles;
import material.MediatorContract;
import material.TextKt;
import material.TextStyleHolder;
import material.TypographyHolder;
import measure.MeasurePolicy;
import node.ComposeNodes;
import node.LayoutNodes;
import node.NodeBlock;
import node.NodeFactory;
import node.NodeUpdater;
import offsets.OffsetTransformer;
import resources.LazyFactory;
import app.dispatch.ComposeLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.EmptyHolder;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;
import series.ReadProgress;
import com.lanletra.models.literature.series.SeriesItem;
import text.TextStyle;
import titles.TitleSubtitleKt;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.Preconditions;

// ---- members
    public static final void StatusContent(boolean enabled, boolean showProgress, Function0 onClick, Modifier patchedModifier, Composer composer, int $changed) {
        // A square box of StateHolder.containerSize shows either a progress indicator, when
        // showProgress is true, or a button that gets onClick and whose content is built from
        // enabled. The modifier parameter is not read while composing: the restart lambda receives
        // companion after a composition and patchedModifier after a skip.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-668310135);
        int dirty;
        // A slot is computed only when the caller left it zero in $changed. EpisodeListItem passes
        // its own bits for all three parameters, so for that caller nothing is re-checked here and
        // $changed is used as it is.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showProgress) ? 32 : 16;
        }
        // 0xc00 sets both bits of the modifier's slot, bits 10 and 11. Bit 10 of the 0x493 test is
        // therefore always set, and only bit 0 and the three parameter slots decide the outcome.
        int dirtyFlags = (($changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            float containerSize = StateHolder.containerSize;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sizedModifier = ModifierExt.size(companion, containerSize);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.getCompositionContext();
            Modifier materialized = Logger2.materialize(sizedModifier, composerImpl);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeNodes.setMeasurePolicy);
            ComposerUtils.set(localMap, composerImpl, ComposeNodes.setCompositionContext);
            ComposerUtils.set(hashCode, composerImpl, ComposeNodes.setCompositeKeyHash);
            ComposerUtils.init(composerImpl, ComposeNodes.init);
            ComposerUtils.set(materialized, composerImpl, ComposeNodes.setModifier);
            // The two branches open groups with different keys, so the composer can tell which of
            // them was composed the previous time.
            if (showProgress) {
                composerImpl.startReplaceableGroup(483015233);
                // The indicator uses StateHolder.indicatorSize, the primary content colour and
                // ComicsAlphas.mediumAlpha.
                MediatorContract.progressIndicator(ModifierExt.size(companion, StateHolder.indicatorSize),
                        ((TypographyHolder) composerImpl.consume(LocalContentColor.key)).primary, ComicsAlphas.mediumAlpha, 0L, 0,
                        0.0F, composerImpl, 0, 56);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(483276253);
                // The button content is a composable lambda around
                // OnboardingButtonsLambda(enabled, 1). dirtyFlags >> 6 & 0xe moves onClick's bits
                // 128 and 256 down to 2 and 4, and 0x180000 is ORed in.
                ButtonKt.button(onClick, null, false, null, null,
                        ComposableLambdaKt.composableLambda(-2090252335, new OnboardingButtonsLambda(enabled, 1), composerImpl),
                        composerImpl, dirtyFlags >> 6 & 0xe | 0x180000, 62);
                composerImpl.endGroup(false);
            }
            // This closes the box node opened by startNode.
            composerImpl.endGroup(true);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = patchedModifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is a StatusContentLambda of kind 0 built with the original
            // $changed, not dirtyFlags.
            scope.block = new StatusContentLambda(enabled, showProgress, onClick, resultModifier, $changed, 0);
        }
    }

    public static final void TitleWithBadge(String title, String seasonLabel, Integer totalCount, Modifier valueFlow, Composer composer, int $changed) {
        // The given modifier is clipped to the colour scheme's small shape, and TitleSubtitle is
        // centred in a box over it. For a totalCount above 10, a full-width slider is added at the
        // box's centre-start. count is the same object as totalCount, only typed as Number.
        Number count = totalCount;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1574679176);
        // title, seasonLabel and totalCount fill the slots 4/2, 32/16 and 256/128 through
        // changedObject; no bits for valueFlow come from this code.
        int dirty = $changed | (composerImpl.changedObject(title) ? 4 : 2) | (composerImpl.changedObject(seasonLabel) ? 32 : 16)
                | (composerImpl.changedObject(totalCount) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier clipped = ModifierHelpers.withPadding(valueFlow, ((ColorSchemeHolder) composerImpl.consume(LocalColorScheme.key)).small);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.getCompositionContext();
            Modifier materialized = Logger2.materialize(clipped, composerImpl);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeNodes.setMeasurePolicy);
            ComposerUtils.set(localMap, composerImpl, ComposeNodes.setCompositionContext);
            ComposerUtils.set(hashCode, composerImpl, ComposeNodes.setCompositeKeyHash);
            ComposerUtils.init(composerImpl, ComposeNodes.init);
            ComposerUtils.set(materialized, composerImpl, ComposeNodes.setModifier);
            CheckoutStatus boxScope = CheckoutStatus.INSTANCE;
            // dirty & 0x7e passes the bits of title and seasonLabel, the first two slots, straight
            // through to TitleSubtitle.
            TitleSubtitleKt.TitleSubtitle(title, seasonLabel, boxScope.getFont(), composerImpl, dirty & 0x7e);
            // The bar is only shown for counts above 10
            Number shownCount = null;
            // For example, a count of 10 or null leaves shownCount null, so only an empty group is
            // composed, while 11 shows the bar.
            if (totalCount != null && totalCount.intValue() > 10) {
                shownCount = count;
            }
            if (shownCount == null) {
                composerImpl.startReplaceableGroup(-88637772);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-88637771);
                int countValue = shownCount.intValue();
                CompositionLocalKey colorsKey = LocalContentColor.key;
                long primaryColor = ((TypographyHolder) composerImpl.consume(colorsKey)).primary;
                long secondaryColor = ((TypographyHolder) composerImpl.consume(colorsKey)).secondary;
                float borderWidth = ComicsSpacing.borderWidth;
                // The bar fills the box width at centre-start alignment, with a height of
                // ComicsAlphas.expandedScale.
                Modifier barModifier = ModifierExt.height(
                        boxScope.boxAlign(ModifierExt.fillMaxWidthBy(ModifierCompanion.INSTANCE, 1.0F), Alignment.centerStart),
                        ComicsAlphas.expandedScale);
                // ProgressLambda(countValue, 0) is rebuilt only on first composition or when
                // changedInt reports a new count, so the slider's progress function always matches
                // the count shown.
                boolean countChanged = composerImpl.changedInt(countValue);
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = EmptyHolder.empty;
                if (countChanged || remembered == empty) {
                    remembered = new ProgressLambda(countValue, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 progress = (Function0) remembered;
                // IndexedLambda(24) depends on no argument, so it is created once, on first
                // composition, and then reused.
                Object rememberedDraw = composerImpl.rememberedValue();
                if (rememberedDraw == empty) {
                    rememberedDraw = new IndexedLambda(24);
                    composerImpl.updateRememberedValue(rememberedDraw);
                }
                MediatorContract.slider(progress, barModifier, primaryColor, secondaryColor, 1, borderWidth, (Function1) rememberedDraw,
                        composerImpl, 1572864, 0);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition goes through a ComposeLambda of kind 17 holding the same arguments and
            // the original $changed.
            scope.block = new ComposeLambda(title, seasonLabel, totalCount, valueFlow, $changed, 17);
        }
    }


    /**
     * This builds a clickable row for a SeriesItem: TitleWithBadge, a weighted column of episode
     * count, title and read progress, then StatusContent. Clicking the row calls onItemClick.
     * StatusContent gets inLibrary as enabled, isLoading as showProgress and onAddToLibraryClick
     * as its click.
     */
    public static final void EpisodeListItem(SeriesItem item, boolean inLibrary, boolean isLoading, Function0 onItemClick,
            Function0 onAddToLibraryClick, Modifier linearLayout, Composer composer, int $changed) {
        // item.title is read before any argument check, so a null item fails here with
        // NullPointerException.
        String title = item.title;
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onAddToLibraryClick, "onAddToLibraryClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-66893586);
        // The slots are item 4/2, inLibrary 32/16, isLoading 256/128, onItemClick 2048/1024 and
        // onAddToLibraryClick 16384/8192; 0x30000 sets both bits of the modifier's slot.
        int dirty = $changed | (composerImpl.changedObject(item) ? 4 : 2) | (composerImpl.changed(inLibrary) ? 32 : 16)
                | (composerImpl.changed(isLoading) ? 256 : 128) | (composerImpl.changedInstance(onItemClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAddToLibraryClick) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        // 0x12493 is 74899, and 74898 differs only in bit 0. With 0x30000 always supplying bit 16,
        // the second argument is false only when bit 0 is clear and the lower bit of each of the
        // five slots (2, 16, 128, 1024, 8192) is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // This local is used only for the read-progress text colour.
            ValleLinColors comicsColors = (ValleLinColors) composerImpl.consume(AppTheme.shapes);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = ModifierHelpers.withPadding(ModifierExt.fillMaxWidthBy(companion, 1.0F),
                    ((ColorSchemeHolder) composerImpl.consume(LocalColorScheme.key)).medium);
            CompositionLocalKey colorsKey = LocalContentColor.key;
            // The row is clipped to the medium shape, given a surface background in a rectangle
            // shape, and then made clickable with onItemClick directly, without a remembered
            // wrapper.
            Modifier clickableModifier = FlowArgs.clickable(
                    FlowArgs.background(clipped, ((TypographyHolder) composerImpl.consume(colorsKey)).surface, TextLayoutResult.rectangleShape),
                    false, null, null, onItemClick, 15);
            float largeSpacing = ComicsSpacing.large;
            Modifier rowModifier = LayoutKt.paddingOffsets(LayoutKt.padding(clickableModifier, 0.0F, largeSpacing, 1), largeSpacing, 0.0F,
                    ComicsSpacing.medium, 0.0F, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement startArrangement = Arrangement.start;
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
            // The badge takes 22% of the row width with aspect ratio 1, so it is square. 3072
            // (0xc00) sets both bits of its fourth slot, which TitleWithBadge's own dirty
            // computation leaves unchanged.
            TitleWithBadge(item.coverImageUrl, title, item.readPercent,
                    LayoutKt.aspectRatio(ModifierExt.fillMaxWidthBy(companion, 0.22F), 1.0F, false), composerImpl, 3072);
            LayoutKt.Spacer(ModifierExt.width(companion, largeSpacing), composerImpl);
            // The weight 1.0 passes this check; a weight of zero or less would reach
            // Preconditions.throwIllegalArgument.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightedLayout weightedLayout = new WeightedLayout(1.0F, true);
            ColumnMeasurePolicy columnPolicy = PageMetrics.measurePolicy(Arrangement.spacedBy(ComicsSpacing.small),
                    Alignment.centerHorizontally, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocalMap = composerImpl.getCompositionContext();
            Modifier materializedColumn = Logger2.materialize(weightedLayout, composerImpl);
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
            Number episodeCount = item.episodeCount;
            // Without an episode count, only an empty group is composed. With one,
            // label_episodes_number is formatted with the count and drawn in the muted colour and
            // label style.
            if (episodeCount == null) {
                composerImpl.startReplaceableGroup(967697631);
                composerImpl.endGroup(false);
                resultModifier = companion;
            } else {
                composerImpl.startReplaceableGroup(967697632);
                String episodesLabel = LazyFactory.stringResource(R.string.label_episodes_number, new Object[]{episodeCount.intValue()},
                        composerImpl);
                TextStyle labelStyle = ((TextStyleHolder) composerImpl.consume(LocalTextStyles.key)).label;
                long mutedColor = ((TypographyHolder) composerImpl.consume(colorsKey)).muted;
                resultModifier = companion;
                TextKt.Text(episodesLabel, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0,
                        0, 131066);
                composerImpl.endGroup(false);
            }
            CompositionLocalKey textStylesKey = LocalTextStyles.key;
            TextStyle titleStyle = ((TextStyleHolder) composerImpl.consume(textStylesKey)).title;
            // The title uses the primary colour and title style, and passes 1 where
            // ClickableTextCard passes its maxLinesValue.
            TextKt.Text(title, null, ((TypographyHolder) composerImpl.consume(colorsKey)).primary, 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composerImpl, 0, 24960, 110586);
            ReadProgress readProgress = item.readProgress;
            // Neither branch closes its own group: the endGroup(false) after the if closes
            // whichever group was started, and with a null readProgress that group stays empty.
            if (readProgress == null) {
                composerImpl.startReplaceableGroup(968302255);
            } else {
                composerImpl.startReplaceableGroup(968302256);
                // The read-progress text is formatted from readCount and totalCount and drawn in
                // comicsColors.secondaryText.
                String progressLabel = LazyFactory.stringResource(R.string.episodes_read_progress,
                        new Object[]{readProgress.readCount, readProgress.totalCount}, composerImpl);
                TextStyle labelStyle = ((TextStyleHolder) composerImpl.consume(textStylesKey)).label;
                TextKt.Text(progressLabel, null, comicsColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composerImpl, 0, 0, 131066);
            }
            composerImpl.endGroup(false);
            // This closes the column node; the endGroup(true) after StatusContent closes the row,
            // so StatusContent is placed in the row.
            composerImpl.endGroup(true);
            // The shifts line up each slot with StatusContent's own. inLibrary's 32/16 becomes 4/2
            // and isLoading's 256/128 becomes 32/16 through >> 3 & 0x7e, and onAddToLibraryClick's
            // 16384/8192 becomes 256/128 through >> 6 & 0x380. Each slot is then non-zero, so
            // StatusContent does not re-check them.
            StatusContent(inLibrary, isLoading, onAddToLibraryClick, null, composerImpl, dirty >> 3 & 0x7e | dirty >> 6 & 0x380);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // After a skip, the passed linearLayout goes to the restart lambda; after a
            // composition, companion does.
            resultModifier = linearLayout;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EpisodeListItemLambda(item, inLibrary, isLoading, onItemClick, onAddToLibraryClick, resultModifier, $changed, 0);
        }
    }









