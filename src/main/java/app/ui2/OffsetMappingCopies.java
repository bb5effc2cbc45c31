// Library copies and uncreated kinds that R8 merged into OffsetMapping, moved out of it in session 21 unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. The composables StatusContent, TitleWithBadge and EpisodeListItem: nothing outside them and their restart lambdas calls them.
package app.ui2;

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
    /**
     * Circular add-to-library control: a progress indicator while showProgress is true, otherwise
     * a button running onClick. $changed packs three bits per parameter: slot 0 is 0xe, slot 1 is
     * 0x70, slot 2 is 0x380 and slot 3 is 0x1c00.
     */
    public static final void StatusContent(boolean enabled, boolean showProgress, Function0 onClick, Modifier patchedModifier, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-668310135);
        int dirty;
        // When the caller already reports enabled's state in slot 0, that state is kept. Otherwise
        // it is computed here: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showProgress) ? 32 : 16;
        }
        // OR-ing in 0xc00 sets the modifier slot's unchanged bit, so only the first three
        // parameters can force the body to run.
        int dirtyFlags = (($changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        // Skipping requires bit 0 clear and every slot to show its unchanged bit (0x492 = 1170).
        // For example, if enabled changed, slot 0 holds 4 rather than 2, bit 0x2 is missing from
        // the mask, and the body runs.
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
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its changed properties are written.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Setter order stays as written: measure policy, composition context, key hash, init,
            // then modifier.
            ComposerUtils.set(measurePolicy, composerImpl, ComposeNodes.setMeasurePolicy);
            ComposerUtils.set(localMap, composerImpl, ComposeNodes.setCompositionContext);
            ComposerUtils.set(hashCode, composerImpl, ComposeNodes.setCompositeKeyHash);
            ComposerUtils.init(composerImpl, ComposeNodes.init);
            ComposerUtils.set(materialized, composerImpl, ComposeNodes.setModifier);
            if (showProgress) {
                // Each branch uses a distinct group key, so toggling showProgress replaces the
                // subtree instead of reusing the other branch's slots.
                composerImpl.startReplaceableGroup(483015233);
                MediatorContract.progressIndicator(ModifierExt.size(companion, StateHolder.indicatorSize),
                        ((TypographyHolder) composerImpl.consume(LocalContentColor.key)).primary, ComicsAlphas.mediumAlpha, 0L, 0,
                        0.0F, composerImpl, 0, 56);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(483276253);
                ButtonKt.button(onClick, null, false, null, null,
                        ComposableLambdaKt.composableLambda(-2090252335, new OnboardingButtonsLambda(enabled, 1), composerImpl),
                        composerImpl, dirtyFlags >> 6 & 0xe | 0x180000, 62);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // The modifier handed to the restart lambda is the default one when the body ran, and
            // the caller's when it was skipped.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = patchedModifier;
        }
        // A scope is returned only when something here can trigger recomposition. The lambda then
        // reruns this function with the same arguments.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusContentLambda(enabled, showProgress, onClick, resultModifier, $changed, 0);
        }
    }

    /**
     * Draws the title and label in a box and, when totalCount is above 10, a bar beneath them.
     * Unlike StatusContent, dirty is always recomputed from the arguments, whatever $changed
     * already reports.
     */
    public static final void TitleWithBadge(String title, String seasonLabel, Integer totalCount, Modifier valueFlow, Composer composer, int $changed) {
        Number count = totalCount;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1574679176);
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
            // dirty & 0x7e passes the slots of title and seasonLabel straight through, since they
            // are TitleSubtitle's first two arguments.
            TitleSubtitleKt.TitleSubtitle(title, seasonLabel, boxScope.getFont(), composerImpl, dirty & 0x7e);
            // The bar is only shown for counts above 10
            Number shownCount = null;
            if (totalCount != null && totalCount.intValue() > 10) {
                shownCount = count;
            }
            if (shownCount == null) {
                // An empty group keeps the slot table shape stable when no bar is shown. Its key
                // differs from the bar branch by one.
                composerImpl.startReplaceableGroup(-88637772);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-88637771);
                int countValue = shownCount.intValue();
                CompositionLocalKey colorsKey = LocalContentColor.key;
                long primaryColor = ((TypographyHolder) composerImpl.consume(colorsKey)).primary;
                long secondaryColor = ((TypographyHolder) composerImpl.consume(colorsKey)).secondary;
                float borderWidth = ComicsSpacing.borderWidth;
                Modifier barModifier = ModifierExt.height(
                        boxScope.boxAlign(ModifierExt.fillMaxWidthBy(ModifierCompanion.INSTANCE, 1.0F), Alignment.centerStart),
                        ComicsAlphas.expandedScale);
                boolean countChanged = composerImpl.changedInt(countValue);
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = EmptyHolder.empty;
                // The progress lambda is rebuilt only when countValue changes, or on first
                // composition.
                if (countChanged || remembered == empty) {
                    remembered = new ProgressLambda(countValue, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 progress = (Function0) remembered;
                Object rememberedDraw = composerImpl.rememberedValue();
                // The draw callback has no inputs, so it is built once and kept across
                // recompositions.
                if (rememberedDraw == empty) {
                    rememberedDraw = new IndexedLambda(24);
                    composerImpl.updateRememberedValue(rememberedDraw);
                }
                // 1572864 (0x180000) is the flags value this call passes to slider.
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
            scope.block = new ComposeLambda(title, seasonLabel, totalCount, valueFlow, $changed, 17);
        }
    }


    /**
     * Row for one series item: cover with badge, text column, then the library control. The item
     * argument is dereferenced at once, so it must not be null.
     */
    public static final void EpisodeListItem(SeriesItem item, boolean inLibrary, boolean isLoading, Function0 onItemClick,
            Function0 onAddToLibraryClick, Modifier linearLayout, Composer composer, int $changed) {
        String title = item.title;
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onAddToLibraryClick, "onAddToLibraryClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-66893586);
        int dirty = $changed | (composerImpl.changedObject(item) ? 4 : 2) | (composerImpl.changed(inLibrary) ? 32 : 16)
                | (composerImpl.changed(isLoading) ? 256 : 128) | (composerImpl.changedInstance(onItemClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAddToLibraryClick) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        // Six slots here, so the skip pattern is 0x12492 (74898): the unchanged bits 1, 4, 7, 10,
        // 13 and 16.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ValleLinColors comicsColors = (ValleLinColors) composerImpl.consume(AppTheme.shapes);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = ModifierHelpers.withPadding(ModifierExt.fillMaxWidthBy(companion, 1.0F),
                    ((ColorSchemeHolder) composerImpl.consume(LocalColorScheme.key)).medium);
            CompositionLocalKey colorsKey = LocalContentColor.key;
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
            // 3072 (0xc00) marks TitleWithBadge's modifier slot unchanged. The cover URL, title
            // and readPercent fill its title, seasonLabel and totalCount parameters, so the bar
            // appears only when readPercent exceeds 10.
            TitleWithBadge(item.coverImageUrl, title, item.readPercent,
                    LayoutKt.aspectRatio(ModifierExt.fillMaxWidthBy(companion, 0.22F), 1.0F, false), composerImpl, 3072);
            LayoutKt.Spacer(ModifierExt.width(companion, largeSpacing), composerImpl);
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
            if (episodeCount == null) {
                // Empty group when there is no episode count, so the slot layout stays the same
                // across both cases.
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
            TextKt.Text(title, null, ((TypographyHolder) composerImpl.consume(colorsKey)).primary, 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composerImpl, 0, 24960, 110586);
            ReadProgress readProgress = item.readProgress;
            if (readProgress == null) {
                // Both branches share the single endGroup(false) that follows the if/else.
                composerImpl.startReplaceableGroup(968302255);
            } else {
                composerImpl.startReplaceableGroup(968302256);
                String progressLabel = LazyFactory.stringResource(R.string.episodes_read_progress,
                        new Object[]{readProgress.readCount, readProgress.totalCount}, composerImpl);
                TextStyle labelStyle = ((TextStyleHolder) composerImpl.consume(textStylesKey)).label;
                TextKt.Text(progressLabel, null, comicsColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composerImpl, 0, 0, 131066);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // dirty >> 3 & 0x7e moves the inLibrary and isLoading slots into slots 0 and 1. dirty
            // >> 6 & 0x380 moves onAddToLibraryClick's slot (0xe000) into slot 2.
            StatusContent(inLibrary, isLoading, onAddToLibraryClick, null, composerImpl, dirty >> 3 & 0x7e | dirty >> 6 & 0x380);
            // Closes the outer row after the column was closed above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = linearLayout;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EpisodeListItemLambda(item, inLibrary, isLoading, onItemClick, onAddToLibraryClick, resultModifier, $changed, 0);
        }
    }









