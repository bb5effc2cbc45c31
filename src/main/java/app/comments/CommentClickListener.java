/*
 * Handles a click on the comments screen by kind. Kind 0 pops the navigation back stack and
 * records any thrown error to Crashlytics instead of crashing. Any other kind hands the comment
 * submit step to runAfterLogin.
 */
package app.comments;

import android.view.View;

import androidx.navigation.NavController;

import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.comments.CommentFragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CommentClickListener implements View.OnClickListener {
    public final int kind;
    public final CommentFragment fragment;

    public CommentClickListener(CommentFragment commentFragment, int kind) {
        this.kind = kind;
        this.fragment = commentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 : {
                CommentFragment commentFragment = this.fragment;
                NavController navController = NavHostFragment.findNavController(commentFragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // Only popBackStack is inside the try; findNavController above runs outside it.
                try {
                    navController.popBackStack();
                } catch (Throwable e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                return;
            }
        }
        CommentFragment commentFragment3 = this.fragment;
        String action = "Comment";
        // The analytics context is built with action "Comment". CommentSubmitAction kind 1, which
        // logs the event and posts the typed text, is the action given to runAfterLogin.
        BaseFragment.runAfterLogin(commentFragment3, CommentFragment.createAnalyticsContext(commentFragment3, action), new CommentSubmitAction(commentFragment3, 1));
    }
}
