package updates

import app.language.Destination
import app.language.SaveNewLanguage
import app.language.options.AppLanguage
import app.language.select.LanguageSelectionViewModel
import kotlinx.coroutines.CoroutineScope
import language.LanguageParams
import language.SaveFailed

/**
 * The language screen's save (kind 20, launched when the chosen language differs from the stored
 * one): stores the new language through the view model's language store, then posts on
 * processState where the app goes next, in the gateway's order: the onboarding recommendation for
 * a Hindi reader who has not been shown it, login while no user is stored, home otherwise. A
 * failed save posts SaveFailed.
 */
class LanguageUpdateLambda(
    private val viewModel: LanguageSelectionViewModel,
    private val language: AppLanguage,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launch site's form: the continuation slot is always null there. */
    constructor(viewModel: LanguageSelectionViewModel, language: AppLanguage, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, language, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val saved = viewModel.languageStateHolder.execute(LanguageParams(language))
        viewModel.processState.value = if (saved.isFailure) SaveFailed.INSTANCE else SaveNewLanguage(language, destination())
    }

    private fun destination(): Destination {
        val recoShown = viewModel.legacyPreferences.getPrefs().getBoolean("ONBOARDING_RECO_SHOWN", false)
        return when {
            language.key.equals("HINDI", ignoreCase = true) && !recoShown -> Destination.ONBOARDING
            viewModel.userProvider.user == null -> Destination.LOGIN
            else -> Destination.HOME
        }
    }
}
