package share;

/** Stand-in for the Branch SDK's content indexing mode, under the program's name. */
public enum IndexMode {
    PUBLIC,
    PRIVATE
}
