package com.lanletra.payment.core;

/**
 * Thrown when the user cancels a purchase or payment; only its type carries meaning, so callers
 * report it as a cancellation rather than a failure.
 */
public final class TransactionCancelledException extends RuntimeException {
}
