/*
 * Retrofit suspend calls for logging out and fetching the current user. The logout path lacks the
 * /comics/v1.0 prefix that the getUser path has.
 */
package user.api;

import api.Authenticated;

import com.lanletra.api.user.dto.UserResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface UserSessionApi {

    @GET("/user/logout")
    @Authenticated
    Object logout(Continuation<? super Response<Object>> continuation);

    @GET("/comics/v1.0/user")
    @Authenticated
    Object getUser(Continuation<? super Response<UserResponse>> continuation);

}
