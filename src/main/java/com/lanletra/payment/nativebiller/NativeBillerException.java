/*
 * Checked exception with no message, cause or fields of its own.
 */
package com.lanletra.payment.nativebiller;

public final class NativeBillerException extends Exception {
}
