package ly

/*
 * The app design system's composition locals under the names the screens read (ly.ColorLocals.b).
 */

/** b: the app's own colour roles (hy.ColorRoles); no theme in the tree provides it, so every reader gets the default set. */
object ColorLocals {
    @JvmField
    val b: p1.o2_2<hy.ColorRoles> = p1.o2_2 { app.theme.AppColorRoles() }
}
