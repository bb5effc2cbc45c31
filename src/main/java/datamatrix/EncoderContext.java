/*
 * Holds the state that encoders share during one pass: the message as ISO-8859-1 chars, a read
 * position, the codewords written so far, and the symbol chosen to fit them.
 */
package datamatrix;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
    /**
     * -1 means no next encodation has been chosen; the X12 variant of C40OrX12Encoder turns a
     * negative value into 0 at end of data.
     */
    public int newEncoding;
    public SymbolShapeHint shapeHint;
    public int position;
    public final StringBuilder codewords;
    public int skipAtEnd;
    public final String message;
    public StateHolder symbolInfo;

    public final char currentChar() {
        return this.message.charAt(this.position);
    }

    public EncoderContext(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder builder = new StringBuilder(bytes.length);
        int length = bytes.length;

        char c;
        for (int i = 0; i < length; ++i) {
            c = (char) (bytes[i] & 255);
            // getBytes writes '?' for any character ISO-8859-1 cannot hold, so a '?' byte that was
            // not '?' in text marks such a character.
            if (c == '?') {
                if (text.charAt(i) != '?') {
                    throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
                }
            }

            builder.append(c);
        }

        this.message = builder.toString();
        this.shapeHint = SymbolShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(text.length());
        this.newEncoding = -1;
    }

    public final boolean hasMoreChars() {
        // The last skipAtEnd characters are never read: a length of 10 with skipAtEnd 2 leaves
        // positions 0 to 7.
        return this.position < this.message.length() - this.skipAtEnd;
    }

    public final void updateSymbolInfo(int codewordCount) {
        StateHolder current = this.symbolInfo;
        if (current == null || codewordCount > current.capacity) {
            this.symbolInfo = StateHolder.lookup(codewordCount, this.shapeHint);
        }

    }

    public final void writeCodeword(char codeword) {
        this.codewords.append(codeword);
    }
}
