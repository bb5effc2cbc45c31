package se;

import android.util.Base64;

/**
 * Stand-in for Google's datatransport TransportContext (R8 name): the backend an event goes to
 * (a), its extras (b) and its priority (c).
 */
public final class i_2 {
    public final String a;
    public final byte[] b;
    public final pe.d_2 c;

    public i_2(String backendName, byte[] extras, pe.d_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    @Override
    public String toString() {
        String extras = b == null ? "" : Base64.encodeToString(b, Base64.NO_WRAP);
        return "TransportContext(" + a + ", " + c + ", " + extras + ")";
    }
}
