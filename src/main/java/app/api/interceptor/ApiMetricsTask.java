package app.api.interceptor;

import analytics5.AppLaunchTracker;

import kotlin.Unit;

import s50.j0_2;
import s50.n0_2;

import w30.a_2;

import y50.d_2;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Runs one of the two response checks that report slow (kind 0) or failed (other kinds) API calls.
 */
public final class ApiMetricsTask implements a_2 {

    public final int kind;
    public final n0_2 response;
    public final d_2 request;

    public ApiMetricsTask(n0_2 response, d_2 request, ApiRequestInterceptor interceptor, int kind) {
        this.kind = kind;
        this.response = response;
        this.request = request;
    }

    @Override
    public final Object a() {
        // Kind 0 checks elapsed time and any other kind checks the status code. Both return unit
        // without tracking when there is no network response.
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean noNetworkResponse = false;
        d_2 request = this.request;
        n0_2 response = this.response;
        switch (mode) {
            case 0: {
                // Elapsed time is response.y minus response.x. Only values above 2000 are
                // reported, so 2500 is tracked and 2000 is not.
                long processingTime = response.y - response.x;
                if (response.u == null) {
                    noNetworkResponse = true;
                }
                if (processingTime <= 2000 || noNetworkResponse) return unit;
                j0_2 hint = request.e;
                AppLaunchTracker tracker = AppLaunchTracker.INSTANCE;
                LinkedHashMap trackingFields = ApiRequestInterceptor.buildLogParams(hint, response);
                trackingFields.put("Value", String.valueOf(processingTime));
                // The tracked map is a HashMap copy of the ordered parameter map.
                HashMap trackingFields2 = new HashMap<>(trackingFields);
                AppLaunchTracker.trackEvent("Api Delayed", trackingFields2, null);
                break;
            }
            default: {
                n0_2 networkResponse = response.u;
                int statusCode = response.g;
                // Codes below 400 are never reported.
                if (statusCode < 400) {
                    return unit;
                }
                if (networkResponse == null) {
                    noNetworkResponse = true;
                }
                if (noNetworkResponse) return unit;
                j0_2 hint = request.e;
                String responseBody = response.n(1000L).m();
                AppLaunchTracker tracker = AppLaunchTracker.INSTANCE;
                LinkedHashMap trackingFields = ApiRequestInterceptor.buildLogParams(hint, response);
                // Value joins the code and the body. For example, a 503 gives "HTTP 503 : "
                // followed by the body read through n(1000L).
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
