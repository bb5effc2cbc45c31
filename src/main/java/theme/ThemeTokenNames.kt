package theme

import app.theme.ComicsScales
import app.theme.ComicsShapes
import app.theme.ComicsSizes
import app.theme.ComicsSpacing

/*
 * More names screens use for the theme's dimension tokens (dp as plain floats), read from the
 * app.theme scales so each step is kept once; roles those scales lack take their Material 3
 * baseline value (a chosen reading, README).
 */

/** Element sizes: icons 24 (ComicsSizes), the card corner 12 (ComicsShapes' medium). */
object ThemeSizes {
    @JvmField
    val iconSize = ComicsSizes.iconSize

    @JvmField
    val icon = ComicsSizes.icon

    @JvmField
    val cornerRadius = ComicsShapes.medium
}

/** Corner radii by size and element: ComicsShapes'. */
object CornerRadii : ComicsShapes()

/** Corner sizes: ComicsShapes'. */
object CornerSizes : ComicsShapes()

/** Shape dimensions: ComicsShapes' (large 16). */
object ThemeShape : ComicsShapes()

/** Corners of the store's dialog (Material 3 dialogs: extra large, 28) and buttons (12). */
object StoreDialogCorners {
    @JvmField
    val dialogCorner = ComicsShapes.extraLarge

    @JvmField
    val buttonCorner = ComicsShapes.button
}

/** Stroke widths: a border is one unit (1), a progress indicator's stroke Material 3's 4 dp. */
object Strokes : ComicsScales() {
    @JvmField
    val border = ComicsScales.outline

    @JvmField
    val progress = 4f
}

/** The current theme's colours and text styles by the names the plan cards use (app.theme.ThemeRoles). */
object ComicsTheme {
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer) = app.theme.ThemeRoles.colors(composer)

    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer) = app.theme.ThemeRoles.typography(composer)
}

/** The current theme's colours by role name (app.theme.ThemeRoles; accent() is the primary colour). */
object AppTheme {
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer) = app.theme.ThemeRoles.colors(composer)
}

/** Divider thickness: app.theme.ComicsStrokes' divider (1 dp, Material 3's). */
object Dividers {
    @JvmField
    val thickness = app.theme.ComicsStrokes.dividerThickness
}

/** Sizes of single elements: a circular progress indicator is Material 3's 40 dp. */
object Sizing {
    @JvmField
    val indicatorSize = 40f
}
