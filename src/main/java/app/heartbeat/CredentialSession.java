/*
 * Implements three interfaces: two callbacks do nothing, and a returns a configuration built from
 * constants and the clock, ignoring both of its arguments.
 */
package app.heartbeat;

import org.json.JSONObject;

public final class CredentialSession implements i7.e_2, lj.f_2, o6.b_2 {
    public static CredentialSession instance;

    @Override
    public void f(int code, Object value) {
    }

    @Override
    public void e() {

    }

    @Override
    public lj.c_2 a(mc.c_2 context, JSONObject json) {
        return buildConfig(context);
    }

    /**
     * expiresAt is the call time plus 3600000 ms, one hour later; every other value passed to the
     * constructor is fixed.
     */
    public static lj.c_2 buildConfig(mc.c_2 data) {
        int multiplier = 8;

        lj.b_2 retry = new lj.b_2(multiplier);
        lj.a_2 flags = new lj.a_2(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000;

        double backoffMultiplier = 10.0D;
        double jitterRatio = 1.2D;

        return new lj.c_2(
                expiresAt,
                retry,
                flags,
                backoffMultiplier,
                jitterRatio,
                60
        );
    }
}
