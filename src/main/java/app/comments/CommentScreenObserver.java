/*
 * Reacts to screen observations by kind. Kind 0 receives the signed-in account and loads its
 * profile image into the comment avatar. Any other kind receives a Boolean and, when it is true,
 * schedules FragmentFrameCallback kind 2 for the next display frame. Both branches ignore values
 * they cannot use and return Unit.
 */
package app.comments;

import android.view.Choreographer;

import com.lanletra.comics.restructured.features.comments.CommentFragment;
import com.lanletra.models.user.UserData;

import account.UserAccount;
import app.bindings.CommentScreenBinding;
import app.ui.FragmentFrameCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import viewutil.ViewExtensionsKt;

public final class CommentScreenObserver implements Function1 {
    public final int kind;
    public final CommentFragment fragment;

    public CommentScreenObserver(CommentFragment commentFragment, int kind) {
        this.kind = kind;
        this.fragment = commentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 : {
                CommentFragment commentFragment = this.fragment;
                UserAccount authUser = (UserAccount) obj;
                // Only UserData supplies a profile image. Other UserAccount types, null, or a null
                // URL leave the avatar unchanged.
                if (authUser instanceof UserData) {
                    final String imageUrl = ((UserData) authUser).getProfileImageUrl();
                    if (imageUrl != null) {
                        ViewExtensionsKt.loadImage(((CommentScreenBinding) commentFragment.getBinding()).userImageComment, imageUrl, null, 6);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        CommentFragment commentFragment2 = this.fragment;
        Boolean bool = (Boolean) obj;
        // Comparing with areEqual against TRUE makes both null and false do nothing, with no
        // unboxing error.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            // Choreographer runs the callback once, at the start of the next frame, on the thread
            // that obtained this Choreographer instance.
            Choreographer.getInstance().postFrameCallback(new FragmentFrameCallback(commentFragment2, 2));
        }
        return Unit.INSTANCE;
    }
}
