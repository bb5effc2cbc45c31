/*
 * Checks a finished OkHttp response after the call returns and reports it to AppLaunchTracker.
 * Kind 0 reports "Api Delayed" when the sent-to-received time is too long, and any other kind
 * reports "Api Failed" for status 400 and above. Both checks skip responses that have no network
 * response. Both build their fields with ApiRequestInterceptor.buildLogParams from the chain's
 * request and add a "Value" entry. invoke returns Unit on every path, so the tracked event is the
 * only outcome.
 */
package app.api.interceptor;

import analytics5.AppLaunchTracker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Runs one of the two response checks that report slow (kind 0) or failed (other kinds) API calls.
 */
public final class ApiMetricsTask implements Function0 {

    public final int kind;
    public final Response response;
    /**
     * This is the chain, not a request: its request() gives the request this interceptor received,
     * before the language parameter and headers were added.
     */
    public final Interceptor.Chain request;

    public ApiMetricsTask(Response response, Interceptor.Chain request, ApiRequestInterceptor interceptor, int kind) {
        this.kind = kind;
        this.response = response;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean noNetworkResponse = false;
        Interceptor.Chain request = this.request;
        Response response = this.response;
        switch (mode) {
            case 0: {
                // Elapsed time is the received time minus the sent time. Only values above 2000 are
                // reported, so 2500 is tracked and 2000 is not.
                long processingTime = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
                if (response.networkResponse() == null) {
                    noNetworkResponse = true;
                }
                // A response with no network response is never reported here, however long its
                // timestamps say it took.
                if (processingTime <= 2000 || noNetworkResponse) return unit;
                Request hint = request.request();
                AppLaunchTracker tracker = AppLaunchTracker.instance;
                LinkedHashMap trackingFields = ApiRequestInterceptor.buildLogParams(hint, response);
                trackingFields.put("Value", String.valueOf(processingTime));
                HashMap trackingFields2 = new HashMap<>(trackingFields);
                AppLaunchTracker.trackEvent("Api Delayed", trackingFields2, null);
                break;
            }
            default: {
                Response networkResponse = response.networkResponse();
                int statusCode = response.code();
                // Codes below 400, redirects included, return before any body is read.
                if (statusCode < 400) {
                    return unit;
                }
                if (networkResponse == null) {
                    noNetworkResponse = true;
                }
                if (noNetworkResponse) return unit;
                Request hint = request.request();
                String responseBody;
                try {
                    // peekBody copies at most 1000 bytes without consuming the body, so the caller
                    // can still read it in full. The checked IOException is wrapped because invoke
                    // cannot throw it.
                    responseBody = response.peekBody(1000L).string();
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                AppLaunchTracker tracker = AppLaunchTracker.instance;
                LinkedHashMap trackingFields = ApiRequestInterceptor.buildLogParams(hint, response);
                // A 404 whose body is "not found" gives Value "HTTP 404 : not found" and Response
                // Code "404".
                trackingFields.put("Value", "HTTP " + statusCode + " : " + responseBody);
                trackingFields.put("Response Code", String.valueOf(statusCode));
                HashMap trackingFields2 = new HashMap<>(trackingFields);
                AppLaunchTracker.trackEvent("Api Failed", trackingFields2, null);
                break;
            }
        }

        return unit;
    }
}
