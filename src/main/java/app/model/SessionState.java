/*
 * Holds per-session data and can be built two ways. The full constructor takes every field. The
 * single-argument constructor starts with an empty map, empty JSON objects and an empty list, and
 * sets value when the source names a payment provider.
 */
package app.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import payments.PaymentProvider;

public final class SessionState {
    public final Object source;
    public final Object cache;
    public final Object json;
    public Object key;
    public final Object list;
    public boolean value;

    public SessionState(boolean value, String source, String cache, List key, String json, List list) {
        this.value = value;
        this.source = source;
        this.cache = cache;
        this.key = key;
        this.json = json;
        this.list = list;
    }

    public SessionState(String source) {
        this.cache = new HashMap<>();
        this.json = new JSONObject();
        this.key = new JSONObject();
        this.source = source;
        PaymentProvider[] paymentProviderEnums = PaymentProvider.values();
        // true when the source matches the name of a known payment provider
        boolean matched = false;
        int length = paymentProviderEnums.length;
        int i = 0;
        // Scans the provider constants in order and stops at the first exact, case-sensitive name
        // match. A source that differs from a provider name only in letter case leaves value
        // false.
        while (true) {
            if (i >= length) {
                break;
            } else if (source.equals(paymentProviderEnums[i].getName())) {
                matched = true;
                break;
            } else {
                i++;
            }
        }
        this.value = matched;
        this.list = new ArrayList<>();
    }

    public List getList() {
        return (List) this.list;
    }
}
