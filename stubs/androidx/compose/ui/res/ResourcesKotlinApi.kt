// Stand-in for Compose (androidx.compose.ui.res.stringResource for Kotlin callers): the string of the
// host view's context, read in the running composition.
@file:JvmName("ResourcesKotlinApi")

package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.PlatformLocals

/** The string resource [id] in the composition's context (its locale). */
fun stringResource(id: Int): String =
    (currentComposer().consume(PlatformLocals.LocalContext) as android.content.Context).getString(id)
