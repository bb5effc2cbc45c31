/*
 * View holder for a user row with an avatar, a display name and an unblock button. createBinding
 * resolves the three views and fails fast when one is missing. bind fills them from a UserDataCard
 * and routes unblock taps through a debounced click handler; any other card type is logged to the
 * watch service.
 */
package app.ui.cards;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.comics.ui4.DeferredAction;
import app.coroutine.TextAndHashUtils;
import app.di4.AppServices;
import app.ixdetia.CardStyle;
import app.payment3.UserCardBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import ui.base.BaseBindingViewHolder;

import viewutil.ViewExtensionsKt;

public final class UserCardViewHolder extends BaseBindingViewHolder {
    public final GenericItemClickListener listener;

    /**
     * createBinding requires cardStyle to be non-null, but the holder does not keep it.
     */
    public UserCardViewHolder(View view, GenericItemClickListener listener, CardStyle cardStyle) {
        super(createBinding(view, cardStyle));
        this.listener = listener;
    }

    /**
     * Lookups run in the order unblock button, avatar, name, and resourceId names the first one
     * missing. The root must be a ConstraintLayout.
     */
    private static UserCardBinding createBinding(View view, CardStyle cardStyle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardStyle, "cardStyle");
        int resourceId = R.id.btn_unblock;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_unblock);
        SimpleDraweeView avatarView;
        TextView nameView;
        l1: {
            if (button != null) {
                resourceId = R.id.user_avatar;
                avatarView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.user_avatar);
                if (avatarView != null) {
                    resourceId = R.id.user_name;
                    nameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.user_name);
                    if (nameView != null) {
                        break l1;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(resourceId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new UserCardBinding((ConstraintLayout) view, button, avatarView, nameView);
    }

    /**
     * A null card fails the check. Other card types are logged rather than thrown, and the views
     * keep their previous content.
     */
    @Override
    public final void bind(Object o) {
        GenericDataCard card = (GenericDataCard) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "model");
        if (card instanceof GenericDataCard.UserDataCard) {
            User user = ((GenericDataCard.UserDataCard) card).getAttributes();
            UserCardBinding userBinding = (UserCardBinding) binding;
            userBinding.userName.setText(user.getDisplayName());
            String profileImageUrl = user.getProfileImageUrl();
            // When the user has no profile image URL, the avatar is cleared.
            if (profileImageUrl != null) {
                // null and 6 are passed to loadImage as given.
                ViewExtensionsKt.loadImage(userBinding.userAvatar, profileImageUrl, null, 6);
            } else {
                userBinding.userAvatar.setImageURI((String) null);
            }
            // Clicks on the unblock button go through clicksDebounced with a 600 ms window, which
            // hands them to a DeferredAction carrying this holder and the user.
            ViewExtensionsKt.clicksDebounced(userBinding.btnUnblock, 600L, new DeferredAction(this, user));
            return;
        }
        AppServices.getWatchService().logException(
                new kotlin.NotImplementedError(TextAndHashUtils.formatClassName(card.getClass(), "Does not support ", " yet")));
    }
}
