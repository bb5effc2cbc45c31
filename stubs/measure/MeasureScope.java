package measure;

/** Stand-in for Compose: MeasureScope under an alias name: layout makes the result of a measure pass. */
public interface MeasureScope {
    measure.MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}
