// Library copies and uncreated kinds that R8 merged into SeriesActionTask, moved out of it unchanged (kind 0, the cancellation result's snackbar, is in the class):
// no program caller reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.
package app.series

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

            2 -> {
                // flag true animates to full opacity, false to 0.8.
                val alpha = if (flag) 1.0f else 0.8f

                @Suppress("UNCHECKED_CAST")
                (target as Animatable<Float, AnimationVector1D>).animateTo(
                    alpha,
                    extra as AnimationSpec<Float>
                )
            }

