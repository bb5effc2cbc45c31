package dimens

/*
 * The theme's element sizes under the dimens name some screens import (theme.ThemeSizes' values).
 */

/** Element sizes: icons 24, the card corner 12. */
object ThemeSizes {
    @JvmField
    val icon = theme.ThemeSizes.icon

    @JvmField
    val iconSize = theme.ThemeSizes.iconSize

    @JvmField
    val cornerRadius = theme.ThemeSizes.cornerRadius
}
