package xa;

/** Stand-in for the Amplitude analytics SDK's IdentifyOperation (R8 name): the user-property operations. */
public enum d_2 {
    SET("$set"),
    CLEAR_ALL("$clearAll");

    public final String operationType;

    d_2(String operationType) {
        this.operationType = operationType;
    }
}
