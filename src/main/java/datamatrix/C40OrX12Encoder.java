package datamatrix;

import encoding.EncoderSupport;

public final class C40OrX12Encoder extends AppScope {
    public final int variant;

    public C40OrX12Encoder(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final int getEncodingMode() {
        switch (this.variant) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public void handleEndOfData(EncoderContext encoderContext, StringBuilder buffer) {
        switch (this.variant) {
            default:
                super.handleEndOfData(encoderContext, buffer);
                return;
            case 1:
                StringBuilder sb = encoderContext.codewords;
                encoderContext.updateSymbolInfo(sb.length());
                int remaining = encoderContext.symbolInfo.capacity - sb.length();
                int length = buffer.length();
                encoderContext.position -= length;
                String str = encoderContext.message;
                if (str.length() - encoderContext.skipAtEnd - encoderContext.position > 1 || remaining > 1 || str.length() - encoderContext.skipAtEnd - encoderContext.position != remaining) {
                    encoderContext.writeCodeword((char) 254);
                }
                if (encoderContext.newEncoding < 0) {
                    encoderContext.newEncoding = 0;
                    return;
                }
                return;
        }
    }

    @Override
    public void encode(EncoderContext encoderContext) {
        boolean more;
        switch (this.variant) {
            default:
                super.encode(encoderContext);
                return;
            case 1:
                StringBuilder sb = new StringBuilder();
                do {
                    more = true;
                    if (encoderContext.hasMoreChars()) {
                        char currentChar = encoderContext.currentChar();
                        encoderContext.position++;
                        encodeChar(currentChar, sb);
                        if (sb.length() % 3 != 0) {
                            continue;
                        } else {
                            AppScope.writeCodewords(encoderContext, sb);
                            if (EncoderSupport.lookAhead(encoderContext.message, encoderContext.position, 3) != 3) {
                                encoderContext.newEncoding = 0;
                                break;
                            }
                        }
                    } else {
                        more = false;
                    }
                } while (more);
                handleEndOfData(encoderContext, sb);
                return;
        }
    }

    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        switch (this.variant) {
            case 0:
                int count = 1;
                if (c == ' ') {
                    sb.append((char) 3);
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) (c - 44));
                } else if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 83));
                } else {
                    if (c < ' ') {
                        sb.append('\u0000');
                        sb.append(c);
                    } else if (c >= '!' && c <= '/') {
                        sb.append((char) 1);
                        sb.append((char) (c - '!'));
                    } else if (c >= ':' && c <= '@') {
                        sb.append((char) 1);
                        sb.append((char) (c - '+'));
                    } else if (c >= '[' && c <= '_') {
                        sb.append((char) 1);
                        sb.append((char) (c - 'E'));
                    } else if (c == '`') {
                        sb.append((char) 2);
                        sb.append((char) (c - '`'));
                    } else if (c >= 'A' && c <= 'Z') {
                        sb.append((char) 2);
                        sb.append((char) (c - '@'));
                    } else if (c < '{' || c > 127) {
                        sb.append("\u0001\u001e");
                        return encodeChar((char) (c - 128), sb) + 2;
                    } else {
                        sb.append((char) 2);
                        sb.append((char) (c - '`'));
                    }
                    count = 2;
                }
                return count;
            default:
                if (c == '\r') {
                    sb.append((char) 0);
                } else if (c == '*') {
                    sb.append((char) 1);
                } else if (c == '>') {
                    sb.append((char) 2);
                } else if (c == ' ') {
                    sb.append((char) 3);
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) (c - 44));
                } else if (c < 'A' || c > 'Z') {
                    EncoderSupport.illegalCharacter(c);
                    throw null;
                } else {
                    sb.append((char) (c - 51));
                }
                return 1;
        }
    }
}
