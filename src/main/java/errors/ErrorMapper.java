/*
 * Checks the throwable's type in a fixed order and returns the failure for the first match. The
 * HTTP status code or the message is copied where the failure carries one. Anything unmatched
 * becomes OtherFailure, holding the class's simple name and the message.
 */
package errors;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;
import failures.DnsFailure;
import failures.HttpFailure;
import failures.NetworkFailure;
import failures.OtherFailure;
import failures.ParseFailure;
import failures.SslFailure;
import failures.TimeoutFailure;
import java.io.InterruptedIOException;
import java.net.UnknownHostException;
import javax.net.ssl.SSLException;
import retrofit2.HttpException;

/**
 * Maps the exception a load ended with to the NetworkFailure the analytics events report.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static NetworkFailure toAppError(Throwable error) {
        if (error instanceof UnknownHostException) {
            return DnsFailure.INSTANCE;
        }
        // SocketTimeoutException is an InterruptedIOException, and so is OkHttp's call timeout.
        if (error instanceof InterruptedIOException) {
            return TimeoutFailure.INSTANCE;
        }
        if (error instanceof SSLException) {
            return SslFailure.INSTANCE;
        }
        if (error instanceof JsonDataException || error instanceof JsonEncodingException) {
            return new ParseFailure(error.getMessage());
        }
        // A retrofit HttpException for a 404 response yields HttpFailure(404).
        if (error instanceof HttpException) {
            return new HttpFailure(((HttpException) error).code());
        }
        // A null error fails every instanceof test and then throws NullPointerException at
        // getClass.
        return new OtherFailure(error.getClass().getSimpleName(), error.getMessage());
    }
}
