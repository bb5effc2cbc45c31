/*
 * Marks a content type that reports its type string through the inherited getType.
 */
package content.model;

public interface ComicsType extends TypedItem {
}
