package app.reader.flow

/**
 * A load that the screens show while it runs: ReaderLoading, then ReaderLoaded with what was
 * loaded (SwitchingCollector mode 1 turns it into the onboarding recommendations, mode 7 reads a
 * NextReleaseState from it).
 */
sealed interface ReaderState

/** The load is still running. */
object ReaderLoading : ReaderState

/** The load finished; [payload] is what it produced. */
class ReaderLoaded(@JvmField val payload: Any?) : ReaderState
