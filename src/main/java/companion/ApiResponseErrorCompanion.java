package companion;

/**
 * The companion object of ApiResponseError: the single instance held in ApiResponseError.Companion.
 * Callers reach it only through that field; it carries no state.
 */
public final class ApiResponseErrorCompanion {
}
