package d3;

/** Stand-in for Compose: SubcomposeMeasureScope under an alias name. */
public interface SubcomposeMeasureScope extends d3.v1_2 {
}
