// Library copies and uncreated kinds that R8 merged into SubscriptionComposables, moved out of it unchanged: no
// program caller reaches them (the program builds lambdaIds 0, 1, 11, 16, 20-24, 26-29 only; kinds 12 and 13, created by app.compose.PremiumComponentsKt, are in the class). Kept out of the build (named in
// the README); fragments of the class in their original order.
import checkout.StateSetter;
import app.collections.EmptyMap;
import app.compose.animation.TransitionAnimationState;
import app.compose.animation.TransitionKt;
import app.compose.foundation.ShimmerModifier;
import app.compose.geometry.Size;
import app.checkout2.Color;
import app.compose.graphics.LinearGradient;
import app.compose.grid.SpanLambda;
import app.compose.grid.SpanSize;
import app.compose.layout.BoxKt;
import app.compose.layout.WeightModifier;
import app.compose.material.IconKt;
import app.compose.material.PremiumCtaWidget;
import app.compose.measure.Measurable;
import app.compose.measure.MeasurePolicy;
import app.compose.measure.MeasureScope;
import app.compose.measure.Placeable;
import app.compose.measure.SizeModifiers;
import app.compose.placement.PlaceLambda;
import app.compose.rulers.RulerLambda;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState2;
import app.compose.text.TextAlign;
import app.compose.unit.Constraints;
import app.compose.unit.ConstraintsKt;
import app.compose.util.Preconditions;
import app.compose.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import app.icons.IconsKt;
import app.internal.IconDefaults;
import app.lists.CursorUtil;
import app.loading.LoadingPlaceholders;
import app.theme.ComicsScales;
import java.util.List;
            /**
             * Case 2 is the label of a Button, in row scope. In (intValue & 0x11) != 16, the
             * masked value is 16 only when bit 4 is set and bit 0 is clear. For example, 16 gives
             * changed false and flags 0, while 17 or 0 give changed true. When shouldExecute
             * returns false, skipToGroupEnd keeps what the group emitted last time.
             */
            case 2:
                {
                    RowScope Button = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        String stringResource = LazyFactory.stringResource(composer, R.string.okay);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        // The okay text uses the bodySmall style read from LocalTypography at this
                        // point in the composition. A typography provided above the button
                        // therefore changes it.
                        TextKt.text(stringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composerImpl.consume(typographyLocal)).bodySmall, composer, 0, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Case 3 is Card content: a full-width padded row holding a help icon, a spacer, a
             * weighted label and a chevron. The row node is emitted by hand through the composer.
             */
            case 3:
                {
                    ColumnScope Card = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier modifier = LayoutKt.paddingAll(SpacingKt.fillMaxWidth(companion, 1.0F),
                                ComicsSpacing.large);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start,
                                centerVertically, composer, 48);
                        // Long.hashCode folds the 64-bit key into an int by xor-ing its high and
                        // low halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                        ComposeNodeHolder.INSTANCE.getClass();
                        NodeFactory factory = Updaters.constructor;
                        // Row node
                        composerImpl.startReusableNode();
                        // On the first composition the composer is inserting, so a new node is
                        // built with the factory. On later passes the existing node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written to the node through the composer's updaters. applyHash runs
                        // after the hash is set and before the modifier.
                        ComposerUtils.set(rowMeasurePolicy, composer, Updaters.setMeasurePolicy);
                        ComposerUtils.set(localMap, composer, Updaters.setCompositionLocalMap);
                        ComposerUtils.set(keyHash, composer, Updaters.setCompositeKeyHash);
                        ComposerUtils.applyHash(composer, Updaters.applyCompositeKeyHash);
                        ComposerUtils.set(materialized, composer, Updaters.setModifier);
                        ImageVector helpIcon = IconDefaults.defaultIcon();
                        Modifier iconModifier = SpacingKt.width(companion, ComicsPaddings.small);
                        CompositionLocal colorsLocal = LocalContentColor.local;
                        // The icon is given a null content description and a width of
                        // ComicsPaddings.small. Its tint is the textPrimary color from
                        // LocalContentColor.
                        IconKt.icon(helpIcon, null, iconModifier,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).textPrimary, composer, 48, 0);
                        LayoutKt.spacer(SpacingKt.size(companion, ComicsSpacing.medium), composer);
                        String stringResource = LazyFactory.stringResource(composer,
                                R.string.label_help_and_support);
                        TextStyle style = ((Typography) composerImpl.consume(LocalTypography.local)).labelLarge;
                        long color = ((TypographyHolder) composerImpl.consume(colorsLocal)).textPrimary;
                        // The constant weight 1.0F always passes this check. The label then takes
                        // the row width left after the icon, spacer and chevron, which puts the
                        // chevron at the end.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextKt.text(stringResource, new WeightModifier(1.0F, true), color, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                        IconKt.icon(IconsKt.getChevronIcon(), null, null,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).textPrimary, composer, 48, 4);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Case 4 is the same hand-built row without the leading icon or spacer: a weighted
             * titleMedium title, then the chevron.
             */
            case 4:
                {
                    ColumnScope Card2 = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        Modifier modifier = LayoutKt.paddingAll(
                                SpacingKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ComicsSpacing.large);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start,
                                centerVertically, composer, 48);
                        // As in case 3, the key hash, the composition locals and the materialized
                        // modifier are read before the node starts, then written onto it.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                        ComposeNodeHolder.INSTANCE.getClass();
                        NodeFactory factory = Updaters.constructor;
                        // Row node
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(rowMeasurePolicy, composer, Updaters.setMeasurePolicy);
                        ComposerUtils.set(localMap, composer, Updaters.setCompositionLocalMap);
                        ComposerUtils.set(keyHash, composer, Updaters.setCompositeKeyHash);
                        ComposerUtils.applyHash(composer, Updaters.applyCompositeKeyHash);
                        ComposerUtils.set(materialized, composer, Updaters.setModifier);
                        String stringResource = LazyFactory.stringResource(composer,
                                R.string.manage_your_subscription);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).titleMedium;
                        CompositionLocal colorsLocal = LocalContentColor.local;
                        long color = ((TypographyHolder) composerImpl.consume(colorsLocal)).textPrimary;
                        // Same always-passing weight check. The title fills the row so the chevron
                        // sits at the end.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextKt.text(stringResource, new WeightModifier(1.0F, true), color, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                        IconKt.icon(IconsKt.getChevronIcon(), null, null,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).textPrimary, composer, 48, 4);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Case 5 is Card content: the coupon apply label in the accent color and bold weight.
             * It uses ComicsSpacing.large and ComicsSpacing.small as the two symmetric paddings.
             */
            case 5:
                {
                    ColumnScope Card3 = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Card3, "$this$Card");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        String stringResource = LazyFactory.stringResource(composer, R.string.coupon_apply);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).labelMedium;
                        FontWeight bold = FontWeight.bold;
                        long color = ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).accent;
                        float large = ComicsSpacing.large;
                        float small = ComicsSpacing.small;
                        TextKt.text(stringResource, LayoutKt.paddingSymmetric(ModifierCompanion.INSTANCE, large, small),
                                color, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0,
                                131000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Case 6 is a measure policy. It measures the one child with the incoming constraints
             * unchanged and reports the child's own width and height. It passes no alignment
             * lines, with RulerLambda kind 4 and PlaceLambda kind 5 holding the placeable.
             */
            case 6:
                {
                    MeasureScope Layout = (MeasureScope) obj;
                    Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    RulerLambda rulers = new RulerLambda(4);
                    PlaceLambda placement = new PlaceLambda(placeable, 5);
                    return Layout.layoutWithRulers(width, height, EmptyMap.INSTANCE, rulers, placement);
                }
            /**
             * Case 7 is a lazy-list item showing PremiumCtaWidget at full width. It uses 0 and
             * ComicsSpacing.large as the two paddings, the standard scale and the highlight color
             * from LocalContentColor.
             */
            case 7:
                {
                    LazyItemScope item2 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        PremiumCtaWidget.render(
                                LayoutKt.paddingSymmetricDefault(
                                        SpacingKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                                        ComicsSpacing.large, 1),
                                ComicsScales.standard,
                                ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).highlight, composer,
                                0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Case 8 is an error item: the something went wrong string in bodyMedium and
             * textSecondary, with large padding on every side. It follows the same skip check as
             * the other composable cases.
             */
            case 8:
                {
                    LazyItemScope item3 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item3, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        String stringResource2 = LazyFactory.stringResource(composer, R.string.something_went_wrong);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
                        long color = ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).textSecondary;
                        TextKt.text(stringResource2, LayoutKt.paddingAll(ModifierCompanion.INSTANCE, ComicsSpacing.large),
                                color, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 130040);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Case 9 emits exactly the same error item as case 8. Only the captured kind differs.
             */
            case 9:
                {
                    LazyItemScope item4 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item4, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        String stringResource3 = LazyFactory.stringResource(composer, R.string.something_went_wrong);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
                        long color = ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).textSecondary;
                        TextKt.text(stringResource3, LayoutKt.paddingAll(ModifierCompanion.INSTANCE, ComicsSpacing.large),
                                color, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 130040);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Case 10 is a loading item: LoadingPlaceholders with ComicsSpacing.large and 0 as the
             * two symmetric paddings.
             */
            case 10:
                {
                    LazyItemScope item5 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item5, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        float large = ComicsSpacing.large;
                        LoadingPlaceholders.show(0, 0,
                                LayoutKt.paddingSymmetricDefault(ModifierCompanion.INSTANCE, large, 0.0F, 2), composer);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Measures with the horizontal inset removed from the constraints, then shrinks the width by it.
                    MeasureScope Layout2 = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    // For example, an inset of 8 px gives a doubleInset of 16. The child is
                    // measured with constraints from ConstraintsKt.offset(16, 0, ...). A child
                    // measured 200 wide is then reported as 184 wide at its measured height.
                    int inset = Layout2.roundToPx(SpanSize.horizontal);
                    long j2 = constraints.value;
                    int doubleInset = inset * 2;
                    Placeable placeable = measurable.measure(ConstraintsKt.offset(doubleInset, 0, j2));
                    int height = placeable.height;
                    int width = placeable.width - doubleInset;
                    // The placement gets the single inset, not the doubled one, along with 1 and
                    // the placeable.
                    SpanLambda placement = new SpanLambda(inset, 1, placeable);
                    return Layout2.layout(width, height, EmptyMap.INSTANCE, placement);
                }
            case 15:
                {
                    // Measures with the vertical inset removed from the constraints, then shrinks the height by it.
                    MeasureScope Layout3 = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    // Same arithmetic on the other axis. With an inset of 8, a child 100 high is
                    // reported 84 high, and the placement gets the inset with 0.
                    int inset = Layout3.roundToPx(SpanSize.vertical);
                    long j3 = constraints.value;
                    int doubleInset = inset * 2;
                    Placeable placeable = measurable.measure(ConstraintsKt.offset(0, doubleInset, j3));
                    int height = placeable.height - doubleInset;
                    int width = placeable.width;
                    SpanLambda placement = new SpanLambda(inset, 0, placeable);
                    return Layout3.layout(width, height, EmptyMap.INSTANCE, placement);
                }
            /**
             * Cases 17 and 18 emit nothing. They only run the skip bookkeeping, so the group is
             * skipped when shouldExecute is false and left empty otherwise.
             */
            case 17:
                {
                    ColumnScope receiver = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(receiver, "<this>");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.shouldExecute(flags, changed)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ColumnScope receiver2 = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(receiver2, "<this>");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.shouldExecute(flags, changed)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Case 19 is a composed modifier. It remembers the element's size, animates an offset
             * from -2 to +2 times the width, and draws a moving gradient with that offset. For
             * example, a width of 300 sweeps the offset from -600 to 600 every 1500 ms, repeating
             * without end.
             */
            case 19:
                {
                    // Shimmer: a gradient that sweeps across the measured size of the modified element.
                    Modifier composed = (Modifier) obj;
                    Composer composer6 = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Intrinsics.checkNotNullParameter(composed, "$this$composed");
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    // startReplaceGroup with this key is balanced by end(false) before the return.
                    // The remembered slots below therefore stay at fixed positions in this group.
                    composerImpl6.startReplaceGroup(-44903885);
                    Object rememberedValue = composerImpl6.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // rememberedValue returns the EMPTY marker only the first time this slot is
                    // read. The size state is created once, starting at Size(0L), and later
                    // compositions reuse the same object.
                    if (rememberedValue == empty) {
                        rememberedValue = ComposerUtils.mutableStateOf(new Size(0L));
                        composerImpl6.updateRememberedValue(rememberedValue);
                    }
                    MutableState2 mutableState = (MutableState2) rememberedValue;
                    // The width is the high 32 bits of packedValue read as float bits. It is 0
                    // until the first size arrives, so the sweep runs from 0 to 0 until then.
                    // Reading the state here makes a size change recompose with new bounds.
                    TransitionAnimationState offsetAnimation = TransitionKt.animateFloat(
                            TransitionKt.rememberInfiniteTransition("shimmer", composerImpl6, 0),
                            -2 * Float.intBitsToFloat((int) (((Size) mutableState.getValue()).packedValue >> 32)),
                            2 * Float.intBitsToFloat((int) (((Size) mutableState.getValue()).packedValue >> 32)),
                            TransitionKt.infiniteRepeatable(TransitionKt.tween(1500, 6, null), null, 6), "shimmer",
                            composerImpl6, 28680, 0);
                    // The gradient runs transparent, then white at alpha 0.1, then transparent, so
                    // only the middle of the band shows.
                    Color[] colors = new Color[3];
                    long transparent = Color.transparent;
                    colors[0] = new Color(transparent);
                    long highlight = Color.copyWithAlpha(0.1F, Color.white);
                    colors[1] = new Color(highlight);
                    colors[2] = new Color(transparent);
                    List list = CursorUtil.listOf(colors);
                    // Two floats are packed into a long: x bits in the high half and y bits in the
                    // low half. Masking the low half with 0xffffffffL stops a negative int's sign
                    // extension from overwriting x. The start here is (offset, 0).
                    long start = (long) Float.floatToRawIntBits(
                            ((Number) offsetAnimation.valueState.getValue()).floatValue()) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float offset = ((Number) offsetAnimation.valueState.getValue()).floatValue();
                    // The end point is (width + offset, height). The gradient spans the element's
                    // width and slides with the offset.
                    float endX = Float.intBitsToFloat((int) (((Size) mutableState.getValue()).packedValue >> 32))
                            + offset;
                    float endY = Float.intBitsToFloat(
                            (int) (((Size) mutableState.getValue()).packedValue & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    Modifier modifierShimmer = ShimmerModifier.shimmer(composed,
                            new LinearGradient(list, null, start, end), null, 6);
                    // The size setter, StateSetter kind 8 over the size state, is remembered once.
                    // onSizeChanged therefore gets the same function instance on every
                    // recomposition.
                    Object rememberedValue2 = composerImpl6.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(mutableState, 8);
                        composerImpl6.updateRememberedValue(rememberedValue2);
                    }
                    Modifier modifierJ = SizeModifiers.onSizeChanged(modifierShimmer, (Function1) rememberedValue2);
                    composerImpl6.end(false);
                    return modifierJ;
                }
            /**
             * Case 25 is the label of a Button: the continue string in the titleSmall style with
             * bold weight, read from LocalTypography at this point.
             */
            case 25:
                {
                    RowScope Button7 = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        String stringResource = LazyFactory.stringResource(composer, R.string.label_continue);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).titleSmall;
                        TextKt.text(stringResource, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 1572864, 0, 131006);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
