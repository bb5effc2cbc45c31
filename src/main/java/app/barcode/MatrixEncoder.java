/*
 * Builds pieces of an Aztec-style matrix barcode with ZXing types. drawCorners paints the nested
 * square rings and orientation marks around a centre. encodeWords packs a bit stream into words
 * and appends Reed-Solomon check words. bitsToCodewords stuffs bits so that no word has its upper
 * bits all equal. The methods share no state; each builds a new BitArray or writes into the
 * caller's BitMatrix.
 */
package app.barcode;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

public abstract class MatrixEncoder {
    public static final int[] emptyInts = { };

    // Draws the concentric squares around (x, x) and the orientation marks at the corners.
    public static void drawCorners(BitMatrix bitMatrix, int x, int corner) {
        // Rings are drawn only at even offsets below corner, so a blank ring lies between each
        // pair; with corner = 5 the rings have half-widths 0, 2 and 4.
        for (int i = 0; i < corner; i+=2) {
            int a = x - i;
            int b = x + i;
            // Each pass sets the top and bottom rows (y = a, y = b) and the left and right columns
            // (x = a, x = b) of one ring.
            for (int j = a; j <= b; ++j) {
                bitMatrix.set(j, a);
                bitMatrix.set(j, b);
                bitMatrix.set(a, j);
                bitMatrix.set(b, j);
            }
        }
        // The three-pixel marks sit at offset corner, one step outside the last ring drawn when
        // corner is odd.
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
        // k is the number of whole data words; trailing bits that do not fill a word are dropped.
        int k = bitArray.getSize() / bitSize;
        GenericGF galoisField;
        // Word size 4 uses the parameter field; sizes 6, 8, 10 and 12 use the matching data field;
        // any other size throws.
        if( bitSize != 4 ) {
            if( bitSize != 6 ) {
                if( bitSize == 8 ) {
                    galoisField = GenericGF.AZTEC_DATA_8;
                } else if( bitSize == 10) {
                    galoisField = GenericGF.AZTEC_DATA_10;
                } else {
                    if( bitSize != 12 ) {
                        throw new IllegalArgumentException("Unsupported word size " + bitSize);
                    }
                    galoisField = GenericGF.AZTEC_DATA_12;
                }
            } else {
                galoisField = GenericGF.AZTEC_DATA_6;
            }
        } else {
            galoisField = GenericGF.AZTEC_PARAM;
        }

        ReedSolomonEncoder sharedState = new ReedSolomonEncoder(galoisField);
        // This is the total word count, data plus check words; for wordSize 20 and bitSize 6 it is
        // 3.
        int numberOfDataWords = wordSize / bitSize;
        int[] toEncode = new int[numberOfDataWords];

        // Words are read most significant bit first; the data must not exceed numberOfDataWords
        // words or the array write overflows.
        for (int i = 0; i < bitArray.getSize() / bitSize; i++) {
            int value = 0;
            for (int j = 0; j < bitSize; j++) {
                value |= bitArray.get(i * bitSize + j) ? (1 << bitSize - j - 1) : 0;
            }
            toEncode[i] = value;
        }

        // The check word count is the total minus the data words; with 3 words in all and 12 data
        // bits (k = 2), one check word is added.
        sharedState.encode(toEncode, numberOfDataWords - k);

        // The remainder of wordSize over bitSize is emitted as leading zero bits, so the result is
        // exactly wordSize bits long: 20 bits with bitSize 6 gives 2 zeros plus 3 six-bit words.
        int start = wordSize % bitSize;
        BitArray resultBits = new BitArray();
        resultBits.appendBits(0, start);

        for (int i = 0; i < numberOfDataWords; ++i) {
            resultBits.appendBits(toEncode[i], bitSize);
        }
        return resultBits;
    }

    // Words whose upper bits are all ones or all zeros get a stuffed last bit,
    // so the next word starts one bit earlier.
    public static BitArray bitsToCodewords(BitArray bitArray, int wordSize) {
        BitArray resultBits = new BitArray();

        int n = bitArray.getSize();
        // The mask covers every bit but the lowest; for wordSize 6 it is 111110.
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < n; i += wordSize) {
            int wc = 0;
            for (int y = 0; y < wordSize; y++) {
                // Positions past the end of the input read as ones, padding the last word.
                if( i + y >= n || bitArray.get(i + y)) {
                    wc |= 1 << (wordSize - 1 - y);
                }
            }
            // Upper bits all ones: the last bit is forced to 0 and i steps back one, so the
            // replaced data bit is read again as the first bit of the next word. For wordSize 6,
            // input 111111 becomes 111110.
            if( (wc & mask) == mask ) {
                resultBits.appendBits(wc & mask, wordSize);
                i--;
                continue;
            }
            // Mixed upper bits need no stuffing and the word is copied unchanged.
            if ((wc & mask) != 0) {
                resultBits.appendBits(wc, wordSize);
                continue;
            }

            // Upper bits all zeros: the last bit is forced to 1 and, as above, the replaced bit is
            // reread in the next word.
            resultBits.appendBits(wc | 1, wordSize);
            i--;
        }
        return resultBits;
    }

}
