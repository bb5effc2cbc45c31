@file:JvmName("ReaderLanletra")

package reader

import com.lanletra.comics.core.data.models.GullakData
import com.lanletra.comics.core.data.models.Lanletra

/**
 * The episode the reader keeps while it shows it: the loaded episode without its content (the
 * content, the largest part, is read once from the loaded object and turned into pagelets).
 */
fun withoutContent(loaded: Lanletra): Lanletra = loaded.copy(content = null)

/**
 * The episode with new unlock (gullak) data and every other field kept: what the video player
 * shows after an episode was unlocked with coins.
 */
fun withGullak(lanletra: Lanletra, gullak: GullakData): Lanletra = lanletra.copy(gullak = gullak)
