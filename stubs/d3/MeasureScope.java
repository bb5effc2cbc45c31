package d3;

/** Stand-in for Compose: MeasureScope under an alias name. */
public interface MeasureScope extends d3.u0_2 {
    d3.MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}
