package com.lanletra.comics.core.renmefen.data.models;

import ci.b_2;

import h30.x_2;

import j4.d_2;

import java.lang.reflect.Constructor;
import java.util.List;

import o10.e0_2;
import o10.l0_2;
import o10.u_2;
import o10.z_2;

import q10.e_2;

import x30.k_2;

/**
 * Adapter for the dnsFallback object, with keys dohUrl on bit 0 and bootstrapIps on bit 1.
 */
public final class RemoteConfigResponse_DnsFallbackRemoteConfigJsonAdapter extends u_2<RemoteConfigResponse.DnsFallbackRemoteConfig> {
    public final u_2 dohUrlAdapter;
    public final u_2 bootstrapIpsAdapter;
    public final d_2 options;
    public volatile Constructor<RemoteConfigResponse.DnsFallbackRemoteConfig> constructorRef;

    public RemoteConfigResponse_DnsFallbackRemoteConfigJsonAdapter(l0_2 moshi) {
        this.options = d_2.B("dohUrl", "bootstrapIps");
        this.dohUrlAdapter = moshi.a(String.class, x_2.a, "dohUrl");
        this.bootstrapIpsAdapter = moshi.a(
                b_2.x(List.class, String.class),
                x_2.a,
                "bootstrapIps"
        );
    }

    @Override
    public final Object b(z_2 reader) {
        try {
            k_2.f(reader, "reader");
            reader.j();
            // Starts with every bit set. Reading dohUrl applies -2, which is ~1, and reading
            // bootstrapIps applies -3, which is ~2.
            int mask0 = -1;
            String dohUrl = null;
            List bootstrapIps = null;

            while (reader.t()) {
                int index = reader.r0(this.options);
                switch (index) {
                    case -1:
                        reader.u0();
                        reader.w0();
                        break;
                    case 0:
                        dohUrl = (String) this.dohUrlAdapter.b(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        bootstrapIps = (List) this.bootstrapIpsAdapter.b(reader);
                        mask0 &= -3;
                        break;
                }
            }

            reader.m();

            // -4 is ~3, meaning both keys were seen. If only dohUrl is present, mask0 is -3 and
            // the four-argument constructor below receives it.
            if (mask0 == -4) {
                return new RemoteConfigResponse.DnsFallbackRemoteConfig(dohUrl, bootstrapIps);
            } else {
                Constructor<RemoteConfigResponse.DnsFallbackRemoteConfig> constructor = this.constructorRef;
                if (constructor == null) {
                    // Order must match the constructor: two field types, the int mask, then e_2.c.
                    // A null fills the last slot.
                    Class[] paramTypes = { String.class, List.class, Integer.TYPE, e_2.c };
                    constructor = RemoteConfigResponse.DnsFallbackRemoteConfig.class.getDeclaredConstructor(paramTypes);
                    this.constructorRef = constructor;
                    k_2.e(constructor, "also(...)");
                }
                Object result = constructor.newInstance(dohUrl, bootstrapIps, mask0, null);
                k_2.e(result, "newInstance(...)");
                return (RemoteConfigResponse.DnsFallbackRemoteConfig) result;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void e(e0_2 writer, Object obj) {
        RemoteConfigResponse.DnsFallbackRemoteConfig value = (RemoteConfigResponse.DnsFallbackRemoteConfig) obj;
        k_2.f(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.j();
            writer.n("dohUrl");
            this.dohUrlAdapter.e(writer, value.b());
            writer.n("bootstrapIps");
            this.bootstrapIpsAdapter.e(writer, value.a());
            writer.l();
        }
    }

    @Override
    public final String toString() {
        // 66 equals the length of the literal.
        return q20.b_2.b(66, "GeneratedJsonAdapter(RemoteConfigResponse.DnsFallbackRemoteConfig)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
