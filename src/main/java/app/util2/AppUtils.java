package app.util2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.core.analytics.AnalyticsContext;

import app.comics.ui5.CommentEvent;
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

import app.animation.Orientation;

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

import app.lanletra.payments.SharedState;

import i60.Buffer;
import i60.ByteString;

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


import app.density.wrapper.SkeletonKt;

import ui.pager.LayoutInfo;

import oi.ArraySlice;

import p1.Composer;
import p1.ComposerEmpty;
import p1.ComposerImpl;
import p1.ComposerUtils;
import p1.EmptyMarker;
import p1.PersistentCompositionLocalMap;
import p1.ProvidableCompositionLocal;
import p1.RecomposeScopeImpl;

import q3.TextStyle;

import q9.Scale;
import q9.Size;

import qb.ActionType;
import qb.EventBinding;
import qb.MappingMethod;
import qb.ParameterComponent;
import qb.PathComponent;

import r0.RoundedCornerShapeKt;

import tc.TaskImpl;

import kotlin.jvm.functions.Function0;

import w9.DrawableUtils;



import kotlin.jvm.internal.Intrinsics;

import z1.ComposableLambda;
import z1.ComposableLambdaKt;

import z30.ViewScope;

import zb.ModifierExtensions;

import zd.ConfigUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class AppUtils {

	/**
	 * Draws one series row: a rounded thumbnail, then a column of title, first tag and an optional
	 * summary. Each argument takes two bits of changedV: the higher one means changed, the lower
	 * one means unchanged.
	 */
	public static final void SeriesCardItem(HomeSeriesCard item, float componentSpacing,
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
		// 1170 is the four unchanged bits (2|16|128|1024). The second argument is false only when
		// all four parameters read unchanged and bit 0 is clear.
		if (composer.shouldExecute(changedV & 1, (changedV & 1171) != 1170)) {
			ValleLinColors colours =
				(ValleLinColors)composer.consume(AppTheme.shapes);
			// The same lambda fills both the placeholder and the error slot of AsyncImage, so
			// loading and failure look alike.
			ComposableLambda imagePlaceholder = ComposableLambdaKt.rememberComposableLambda(
				1305423320, new HomeHeaderLambda(componentSpacing), composer
			);
			float padding = Dimens.spaceXSmall;
			Modifier paddedModifier = LayoutModifiers.padding(modifier, padding);
			float radius = Sizes.cornerRadius;
			// The outer padding sits outside the clip, so the click area and ripple stay inside
			// the rounded shape. The later padding insets the content within it.
			Modifier modifierV = LayoutModifiers.padding(
				LayoutModifiers.paddingSymmetric(
					ModifierExtensions.clickable(
						ClipKt.clip(paddedModifier, RoundedCornerShapeKt.RoundedCornerShape(radius)), onClick
					), padding, 0.0f, 2
				), padding
			);
			HorizontalArrangement start = Arrangement.start;
			RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
				Arrangement.spacedBy(Dimens.spaceLarge), AlignmentCompanion.centerVertically, composer, 48
			);
			int currentKey = Long.hashCode(composer.compoundKeyHash);
			PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier modifierV4 = ComposedModifiers.materialize(modifierV, composer);
			ComposeUiNode.Companion.getClass();
			ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.constructor;
			// A node is created only while inserting. On recomposition the existing node is reused
			// and the setters below update it.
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
			ComposerUtils.set(modifierV4, composer, setModifier);
			ImageKt.AsyncImage(
				item.imageUrl, item.title, imagePlaceholder, imagePlaceholder,
				ClipKt.clip(
					SizeKt.size(ModifierCompanion.companion, componentSpacing),
					RoundedCornerShapeKt.RoundedCornerShape(radius)
				), null, null, composer, 3456, 96
			);
			if (!(1.0F > 0.0)) {
				InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			// Weight 1 with fill=true gives the text column all the row width left after the image
			// and spacing.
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
			LayoutHelpers.setCompositeKeyHash(currentKey1, composer, setKeyHash, composer, applyOnAttach);
			ComposerUtils.set(modifierV5, composer, setModifier);
			String title = item.title;
			ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
			TextStyle titleStyle = ((Typography)composer.consume(localTypography)).bodyMedium;
			ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
			TextKt.Text(
				title, null, ((ColorScheme)composer.consume(localColorScheme)).onSurface, 0L, null, 0L, null, null,
				0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586
			);
			String firstTag = (String)CollectionsKt.firstOrNull(item.tags);
			// An empty tags list still emits a Text with an empty string, so the tag line keeps
			// its place in the column.
			String buffer3 = firstTag == null ? "" : firstTag;
			TextStyle tagStyle = ((Typography)composer.consume(localTypography)).bodyMedium;
			TextKt.Text(
				buffer3, null, colours.textSecondary, 0L, null, 0L, null, null,
				0L, 2, false, 1, 0, null, tagStyle, composer, 0, 24960, 110586
			);
			String summary = item.summary;
			// A blank summary is treated as absent and produces no Text.
			if (summary == null || StringsKt.isBlank(summary)) {
				summary = null;
			}
			if (summary == null) {
				// Each branch has its own group key, so the composer does not mix up their slots
				// when the summary appears or disappears.
				composer.startReplaceGroup(1652110109);
			} else {
				composer.startReplaceGroup(1652110110);
				TextStyle summaryStyle = ((Typography)composer.consume(localTypography)).bodyMedium;
				TextKt.Text(
					summary, null, ((ColorScheme)composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L,
					null, null, 0L, 2, false, 2, 0, null, summaryStyle, composer, 0, 24960, 110586
				);
			}
			// These closing calls mirror the opens in reverse: replace group, column node, row
			// node.
			composer.end(false);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			// The restart block re-invokes this function with the same arguments when the scope
			// recomposes.
			scopeUpdate.block =
				new PaymentLinkContent(item, componentSpacing, onClick, modifier, semantics);
		}
	}

	/**
	 * Set bits in defaults select default values: 2 for modifier, 4 for showTrailing, 8 for
	 * contentPadding. Bit 0 of changed means defaults from the previous composition can be kept.
	 */
	public static final void SeriesCardSkeleton(
		int lineCount, Modifier modifier,
		boolean showTrailing, PaddingValues contentPadding, float height,
		Composer composerObj, int changed, int defaults
	) {
		ComposerImpl composer = (ComposerImpl)composerObj;
		composer.startRestartGroup(-1703485910);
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
		if (trailingDefault != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer.changed(showTrailing) ? 256 : 128;
		}
		int paddingDirty;
		PaddingValues paddingV;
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
		int dirtyV = dirty | paddingDirty | 8192;
		if (composer.shouldExecute(dirtyV & 1, (dirtyV & 9363) != 9362)) {
			composer.startDefaults();
			ModifierCompanion companion = ModifierCompanion.companion;
			// Defaults that are still valid are kept, and the stored modifier, flag and padding
			// values are used as passed.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				if (modifierDefault != 0) {
					modifierV = companion;
				}

				if (trailingDefault != 0) {
					showTrailing = false;
				}

				if ((defaults & 8) != 0) {
					float horizontal = Dimens.spaceLarge;
					float vertical = Dimens.spaceSmall;
					// The default padding is spaceLarge horizontally and spaceSmall vertically.
					paddingV = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
				}

				height = Spacing.medium * 2;
			}

			composer.endDefaults();
			Object remembered = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			if (remembered == empty) {
				// Width fractions per placeholder line, remembered once: 70%, 50% and 40% of the
				// row.
				remembered = CollectionsKt.listOf(new Float[]{0.7f, 0.5f, 0.4f});
				composer.updateRememberedValue(remembered);
			}

			List widthFractions = (List)remembered;
			Object rememberedHeights = composer.rememberedValue();
			if (rememberedHeights == empty) {
				// Line heights match the fractions by index: spaceLarge for the first line,
				// spaceMedium for the other two.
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
			boolean fractionsChanged = composer.changed(widthFractions);
			Object rememberedCount = composer.rememberedValue();
			if (fractionsChanged || rememberedCount == empty) {
				// lineCount is clamped to 1..3, the size of the fractions list, so the get(line)
				// calls below stay in range. For example, 0 becomes 1 and 5 becomes 3.
				rememberedCount = ImageKt.coerceIn(lineCount, 1, widthFractions.size());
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
			SkeletonKt.SkeletonBox(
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

			for (int line = 0; line < visibleLines; line++) {
				SkeletonKt.SkeletonBox(
					SizeKt.height(
						SizeKt.fillMaxWidth(companion, ((Number)widthFractions.get(line)).floatValue()),
						((Dp)lineHeights.get(line)).value
					), null, composer, 0, 2
				);
				// A spacer goes only between lines. Three lines give two spacers.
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

			composer.end(false);
			composer.end(true);
			// The trailing square is sized Spacing.large and sits after a spaceLarge gap.
			if (showTrailing) {
				composer.startReplaceGroup(1682059248);
				LayoutModifiers.Spacer(
					SizeKt.width(companion, Dimens.spaceLarge), composer
				);
				SkeletonKt.SkeletonBox(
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
			// The restart block captures the resolved modifier and padding, not the raw arguments.
			scopeUpdate.block =
				new FilterSheetContent(lineCount, (f2.o_2) modifierV, showTrailing, paddingV, height, changed, defaults);
		}
	}

	public static int checkedCast(long value) {
		int result = (int)value;
		// Narrowing keeps only the low 32 bits. For example, 2147483648L becomes -2147483648,
		// which differs from the input and throws.
		if ((result == value ? 1 : 0) == 0) {
			throw new IllegalArgumentException(
				String.format("Out of range: %s", Long.valueOf(value))
			);
		}

		return result;
	}

	public static Bitmap toBitmap(
		Drawable drawable, Bitmap.Config bitmapConfig,
		Size size, Scale scale, boolean allowInexactSize
	) {
		if ((drawable instanceof BitmapDrawable)) {
			Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
			Bitmap.Config currentConfig = bitmap.getConfig();
			// Hardware bitmaps cannot be a Canvas target, so a null or hardware config falls back
			// to ARGB_8888.
			Bitmap.Config safeConfig = bitmapConfig != null && !ConfigUtils.isHardware(
				bitmapConfig
			) ? bitmapConfig : Bitmap.Config.ARGB_8888;
			// The existing bitmap is returned only if its config already matches and either
			// inexact size is allowed or the computed scale is exactly 1.0.
			if (currentConfig == safeConfig) {
				if (allowInexactSize) {
					return bitmap;
				}

				// The packed result holds the width in the high 32 bits and the height in the low
				// 32 bits.
				long packedSize = ViewScope.computeSize(
					bitmap.getWidth(), bitmap.getHeight(),
					size, scale, Size.ORIGINAL
				);
				if (ViewScope.computeScale(
					bitmap.getWidth(),
					bitmap.getHeight(), (int)(packedSize >> 32), (int)(packedSize & 0xffffffffL), scale
				) == 1.0) {
					return bitmap;
				}
			}
		}

		// mutate() detaches shared constant state before the bounds are changed and the drawable
		// is drawn.
		Drawable mutated = drawable.mutate();
		int width = DrawableUtils.intrinsicWidth(mutated);
		// Drawables without an intrinsic size, such as plain colours, report -1. They are rendered
		// at 512 pixels instead.
		if (width <= 0) {
			width = 512;
		}

		int height = DrawableUtils.intrinsicHeight(mutated);
		if (height <= 0) {
			height = 512;
		}

		long packedSize = ViewScope.computeSize(
			width, height, size, scale, Size.ORIGINAL
		);
		double multiplier = ViewScope.computeScale(
			width, height, (int)(packedSize >> 32),
			(int)(packedSize & 0xffffffffL), scale
		);
		// For example, a 100x50 drawable with multiplier 2.0 gives a 200x100 bitmap.
		int bitmapWidth = ViewScope.roundToInt(width * multiplier);
		int bitmapHeight = ViewScope.roundToInt(multiplier * height);
		Bitmap bitmap = Bitmap.createBitmap(
			bitmapWidth, bitmapHeight, bitmapConfig == null ||
				ConfigUtils.isHardware(bitmapConfig) ?
				Bitmap.Config.ARGB_8888 : bitmapConfig
		);
		Rect bounds = mutated.getBounds();
		int left = bounds.left;
		int top = bounds.top;
		int right = bounds.right;
		int bottom = bounds.bottom;
		// Bounds are saved and restored so that drawing into the bitmap leaves the drawable's
		// bounds as the caller had them.
		mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
		mutated.draw(new Canvas(bitmap));
		mutated.setBounds(left, top, right, bottom);
		return bitmap;
	}

	public static PendingIntent activityPendingIntent(Context context, int requestCode, Intent intent) {
		// FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
		// FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent.
		return PendingIntent.getActivity(
			context, requestCode, intent,
			PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
		);
	}

	/**
	 * event_name, method, event_type, app_version and path are required, and a missing one throws
	 * JSONException. An unknown method or event_type throws IllegalArgumentException from valueOf.
	 */
	public static EventBinding parseEventBinding(JSONObject mapping) throws JSONException {
		String eventName = mapping.getString("event_name");
		String method = mapping.getString("method");
		Intrinsics.checkNotNullExpressionValue(method, "mapping.getString(\"method\")");
		// An English locale keeps upper-casing independent of the device language, so enum names
		// match in every locale.
		Locale locale = Locale.ENGLISH;
		Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
		String upperMethod = method.toUpperCase(locale);
		Intrinsics.checkNotNullExpressionValue(upperMethod, "this as java.lang.String).toUpperCase(locale)");
		MappingMethod mappingMethod = MappingMethod.valueOf(upperMethod);
		String eventType = mapping.getString("event_type");
		Intrinsics.checkNotNullExpressionValue(eventType, "mapping.getString(\"event_type\")");
		String upperEventType = eventType.toUpperCase(locale);
		Intrinsics.checkNotNullExpressionValue(upperEventType, "this as java.lang.String).toUpperCase(locale)");
		ActionType actionType = ActionType.valueOf(upperEventType);
		String appVersion = mapping.getString("app_version");
		JSONArray pathArray = mapping.getJSONArray("path");
		ArrayList path = new ArrayList();
		int pathLength = pathArray.length();
		for (int index = 0; index < pathLength; index++) {
			JSONObject jsonPath = pathArray.getJSONObject(index);
			Intrinsics.checkNotNullExpressionValue(jsonPath, "jsonPath");
			path.add(new PathComponent(jsonPath));
		}

		// Optional keys: path_type defaults to "absolute", and a missing parameters array gives an
		// empty list.
		String pathType = mapping.optString("path_type", "absolute");
		JSONArray parameterArray = mapping.optJSONArray("parameters");
		int index = 0;
		ArrayList parameters = new ArrayList();
		if (parameterArray != null) {
			int parameterLength = parameterArray.length();
			for (; index < parameterLength; index++) {
				JSONObject jsonParameter = parameterArray.getJSONObject(index);
				Intrinsics.checkNotNullExpressionValue(jsonParameter, "jsonParameter");
				parameters.add(new ParameterComponent(jsonParameter));
			}
		}

		String componentId = mapping.optString("component_id");
		String activityName = mapping.optString("activity_name");
		Intrinsics.checkNotNullExpressionValue(eventName, "eventName");
		Intrinsics.checkNotNullExpressionValue(appVersion, "appVersion");
		Intrinsics.checkNotNullExpressionValue(componentId, "componentId");
		Intrinsics.checkNotNullExpressionValue(pathType, "pathType");
		Intrinsics.checkNotNullExpressionValue(activityName, "activityName");
		return new EventBinding(
			eventName, mappingMethod, actionType, appVersion, path,
			parameters, componentId, pathType, activityName
		);
	}

	// Height for vertical layouts, width otherwise
	public static final int viewportMainAxisSize(LayoutInfo layoutInfo) {
		// Vertical layouts take the low 32 bits (height). Otherwise the high 32 bits (width) are
		// taken.
		long size = layoutInfo.orientation == Orientation.Vertical ? layoutInfo.packedSize() & 0xffffffffL :
			layoutInfo.packedSize() >> 32;
		return (int)size;
	}

	public static void logNavigation(String message) {
		Intrinsics.checkNotNullParameter(message, "message");
		Log.i("NavController", message);
	}

	public static TaskImpl forException(Exception exception) {
		TaskImpl task = new TaskImpl();
		// Throws NullPointerException on a null exception before the task is touched.
		exception.getClass();
		task.setException(exception, null);
		return task;
	}

	// Searches only the first 1024 bytes of the buffer
	public static final long indexOfInPrefix(Buffer buffer, ByteString bytes) {
		// An empty pattern throws. Otherwise -1 means no match.
		if (bytes.size() > 0) {
			byte firstByte = bytes.getByte(0);
			// A match must start before 1024 minus the pattern length. For example, a 4-byte
			// pattern may start only at offsets 0 to 1019.
			long limit = 1024L - bytes.size();
			long byteOffset = 0;
			while (true) {
				if (byteOffset >= limit) {
					return -1;
				}
				long index = buffer.indexOf(firstByte, byteOffset, limit);
				if (index == -1) {
					return -1;
				}

				// Only the first byte was located, so the whole pattern is compared here. On a
				// mismatch the search resumes one byte later.
				if (buffer.rangeEquals(index, bytes)) {
					return index;
				}
				byteOffset = index + 1;
			}
		}

		throw new IllegalArgumentException("bytes is empty");
	}

	public static final FileSource fileSource(
		SharedState state, String fileName, int flags
	) {
		Intrinsics.checkNotNullParameter(fileName, "fileName");
		return new FileSource(state, fileName, flags);
	}

	public static final FileSource defaultFileSource(SharedState state) {
		return new FileSource(state);
	}

	public static OpenStorefrontV2Action openStorefrontAction(
		int id, AnalyticsContext context, int mask
	) {
		// The flag passed is true unless bit 8 of mask is set.
		return new OpenStorefrontV2Action(
			id, context, (mask & 8) == 0
		);
	}

	public static ArrayList parseEventBindings(JSONArray array) {
		ArrayList list = new ArrayList();
		// A null array yields an empty list.
		if (array != null) {
			try {
				int length = array.length();
				for (int i = 0; i < length; i++) {
					JSONObject obj = array.getJSONObject(i);
					Intrinsics.checkNotNullExpressionValue(obj, "array.getJSONObject(i)");
					list.add(parseEventBinding(obj));
				}
			} catch (JSONException | IllegalArgumentException e) {
				// malformed entries end parsing; the bindings read so far are kept
			}
		}
		return list;
	}

	public static CommentEvent commentEvent(
		CommentReferenceType type, long id, Lanletra lanletra, AnalyticsContext analyticsContext
	) {
		Intrinsics.checkNotNullParameter(type, "referenceType");
		return new CommentEvent(type, id, lanletra, analyticsContext);
	}

	public static void skipFully(java.io.InputStream source, long count) throws IOException {
		// A negative count throws IllegalArgumentException. Reaching end of input stops early
		// without an error.
		if (count >= 0) {
			while (count > 0) {
				long skipped = source.skip(count);
				// skip() may return 0 without being at the end. Reading one byte tells the two
				// cases apart and counts as one skipped byte.
				if (skipped <= 0) {
					if (source.read() == -1) {
						return;
					}
					skipped = 1;
				}

				count -= skipped;
			}

			return;
		}

		throw new IllegalArgumentException();
	}

	public static int[] toIntArray(Collection collection) {
		// A slice copies only its range from..to of the backing array.
		if (collection instanceof ArraySlice) {
			ArraySlice slice = (ArraySlice) collection;
			return Arrays.copyOfRange(slice.array, slice.from, slice.to);
		}

		Object[] objArr = collection.toArray();
		int[] iArr = new int[objArr.length];
		for (int i = 0; i < iArr.length; i++) {
			Object obj = objArr[i];
			// A null element throws NullPointerException. A non-Number element throws
			// ClassCastException.
			obj.getClass();
			iArr[i] = ((Number) obj).intValue();
		}

		return iArr;
	}
}
