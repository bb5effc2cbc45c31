package app.content.state;

/**
 * Where the reader takes a chapter's content from: {@link OnlineContentState} or
 * {@link OfflineContentState}.
 */
public interface ContentState {
}
