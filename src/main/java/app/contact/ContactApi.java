package app.contact;

import g30.Unit;

import java.util.HashMap;

import l30.Continuation;

import network.ApiCall;

import o60.FieldMap;
import o60.FormUrlEncoded;
import o60.POST;

public interface ContactApi {
    /**
     * Each map entry is sent as one form field, and the call completes with Unit.
     */
    @FormUrlEncoded
    @POST("/comics/v1.0/contact")
    @ApiCall
    Object submitContactForm(@FieldMap HashMap<String, String> fields, Continuation<? super Unit> continuation);
}
