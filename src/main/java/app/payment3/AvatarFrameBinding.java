/*
 * Pairs a FrameLayout root with the SimpleDraweeView the caller supplies and returns the root from
 * getRoot, so the two can be passed around as one ViewBinding.
 */
package app.payment3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/** 
 * Binding container for AvatarFrameBinding views.
 */
public final class AvatarFrameBinding implements ViewBinding {
    @NonNull public final FrameLayout rootLayout;

    @NonNull public final SimpleDraweeView avatarImage;

    /**
     * Only stores the two references and does no id lookup or null check.
     */
    public AvatarFrameBinding(@NonNull FrameLayout rootView,
            @NonNull SimpleDraweeView avatarImage) {
        this.rootLayout = rootView;
        this.avatarImage = avatarImage;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
