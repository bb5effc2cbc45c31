/*
 * Runs HTTPS GET and POST calls off the main thread and hands each result back on the main thread.
 * The public get and post each create a single-thread executor and run makeApiCall on it. They
 * then post the EdgeResponseObject to a Handler bound to the main Looper, where
 * NetworkCallback.onResponse is called. makeApiCall never throws: any failure goes to
 * EdgeAnalytics, and the caller still gets an object, with responseCode -1 if no status was read.
 */
package com.razorpay

import android.os.Handler
import android.os.Looper
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection

object EdgeNetworking {
    /**
     * Runs on the executor thread. When headersMap is null no request is made, and through
     * deliverPostResponse the callback is never invoked.
     */
    private fun runPostRequest(
        headersMap: HashMap<String, String>?,
        handler: Handler,
        network_endpoint: String,
        data: String,
        networkCallback: NetworkCallback
    ) {
        val edgeResponseObject = headersMap?.let {
            makeApiCall("POST", network_endpoint, it, data)
        }
        handler.post { deliverPostResponse(edgeResponseObject, networkCallback) }
    }

    private fun deliverPostResponse(
        edgeResponseObject: EdgeResponseObject?,
        networkCallback: NetworkCallback
    ) {
        edgeResponseObject?.let { networkCallback.onResponse(it) }
    }

    private fun runGetRequest(
        network_endpoint: String,
        handler: Handler,
        networkCallback: NetworkCallback
    ) {
        // Sends no headers and no body, so doOutput stays false in makeApiCall.
        val edgeResponseObject = makeApiCall("GET", network_endpoint, emptyMap<String, String>())
        handler.post { deliverGetResponse(edgeResponseObject, networkCallback) }
    }

    private fun deliverGetResponse(
        edgeResponseObject: EdgeResponseObject,
        networkCallback: NetworkCallback
    ) {
        networkCallback.onResponse(edgeResponseObject)
    }

    /**
     * Fills a preset object step by step, so a failure part way keeps whatever was already set.
     * For example, a read error after the status leaves responseCode set and responseResult null.
     * A URL that does not open an HttpsURLConnection fails the cast and also ends in the catch.
     */
    private fun makeApiCall(method: String, url: String, headers: Map<*, *>, body: String? = null): EdgeResponseObject {
        val responseObject = EdgeResponseObject(-1, null, emptyMap())
        var inputStream: InputStream? = null
        try {
            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpsURLConnection

            for ((key, value) in headers) {
                connection.setRequestProperty(key.toString(), value.toString())
            }

            connection.requestMethod = method
            // Connect timeout is 15 s and read timeout is 20 s; a timeout throws and is reported
            // in the catch.
            connection.connectTimeout = 15000
            connection.readTimeout = 20000
            // The body is written before connect(), and doOutput must be set first, because
            // getting the output stream throws when it is false.
            if(body != null) {
                connection.doOutput = true
                val wr = connection.outputStream
                wr.write(body.toByteArray(StandardCharsets.UTF_8))
            }

            connection.connect()
            val responseCode = connection.responseCode
            responseObject.responseCode = responseCode
            // Status 400 and above is read from errorStream, so error bodies still reach the
            // callback.
            inputStream = if (responseCode >= 400) {
                connection.errorStream
            } else {
                connection.inputStream
            }
            responseObject.headers = connection.headerFields
            responseObject.responseResult = readIt(inputStream)
        } catch (e: Exception) {
            EdgeAnalytics.reportError(EdgeNetworking::class.java.name, e.message ?: "conn catch", "S2")
        } finally {
            try{
                inputStream?.close()
            } catch (e: Exception) {
                EdgeAnalytics.reportError(EdgeNetworking::class.java.name, e.message ?: "finally", "S2")
            }
        }
        return responseObject
    }
    
    @Throws(IOException::class)
    private fun readIt(stream: InputStream): String {
        val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
        val result = StringBuilder()
        var line: String?
        while ((reader.readLine().also { line = it }) != null) {
            result.append(line).append('\n')
        }
        reader.close()
        return result.toString()
    }

    interface NetworkCallback {
        fun onResponse(response: EdgeResponseObject)
    }

    data class EdgeResponseObject(
        var responseCode: Int,
        var responseResult: String?,
        var headers: Map<String, List<String>>
    )

    fun get(url: String, networkCallback: NetworkCallback) {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executor.execute { runGetRequest(url, handler, networkCallback) }
        /**
         * shutdown lets the one queued task finish and then ends the thread, so no executor
         * outlives the request.
         */
        executor.shutdown()
    }

    fun post(
        url: String,
        data: String,
        headersMap: HashMap<String, String>? = HashMap(),
        networkCallback: NetworkCallback
    ) {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executor.execute {
            runPostRequest(
                headersMap,
                handler,
                url,
                data,
                networkCallback
            )
        }
        executor.shutdown()
    }
}
