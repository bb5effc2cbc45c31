package androidx.compose.runtime;

/** Stand-in for Compose's MutableIntState: a tracked int. */
public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);

    /** The value (the names other callers read it by). */
    int value();

    int intValue();

    int current();
}
