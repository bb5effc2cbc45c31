// Stand-in for Compose (androidx.compose.material.icons.Icons): the icon sets that the icon
// extension properties hang off. Each icon is MaterialIcons.get("<Set>.<Name>"); nothing is drawn.
package androidx.compose.material.icons

object Icons {
    /** The default set, which is Filled. */
    val Default = Filled

    object Filled

    object Rounded

    object AutoMirrored {
        object Filled
    }
}
