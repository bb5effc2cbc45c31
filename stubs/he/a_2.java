package he;

/** Stand-in for the Facebook SDK's CodeChallengeMethod (R8 name): how a PKCE code challenge is made. */
public enum a_2 {
    S256,
    PLAIN
}
