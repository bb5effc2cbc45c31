/*
 * Builds two Compose layouts by driving the composer directly, and creates one analytics action.
 * ItemCard draws a clickable row with a rounded cover image and a weighted text column holding the
 * title, the first genre and an optional summary. showPlaceholders draws a skeleton row of boxes
 * and bars sized from theme dimensions. Both open a restart group, fold argument comparisons into
 * a dirty mask to decide whether to run or skip, and emit layout nodes through a shared
 * create-or-reuse and setter sequence. Both then register a block built from their arguments so
 * the composer can rerun them alone, and groups are closed in reverse of the order they were
 * opened.
 */
package app.util2;


import com.lanletra.core.analytics.AnalyticsContext;

import app.comics.ui5.OpenStorefrontV2Action;
import app.coroutine.LayoutHelpers;
import app.home2.HomeSeriesCard;
import app.home4.HomeHeaderLambda;
import app.invalidation.ComposedModifiers;
import app.paymentlink.PaymentLinkContent;
import app.sheet.FilterSheetContent;
import app.theme.Dimens;
import app.theme.ValleLinColors;
import app.theme.Sizes;
import app.theme.Spacing;
import app.theme2.AppTheme;

import d4.Dp;


import f2.AlignmentCompanion;
import f2.Modifier;
import f2.ModifierCompanion;
import f2.VerticalAlignment;

import f3.ComposeUiNode;
import f3.ComposeUiNodeBlockSetter;
import f3.ComposeUiNodeConstructor;
import f3.ComposeUiNodeSetter;
import f3.ComposeUiNodeSetters;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;



import app.compose.layout.Arrangement;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.LayoutWeightElement;
import app.compose.layout.PaddingValues;
import app.compose.layout.PaddingValuesImpl;
import app.compose.layout.RowKt;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SizeKt;

import j2.ClipKt;

import k0.InlineClassHelperKt;

import l1.ColorScheme;
import l1.ColorSchemeKt;
import l1.Shapes;
import l1.ShapesKt;
import l1.TextKt;
import l1.Typography;
import l1.TypographyKt;

import l9.ImageKt;


import app.density.wrapper.ComposeTextKt;



import p1.Composer;
import p1.ComposerEmpty;
import p1.ComposerImpl;
import p1.ComposerUtils;
import p1.EmptyMarker;
import p1.PersistentCompositionLocalMap;
import p1.ProvidableCompositionLocal;
import p1.RecomposeScopeImpl;

import q3.TextStyle;



import r0.RoundedCornerShapeKt;


import kotlin.jvm.functions.Function0;




import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import z1.ComposableLambda;
import z1.ComposableLambdaKt;


import zb.ModifierExtensions;



import java.util.List;

public abstract class AppUtils {

