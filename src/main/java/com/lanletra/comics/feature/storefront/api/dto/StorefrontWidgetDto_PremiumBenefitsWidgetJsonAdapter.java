package com.lanletra.comics.feature.storefront.api.dto;

import ci.b_2;

import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.PremiumBenefitsWidget;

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
 * Reads and writes a JSON object whose only known key is "data", holding a list of untyped
 * elements.
 */
public final class StorefrontWidgetDto_PremiumBenefitsWidgetJsonAdapter extends u_2<PremiumBenefitsWidget> {
    public final d_2 options;
    public final u_2<List<Object>> dataAdapter;
    public volatile Constructor<StorefrontWidgetDto.PremiumBenefitsWidget> constructorRef;

    public StorefrontWidgetDto_PremiumBenefitsWidgetJsonAdapter(l0_2 moshi) {
        super();
        k_2.f(moshi, "moshi");
        this.options = d_2.B("data");
        Type dataType = b_2.x(List.class, Object.class);
        this.dataAdapter = moshi.a((dataType), x_2.a, "data");
    }

    @Override
    public final PremiumBenefitsWidget b(z_2 reader) {
        try {
            k_2.f(reader, "reader");
            reader.j();
            // Bit 0 of mask0 stays set until "data" is read, so -1 means the key was absent and -2
            // means it was present.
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
                        // A JSON null here still clears the bit, so the plain constructor is
                        // called with null.
                        mask0 = ((mask0) & ~1);
                        break;
                }
            }
            reader.m();
            if ((mask0) == -2) {
                return new StorefrontWidgetDto.PremiumBenefitsWidget(data);
            } else {
                // Some fields were absent: the synthetic constructor fills in their defaults.
                Constructor<PremiumBenefitsWidget> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class widgetClass = StorefrontWidgetDto.PremiumBenefitsWidget.class;
                    Class listClass = List.class;
                    // Looked up once and cached. Two threads may both do the lookup and store
                    // equal constructors. The parameter order must match the arguments passed
                    // below.
                    localConstructor = (this.constructorRef = widgetClass.getDeclaredConstructor(listClass, Integer.TYPE, e_2.c));
                    k_2.e(localConstructor, "also(...)");
                }

                // The mask marks which parameters the constructor should default.
                Object localInstance = localConstructor.newInstance(data, mask0, null);
                k_2.e(localInstance, "newInstance(...)");
                return (PremiumBenefitsWidget)localInstance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(e0_2 writer, PremiumBenefitsWidget value) {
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
        // 63 is the length of the literal.
        return q20.b_2.b(63, "GeneratedJsonAdapter(StorefrontWidgetDto.PremiumBenefitsWidget)");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
