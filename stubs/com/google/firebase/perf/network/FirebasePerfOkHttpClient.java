package com.google.firebase.perf.network;

import com.google.firebase.perf.metrics.Trace;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for Firebase Performance Monitoring's OkHttp instrumentation: runs the call and times
 * it as a network trace.
 */
public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        Trace trace = Trace.create("_nr:" + call.request().url().host());
        trace.start();
        try {
            Response response = call.execute();
            trace.putAttribute("response_code", String.valueOf(response.code()));
            return response;
        } finally {
            trace.stop();
        }
    }
}
