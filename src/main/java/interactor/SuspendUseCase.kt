package interactor

/**
 * A one-shot use case whose subclasses do the work in [execute] and hand back its result directly
 * (the notification-tag check TagLookupTask asks whether a message was seen before).
 */
abstract class SuspendUseCase {
    abstract suspend fun execute(params: Any?): Any?
}
