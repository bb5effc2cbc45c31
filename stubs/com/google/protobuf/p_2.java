package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its R8 name p_2 (the shaded
 * protobuf inside the Firebase SDKs is not rebuilt): g() builds the message.
 */
public abstract class p_2 {
    public abstract Object g();
}
