package designsystem

/*
 * Design-system names some screens import from this package: the stroke widths of app.theme and
 * the coupon ticket's notched shape (my.TicketShape).
 */

/** Stroke widths: app.theme.ComicsStrokes' (the plan card's border is 1 dp). */
object ComicsStrokes {
    @JvmField
    val planCard = app.theme.ComicsStrokes.planCard
}

/** The coupon ticket's shape under this name: a rectangle with round notches of radius [notchRadius] (dp) in its sides. */
class NotchedShape(notchRadius: Float) : my.TicketShape(notchRadius)
