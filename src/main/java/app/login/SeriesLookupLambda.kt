/*
 * Runs the view model's cache and data source, each under WorkUseCase.TIMEOUT, and forwards login
 * state into the screen state.
 */
package app.login

import app.usecase.WorkUseCase
import com.google.common.util.concurrent.h0_2
import com.lanletra.models.literature.identifiers.SeriesId
import com.lanletra.models.literature.identifiers.SeriesSlug

internal suspend fun LoginViewModel.warmUpCache() {
    cache.runWithTimeout (
        Unit,
        timeout = WorkUseCase.TIMEOUT
    )
}

internal suspend inline fun LoginViewModel.observeLoginState() {
    loginState.collect {
        _screenState.value = it
    }
}

internal suspend inline fun LoginViewModel.resolveDeeplink() {
    // A null result skips every update below.
    dataSource
        .runWithTimeout(
            Unit,
            timeout = WorkUseCase.TIMEOUT
        )
        ?.let { data ->
            loginRequest = data

            val slug = data.seriesSlug
                ?.let { h0_2.I(it) }
                ?.let { SeriesSlug(it) }

            val seriesId = data.seriesId
                ?.takeIf { it > 0 }
                ?.let { SeriesId(it) }

            // The slug wins when present; otherwise a positive series id is used, so a seriesId of
            // 0 with no slug leaves _review null.
            _review.value = slug ?: seriesId
        }
}
