/*
 * Lets a rating sheet report the chosen rating as an int, or a dismissal.
 */
package rating;

public interface RatingSheetCallbacks {
    void onRatingSelected(int i);

    void onDismiss();
}
