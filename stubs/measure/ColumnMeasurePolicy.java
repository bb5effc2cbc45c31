package measure;

/** Stand-in for Compose: a Box/Column measure policy type under an alias name. */
public interface ColumnMeasurePolicy {
}
