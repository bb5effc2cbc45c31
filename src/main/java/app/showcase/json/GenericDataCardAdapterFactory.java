package app.showcase.json;

import kotlin.jvm.internal.Intrinsics;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;

import java.lang.reflect.Type;
import java.util.Set;

import o10.l0_2;
import o10.t_2;
import o10.u_2;

import x30.k_2;

public final class GenericDataCardAdapterFactory implements t_2 {
    @Override
    public final u_2 a(Type type, Set set, l0_2 registry) {
        // Only types that k_2.a matches against GenericDataCard get an adapter; every other type
        // returns null.
        if (!Intrinsics.areEqual(type, GenericDataCard.class)) {
            return null;
        }
        return new GenericDataCardAdapter(registry);
    }
}
