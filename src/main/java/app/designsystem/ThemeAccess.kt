package app.designsystem

import androidx.compose.runtime.Composer
import app.theme.ThemeRoles

/** The current theme's colours, text styles and shapes by role name (app.theme.ThemeRoles). */
object ThemeAccess {
    @JvmStatic
    fun colors(composer: Composer) = ThemeRoles.colors(composer)

    @JvmStatic
    fun typography(composer: Composer) = ThemeRoles.typography(composer)

    @JvmStatic
    fun shapes(composer: Composer) = ThemeRoles.shapes(composer)
}
