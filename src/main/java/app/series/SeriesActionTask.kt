package app.series

import android.content.res.Resources
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarHostState
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment
import com.lanletra.models.literature.identifiers.SeriesId
import pages.WidgetPage
import app.prefetch.StatesParams
import reader.ReaderViewModel

/**
 * target and extra are cast to a type that depends on the variant. A mismatched pair throws
 * ClassCastException.
 */
class SeriesActionTask(
    private val target: Any?,
    private val flag: Boolean,
    private val extra: Any?,
    private val variant: Int,
) {
    /**
     * Fixes variant 1, with the series passed as extra.
     */
    constructor(viewModel: ReaderViewModel, series: Series, flag: Boolean) :
        this(viewModel, flag, series, 1)

    suspend operator fun invoke() {
        when (variant) {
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

            1 -> {
                val useCase = (target as ReaderViewModel).seriesStatesUseCase

                val params = StatesParams(
                    mapOf(
                        SeriesId((extra as Series).seriesId) to flag
                    )
                )

                useCase.execute(params)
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

            else -> {
                val followController = (target as SeriesSummaryFragment).viewModel.followController

                // flag is passed as the follow state, together with the page.
                followController.updateFollow(
                    flag,
                    extra as WidgetPage
                )
            }
        }
    }
}
