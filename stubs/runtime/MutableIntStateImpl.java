package runtime;

/** Stand-in for Compose: the state behind mutableIntStateOf under an alias name; the class mutableIntStateOf creates. */
public final class MutableIntStateImpl extends p1.f1 {
    public MutableIntStateImpl(int value) {
        super(value);
    }
}
