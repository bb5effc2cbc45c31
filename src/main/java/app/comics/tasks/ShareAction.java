/*
 * An empty marker interface that declares no members for implementers to provide.
 */
package app.comics.tasks;

public interface ShareAction {
}
