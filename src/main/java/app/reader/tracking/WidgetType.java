/*
 * Marker interface for values that name a tracked reader widget.
 */
package app.reader.tracking;

public interface WidgetType {
}
