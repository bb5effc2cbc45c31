/*
 * Contract for an encoder that takes its characters from a shared EncoderContext.
 */
package datamatrix;

public interface EncodationHandler {
    void encode(EncoderContext context);
}
