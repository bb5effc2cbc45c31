package ya;

/** Stand-in for the Amplitude analytics SDK's Plugin.Type (R8 name): the stages of the timeline. */
public enum e_2 {
    Before,
    Enrichment,
    Destination,
    Utility
}
