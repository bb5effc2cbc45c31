package image.fetch;

import kotlin.coroutines.Continuation;

/** Fetches the data for a request; the caller passes its continuation. */
public interface Decoder {
    /**
     * Returns Object, so callers must check or cast the result.
     */
    Object decode(Continuation continuation);
}
