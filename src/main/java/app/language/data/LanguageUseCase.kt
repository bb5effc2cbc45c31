package app.language.data

import app.di4.AppServices
import app.language.options.AppLanguage
import app.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The language screen's data: kind 0 gives the languages the app offers, any other kind the app
 * language stored on this device (null when none was chosen yet).
 */
class LanguageUseCase(private val kind: Int) : FlowUseCase<Any?>() {

    /** The flow of this use case's data for params, loaded once per collection. */
    fun execute(params: Any?): Flow<Any?> = build(params)

    override fun build(params: Any?): Flow<Any?> = flow {
        if (kind == 0) {
            emit(AppLanguage.getAll())
        } else {
            val stored = AppServices.getNetworkHub().getAppLanguage()
            emit(AppLanguage.getAll().firstOrNull { it.key.equals(stored, ignoreCase = true) })
        }
    }
}
