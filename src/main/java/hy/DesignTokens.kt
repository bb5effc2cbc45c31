package hy

import app.theme.ComicsScales
import app.theme.ComicsShapes
import app.theme.ComicsSizes
import app.theme.ComicsSpacing

/*
 * The app design system's tokens under the names the Compose screens read (hy.Spacing.f,
 * hy.CornerRadii.d, hy.ColorRoles ...): dimensions in dp as plain floats, colours as packed Color longs. The tree
 * gives no values for them, so each holds the plain Material 3 baseline value (a chosen reading,
 * named in the README). Where app.theme already keeps the same scale under its own names
 * (ComicsSpacing, ComicsSizes, ComicsScales, ComicsShapes), the token class extends it or reads
 * it, so each step is kept once.
 */

/** A size the plan list gives each plan card: Material 3's minimum interactive size. */
object PlanCardSizes {
    @JvmField
    val a = 48f
}

/**
 * Corner radii, Material 3's shape scale (none, extra small, small, medium, large, extra large):
 * c small, d medium, e large, f extra large.
 */
object CornerRadii {
    @JvmField
    val c = ComicsShapes.small

    @JvmField
    val d = ComicsShapes.medium

    @JvmField
    val e = ComicsShapes.large

    @JvmField
    val f = ComicsShapes.extraLarge
}

/** Elevations, Material 3's levels from level 0: b is level 1 (sheets and raised surfaces). */
object Elevations {
    @JvmField
    val b = 1f
}

/**
 * Icon and element sizes: b, d and e are ComicsSizes' (16, 20 and 24); c is Material 3's small
 * icon size inside buttons, f and g the larger logo and avatar steps.
 */
object ElementSizes : ComicsSizes() {
    @JvmField
    val c = 18f

    @JvmField
    val f = ComicsSizes.logoSize

    @JvmField
    val g = ComicsSizes.avatarSize
}

/** Spacing steps: c to g are ComicsSpacing's (4, 8, 12, 16, 24); b and h the steps either side. */
object Spacing : ComicsSpacing() {
    @JvmField
    val b = ComicsSpacing.xxSmall

    @JvmField
    val h = ComicsSpacing.xxLarge
}

/**
 * Border widths: a is ComicsScales' one-unit border; b the outline and divider width, Material 3's
 * 1 dp.
 */
object BorderWidths : ComicsScales() {
    @JvmField
    val b = ComicsScales.outline
}

/** Divider thickness, Material 3's DividerDefaults.Thickness. */
object DividerThickness {
    @JvmField
    val a = 1f
}

/** The theme's shapes (extra small to extra large in l1.j5's a to e), ComicsShapes'. */
object ThemeShapes {
    @JvmField
    val a: l1.j5 = ComicsShapes.shapes
}

/**
 * The app's own colour roles beside the Material colour scheme, read from the colour local
 * ly.ColorLocals.b. The letters follow the roles of the theme's colour set (ValleLinColors: accent1 to
 * accent3 with their on/container colours, a secondary grey text, success colours, the premium
 * gradient and a dim outline); callers read e (accent 2), f (on accent 2), g (accent 2 container),
 * m (secondary grey text) and r/s (premium gradient start and end). The one instance is an
 * app.theme.AppColorRoles, so casts under either name hold.
 */
open class ColorRoles(
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val m: Long,
    @JvmField val r: Long,
    @JvmField val s: Long
)
