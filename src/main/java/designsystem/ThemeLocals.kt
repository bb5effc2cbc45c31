package designsystem

/** The theme's composition locals under this name: the colour local (app.theme2.AppTheme.shapes, holding the ValleLinColors set). */
object ThemeLocals {
    @JvmField
    val extendedColors = app.theme2.AppTheme.shapes
}
