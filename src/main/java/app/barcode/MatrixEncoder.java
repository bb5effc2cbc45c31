package app.barcode;

import app.galois.GaloisField;

import app.lanletra.payments.SharedState;

import app.bits.BitArray;
import app.bits.BitMatrix;

public abstract class MatrixEncoder {
    public static final int[] emptyInts = { };

    // Draws the concentric squares around (x, x) and the orientation marks at the corners.
    public static void drawCorners(BitMatrix bitMatrix, int x, int corner) {
        for (int i = 0; i < corner; i+=2) {
            int a = x - i;
            int b = x + i;
            for (int j = a; j <= b; ++j) {
                bitMatrix.set(j, a);
                bitMatrix.set(j, b);
                bitMatrix.set(a, j);
                bitMatrix.set(b, j);
            }
        }
        int a = x - corner;
        bitMatrix.set(a, a);
        bitMatrix.set(a + 1, a);
        bitMatrix.set(a, a + 1);
        int b = x + corner;
        bitMatrix.set(b, a);
        bitMatrix.set(b, a + 1);
        bitMatrix.set(b, b - 1);
    }

    public static BitArray encodeWords(BitArray bitArray, int wordSize, int bitSize) {
        int k = bitArray.size / bitSize;
        GaloisField galoisField;
        if( bitSize != 4 ) {
            if( bitSize != 6 ) {
                if( bitSize == 8 ) {
                    galoisField = GaloisField.GF256Qr2;
                } else if( bitSize == 10) {
                    galoisField = GaloisField.GF1024;
                } else {
                    if( bitSize != 12 ) {
                        throw new IllegalArgumentException("Unsupported word size " + bitSize);
                    }
                    galoisField = GaloisField.GF256Qr;
                }
            } else {
                galoisField = GaloisField.GF64;
            }
        } else {
            galoisField = GaloisField.GF16;
        }

        SharedState sharedState = new SharedState(galoisField);
        int numberOfDataWords = wordSize / bitSize;
        int[] toEncode = new int[numberOfDataWords];

        for (int i = 0; i < bitArray.size / bitSize; i++) {
            int value = 0;
            for (int j = 0; j < bitSize; j++) {
                value |= bitArray.get(i * bitSize + j) ? (1 << bitSize - j - 1) : 0;
            }
            toEncode[i] = value;
        }

        sharedState.generateErrorCorrection(toEncode, numberOfDataWords - k);

        int start = wordSize % bitSize;
        BitArray resultBits = new BitArray();
        resultBits.append(0, start);

        for (int i = 0; i < numberOfDataWords; ++i) {
            resultBits.append(toEncode[i], bitSize);
        }
        return resultBits;
    }

    // Words whose upper bits are all ones or all zeros get a stuffed last bit,
    // so the next word starts one bit earlier.
    public static BitArray bitsToCodewords(BitArray bitArray, int wordSize) {
        BitArray resultBits = new BitArray();

        int n = bitArray.size;
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < n; i += wordSize) {
            int wc = 0;
            for (int y = 0; y < wordSize; y++) {
                if( i + y >= n || bitArray.get(i + y)) {
                    wc |= 1 << (wordSize - 1 - y);
                }
            }
            if( (wc & mask) == mask ) {
                resultBits.append(wc & mask, wordSize);
                i--;
                continue;
            }
            if ((wc & mask) != 0) {
                resultBits.append(wc, wordSize);
                continue;
            }

            resultBits.append(wc | 1, wordSize);
            i--;
        }
        return resultBits;
    }

}
