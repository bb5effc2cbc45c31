package measure;

/** Stand-in for Compose: Measurable under an alias name. */
public interface Measurable {
    measure.MeasureItem measure(long constraints);
}
