package app.series

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment
import com.lanletra.models.literature.identifiers.SeriesId
import app.prefetch.StatesParams
import reader.ReaderViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * target and extra are cast to a type that depends on the variant. A mismatched pair throws
 * ClassCastException.
 */
class SeriesActionTask(
    private val target: Any?,
    private val flag: Boolean,
    private val extra: Any?,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    /** The Java callers' form: a null completion, the builder that runs it supplies one. */
    constructor(target: Any?, flag: Boolean, extra: Any?, completion: Continuation<*>?, variant: Int) :
        this(target, flag, extra, variant)

    /** Variant 1 in the Java callers' form (null completion). */
    constructor(viewModel: ReaderViewModel, series: Series, flag: Boolean, completion: Continuation<*>?) :
        this(viewModel, flag, series, 1)

    /** Runs [invoke] as the coroutine a builder starts with this block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Fixes variant 1, with the series passed as extra.
     */
    constructor(viewModel: ReaderViewModel, series: Series, flag: Boolean) :
        this(viewModel, flag, series, 1)

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // The premium page's cancellation result (b1.a_2 kind 4): flag true reports the
                // cancelled subscription, false shows the generic error.
                val resources = extra as Resources
                val message = if (flag) {
                    resources.getString(R.string.premium_subscription_cancelled)
                } else {
                    resources.getString(R.string.something_went_wrong)
                }
                (target as SnackbarHostState).showSnackbar(message)
            }

            1 -> {
                val useCase = (target as ReaderViewModel).analytics

                val params = StatesParams(
                    mapOf(
                        SeriesId((extra as Series).seriesId) to flag
                    )
                )

                useCase.execute(params)
            }

            else -> {
                val followController = (target as SeriesSummaryFragment).seriesViewModel

                // flag is passed as the follow state, together with the page.
                followController.setFollowed(
                    flag,
                    (extra as SeriesId).identity
                )
            }
        }
    }
}
