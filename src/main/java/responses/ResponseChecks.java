package responses;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Checks on Retrofit responses: a call that the caller needs a body from fails loudly otherwise.
 */
public final class ResponseChecks {
    private ResponseChecks() {
    }

    /**
     * Returns the body of a successful response; a non-2xx reply throws HttpException and a
     * successful reply without a body throws IllegalStateException.
     */
    public static Object requireBody(Response response) {
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        Object body = response.body();
        if (body == null) {
            throw new IllegalStateException("Response body was null for " + response.raw().request().url());
        }
        return body;
    }
}
