/*
 * Supplies two composable bodies through one Function2 class, and the int kind given at
 * construction picks which one runs. Kind 0 reads the card validation held in the shared state. It
 * then runs three switches over the same ordinal-to-case table to pick a background color, an icon
 * and a tint. Several icons are built as vectors on first use and kept in static fields, and the
 * three results go to one drawing call. Any other kind remembers one toggle action over the same
 * state and shows a sheet with it. Both bodies first ask the composer whether to run, and
 * otherwise skip to the end of their group.
 */
package checkout;

import java.util.ArrayList;

import app.ui.compose.StateToggleAction;
import cardart.Maps;
import kotlin.Pair;
import kotlin.Unit;
import draw.BorderModifiers;
import foundation.BackgroundModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import gradients.GradientBuilder;
import app.checkout2.ColorKt;
import graphics.GradientBrush;
import graphics.SolidBrush;
import app.checkout2.TextLayoutResult;
import icons.BrandIcons;
import insets.InsetsUtils;
import kotlin.NoWhenBranchMatchedException;
import layout.LayoutModifiers;
import layout.PaddingKt;
import l1.o2_2;
import material.LocalContentColor;
import material.TypographyHolder;
import paths.PathShapes;
import paths.PathStarts;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState2;
import screens.BackHandler;
import screens.ScreenHandler;
import shape.CornerRadius;
import app.comics.ui3.ComicsSheets;
import theme.ThemeShape;
import theme.ThemeSizes;
import theme.ThemeSpacing;
import ui.Modifier;
import ui.ModifierCompanion;
import upi.CardNetwork;
import static g2.PathStarts.createPath;
import vector.Close;
import vector.CubicTo;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.RelativeCubicTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VerticalTo;

/**
 * Composable content object: invoke receives the composer as its first argument and the boxed int
 * change flags as its second, and returns Unit. One instance serves either body, fixed by kind.
 */
public final class CardBrandContent implements Function2 {
    /**
     * Chooses the body that invoke runs. 0 selects the card brand badge, and every other value,
     * negative ones included, selects the sheet branch.
     */
    public final int kind;
    /**
     * Shared state for both bodies. Kind 0 casts its value to CardValidation on each read, so it
     * must hold one. The other kind hands the state object itself to the toggle action.
     */
    public final MutableState2 brandState;

    /**
     * Stores the arguments as given, with no checks. A null state only fails later, when invoke
     * reads or passes it.
     */
    public CardBrandContent(MutableState2 mutableState2, int i) {
        this.kind = i;
        this.brandState = mutableState2;
    }

