package apptheme

import androidx.compose.runtime.Composer
import app.theme.ThemeRoles

/** The current theme's colours, text styles and shapes by role name (app.theme.ThemeRoles), and the remote image the screens show. */
object AppTheme {
    @JvmStatic
    fun colors(composer: Composer) = ThemeRoles.colors(composer)

    @JvmStatic
    fun typography(composer: Composer) = ThemeRoles.typography(composer)

    @JvmStatic
    fun shapes(composer: Composer) = ThemeRoles.shapes(composer)

    /** An image loaded from [url] with a loading and an error slot (coil's AsyncImage, see l9.g_2.c). */
    @JvmStatic
    fun remoteImage(url: String?, contentDescription: String?, placeholder: Any?, error: Any?, modifier: Any?, contentScale: Any?,
        onSuccess: Any?, composer: Composer, changed: Int, defaults: Int) =
        l9.g_2.c(url, contentDescription, placeholder, error, modifier, contentScale, onSuccess, composer, changed, defaults)
}
