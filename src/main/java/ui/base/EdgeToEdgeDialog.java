/*
 * Bottom sheet dialog that lets its content draw behind the system bars. Once attached to a
 * window, it stops the decor from fitting system windows and clears fitsSystemWindows on the
 * container and coordinator views. Every label value, including the default branch, runs the same
 * steps.
 */
package ui.base;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanletra.comics.R;

import androidx.core.view.WindowCompat;

public final class EdgeToEdgeDialog extends BottomSheetDialog {
    /**
     * Set by the constructor and read only in onAttachedToWindow, where every branch does the same
     * work.
     */
    public final int label;

    public EdgeToEdgeDialog(Context context, int theme, int label) {
        // theme is the dialog's theme resource and is passed straight to BottomSheetDialog.
        super(context, theme);
        this.label = label;
    }

    @Override
    public final void onAttachedToWindow() {
        switch (this.label) {
            case 0:
                // super runs first, so the flags set below are the values left in place after the
                // base class finishes its attach step.
                super.onAttachedToWindow();
                Window window = getWindow();
                // getWindow may return null, so each step is guarded instead of assuming a window
                // exists.
                if (window != null) {
                    // With false, the content lays out behind the status and navigation bars, and
                    // the views themselves must handle insets.
                    WindowCompat.setDecorFitsSystemWindows(window, false);
                }
                // findViewById returns null when the layout has no view with this id, and such a
                // view is simply skipped.
                View viewFindViewById = findViewById(R.id.container);
                if (viewFindViewById != null) {
                    // Clearing the flag stops this view from padding itself for system windows,
                    // which keeps the sheet content under the bars.
                    viewFindViewById.setFitsSystemWindows(false);
                }
                View viewFindViewById2 = findViewById(R.id.coordinator);
                if (viewFindViewById2 != null) {
                    viewFindViewById2.setFitsSystemWindows(false);
                    // Both this break and the one after the if end the switch, so the branch ends
                    // the same way whether or not the coordinator exists.
                    break;
                }
                break;
            // Runs exactly the same steps as label 0.
            case 1:
                super.onAttachedToWindow();
                Window window2 = getWindow();
                if (window2 != null) {
                    WindowCompat.setDecorFitsSystemWindows(window2, false);
                }
                View viewFindViewById3 = findViewById(R.id.container);
                if (viewFindViewById3 != null) {
                    viewFindViewById3.setFitsSystemWindows(false);
                }
                View viewFindViewById4 = findViewById(R.id.coordinator);
                if (viewFindViewById4 != null) {
                    viewFindViewById4.setFitsSystemWindows(false);
                    break;
                }
                break;
            // Runs exactly the same steps as label 0.
            case 2:
                super.onAttachedToWindow();
                Window window3 = getWindow();
                if (window3 != null) {
                    WindowCompat.setDecorFitsSystemWindows(window3, false);
                }
                View viewFindViewById5 = findViewById(R.id.container);
                if (viewFindViewById5 != null) {
                    viewFindViewById5.setFitsSystemWindows(false);
                }
                View viewFindViewById6 = findViewById(R.id.coordinator);
                if (viewFindViewById6 != null) {
                    viewFindViewById6.setFitsSystemWindows(false);
                    break;
                }
                break;
            // Runs exactly the same steps as label 0.
            case 3:
                super.onAttachedToWindow();
                Window window4 = getWindow();
                if (window4 != null) {
                    WindowCompat.setDecorFitsSystemWindows(window4, false);
                }
                View viewFindViewById7 = findViewById(R.id.container);
                if (viewFindViewById7 != null) {
                    viewFindViewById7.setFitsSystemWindows(false);
                }
                View viewFindViewById8 = findViewById(R.id.coordinator);
                if (viewFindViewById8 != null) {
                    viewFindViewById8.setFitsSystemWindows(false);
                    break;
                }
                break;
            // Runs exactly the same steps as label 0.
            case 4:
                super.onAttachedToWindow();
                Window window5 = getWindow();
                if (window5 != null) {
                    WindowCompat.setDecorFitsSystemWindows(window5, false);
                }
                View viewFindViewById9 = findViewById(R.id.container);
                if (viewFindViewById9 != null) {
                    viewFindViewById9.setFitsSystemWindows(false);
                }
                View viewFindViewById10 = findViewById(R.id.coordinator);
                if (viewFindViewById10 != null) {
                    viewFindViewById10.setFitsSystemWindows(false);
                    break;
                }
                break;
            // Any other label, including a negative one, runs the same steps as label 0.
            default:
                super.onAttachedToWindow();
                Window window6 = getWindow();
                if (window6 != null) {
                    WindowCompat.setDecorFitsSystemWindows(window6, false);
                }
                View viewFindViewById11 = findViewById(R.id.container);
                if (viewFindViewById11 != null) {
                    viewFindViewById11.setFitsSystemWindows(false);
                }
                View viewFindViewById12 = findViewById(R.id.coordinator);
                if (viewFindViewById12 != null) {
                    viewFindViewById12.setFitsSystemWindows(false);
                    break;
                }
                break;
        }
    }
}
