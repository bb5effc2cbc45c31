package app.theme

/*
 * More names screens use for the theme's dimension tokens (dp as plain floats). Each is the same
 * scale as ComicsSpacing, ComicsShapes or ComicsScales (extended or read, so a step is kept once);
 * the few roles those scales lack take their Material 3 baseline value (a chosen reading, README).
 */

/** Paddings: ComicsScales' unit and ComicsSpacing's steps (small 4, medium 8, large 16). */
object ComicsPaddings : ComicsScales()

/** Stroke widths: ComicsScales' (thin 0.5); selected 2 (Material 3's focused outline), default, divider and plan card 1. */
object ComicsStrokes : ComicsScales() {
    @JvmField
    val selectedWidth = ComicsScales.indicator

    @JvmField
    val defaultWidth = ComicsScales.outline

    @JvmField
    val dividerThickness = ComicsScales.outline

    @JvmField
    val planCard = ComicsScales.outline
}

/** Corner radii by size and element: ComicsShapes'. */
object CornerRadii : ComicsShapes()

/** Corner radii: ComicsShapes'; e is the large step (16), as hy.CornerRadii.e. */
object CornerRadius : ComicsShapes() {
    @JvmField
    val e = ComicsShapes.large
}

/** The theme's corner radii under their obfuscated letter: d is the medium step (12), as hy.CornerRadii.d. */
object Shapes : ComicsShapes() {
    @JvmField
    val d = ComicsShapes.medium
}

/** Corner radii of cards and images. */
object ThemeShapes {
    @JvmField
    val cardCornerRadius = ComicsShapes.card

    @JvmField
    val cornerRadius = ComicsShapes.medium
}

/** Spacing defaults: DEFAULT the item gap (8), PADDING the screen padding (16). */
object ThemeDefaults {
    @JvmField
    val DEFAULT = ComicsSpacing.medium

    @JvmField
    val PADDING = ComicsSpacing.large
}

/** Corner radii of the purchase screens' cards and buttons. */
object ValleLinSizes {
    @JvmField
    val cardCorner = ComicsShapes.card

    @JvmField
    val buttonCorner = ComicsShapes.button
}

/** Spacing of the purchase screens: ComicsSpacing's steps; regular is the card padding (16). */
object ValleLinSpacing : ComicsSpacing() {
    @JvmField
    val regular = ComicsSpacing.large
}

/** Material 3's tab indicator: 3 dp high, its top corners rounded by the same 3 dp. */
object IndicatorTokens {
    @JvmField
    val height = 3f

    @JvmField
    val size = 3f
}

/** Tabs: the indicator's horizontal inset, Material 3's tab padding (16). */
object TabTokens {
    @JvmField
    val indicatorPadding = ComicsSpacing.large
}

/** Card dimensions: ComicsSpacing's (cardPadding 8) and the gap between a card's rows (8). */
object ThemeDimensions : ComicsSpacing() {
    @JvmField
    val rowSpacing = ComicsSpacing.medium
}

/** Screen dimensions: ComicsSpacing's sectionSpacing (24) and screenPadding (16). */
object MaterialDimens : ComicsSpacing()

/** The gap between a list's items (ComicsSpacing's itemSpacing, 8). */
object ThemeTokens {
    @JvmField
    val itemSpacing = ComicsSpacing.itemSpacing
}

/**
 * The current Material colour scheme seen through the role names the app's screens use (packed
 * Color values): text colours are the scheme's on-surface ones, the accent and buttons its
 * primary, borders its outline; success is the app's own green (ThemeDefaultColors).
 */