    /**
     * Runs the selected body once per call. Each branch casts the arguments to Composer and
     * Integer, so a caller must pass those types, and each branch returns the shared Unit
     * instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.brandState;
        // kind 0 draws the card brand icon, any other kind shows the sheet content
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    // The low two bits of the flags decide skipping. Only the pattern 2 (binary
                    // 10) gives false. For example, flags 6 (binary 110) give 2 and so false,
                    // while 3 or 0 give true.
                    boolean notSkippable = (iIntValue & 3) != 2;
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The composer decides from the low force bit and the skippable flag. When it
                    // declines, the else branch skips to the group end and nothing below is
                    // recomputed.
                    if (composerImpl.shouldExecute(forceBit, notSkippable)) {
                        // Base layout chain for the badge: a minimum height from the theme's
                        // medium spacing, then padding by the theme's large shape value, then an
                        // aspect ratio of 2.0. With that ratio, a badge laid out 40 units tall
                        // comes out 80 units wide.
                        Modifier modifier = LayoutModifiers.aspectRatio(PaddingKt.padding(LayoutModifiers.heightIn(ModifierCompanion.INSTANCE, ThemeSpacing.medium, 0.0f, 2), ThemeShape.large), 2.0f, true);
                        // The network is read again at the second and third switches, so all three
                        // choices follow the state's value at the moment of each read.
                        CardNetwork cardNetwork = ((CardValidation) mutableState2.getValue()).cardNetwork;
                        // The table maps each enum constant's ordinal to a case number from 1 to
                        // 11, so the case labels below are not ordinals. An ordinal whose table
                        // entry is outside 1 to 11 reaches a default branch and throws.
                        int[] switchMap = CardTypeSwitchMap.$SwitchMap$g10$CardType;
                        long backgroundColor;
                        // Picks the badge background. Cases 1 to 3 and 5 to 10 use white, case 4
                        // uses its own packed color, and case 11 uses UNSPECIFIED.
                        switch (switchMap[cardNetwork.ordinal()]) {
                            case 1:
                            case 2:
                            case 3:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                backgroundColor = ColorKt.WHITE;
                                break;
                            case 4:
                                backgroundColor = TextLayoutResult.colorOfLong(4278218703L);
                                break;
                            case 11:
                                backgroundColor = ColorKt.UNSPECIFIED;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        float cornerRadius = ThemeSizes.cornerRadius;
                        // Order matters here. The rounded background is painted on the padded
                        // outer bounds first. The 2-unit padding then insets the content, and the
                        // clip with the same corner radius cuts the icon to that rounded shape,
                        // leaving a 2-unit band of background around it.
                        Modifier modifierA = BorderModifiers.clip(LayoutModifiers.padding(BackgroundModifiers.background(modifier, backgroundColor, CornerRadius.roundedShape(cornerRadius)), 2), CornerRadius.roundedShape(cornerRadius));
                        ImageVector imageVectorA;
                        // Icon switch. Cases 1, 2, 10 and 11 build their vector on first use and
                        // store it in a static field, so later compositions reuse the same
                        // ImageVector. Cases 3 to 9 delegate to factory methods, and cases 3 and 6
                        // call the same method.
                        switch (switchMap[((CardValidation) mutableState2.getValue()).cardNetwork.ordinal()]) {
                            // Lazy cache: a non-null field is returned at once. Otherwise the
                            // vector is built below and written back before the break, so the
                            // build runs again only while the field is still null.
                            case 1:
                                {
                                    imageVectorA = BrandIcons.visaIcon;
                                    if (imageVectorA != null) {
                                        break;
                                    }
                                    // Width and height are each given twice with the same value,
                                    // 4512.72 by 2770.4668, so the path coordinates below are laid
                                    // out in that space.
                                    VectorBuilder vectorBuilder = new VectorBuilder("VisaBrandmarkBlueRgb2021", (float) 4512.72,
                                            (float) 2770.4668, 4512.72f, 2770.4668f, 0L, 0, false, 96);
                                    int defaultFillType = VectorDefaults.defaultValue;
                                    // Opens a group around the single path. The clearGroup call
                                    // after addPath pairs with it, and that happens before build.
                                    vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, kotlin.collections.CollectionsKt.emptyList());
                                    // The fill brush uses the first packed color. The second
                                    // brush, built from colorOfInt, is passed in the stroke
                                    // position of addPath below.
                                    SolidBrush solidBrush = new SolidBrush(TextLayoutResult.colorOfLong(4279514315L));
                                    SolidBrush solidBrush2 = new SolidBrush(TextLayoutResult.colorOfInt(0));
                                    // One PathBuilder collects several subpaths, each started by
                                    // moveTo. All of them are added as a single path node list
                                    // with one fill.
                                    PathBuilder pathBuilder2 = createPath(2243.91f, 986.46f, 2072.85f, 1786.12f);
                                    PathShapes.lineTwiceAndClose(pathBuilder2, 1866.0f, 1786.12f, 2037.12f, 986.46f);
                                    pathBuilder2.moveTo(3114.23f, 1502.77f);
                                    PathShapes.lineTwiceAndClose(pathBuilder2, 3223.11f, 1202.53f, 3285.77f, 1502.77f);
                                    pathBuilder2.moveTo(3345.04f, 1786.12f);
                                    pathBuilder2.lineTo(3536.36f, 1786.12f);
                                    pathBuilder2.lineTo(3369.36f, 986.46f);
                                    pathBuilder2.lineTo(3192.77f, 986.46f);
                                    pathBuilder2.curveTo(3153.06f, 986.46f, 3119.58f, 1009.57f, 3104.74f, 1045.13f);
                                    pathBuilder2.lineTo(2794.32f, 1786.12f);
                                    pathBuilder2.lineTo(3011.53f, 1786.12f);
                                    PathShapes.relativeLineTwiceAndClose(pathBuilder2, 43.14f, -119.45f, 265.39f, -0.0f);
                                    pathBuilder2.moveTo(2805.12f, 1525.03f);
                                    pathBuilder2.curveToRelative(0.88f, -211.05f, -291.84f, -222.68f, -289.83f, -316.96f);
                                    pathBuilder2.curveToRelative(0.62f, -28.69f, 27.95f, -59.19f, 87.74f, -66.99f);
                                    pathBuilder2.curveToRelative(29.64f, -3.88f, 111.31f, -6.85f, 203.94f, 35.79f);
                                    pathBuilder2.lineToRelative(36.33f, -169.57f);
                                    pathBuilder2.curveToRelative(-49.77f, -18.06f, -113.81f, -35.45f, -193.5f, -35.45f);
                                    pathBuilder2.curveToRelative(-204.47f, -0.0f, -348.35f, 108.7f, -349.57f, 264.33f);
                                    pathBuilder2.curveToRelative(-1.32f, 115.12f, 102.71f, 179.36f, 181.08f, 217.61f);
                                    pathBuilder2.curveToRelative(80.63f, 39.18f, 107.67f, 64.35f, 107.37f, 99.39f);
                                    pathBuilder2.curveToRelative(-0.58f, 53.65f, -64.31f, 77.33f, -123.87f, 78.25f);
                                    pathBuilder2.curveToRelative(-103.97f, 1.6f, -164.3f, -28.14f, -212.41f, -50.5f);
                                    pathBuilder2.lineToRelative(-37.49f, 175.19f);
                                    pathBuilder2.curveToRelative(48.33f, 22.18f, 137.55f, 41.52f, 230.05f, 42.49f);
                                    pathBuilder2.curveToRelative(217.33f, -0.0f, 359.48f, -107.34f, 360.15f, -273.59f);
                                    pathBuilder2.moveTo(1948.34f, 986.46f);
                                    pathBuilder2.lineTo(1613.18f, 1786.12f);
                                    pathBuilder2.lineTo(1394.52f, 1786.12f);
                                    pathBuilder2.lineToRelative(-164.93f, -638.17f);
                                    pathBuilder2.curveToRelative(-10.02f, -39.31f, -18.71f, -53.7f, -49.17f, -70.26f);
                                    pathBuilder2.curveToRelative(-49.72f, -26.98f, -131.83f, -52.28f, -204.06f, -67.99f);
                                    pathBuilder2.lineTo(981.27f, 986.46f);
                                    pathBuilder2.lineToRelative(351.99f, -0.0f);
                                    pathBuilder2.curveToRelative(44.87f, -0.0f, 85.2f, 29.87f, 95.38f, 81.54f);
                                    PathShapes.lineTwiceAndClose(pathBuilder2, 1515.75f, 1530.73f, 1731.03f, 986.46f);
                                    // Adds all accumulated nodes as one path using the two brushes
                                    // created above.
                                    VectorBuilder.addPath(vectorBuilder, pathBuilder2.nodes, 0, solidBrush, solidBrush2, 0.0f, 0, 4.0f);
                                    vectorBuilder.clearGroup();
                                    imageVectorA = vectorBuilder.build();
                                    BrandIcons.visaIcon = imageVectorA;
                                    break;
                                }
                            case 2:
                                {
                                    // Same lazy cache pattern as case 1, held in a separate static
                                    // field.
                                    imageVectorA = com.google.common.util.concurrent.h0_2.j;
                                    if (imageVectorA != null) {
                                        break;
                                    }
                                    // Canvas of 152.4 by 108. The three paths below are added in
                                    // order, so later paths paint over earlier ones where they
                                    // overlap.
                                    VectorBuilder vectorBuilder3 = new VectorBuilder("MasterCard", (float) 152.4, (float) 108.0, 152.4f, 108.0f,
                                            0L, 0, false, 96);
                                    SolidBrush solidBrush3 = new SolidBrush(TextLayoutResult.colorOfLong(4294926080L));
                                    // First path, built from raw node objects rather than a
                                    // PathBuilder. The absolute horizontal and vertical moves
                                    // trace the rectangle (60.4, 25.7), (91.9, 25.7), (91.9,
                                    // 82.3), (60.4, 82.3), then close.
                                    ArrayList arrayList = new ArrayList(32);
                                    arrayList.add(new MoveTo(60.4f, 25.7f));
                                    arrayList.add(new HorizontalTo(91.9f));
                                    arrayList.add(new VerticalTo(82.3f));
                                    arrayList.add(new HorizontalTo(60.4f));
                                    // The single Close instance is appended to more than one node
                                    // list. That works because the node carries no coordinates of
                                    // its own.
                                    Close close = Close.instance;
                                    arrayList.add(close);
                                    VectorBuilder.addPath(vectorBuilder3, arrayList, 0, solidBrush3, null, 0.0f, 0, 4.0f);
                                    SolidBrush solidBrush4 = new SolidBrush(TextLayoutResult.colorOfLong(4293591067L));
                                    // Second path: it starts at (62.4, 54.0), curves through the
                                    // region left of the rectangle and closes back at its start.
                                    // The closing CubicTo ends exactly on (62.4, 54.0).
                                    ArrayList arrayList2 = new ArrayList(32);
                                    arrayList2.add(new MoveTo(62.4f, 54.0f));
                                    arrayList2.add(new RelativeCubicTo(0.0f, -11.0f, 5.1f, -21.5f, 13.7f, -28.3f));
                                    arrayList2.add(new RelativeCubicTo(-15.6f, -12.3f, -38.3f, -9.6f, -50.6f, 6.1f));
                                    arrayList2.add(new CubicTo(13.3f, 47.4f, 16.0f, 70.0f, 31.7f, 82.3f));
                                    arrayList2.add(new RelativeCubicTo(13.1f, 10.3f, 31.4f, 10.3f, 44.5f, 0.0f));
                                    arrayList2.add(new CubicTo(67.5f, 75.5f, 62.4f, 65.0f, 62.4f, 54.0f));
                                    arrayList2.add(close);
                                    VectorBuilder.addPath(vectorBuilder3, arrayList2, 0, solidBrush4, null, 0.0f, 0, 4.0f);
                                    SolidBrush solidBrush5 = new SolidBrush(TextLayoutResult.colorOfLong(4294417947L));
                                    // Third path: it starts at (134.4, 54.0) and mirrors the
                                    // second on the right side, again ending its last CubicTo on
                                    // the start point before closing.
                                    ArrayList arrayList3 = new ArrayList(32);
                                    arrayList3.add(new MoveTo(134.4f, 54.0f));
                                    arrayList3.add(new RelativeCubicTo(0.0f, 19.9f, -16.1f, 36.0f, -36.0f, 36.0f));
                                    arrayList3.add(new RelativeCubicTo(-8.1f, 0.0f, -15.9f, -2.7f, -22.2f, -7.7f));
                                    arrayList3.add(new RelativeCubicTo(15.6f, -12.3f, 18.3f, -34.9f, 6.0f, -50.6f));
                                    arrayList3.add(new RelativeCubicTo(-1.8f, -2.2f, -3.8f, -4.3f, -6.0f, -6.0f));
                                    arrayList3.add(new RelativeCubicTo(15.6f, -12.3f, 38.3f, -9.6f, 50.5f, 6.1f));
                                    arrayList3.add(new CubicTo(131.7f, 38.1f, 134.4f, 45.9f, 134.4f, 54.0f));
                                    arrayList3.add(close);
                                    VectorBuilder.addPath(vectorBuilder3, arrayList3, 0, solidBrush5, null, 0.0f, 0, 4.0f);
                                    // The built vector is stored in the static field so that the
                                    // next composition hits the null check above.
                                    imageVectorA = vectorBuilder3.build();
                                    com.google.common.util.concurrent.h0_2.j = imageVectorA;
                                    break;
                                }
                            case 3:
                                imageVectorA = com.google.common.util.concurrent.g0_2.G();
                                break;
                            case 4:
                                imageVectorA = BrandIcons.createIcon();
                                break;
                            case 5:
                                imageVectorA = Maps.createMap();
                                break;
                            case 6:
                                imageVectorA = com.google.common.util.concurrent.g0_2.G();
                                break;
                            case 7:
                                imageVectorA = BackHandler.create();
                                break;
                            case 8:
                                imageVectorA = BrandIcons.createInsets();
                                break;
                            case 9:
                                imageVectorA = ScreenHandler.create();
                                break;
                            // Canvas of 256 by 198. The four boxed Float stop positions are shared
                            // by the first three gradients, and they rise 0.0, 0.2285, 0.7433, 1.0
                            // as a gradient's stops must.
                            case 10:
                                {
                                    Float greenStop3 = 0.7433f;
                                    Float greenStop2 = 0.22850001f;
                                    Float stopEnd = 1.0f;
                                    Float stopStart = 0.0f;
                                    // Same lazy cache pattern. Because the stop constants are
                                    // assigned before this check, they are created even when the
                                    // cached vector is returned.
                                    imageVectorA = com.facebook.imagepipeline.nativecode.MiscHelpersKt.cachedIcon5;
                                    if (imageVectorA != null) {
                                        break;
                                    }
                                    VectorBuilder vectorBuilder4 = new VectorBuilder("JcbCard", (float) 256.0, (float) 198.0, 256.0f, 198.0f, 0L,
                                            0, false, 96);
                                    // Background shape in a solid color. Tracing the nodes shows
                                    // rounded corners only at bottom-right (from (256, 157.418) to
                                    // (216.254, 197.164)) and top-left (from (0, 39.746) to
                                    // (39.746, 0)). The straight lines to (0, 197.164) and (256,
                                    // 0) leave the other two corners square.
                                    SolidBrush solidBrush6 = new SolidBrush(TextLayoutResult.colorOfLong(4294967295L));
                                    ArrayList arrayList4 = new ArrayList(32);
                                    arrayList4.add(new MoveTo(256.0f, 157.418f));
                                    arrayList4.add(new CubicTo(256.0f, 179.325f, 238.161f, 197.164f, 216.254f, 197.164f));
                                    arrayList4.add(new LineTo(-0.0f, 197.164f));
                                    arrayList4.add(new LineTo(-0.0f, 39.746f));
                                    arrayList4.add(new CubicTo(-0.0f, 17.839f, 17.839f, 0.0f, 39.746f, 0.0f));
                                    arrayList4.add(new LineTo(256.0f, 0.0f));
                                    arrayList4.add(new LineTo(256.0f, 157.418f));
                                    arrayList4.add(Close.instance);
                                    VectorBuilder.addPath(vectorBuilder4, arrayList4, 0, solidBrush6, null, 0.0f, 0, 4.0f);
                                    // First gradient's four stops. The same four packed colors are
                                    // repeated unchanged for the second and third gradients, so
                                    // those three differ only in their endpoints.
                                    Pair[] pair2Arr = new Pair[4];
                                    long jColorOfLong = TextLayoutResult.colorOfLong(4278221120L);
                                    pair2Arr[0] = new Pair(stopStart, new ColorKt(jColorOfLong));
                                    long jColorOfLong2 = TextLayoutResult.colorOfLong(4278224703L);
                                    pair2Arr[1] = new Pair(greenStop2, new ColorKt(jColorOfLong2));
                                    long jColorOfLong3 = TextLayoutResult.colorOfLong(4282427191L);
                                    pair2Arr[2] = new Pair(greenStop3, new ColorKt(jColorOfLong3));
                                    long jColorOfLong4 = TextLayoutResult.colorOfLong(4284265777L);
                                    pair2Arr[3] = new Pair(stopEnd, new ColorKt(jColorOfLong4));
                                    // gradient start and end points are packed as x bits in the high and y bits in the low half
                                    long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(171.6308f) << 32)
                                            | (Float.floatToRawIntBits(109.55366f) & 4294967295L);
                                    // The x half is shifted left 32 places, which discards any
                                    // sign-extended upper bits, so it needs no mask. The y half is
                                    // masked with 4294967295L, because a negative bit pattern
                                    // would otherwise sign-extend into the x half.
                                    long jFloatToRawIntBits2 = Float.floatToRawIntBits(241.9505f);
                                    // The start point is (171.6308, 109.55366) and the end point
                                    // is (241.9505, 109.55366). Because the y values are equal,
                                    // the color changes only along x, over a span of about 70.3
                                    // units.
                                    GradientBrush gradientBrushLinearGradient = GradientBuilder.linearGradient(pair2Arr, jFloatToRawIntBits,
                                            (Float.floatToRawIntBits(109.55366f) & 4294967295L) | (jFloatToRawIntBits2 << 32));
                                    // Small inner shape from x 185.584 to 209.839 and y 102.024 to
                                    // 117.046. It sits inside the gradient's 171.63 to 241.95
                                    // span, so it takes the colors found at those x positions
                                    // rather than the whole ramp.
                                    PathBuilder pathBuilder5 = createPath(185.584f, 117.046f, 202.015f, 117.046f);
                                    pathBuilder5.curveTo(202.484f, 117.046f, 203.579f, 116.89f, 204.049f, 116.89f);
                                    pathBuilder5.curveTo(207.178f, 116.264f, 209.839f, 113.447f, 209.839f, 109.535f);
                                    pathBuilder5.curveTo(209.839f, 105.78f, 207.178f, 102.963f, 204.049f, 102.181f);
                                    pathBuilder5.curveTo(203.579f, 102.024f, 202.641f, 102.024f, 202.015f, 102.024f);
                                    PathShapes.lineTwiceAndClose(pathBuilder5, 185.584f, 102.024f, 185.584f, 117.046f);
                                    VectorBuilder.addPath(vectorBuilder4, pathBuilder5.nodes, 0, gradientBrushLinearGradient, null, 0.0f, 0, 4.0f);
                                    Pair[] pair2Arr2 = new Pair[4];
                                    long jColorOfLong5 = TextLayoutResult.colorOfLong(4278221120L);
                                    pair2Arr2[0] = new Pair(stopStart, new ColorKt(jColorOfLong5));
                                    long jColorOfLong6 = TextLayoutResult.colorOfLong(4278224703L);
                                    pair2Arr2[1] = new Pair(greenStop2, new ColorKt(jColorOfLong6));
                                    long jColorOfLong7 = TextLayoutResult.colorOfLong(4282427191L);
                                    pair2Arr2[2] = new Pair(greenStop3, new ColorKt(jColorOfLong7));
                                    long jColorOfLong8 = TextLayoutResult.colorOfLong(4284265777L);
                                    pair2Arr2[3] = new Pair(stopEnd, new ColorKt(jColorOfLong8));
                                    long jFloatToRawIntBits3 = ((long) Float.floatToRawIntBits(171.62924f) << 32)
                                            | (Float.floatToRawIntBits(98.59216f) & 4294967295L);
                                    long jFloatToRawIntBits4 = Float.floatToRawIntBits(241.95212f);
                                    // The endpoints are (171.62924, 98.59216) and (241.95212,
                                    // 98.59216): again horizontal, and nearly the same span as the
                                    // first gradient, so neighboring shapes in this column shade
                                    // alike.
                                    GradientBrush gradientBrushLinearGradient2 = GradientBuilder.linearGradient(pair2Arr2, jFloatToRawIntBits3,
                                            (Float.floatToRawIntBits(98.59216f) & 4294967295L) | (jFloatToRawIntBits4 << 32));
                                    // Right column outline. It runs between x 171.5 and 241.76,
                                    // from y 13.301 down to 184.02, with rounded corners from the
                                    // curveTo calls at top-left and bottom-right.
                                    PathBuilder pathBuilder6 = PathStarts.startPath(200.137f, 13.301f);
                                    pathBuilder6.curveTo(184.489f, 13.301f, 171.658f, 25.976f, 171.658f, 41.78f);
                                    pathBuilder6.lineTo(171.658f, 71.355f);
                                    pathBuilder6.lineTo(211.873f, 71.355f);
                                    pathBuilder6.curveTo(212.812f, 71.355f, 213.907f, 71.355f, 214.689f, 71.511f);
                                    pathBuilder6.curveTo(223.765f, 71.98f, 230.494f, 76.675f, 230.494f, 84.812f);
                                    pathBuilder6.curveTo(230.494f, 91.227f, 225.956f, 96.704f, 217.506f, 97.8f);
                                    pathBuilder6.lineTo(217.506f, 98.112f);
                                    pathBuilder6.curveTo(226.738f, 98.738f, 233.78f, 103.902f, 233.78f, 111.883f);
                                    pathBuilder6.curveTo(233.78f, 120.489f, 225.956f, 126.122f, 215.628f, 126.122f);
                                    pathBuilder6.lineTo(171.501f, 126.122f);
                                    pathBuilder6.lineTo(171.501f, 184.02f);
                                    pathBuilder6.lineTo(213.281f, 184.02f);
                                    pathBuilder6.curveTo(228.929f, 184.02f, 241.76f, 171.345f, 241.76f, 155.54f);
                                    pathBuilder6.lineTo(241.76f, 13.301f);
                                    PathShapes.lineTwiceAndClose(pathBuilder6, 200.137f, 13.301f, 200.137f, 13.301f);
                                    VectorBuilder.addPath(vectorBuilder4, pathBuilder6.nodes, 0, gradientBrushLinearGradient2, null, 0.0f, 0, 4.0f);
                                    Pair[] pair2Arr3 = new Pair[4];
                                    long jColorOfLong9 = TextLayoutResult.colorOfLong(4278221120L);
                                    pair2Arr3[0] = new Pair(stopStart, new ColorKt(jColorOfLong9));
                                    long jColorOfLong10 = TextLayoutResult.colorOfLong(4278224703L);
                                    pair2Arr3[1] = new Pair(greenStop2, new ColorKt(jColorOfLong10));
                                    long jColorOfLong11 = TextLayoutResult.colorOfLong(4282427191L);
                                    pair2Arr3[2] = new Pair(greenStop3, new ColorKt(jColorOfLong11));
                                    long jColorOfLong12 = TextLayoutResult.colorOfLong(4284265777L);
                                    pair2Arr3[3] = new Pair(stopEnd, new ColorKt(jColorOfLong12));
                                    // The third gradient is built inline. Both points share y
                                    // 86.66992 and x runs from 171.62949 to 241.94977, matching
                                    // the right column like the two before it.
                                    GradientBrush gradientBrushLinearGradient3 = GradientBuilder.linearGradient(pair2Arr3,
                                            ((long) Float.floatToRawIntBits(171.62949f) << 32)
                                            | (Float.floatToRawIntBits(86.66992f) & 4294967295L),
                                            ((long) Float.floatToRawIntBits(241.94977f) << 32)
                                            | (Float.floatToRawIntBits(86.66992f) & 4294967295L));
                                    // Inner shape from x 185.584 to 207.804 and y 79.804 to
                                    // 93.575. Its closing curve returns to the start point
                                    // (207.804, 86.689), so the lineTo to the same point adds zero
                                    // length before close.
                                    PathBuilder pathBuilder7 = PathStarts.startPath(207.804f, 86.689f);
                                    pathBuilder7.curveTo(207.804f, 82.934f, 205.144f, 80.43f, 202.015f, 79.961f);
                                    pathBuilder7.curveTo(201.702f, 79.961f, 200.919f, 79.804f, 200.45f, 79.804f);
                                    pathBuilder7.lineTo(185.584f, 79.804f);
                                    pathBuilder7.lineTo(185.584f, 93.575f);
                                    pathBuilder7.lineTo(200.45f, 93.575f);
                                    pathBuilder7.curveTo(200.919f, 93.575f, 201.858f, 93.575f, 202.015f, 93.418f);
                                    pathBuilder7.curveTo(205.144f, 92.949f, 207.804f, 90.445f, 207.804f, 86.689f);
                                    pathBuilder7.lineTo(207.804f, 86.689f);
                                    pathBuilder7.close();
                                    VectorBuilder.addPath(vectorBuilder4, pathBuilder7.nodes, 0, gradientBrushLinearGradient3, null, 0.0f, 0, 4.0f);
                                    // The fourth gradient uses its own four colors, with stops at
                                    // 0.0, 0.4751, 0.8261 and 1.0. Only the end stop reuses a
                                    // shared Float.
                                    Pair[] pair2Arr4 = new Pair[4];
                                    long jColorOfLong13 = TextLayoutResult.colorOfLong(4280232047L);
                                    pair2Arr4[0] = new Pair(stopStart, new ColorKt(jColorOfLong13));
                                    Float blueStop2 = 0.47509998f;
                                    long jColorOfLong14 = TextLayoutResult.colorOfLong(4278210196L);
                                    pair2Arr4[1] = new Pair(blueStop2, new ColorKt(jColorOfLong14));
                                    Float blueStop3 = 0.8261f;
                                    long jColorOfLong15 = TextLayoutResult.colorOfLong(4278216369L);
                                    pair2Arr4[2] = new Pair(blueStop3, new ColorKt(jColorOfLong15));
                                    long jColorOfLong16 = TextLayoutResult.colorOfLong(4278218684L);
                                    pair2Arr4[3] = new Pair(stopEnd, new ColorKt(jColorOfLong16));
                                    // The span runs from x 14.206345 to 85.6124, matching the left
                                    // column built next, which lies between x 14.083 and 84.342.
                                    GradientBrush gradientBrushLinearGradient4 = GradientBuilder.linearGradient(pair2Arr4,
                                            ((long) Float.floatToRawIntBits(14.206345f) << 32)
                                            | (Float.floatToRawIntBits(98.5919f) & 4294967295L),
                                            ((long) Float.floatToRawIntBits(85.6124f) << 32)
                                            | (Float.floatToRawIntBits(98.5919f) & 4294967295L));
                                    // Left column outline, starting and ending at (42.719,
                                    // 13.301). The helper call at the end returns to that start
                                    // point before closing.
                                    PathBuilder pathBuilder8 = PathStarts.startPath(42.719f, 13.301f);
                                    pathBuilder8.curveTo(27.071f, 13.301f, 14.24f, 25.976f, 14.24f, 41.78f);
                                    pathBuilder8.lineTo(14.24f, 112.039f);
                                    pathBuilder8.curveTo(22.22f, 115.951f, 30.513f, 118.455f, 38.807f, 118.455f);
                                    pathBuilder8.curveTo(48.665f, 118.455f, 53.985f, 112.509f, 53.985f, 104.372f);
                                    pathBuilder8.lineTo(53.985f, 71.198f);
                                    pathBuilder8.lineTo(78.396f, 71.198f);
                                    pathBuilder8.lineTo(78.396f, 104.215f);
                                    pathBuilder8.curveTo(78.396f, 117.046f, 70.416f, 127.531f, 43.345f, 127.531f);
                                    pathBuilder8.curveTo(26.914f, 127.531f, 14.083f, 123.932f, 14.083f, 123.932f);
                                    pathBuilder8.lineTo(14.083f, 183.863f);
                                    pathBuilder8.lineTo(55.863f, 183.863f);
                                    pathBuilder8.curveTo(71.511f, 183.863f, 84.342f, 171.188f, 84.342f, 155.384f);
                                    pathBuilder8.lineTo(84.342f, 13.301f);
                                    PathShapes.lineTwiceAndClose(pathBuilder8, 42.719f, 13.301f, 42.719f, 13.301f);
                                    VectorBuilder.addPath(vectorBuilder4, pathBuilder8.nodes, 0, gradientBrushLinearGradient4, null, 0.0f, 0, 4.0f);
                                    // The fifth gradient has five stops, at 0.0, 0.1735, 0.5731,
                                    // 0.8585 and 1.0, so its array is sized 5 instead of 4.
                                    Pair[] pair2Arr5 = new Pair[5];
                                    long jColorOfLong17 = TextLayoutResult.colorOfLong(4285279279L);
                                    pair2Arr5[0] = new Pair(stopStart, new ColorKt(jColorOfLong17));
                                    Float redStop2 = 0.1735f;
                                    long jColorOfLong18 = TextLayoutResult.colorOfLong(4287113008L);
                                    pair2Arr5[1] = new Pair(redStop2, new ColorKt(jColorOfLong18));
                                    Float redStop3 = 0.57310003f;
                                    long jColorOfLong19 = TextLayoutResult.colorOfLong(4290648115L);
                                    pair2Arr5[2] = new Pair(redStop3, new ColorKt(jColorOfLong19));
                                    Float redStop4 = 0.8585f;
                                    long jColorOfLong20 = TextLayoutResult.colorOfLong(4292609078L);
                                    pair2Arr5[3] = new Pair(redStop4, new ColorKt(jColorOfLong20));
                                    long jColorOfLong21 = TextLayoutResult.colorOfLong(4293263417L);
                                    pair2Arr5[4] = new Pair(stopEnd, new ColorKt(jColorOfLong21));
                                    // The span runs from x 92.54441 to 161.89626, matching the
                                    // middle column built next, which lies between x 92.949 and
                                    // 163.208.
                                    GradientBrush gradientBrushLinearGradient5 = GradientBuilder.linearGradient(pair2Arr5,
                                            ((long) Float.floatToRawIntBits(92.54441f) << 32)
                                            | (Float.floatToRawIntBits(98.59192f) & 4294967295L),
                                            ((long) Float.floatToRawIntBits(161.89626f) << 32)
                                            | (Float.floatToRawIntBits(98.59192f) & 4294967295L));
                                    // Middle column outline. The run of curves between y 69 and
                                    // 128 cuts into the column from its right edge at x 155.227
                                    // and back out, and it closes at the start point (121.428,
                                    // 13.301).
                                    PathBuilder pathBuilder9 = PathStarts.startPath(121.428f, 13.301f);
                                    pathBuilder9.curveTo(105.78f, 13.301f, 92.949f, 25.976f, 92.949f, 41.78f);
                                    pathBuilder9.lineTo(92.949f, 79.022f);
                                    pathBuilder9.curveTo(100.147f, 72.919f, 112.665f, 69.007f, 132.851f, 69.946f);
                                    pathBuilder9.curveTo(143.648f, 70.416f, 155.227f, 73.389f, 155.227f, 73.389f);
                                    pathBuilder9.lineTo(155.227f, 85.438f);
                                    pathBuilder9.curveTo(149.438f, 82.465f, 142.553f, 79.804f, 133.633f, 79.178f);
                                    pathBuilder9.curveTo(118.298f, 78.083f, 109.066f, 85.594f, 109.066f, 98.738f);
                                    pathBuilder9.curveTo(109.066f, 112.039f, 118.298f, 119.55f, 133.633f, 118.298f);
                                    pathBuilder9.curveTo(142.553f, 117.672f, 149.438f, 114.856f, 155.227f, 112.039f);
                                    pathBuilder9.lineTo(155.227f, 124.088f);
                                    pathBuilder9.curveTo(155.227f, 124.088f, 143.804f, 127.061f, 132.851f, 127.531f);
                                    pathBuilder9.curveTo(112.665f, 128.469f, 100.147f, 124.557f, 92.949f, 118.455f);
                                    pathBuilder9.lineTo(92.949f, 184.176f);
                                    pathBuilder9.lineTo(134.729f, 184.176f);
                                    pathBuilder9.curveTo(150.377f, 184.176f, 163.208f, 171.501f, 163.208f, 155.697f);
                                    pathBuilder9.lineTo(163.208f, 13.301f);
                                    PathShapes.lineTwiceAndClose(pathBuilder9, 121.428f, 13.301f, 121.428f, 13.301f);
                                    VectorBuilder.addPath(vectorBuilder4, pathBuilder9.nodes, 0, gradientBrushLinearGradient5, null, 0.0f, 0, 4.0f);
                                    // All five paths are added in order: the background first,
                                    // then the shapes that paint over it.
                                    imageVectorA = vectorBuilder4.build();
                                    // The build result is cast to the field's declared type before
                                    // being cached. A build result of another type would throw
                                    // ClassCastException here.
                                    com.facebook.imagepipeline.nativecode.MiscHelpersKt.cachedIcon5 = (s2.f_2) imageVectorA;
                                    break;
                                }
                            case 11:
                                {
                                    // Case 11 also caches in a static field. It is the only case
                                    // whose tint comes from the composition below, rather than
                                    // UNSPECIFIED.
                                    imageVectorA = BrandIcons.creditCardIcon;
                                    if (imageVectorA != null) {
                                        break;
                                    }
                                    // A 24 by 24 canvas filled with one black brush. Unlike the
                                    // other cached icons, its addPath call passes 1.0f, 2 and 1.0f
                                    // in the trailing positions instead of 0.0f, 0 and 4.0f.
                                    VectorBuilder vectorBuilder10 = new VectorBuilder("Filled.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 96);
                                    int defaultFillType = VectorDefaults.defaultValue;
                                    SolidBrush solidBrush7 = new SolidBrush(ColorKt.BLACK);
                                    // The outer outline covers x 2 to 22 and y 4 to 20, with
                                    // rounded corners of about 2 units. It is traced left along
                                    // the top, down, right along the bottom and back up.
                                    PathBuilder pathBuilder11 = createPath(20.0f, 4.0f, 4.0f, 4.0f);
                                    pathBuilder11.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                                    pathBuilder11.lineTo(2.0f, 18.0f);
                                    pathBuilder11.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                                    pathBuilder11.horizontalLineToRelative(16.0f);
                                    pathBuilder11.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                                    pathBuilder11.lineTo(22.0f, 6.0f);
                                    pathBuilder11.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                                    pathBuilder11.close();
                                    // The two inner rectangles are traced in the opposite turning
                                    // direction to the outer outline. The first spans (4, 12) to
                                    // (20, 18) and the second (4, 6) to (20, 8).
                                    pathBuilder11.moveTo(20.0f, 18.0f);
                                    pathBuilder11.lineTo(4.0f, 18.0f);
                                    pathBuilder11.verticalLineToRelative(-6.0f);
                                    pathBuilder11.horizontalLineToRelative(16.0f);
                                    pathBuilder11.verticalLineToRelative(6.0f);
                                    pathBuilder11.close();
                                    pathBuilder11.moveTo(20.0f, 8.0f);
                                    pathBuilder11.lineTo(4.0f, 8.0f);
                                    pathBuilder11.lineTo(4.0f, 6.0f);
                                    pathBuilder11.horizontalLineToRelative(16.0f);
                                    pathBuilder11.verticalLineToRelative(2.0f);
                                    pathBuilder11.close();
                                    VectorBuilder.addPath(vectorBuilder10, pathBuilder11.nodes, 0, solidBrush7, null, 1.0f, 2, 1.0f);
                                    // Assigns the cache and the local variable in one expression,
                                    // so the break leaves with the new vector.
                                    imageVectorA = BrandIcons.creditCardIcon = vectorBuilder10.build();
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        long tintColor;
                        // The tint switch wraps each branch in a composer group with its own key.
                        // Moving between case 11, which reads from the composition, and cases 1 to
                        // 10, which read nothing, therefore replaces a group instead of
                        // misaligning stored slots.
                        switch (switchMap[((CardValidation) mutableState2.getValue()).cardNetwork.ordinal()]) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                // Cases 1 to 10 open and close an empty group, and their tint is
                                // UNSPECIFIED.
                                composerImpl.startGroup(1641458184);
                                composerImpl.endGroup(false);
                                tintColor = ColorKt.UNSPECIFIED;
                                break;
                            case 11:
                                composerImpl.startGroup(1641460422);
                                // Reads the current content color from the LocalContentColor
                                // composition local and takes its contentColor field. The group
                                // ends after the read, so the read stays inside this branch's
                                // group.
                                tintColor = ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).contentColor;
                                composerImpl.endGroup(false);
                                break;
                            default:
                                // An unmapped case starts a replace group and ends it before
                                // throwing, so the composer's group nesting is balanced when the
                                // exception leaves.
                                composerImpl.startReplaceGroup(1641448276); composerImpl.end(false); throw new NoWhenBranchMatchedException();
                        }
                        // The icon, modifier and tint chosen by the three switches are passed
                        // together with the label string and this composer.
                        o2_2.b(imageVectorA, "Card Type", modifierA, tintColor, composer, 48, 0);
                    } else {
                        // On the skip path none of the state reads, icon building or drawing above
                        // happens.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sheet branch, used for every kind other than 0. It checks skipping exactly as kind 0
            // does, from the same low flag bits.
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int iIntValue2 = (Integer) obj2;
                    boolean notSkippable = (iIntValue2 & 3) != 2;
                    int forceBit = iIntValue2 & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(forceBit, notSkippable)) {
                        // Remember pattern: on the first run the stored value is
                        // ComposerEmpty.EMPTY, so one StateToggleAction over the shared state is
                        // created and stored. Later runs at the same position get that same
                        // instance back.
                        Object objRememberedValue = composerImpl2.rememberedValue();
                        if (objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = new StateToggleAction(mutableState2, 18);
                            composerImpl2.updateRememberedValue(objRememberedValue);
                        }
                        // The remembered action is passed as the Function0 argument. Because it
                        // keeps its identity across recompositions, the sheet receives the same
                        // callback object each time.
                        ComicsSheets.showDailyFreeSheet(48, 1, null, (p1.l_2) composer2, (Function0) objRememberedValue);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    // Both branches return the same Unit instance that invoke read at its start.
                    return unit;
                }
        }
    }
}
