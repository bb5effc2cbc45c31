package db;

/** Stand-in for the Amplitude analytics SDK's IdentityUpdateType (R8 name). */
public enum e_2 {
    Initialized,
    Updated
}