class ThemeColorRoles(scheme: l1.i1) {
    @JvmField val primary = scheme.a
    @JvmField val onPrimary = scheme.b
    @JvmField val primaryContainer = scheme.c
    @JvmField val secondaryContainer = scheme.h
    @JvmField val onSecondaryContainer = scheme.i
    @JvmField val surface = scheme.p
    @JvmField val onSurface = scheme.q
    @JvmField val onSurfaceVariant = scheme.s
    @JvmField val outline = scheme.A
    @JvmField val primaryText = scheme.q
    @JvmField val textPrimary = scheme.q
    @JvmField val content = scheme.q
    @JvmField val secondaryText = scheme.s
    @JvmField val textSecondary = scheme.s
    @JvmField val accentContainer = scheme.c
    @JvmField val border = scheme.A
    @JvmField val focusedBorder = scheme.a
    @JvmField val accent = scheme.a
    @JvmField val buttonContainer = scheme.a
    @JvmField val buttonContent = scheme.b
    @JvmField val success = ThemeDefaultColors.colors.success

    /** The accent colour, for callers that ask for it as a call. */
    fun accent(): Long = accent
}

/**
 * The current Material typography by the role names the app's screens use: headings are
 * headlineSmall, titles titleLarge, body text bodyMedium, labels labelMedium.
 */
class ThemeTypeRoles(type: l1.p8_2) {
    @JvmField val heading: q3.y0_2 = type.f
    @JvmField val headline: q3.y0_2 = type.f
    @JvmField val title: q3.y0_2 = type.g
    @JvmField val titleTypography: q3.y0_2 = type.g
    @JvmField val titleLarge: q3.y0_2 = type.g
    @JvmField val titleMedium: q3.y0_2 = type.h
    @JvmField val body: q3.y0_2 = type.k
    @JvmField val bodyTypography: q3.y0_2 = type.k
    @JvmField val bodyMedium: q3.y0_2 = type.k
    @JvmField val bodySmall: q3.y0_2 = type.l
    @JvmField val label: q3.y0_2 = type.n
}

/** The current Material shapes by size (l1.j5's b to d) and the button shape (ComicsShapes.button). */
class ThemeShapeRoles(shapes: l1.j5) {
    @JvmField val small: m2.p0_2 = shapes.b
    @JvmField val medium: m2.p0_2 = shapes.c
    @JvmField val large: m2.p0_2 = shapes.d
    @JvmField val button: m2.p0_2 = r0.e_2.a(ComicsShapes.button)
}

/** Reads the current theme (the composition's Material locals) through the role views above. */
object ThemeRoles {
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer) = ThemeColorRoles(l9.g_2.y(composer))

    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer) = ThemeTypeRoles(l9.g_2.E(composer))

    @JvmStatic
    fun shapes(composer: androidx.compose.runtime.Composer) = ThemeShapeRoles(l9.g_2.D(composer))
}

/** The spacing steps under the short name some screens import from this package: hy.Spacing's (c..g ComicsSpacing's, b 2, h 32). */
object f_2 : ComicsSpacing() {
    @JvmField
    val b = hy.Spacing.b

    @JvmField
    val h = hy.Spacing.h
}

/** Size and spacing tokens under the name app.theme.StateHolder: a loading button's box and progress indicator (Material 3's 48 dp touch target and 24 dp progress size) and the gaps named below. */
object StateHolder {
    @JvmField
    val containerSize = ComicsSizes.buttonHeight

    @JvmField
    val indicatorSize = ComicsSpacing.progressSize

    /** The reader's offline content's vertical padding: ComicsSpacing's large step (16). */
    @JvmField
    val spacing = ComicsSpacing.large

    /** The search bar's side padding (ComicsSpacing.horizontalPadding, 16). */
    @JvmField
    val horizontalPadding = ComicsSpacing.horizontalPadding

    /** The search bar's top and bottom padding (ComicsSpacing.verticalPadding, 8). */
    @JvmField
    val verticalPadding = ComicsSpacing.verticalPadding

    /** The gap above a home card's price line: the step below small (2). */
    @JvmField
    val c = ComicsSpacing.xSmall

    /** The gap above a home card's title: the small step (4). */
    @JvmField
    val d = ComicsSpacing.small
}
