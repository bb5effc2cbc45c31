package app.comics.api;

import kotlin.Unit;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import app.auth.AuthRequired;

import com.lanletra.comics.restructured.features.report.model.ReportRequest;

public interface ContactApi {

    /**
     * With no Response wrapper, a non-2xx reply throws HttpException instead of returning a value.
     */
    @AuthRequired
    @FormUrlEncoded
    @POST("/comics/v1.0/contact")
    Object sendContactForm( @FieldMap HashMap<String, String> body
            , Continuation<? super Unit> continuation);

    /**
     * The report sheet's report: the contact form's fields as a JSON body, what is reported in
     * data. A non-2xx reply throws HttpException.
     */
    @AuthRequired
    @POST("/comics/v1.0/contact")
    Object sendReport(@Body ReportRequest body, Continuation<? super Unit> continuation);
}
