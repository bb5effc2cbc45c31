package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the Analytics SDK's shaded protobuf CodedOutputStream (its R8 name zzada): zzE(field)
 * is the encoded size of a field's tag.
 */
public final class zzada {
    private zzada() {
    }

    public static int zzE(int fieldNumber) {
        return com.google.protobuf.f_2.H(fieldNumber);
    }
}
