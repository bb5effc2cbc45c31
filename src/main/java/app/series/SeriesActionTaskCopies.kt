// Library copies and uncreated kinds that R8 merged into SeriesActionTask, moved out of it in session 21 unchanged:
// no program caller reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.
package app.series

import android.content.res.Resources
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarHostState
import com.lanletra.comics.R

            0 -> {
                val resources = extra as Resources

                // flag true reports the cancelled subscription. false shows the generic error.
                val message = if (flag) {
                    resources.getString(R.string.premium_subscription_cancelled)
                } else {
                    resources.getString(R.string.something_went_wrong)
                }

                (target as SnackbarHostState).showSnackbar(message)
            }

            2 -> {
                // flag true animates to full opacity, false to 0.8.
                val alpha = if (flag) 1.0f else 0.8f

                @Suppress("UNCHECKED_CAST")
                (target as Animatable<Float, AnimationVector1D>).animateTo(
                    alpha,
                    extra as AnimationSpec<Float>
                )
            }

