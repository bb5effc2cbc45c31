package d3;

/** Stand-in for Compose: SubcomposeMeasureScope under its short name: w composes a slot and returns its measurables. */
public interface v1_2 extends d3.u0_2 {
    java.util.List w(Object slotId, Object content);
}
