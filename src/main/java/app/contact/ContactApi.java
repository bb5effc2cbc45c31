/*
 * Declares a Retrofit suspend call, marked @Authenticated, that posts form-encoded contact fields
 * to /comics/v1.0/contact and yields Unit.
 */
package app.contact;

import kotlin.Unit;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import api.Authenticated;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ContactApi {
    @FormUrlEncoded
    @POST("/comics/v1.0/contact")
    @Authenticated
    Object submitContactForm(@FieldMap HashMap<String, String> fields, Continuation<? super Unit> continuation);
}