	/**
	 * Each argument owns a two-bit slot in the dirty mask: item 4/2, componentSpacing 32/16,
	 * onClick 256/128 and modifier 2048/1024, where the higher value means changed. The caller's
	 * semantics bits are ORed in, and item and onClick must be non-null.
	 */
	public static final void ItemCard(HomeSeriesCard item, float componentSpacing,
							   Function0 onClick, Modifier modifier, Composer composerObj, int semantics) {
		Intrinsics.checkNotNullParameter(item, "item");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		ComposerImpl composer = (ComposerImpl)composerObj;
		composer.startRestartGroup(-1843627469);
		int changedV = semantics | (composer.changed(item) ? 4 : 2) | (
			composer.changed(componentSpacing) ? 32 : 16
		) | (
			composer.changedInstance(onClick) ? 256 : 128
		) | (
			composer.changed(modifier) ? 2048 : 1024
		);
		// The mask 1171 keeps bit 0 plus the low bit of each slot. If every slot reports unchanged
		// (2|16|128|1024 = 1170) and bit 0 is clear, the test is false and the body may be
		// skipped. A changed item gives 4 instead of 2, so 1172 & 1171 = 1168 and the body runs.
		if (composer.shouldExecute(changedV & 1, (changedV & 1171) != 1170)) {
			// This colour set supplies the secondary variant colour used for the genre line.
			ValleLinColors colours =
				(ValleLinColors)composer.consume(AppTheme.shapes);
			// Stored in the composition under a fixed key and capturing componentSpacing; the same
			// lambda is passed to two slots of AsyncImage below.
			ComposableLambda imagePlaceholder = ComposableLambdaKt.rememberComposableLambda(
				1305423320, new HomeHeaderLambda(componentSpacing), composer
			);
			float padding = Dimens.spaceXSmall;
			Modifier paddedModifier = LayoutModifiers.padding(modifier, padding);
			float radius = Sizes.cornerRadius;
			// The order matters: outer padding comes first, then the rounded clip, then the click
			// handler, then further inner padding. This keeps the clickable area and its feedback
			// inside the clipped shape, with the content inset from its edge.
			Modifier modifierV = LayoutModifiers.padding(
				LayoutModifiers.paddingSymmetric(
					ModifierExtensions.clickable(
						ClipKt.clip(paddedModifier, RoundedCornerShapeKt.RoundedCornerShape(radius)), onClick
					), padding, 0.0f, 2
				), padding
			);
			HorizontalArrangement start = Arrangement.start;
			// The row spaces the image and the text column apart by spaceLarge and centres them
			// vertically.
			RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
				Arrangement.spacedBy(Dimens.spaceLarge), AlignmentCompanion.centerVertically, composer, 48
			);
			int currentKey = Long.hashCode(composer.compoundKeyHash);
			PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier modifierV4 = ComposedModifiers.materialize(modifierV, composer);
			ComposeUiNode.Companion.getClass();
			ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.constructor;
			// A fresh node is constructed only while the composer is inserting new content.
			// Otherwise the node already at this position is reused and only updated by the
			// setters that follow.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			// The measure policy, composition locals, key hash and modifier are written in this
			// order, with the attach hook before the modifier. The column below repeats the
			// sequence with the same setter objects.
			ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
			ComposerUtils.set(measurePolicy, composer, setMeasurePolicy);
			ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
			ComposerUtils.set(localMap, composer, setLocalMap);
			Integer keyHash = currentKey;
			ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
			ComposerUtils.set(keyHash, composer, setKeyHash);
			ComposeUiNodeBlockSetter applyOnAttach = ComposeUiNodeSetters.applyOnAttach;
			ComposerUtils.update(composer, applyOnAttach);
			ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
			ComposerUtils.set(modifierV4, composer, setModifier);
			// The cover is a square of side componentSpacing with the card's corner radius, and
			// the item title is passed alongside the URL.
			ImageKt.AsyncImage(
				item.coverImageUrl, item.title, imagePlaceholder, imagePlaceholder,
				ClipKt.clip(
					SizeKt.size(ModifierCompanion.companion, componentSpacing),
					RoundedCornerShapeKt.RoundedCornerShape(radius)
				), null, null, composer, 3456, 96
			);
			if (!(1.0F > 0.0)) {
				InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			// A weight of 1 gives the text column all the row width left after the image and the
			// spacing.
			LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
			ColumnMeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(
				Arrangement.spacedBy(Dimens.spaceSmall), AlignmentCompanion.start, composer, 0
			);
			int currentKey1 = Long.hashCode(composer.compoundKeyHash);
			PersistentCompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
			Modifier modifierV5 = ComposedModifiers.materialize(weightModifier, composer);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUtils.set(measurePolicy1, composer, setMeasurePolicy);
			ComposerUtils.set(localMap1, composer, setLocalMap);
			// Called where the row wrote the key hash and the attach hook as two separate steps.
			LayoutHelpers.setCompositeKeyHash(currentKey1, composer, setKeyHash, composer, applyOnAttach);
			ComposerUtils.set(modifierV5, composer, setModifier);
			String title = item.title;
			ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
			TextStyle titleStyle = ((Typography)composer.consume(localTypography)).bodyMedium;
			ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
			// The title is drawn in bodyMedium using the scheme's onSurface colour.
			TextKt.Text(
				title, null, ((ColorScheme)composer.consume(localColorScheme)).onSurface, 0L, null, 0L, null, null,
				0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586
			);
			// An item with no genres shows an empty line rather than omitting the Text.
			String firstTag = (String)CollectionsKt.firstOrNull(item.genres);
			String buffer3 = firstTag == null ? "" : firstTag;
			TextStyle tagStyle = ((Typography)composer.consume(localTypography)).bodyMedium;
			TextKt.Text(
				buffer3, null, colours.onSurfaceVariantSecondary, 0L, null, 0L, null, null,
				0L, 2, false, 1, 0, null, tagStyle, composer, 0, 24960, 110586
			);
			String summary = item.summary;
			// Null and whitespace-only summaries are both treated as absent; for example, "  "
			// becomes null and no summary Text is emitted.
			if (summary == null || StringsKt.isBlank(summary)) {
				summary = null;
			}
			// The two branches open replace groups with different keys, so the composer can tell
			// the summary-present and summary-absent shapes apart when the item changes. The
			// single end(false) below closes whichever group was opened.
			if (summary == null) {
				composer.startReplaceGroup(1652110109);
			} else {
				composer.startReplaceGroup(1652110110);
				TextStyle summaryStyle = ((Typography)composer.consume(localTypography)).bodyMedium;
				TextKt.Text(
					summary, null, ((ColorScheme)composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L,
					null, null, 0L, 2, false, 2, 0, null, summaryStyle, composer, 0, 24960, 110586
				);
			}
			composer.end(false);
			// Closes the column node and then the row node, in reverse of the order they were
			// opened.
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		// A non-null scope means this call can be invalidated alone. Its block captures the same
		// four arguments and semantics, so a rerun reproduces this call.
		RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block =
				new PaymentLinkContent(item, componentSpacing, onClick, modifier, semantics);
		}
	}

	/**
	 * Set bits in defaults select default values: 2 for modifier, 4 for showTrailing, 8 for
	 * contentPadding, 16 for height. Bit 0 of changed means defaults from the previous composition
	 * can be kept.
	 */
	public static final void showPlaceholders(
		int lineCount, Modifier modifier,
		boolean showTrailing, app.compose.layout.c2_2 contentPadding, float height,
		Composer composerObj, int changed, int defaults
	) {
		ComposerImpl composer = (ComposerImpl)composerObj;
		composer.startRestartGroup(-1703485910);
		// The modifier slot is 32/16. When the modifier is defaulted, 48 fills the slot without
		// comparing the caller's value, which is later replaced by the companion modifier.
		int modifierDefault = defaults & 2;
		int dirty;
		Modifier modifierV;
		if (modifierDefault != 0) {
			dirty = changed | 48;
			modifierV = modifier;
		} else {
			modifierV = modifier;
			dirty = (composer.changed(modifier) ? 32 : 16) | changed;
		}
		int trailingDefault = defaults & 4;
		// The showTrailing slot is 256/128. It is compared only when the argument is neither
		// defaulted nor already described by the caller's bits under the mask 384.
		if (trailingDefault != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer.changed(showTrailing) ? 256 : 128;
		}
		int paddingDirty;
		app.compose.layout.c2_2 paddingV;
		// contentPadding is compared only when it is supplied; a defaulted padding counts as
		// unchanged because it is rebuilt from theme dimensions.
		if ((defaults & 8) == 0) {
			paddingV = contentPadding;
			if (composer.changed(contentPadding)) {
				paddingDirty = 2048;
			} else {
				paddingDirty = 1024;
			}
		} else {
			paddingV = contentPadding;
			paddingDirty = 1024;
		}
		// The value 8192 marks height as unchanged without comparing it, and the lineCount slot is
		// never compared here. Skipping therefore needs the caller to set bit 2: changed = 0 with
		// everything else unchanged gives 16|128|1024|8192 = 9360, which masked by 9363 is not
		// 9362, so the body runs.
		int dirtyV = dirty | paddingDirty | 8192;
		if (composer.shouldExecute(dirtyV & 1, (dirtyV & 9363) != 9362)) {
			composer.startDefaults();
			ModifierCompanion companion = ModifierCompanion.companion;
			// When bit 0 of changed is set and the defaults are still valid, the values resolved
			// in the previous composition are kept, so resolving them again is skipped.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				if (modifierDefault != 0) {
					modifierV = companion;
				}

				if (trailingDefault != 0) {
					showTrailing = false;
				}

				// The default padding is spaceLarge on the left and right, and spaceSmall on the
				// top and bottom.
				if ((defaults & 8) != 0) {
					float horizontal = Dimens.spaceLarge;
					float vertical = Dimens.spaceSmall;
					paddingV = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
				}

				if ((defaults & 16) != 0) {
					height = Spacing.medium * 2;
				}
			}

			composer.endDefaults();
			// Remembered slots are read in a fixed order: width fractions, then line heights, then
			// the clamped count. Inserting another remembered value between them would misalign
			// them with what was stored.
			Object remembered = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			if (remembered == empty) {
				// These are fractions of the available width for the first, second and third bars.
				remembered = CollectionsKt.listOf(new Float[]{0.7f, 0.5f, 0.4f});
				composer.updateRememberedValue(remembered);
			}

			List widthFractions = (List)remembered;
			Object rememberedHeights = composer.rememberedValue();
			if (rememberedHeights == empty) {
				// The first bar is spaceLarge tall and the other two are spaceMedium. Like the
				// fractions, this list has three entries, so an index valid for one list is valid
				// for the other.
				Dp[] lineHeightValues = new Dp[3];
				float largeHeight = Dimens.spaceLarge;
				lineHeightValues[0] = new Dp(largeHeight);
				float mediumHeight = Dimens.spaceMedium;
				lineHeightValues[1] = new Dp(mediumHeight);
				lineHeightValues[2] = new Dp(mediumHeight);
				rememberedHeights = CollectionsKt.listOf(lineHeightValues);
				composer.updateRememberedValue(rememberedHeights);
			}

			List lineHeights = (List)rememberedHeights;
			// The non-short-circuit | makes both changed calls run every time, so each one
			// consumes its own slot.
			boolean fractionsChanged = composer.changed(widthFractions) | composer.changed(lineCount);
			Object rememberedCount = composer.rememberedValue();
			if (fractionsChanged || rememberedCount == empty) {
				// Clamps the count to 1..3: lineCount 0 draws one bar, 5 draws three and 2 draws
				// two.
				rememberedCount = RangesKt.coerceIn(lineCount, 1, widthFractions.size());
				composer.updateRememberedValue(rememberedCount);
			}

			int visibleLines = ((Number)rememberedCount).intValue();
			Modifier modifierV6 = LayoutModifiers.paddingValues(
				SizeKt.fillMaxWidth(modifierV, 1.0f),
				paddingV
			);
			VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
			RowMeasurePolicy measurePolicy =
				RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
			int currentKey = Long.hashCode(composer.compoundKeyHash);
			PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier modifierV7 = ComposedModifiers.materialize(modifierV6, composer);
			ComposeUiNode.Companion.getClass();
			ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
			ComposerUtils.set(measurePolicy, composer, setMeasurePolicy);
			ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
			ComposerUtils.set(localMap, composer, setLocalMap);
			Integer keyHash = currentKey;
			ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
			ComposerUtils.set(keyHash, composer, setKeyHash);
			ComposeUiNodeBlockSetter applyOnAttach = ComposeUiNodeSetters.applyOnAttach;
			ComposerUtils.update(composer, applyOnAttach);
			ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
			ComposerUtils.set(modifierV7, composer, setModifier);
			// The leading box is a square of side height, using the theme's small shape.
			ComposeTextKt.shadowBox(
				SizeKt.size(companion, height),
				((Shapes)composer.consume(ShapesKt.LocalShapes)).small, composer, 0, 0
			);
			LayoutModifiers.Spacer(SizeKt.width(companion, Dimens.spaceLarge), composer);
			if (!(1.0F > 0.0)) {
				InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			LayoutWeightElement weightV6 = new LayoutWeightElement(1.0f, true);
			ColumnMeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(
				Arrangement.top, AlignmentCompanion.start, composer, 0
			);
			int currentKey1 = Long.hashCode(composer.compoundKeyHash);
			PersistentCompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
			Modifier modifierV5 = ComposedModifiers.materialize(weightV6, composer);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}

			ComposerUtils.set(measurePolicy1, composer, setMeasurePolicy);
			ComposerUtils.set(localMap1, composer, setLocalMap);
			LayoutHelpers.setCompositeKeyHash(currentKey1, composer, setKeyHash, composer, applyOnAttach);
			ComposerUtils.set(modifierV5, composer, setModifier);
			composer.startReplaceGroup(648019037);

			// With visibleLines = 3, bars 0, 1 and 2 are drawn, with a spaceXSmall spacer after
			// bars 0 and 1 but not after bar 2.
			for (int line = 0; line < visibleLines; line++) {
				ComposeTextKt.shadowBox(
					SizeKt.height(
						SizeKt.fillMaxWidth(companion, ((Number)widthFractions.get(line)).floatValue()),
						((Dp)lineHeights.get(line)).value
					), null, composer, 0, 2
				);
				// Each iteration opens one of two keyed groups and closes it with end(false), so
				// the group structure stays balanced whether or not a spacer follows.
				if (line < (visibleLines - 1)) {
					composer.startReplaceGroup(763844285);
					LayoutModifiers.Spacer(
						SizeKt.height(companion, Dimens.spaceXSmall), composer
					);
				} else {
					composer.startReplaceGroup(761413730);
				}

				composer.end(false);
			}

			// Closes the loop's replace group and then the column node.
			composer.end(false);
			composer.end(true);
			// The optional trailing box sits spaceLarge away from the column and is sized
			// Spacing.large.
			if (showTrailing) {
				composer.startReplaceGroup(1682059248);
				LayoutModifiers.Spacer(
					SizeKt.width(companion, Dimens.spaceLarge), composer
				);
				ComposeTextKt.shadowBox(
					SizeKt.size(companion, Spacing.large),
					((Shapes)composer.consume(ShapesKt.LocalShapes)).small, composer, 0, 0
				);
			} else {
				composer.startReplaceGroup(1679463804);
			}

			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			// The rerun block captures the resolved modifier, padding and height together with the
			// original changed and defaults bits, so any defaulted arguments are resolved again on
			// the rerun.
			scopeUpdate.block =
				new FilterSheetContent(lineCount, (f2.o_2) modifierV, showTrailing, paddingV, height, changed, defaults);
		}
	}

	/**
	 * The boolean passed on is true when bit 8 of mask is clear: mask 0 gives true, while 8 or 12
	 * gives false, and other bits are ignored.
	 */
	public static OpenStorefrontV2Action createTrackingEvent(
		int id, AnalyticsContext context, int mask
	) {
		return new OpenStorefrontV2Action(
			id, context, (mask & 8) == 0
		);
	}
}
