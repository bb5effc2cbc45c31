/*
 * Carries out the controller's heartbeat work on its executor, holding the controller's lock for
 * the whole call so that a read-out and a recording never run at the same time. The read path
 * turns the store's results into a versioned JSON document, gzips it and Base64-encodes it into a
 * string. The record path takes the user agent from the controller's supplier and hands it to the
 * store, along with the store's formatting of the current time.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.heartbeat.h_2;

public final class HeartBeatCallable implements Callable {
    public final int mode;
    public final HeartBeatController controller;

    public HeartBeatCallable(HeartBeatController controller, int i) {
        this.mode = i;
        this.controller = controller;
    }

    public final Object call() throws IOException, JSONException {
        // Mode 0 encodes the stored heartbeats; any other mode records a new one.
        switch (mode) {
            case 0:
                HeartBeatController heartBeatController = this.controller;
                synchronized (heartBeatController) {
                    h_2 store = (h_2) heartBeatController.store.get();
                    // The payload below is built from this list, which is fetched before the store
                    // action queued next is handed over.
                    ArrayList results = store.a();
                    synchronized (store) {
                        store.a.a(new v40.a_2(store, 4));
                    }
                    JSONArray heartbeats = new JSONArray();
                    for (int i = 0; i < results.size(); i++) {
                        HeartBeatResult heartBeatResult = (HeartBeatResult) results.get(i);
                        JSONObject entry = new JSONObject();
                        entry.put("agent", heartBeatResult.getUserAgent());
                        entry.put("dates", new JSONArray(heartBeatResult.getUsedDates()));
                        heartbeats.put(entry);
                    }
                    // With no results the payload is {"heartbeats":[],"version":"2"}; otherwise
                    // each entry has an agent string and a dates array.
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeats);
                    payload.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Bytes flow from gzip into Base64 into the buffer. Try-with-resources closes
                    // gzip first, which writes its trailer and lets Base64 emit its last block, so
                    // the buffer is complete only after this block ends.
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                            OutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)) {
                        gzipOutputStream.write(payload.toString().getBytes("UTF-8"));
                    }
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                HeartBeatController heartBeatController2 = this.controller;
                synchronized (heartBeatController2) {
                    h_2 store = (h_2) heartBeatController2.store.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String userAgent = ((uk.b_2) heartBeatController2.userAgentSupplier.get()).a();
                    synchronized (store) {
                        String formattedDate = store.b(currentTimeMillis);
                        b6.e_2 userAgentKey = z30.a_2.z(userAgent);
                        store.a.a(new b0.a_2(store, formattedDate, userAgent, userAgentKey, 3));
                    }
                }
                // Recording has no result, so the Callable yields null.
                return null;
        }
    }
}
