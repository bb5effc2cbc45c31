package runtime;

/** Stand-in for Compose: the state behind mutableFloatStateOf under an alias name. */
public class MutableFloatStateImpl extends p1.e1 {
    public MutableFloatStateImpl(float value) {
        super(value);
    }
}
