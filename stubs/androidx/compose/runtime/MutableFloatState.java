package androidx.compose.runtime;

/** Stand-in for Compose's MutableFloatState: a tracked float. */
public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);

    /** The value (the name other callers read it by). */
    float value();
}
