/*
 * Lets a feedback sheet report two submitted strings or a cancellation.
 */
package rating;

public interface FeedbackCallbacks {
    void onFeedbackSubmitted(String str, String str2);

    void onCancel();
}
