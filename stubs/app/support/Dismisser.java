package app.support;

/**
 * Stand-in for Compose (a foundation type under the made-up name app.support.Dismisser: the context menu's
 * popup position provider, and the state whose `dismiss()` the pull-to-refresh sync calls after its wait).
 * `dismiss()` is the member callers call.
 */
public interface Dismisser {
    void dismiss();
}
