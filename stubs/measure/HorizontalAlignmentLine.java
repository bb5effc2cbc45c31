package measure;

/** Stand-in for Compose: HorizontalAlignmentLine (FirstBaseline, LastBaseline) under an alias name. */
public final class HorizontalAlignmentLine {
    public final String name;

    public HorizontalAlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
