package com.lanletra.comics.feature.storefront.api.dto;

import ci.b_2;

import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.PremiumSeriesWidget;

import h30.x_2;

import j4.d_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import o10.e0_2;
import o10.l0_2;
import o10.u_2;
import o10.z_2;

import q10.e_2;

import x30.k_2;

/**
 * Maps a JSON object with a single known key, "data", to a list of string lists. Other names match
 * no case and leave data unset.
 */
public final class StorefrontWidgetDto_PremiumSeriesWidgetJsonAdapter extends u_2<PremiumSeriesWidget> {
    public final d_2 options;
    public final u_2<List<List<String>>> dataAdapter;
    public volatile Constructor<StorefrontWidgetDto.PremiumSeriesWidget> constructorRef;

    public StorefrontWidgetDto_PremiumSeriesWidgetJsonAdapter(l0_2 moshi) {
        super();
        k_2.f(moshi, "moshi");
        this.options = d_2.B("data");
        Type dataType = b_2.x(List.class, b_2.x(List.class, String.class));
        this.dataAdapter = moshi.a((dataType), x_2.a, "data");
    }

    @Override
    public final PremiumSeriesWidget b(z_2 reader) {
        try {
            k_2.f(reader, "reader");
            reader.j();
            // mask0 starts with every bit set, and reading "data" clears bit 0, giving -2. Any
            // other final value means "data" was missing.
            int mask0 = -1;
            List data = null;

            while (reader.t()) {
                switch (reader.r0(this.options)) {
                    case -1:
                        reader.u0();
                        reader.w0();
                        break;
                    case 0:
                        data = this.dataAdapter.b(reader);
                        mask0 = (mask0 & ~1);
                        break;
                }
            }

            reader.m();
            if (mask0 == -2) {
                // data may be null here if the JSON value was null.
                return new PremiumSeriesWidget(data);
            } else {
                // Some fields were absent: the synthetic constructor fills in their defaults.
                Constructor<PremiumSeriesWidget> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class widgetClass = StorefrontWidgetDto.PremiumSeriesWidget.class;
                    Class listClass = List.class;
                    // Cached in the volatile field after the first lookup. Its parameter list must
                    // stay in step with the newInstance call below.
                    localConstructor = constructorRef = widgetClass.getDeclaredConstructor(listClass, Integer.TYPE, e_2.c);
                    k_2.e(localConstructor, "also(...)");
                }

                Object localInstance = localConstructor.newInstance(data, mask0, null);
                k_2.e(localInstance, "newInstance(...)");
                return (PremiumSeriesWidget)localInstance;
            }
        } catch (Throwable thrown) {
            // Reflection wraps constructor failures in InvocationTargetException before they get
            // here.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(e0_2 writer, PremiumSeriesWidget value) {
        k_2.f(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.j();
            writer.n("data");
            this.dataAdapter.e(writer, value.getData());
            writer.l();
        }
    }

    @Override
    public final String toString() {
        // 61 equals the literal's length.
        return q20.b_2.b(61, "GeneratedJsonAdapter(StorefrontWidgetDto.PremiumSeriesWidget)");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
