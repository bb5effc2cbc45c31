package com.google.firebase.encoders;

/** Stand-in for Firebase encoders' EncodingException: a value could not be encoded. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
