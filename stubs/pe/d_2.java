package pe;

/** Stand-in for Google's datatransport Priority (R8 name): how soon a queued event should be uploaded. */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
