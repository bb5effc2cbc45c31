package failures;

/**
 * Why a network load failed, as the analytics events report it: a timeout, a name lookup that
 * failed, an SSL error, a body that could not be parsed, an HTTP error status or anything else.
 * errors.ErrorMapper builds one from the exception the load ended with.
 */
public abstract class NetworkFailure {
}
