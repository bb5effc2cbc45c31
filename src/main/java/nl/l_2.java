/*
 * Holds the fixed bar-width tables for digit-based barcodes: a three-module edge guard, a
 * five-module middle guard, a six-module guard, and seven-module patterns for the ten digits. A
 * second table r holds those digit patterns followed by their reversals. s and t check and compute
 * a weighted mod-10 check digit from decimal text.
 */
package nl;

import com.google.zxing.FormatException;

public abstract class l_2 extends i_2 {
    public static final int[] a = {1, 1, 1};
    public static final int[] b = {1, 1, 1, 1, 1};
    public static final int[] d = {1, 1, 1, 1, 1, 1};
    public static final int[][] g = {{3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2}, {1, 2, 3, 1},
            {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    /**
     * Filled in the static block below: indices 0-9 copy g, and 10-19 hold the same patterns
     * reversed.
     */
    public static final int[][] r = new int[20][];

    // The second half holds the first ten patterns reversed.
    static {
        int i2 = 10;
        System.arraycopy(g, 0, r, 0, 10);
        while (i2 < 20) {
            int[] pattern = g[i2 - 10];
            int[] reversed = new int[pattern.length];
            for (int i3 = 0; i3 < pattern.length; i3++) {
                reversed[i3] = pattern[pattern.length - i3 - 1];
            }
            r[i2] = reversed;
            i2++;
        }
    }

    public static boolean s(String str) throws FormatException {
        int length = str.length();
        // An empty string is never valid; a non-digit final character yields -1 from
        // Character.digit and so never matches.
        if (length == 0) {
            return false;
        }
        int length2 = length - 1;
        return t(str.subSequence(0, length2)) == Character.digit(str.charAt(length2), 10);
    }

    public static int t(CharSequence charSequence) throws FormatException {
        int length = charSequence.length();
        int sum = 0;
        // Starting from the rightmost character, every second digit is weighted 3 and the rest 1;
        // for "12" the total is 2 * 3 + 1 = 7, giving check digit 3, so "123" passes s.
        for (int i3 = length - 1; i3 >= 0; i3 -= 2) {
            int digit = charSequence.charAt(i3) - '0';
            if (digit >= 0 && digit <= 9) {
                sum += digit;
            } else {
                throw FormatException.a();
            }
        }
        int total = sum * 3;
        for (int i5 = length - 2; i5 >= 0; i5 -= 2) {
            int digit2 = charSequence.charAt(i5) - '0';
            if (digit2 >= 0 && digit2 <= 9) {
                total += digit2;
            } else {
                throw FormatException.a();
            }
        }
        // Subtracting from 1000 keeps the remainder non-negative for totals up to 1000; a total of
        // 7 gives 993 % 10 = 3.
        return (1000 - total) % 10;
    }
}
