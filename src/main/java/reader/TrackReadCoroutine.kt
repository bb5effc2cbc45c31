package reader

import com.lanletra.comics.restructured.models.conversion.ConversionEventName
import kotlinx.coroutines.launch
import analytics3.AnalyticsScopes
import app.usecase.WorkUseCase

class TrackReadCoroutine(
	private val progress: Float,
	private val viewModel: ReaderSession,
	private val lanletraId: Long
) {
	suspend operator fun invoke() {
		val sharedPrefs = viewModel.preferences
		// Reads below the configured minimum progress update nothing at all.
		if (viewModel.bookendConfigLazy
				.value
				.getCurrentConfig().minReadProgress <= progress) {
			// Persisted counter across reads. Using apply() writes it to disk asynchronously.
			val readCount = sharedPrefs.getPrefs()
							  .getInt("READ_COUNT", 0) + 1
			sharedPrefs.getPrefs()
				.edit()
				.apply {
					putInt("READ_COUNT", readCount)
					apply()
				}
			val conversionManager = viewModel.readerConfigLazy.value
			// Counter 1 sends READ_FIRST, 3 sends READ_THIRD, and 2 or 4 onward send nothing.
			val eventToSend = when (readCount) {
				1 -> ConversionEventName.READ_FIRST
				3 -> ConversionEventName.READ_THIRD
				else -> null
			}
			eventToSend?.let {
				// Launched in a separate scope so that invoke never waits on the network call.
				AnalyticsScopes.SCOPE.launch {
					conversionManager.sendConversionEvent(it)
				}
			}
			val attributionTracker = viewModel.readerAttributionTracker
			// Only the first and the third read are attributed
			if (readCount == 1 || readCount == 3) {
				AnalyticsScopes.SCOPE.launch {
					attributionTracker.trackReadFinish(readCount, lanletraId)
				}
			}
			viewModel.recordLocalReadUseCase.runWithTimeout(
							   lanletraId,
					WorkUseCase.TIMEOUT
			)
			val ratingTriggerManager = viewModel.ratingTriggerManager
			val seriesId = viewModel.series.getSeriesId()
			ratingTriggerManager.launchTask {
				ratingTriggerManager.onEpisodeRead(lanletraId, seriesId)
			}
		}
	}
}
