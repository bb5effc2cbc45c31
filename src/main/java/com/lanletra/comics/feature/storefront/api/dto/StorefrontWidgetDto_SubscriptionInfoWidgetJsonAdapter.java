package com.lanletra.comics.feature.storefront.api.dto;

import ci.b_2;

import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.SubscriptionInfoWidget;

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
 * Adapter for a widget whose only known key, "data", holds a list of SubscriptionInfoDataDto.
 */
public final class StorefrontWidgetDto_SubscriptionInfoWidgetJsonAdapter extends u_2<SubscriptionInfoWidget> {
    public final d_2 options;
    public final u_2<List<SubscriptionInfoDataDto>> dataAdapter;
    public volatile Constructor<StorefrontWidgetDto.SubscriptionInfoWidget> constructorRef;

    public StorefrontWidgetDto_SubscriptionInfoWidgetJsonAdapter(l0_2 moshi) {
        super();
        k_2.f(moshi, "moshi");
        this.options = d_2.B("data");
        this.dataAdapter = moshi.a(b_2.x(List.class, SubscriptionInfoDataDto.class), x_2.a, "data");
    }

    @Override
    public final SubscriptionInfoWidget b(z_2 reader) {
        try {
            k_2.f(reader, "reader");
            reader.j();
            // Bit 0 tracks "data" and is cleared on read, so only -2 selects the plain
            // constructor.
            int mask0 = -1;
            List data = null;

            while (reader.t()) {
                switch (reader.r0(options)) {
                    case -1:
                        reader.u0();
                        reader.w0();
                        break;
                    case 0:
                        // If "data" appears twice, the last value wins, and the bit is already
                        // clear.
                        data = dataAdapter.b(reader);
                        mask0 = (mask0 & ~1);
                        break;
                }
            }

            reader.m();
            if (mask0 == -2) {
                return new SubscriptionInfoWidget(data);
            } else {
                // Some fields were absent: the synthetic constructor fills in their defaults.
                Constructor<SubscriptionInfoWidget> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class widgetClass = SubscriptionInfoWidget.class;
                    Class listClass = List.class;
                    // The first use looks up the constructor taking the list, an int mask and one
                    // more parameter. Concurrent first calls may each store an equal result.
                    localConstructor = constructorRef = widgetClass.getDeclaredConstructor(listClass, Integer.TYPE, e_2.c);
                    k_2.e(localConstructor, "also(...)");
                }

                // With "data" absent the mask stays -1, so the constructor applies its default.
                Object localInstance = localConstructor.newInstance(data, mask0, null);
                k_2.e(localInstance, "newInstance(...)");
                return (SubscriptionInfoWidget)localInstance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(e0_2 writer, SubscriptionInfoWidget value) {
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
        // 64 is the number of characters in the literal.
        return q20.b_2.b(64, "GeneratedJsonAdapter(StorefrontWidgetDto.SubscriptionInfoWidget)");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
