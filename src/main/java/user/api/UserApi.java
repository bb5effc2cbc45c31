/*
 * Retrofit declarations for login, guest registration and access-token calls. Each is a suspend
 * function, as the trailing Continuation shows, and returns the raw Response, so a non-2xx status
 * can be inspected instead of thrown.
 */
package user.api;

import api.Authenticated;

import com.lanletra.comics.core.data.models.AccessToken;
import com.lanletra.api.user.dto.UserResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserApi {

    /**
     * The form map's entries are sent as URL-encoded fields. Paths that start with a slash resolve
     * from the host root, not from the base URL's path.
     */
    @FormUrlEncoded
    @POST("/comics/v1.0/user/login/google")
    @Authenticated
    Object loginWithGoogle(
        @FieldMap HashMap<String, String> form,
        Continuation<? super Response<UserResponse>> continuation
    );

    @FormUrlEncoded
    @POST("/comics/v1.0/user/guest/login/facebook")
    @Authenticated
    Object loginWithFacebookGuest(
        @FieldMap HashMap<String, String> form,
        Continuation<? super Response<UserResponse>> continuation
    );

    @FormUrlEncoded
    @POST("user/register/guest")
    Object registerGuest(
        @FieldMap HashMap<String, String> form,
        Continuation<? super Response<UserResponse>> continuation
    );

    @FormUrlEncoded
    @POST("/comics/v1.0/user/guest/login/google")
    @Authenticated
    Object guestLoginWithGoogle(
        @FieldMap HashMap<String, String> form,
        Continuation<? super Response<UserResponse>> continuation
    );

    @FormUrlEncoded
    @POST("/comics/v1.0/user/login/facebook")
    @Authenticated
    Object loginWithFacebook(
        @FieldMap HashMap<String, String> form,
        Continuation<? super Response<UserResponse>> continuation
    );

    /**
     * token becomes the X-Without-Access-Token header, and Retrofit leaves the header out when the
     * value is null.
     */
    @GET("/comics/v1.0/user/accessstoken")
    @Authenticated
    Object getAccessToken(
        @Header("X-Without-Access-Token") String token,
        Continuation<? super Response<AccessToken>> continuation
    );

}
