package layout;

/** Stand-in for Compose: IntrinsicSize (Min, Max) under an alias name. */
public final class IntrinsicSize {
    public static final IntrinsicSize Min = new IntrinsicSize("Min");
    public static final IntrinsicSize Max = new IntrinsicSize("Max");

    public final String name;

    private IntrinsicSize(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
