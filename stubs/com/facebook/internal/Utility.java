package com.facebook.internal;

import android.os.Bundle;
import java.util.Date;

/** Stand-in for the Facebook SDK's internal Utility (Facebook login is not rebuilt): the bundle helpers its login code calls. */
public final class Utility {
    private Utility() {
    }

    /**
     * A date from the bundle's seconds-since-epoch value under {@code key} (a number or a numeric
     * string); 0 means no expiry (Date(Long.MAX_VALUE)); null when absent or unreadable. The
     * seconds are counted from {@code dateBase}.
     */
    public static Date getBundleLongAsDate(Bundle bundle, String key, Date dateBase) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(key);
        long secondsFromBase;
        if (value instanceof Long) {
            secondsFromBase = (Long) value;
        } else if (value instanceof String) {
            try {
                secondsFromBase = Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
        if (secondsFromBase == 0) {
            return new Date(Long.MAX_VALUE);
        }
        return new Date(dateBase.getTime() + secondsFromBase * 1000L);
    }
}
