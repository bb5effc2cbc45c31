/*
 * An empty marker type for the content that a ShareRequest can carry.
 */
package app.comics.tasks;

public interface ShareContent {
}
