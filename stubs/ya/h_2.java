package ya;

/** Stand-in for the Amplitude analytics SDK's WriteQueueMessageType (R8 name). */
public enum h_2 {
    EVENT,
    FLUSH
}
