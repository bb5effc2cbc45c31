package app.galois;

/**
 * <p>Arithmetic over a Galois field GF(size), built from a given primitive polynomial.</p>
 *
 * <p>Elements of the field are represented as an <code>int</code>.</p>
 */
public final class GaloisField {

    public static final GaloisField GF256Qr = new GaloisField(0x1069, 0x1000, 1);

    public static final GaloisField GF1024 = new GaloisField(0x409, 0x400, 1);

    public static final GaloisField GF64 = new GaloisField(0x43, 0x40, 1);

    public static final GaloisField GF16 = new GaloisField(0x13, 0x10, 1);

    public static final GaloisField GF256Raw = new GaloisField(0x11d, 0x100, 0);

    public static final GaloisField GF256Qr2 = new GaloisField(0x12d, 0x100, 1);

    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zeroPoly;
    public final int primitive;
    public final int size;
    public final int genBase;

    /**
     * Create a representation of GF(size) using the given primitive polynomial.
     *
     * @param primitive irreducible polynomial whose coefficients are represented by
     *   the bits of an int, where the least-significant bit represents the constant
     *   coefficient
     * @param size the size of the field
     * @param genBase the base (0 or 1) of the generator polynomial
     */
    public GaloisField(int primitive, int size, int genBase) {
        this.primitive = primitive;
        this.size = size;
        this.genBase = genBase;

        // size must be a power of two, because masking with size - 1 keeps exactly the field's
        // bits.
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            // Reducing by the primitive polynomial keeps x below size. In GF16 (0x13): 8 << 1 =
            // 16, 16 ^ 0x13 = 3, so expTable starts 1, 2, 4, 8, 3.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // expTable repeats with period size - 1 and expTable[size-1] is 1 again. Stopping early
        // keeps logTable[1] at 0 rather than size - 1.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zeroPoly = new GaloisPoly(this, new int[]{0});
    }

    /**
     * @return product of a and b in GF(size)
     */
    public final int multiply(int a, int b) {
        // Zero has no logarithm, so it must be handled before the table lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        // Logs add modulo size - 1, the order of the multiplicative group. In GF16, 8 * 8: logs 3
        // + 3 = 6, and expTable[6] = 12.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
