package api;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface of the feedback form: the contact fields (team, name, message, email, phone,
 * language and an optional data JSON) are posted to the contact endpoint.
 */
public interface PlatformFeedbackApi {

    /**
     * With no Response wrapper, a non-2xx reply throws HttpException instead of returning a value.
     */
    @FormUrlEncoded
    @POST("/comics/v1.0/contact")
    Object submitContactForm(@FieldMap HashMap<String, String> fields, Continuation<? super Unit> continuation);
}
