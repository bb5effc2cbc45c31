package com.amazonaws.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the AWS Android SDK's StringUtils: the UTF-8 charset records are encoded in. */
public final class StringUtils {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private StringUtils() {
    }
}
