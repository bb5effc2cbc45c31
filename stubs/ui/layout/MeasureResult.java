package ui.layout;

/**
 * Stand-in for Compose (MeasureResult under the made-up name ui.layout.MeasureResult): an alias of layout.MeasureResult
 * (size, alignment lines and the placement of the children), for the implementers that name it so.
 */
public interface MeasureResult extends layout.MeasureResult {
}
