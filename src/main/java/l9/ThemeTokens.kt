package l9

import androidx.compose.runtime.Composer
import app.theme.ThemeRoles

/** The current theme's colours (current), text styles and shapes by role name (app.theme.ThemeRoles). */
object ThemeTokens {
    @JvmStatic
    fun current(composer: Composer) = ThemeRoles.colors(composer)

    @JvmStatic
    fun typography(composer: Composer) = ThemeRoles.typography(composer)

    @JvmStatic
    fun shapes(composer: Composer) = ThemeRoles.shapes(composer)
}
