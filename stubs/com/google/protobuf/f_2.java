package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's CodedOutputStream under its R8 name f_2: H(field) is the encoded
 * size of a field's tag (computeTagSize).
 */
public final class f_2 {
    private f_2() {
    }

    public static int H(int fieldNumber) {
        int tag = fieldNumber << 3;
        if ((tag & -128) == 0) {
            return 1;
        }
        if ((tag & -16384) == 0) {
            return 2;
        }
        if ((tag & -2097152) == 0) {
            return 3;
        }
        return (tag & -268435456) == 0 ? 4 : 5;
    }
}
