/*
 * Pushes comments screen state into the UI by kind. Kind 0 receives the comment list, replaces the
 * fragment adapter's data and toggles the zero-comments text. Any other kind receives a loading
 * flag and reports it to DeepLinkViewModel. Both branches return Unit.
 */
package app.comments;

import android.widget.TextView;

import com.lanletra.comics.restructured.features.comments.CommentFragment;

import app.bindings.CommentScreenBinding;
import app.ixdetia.GenericCardAdapter;
import app.main.DeepLinkViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import viewutil.ViewExtensionsKt;

import java.util.List;

public final class CommentsStateObserver implements Function1 {
    public final int kind;

    public final CommentFragment fragment;

    public final CommentScreenBinding binding;

    public CommentsStateObserver(CommentFragment commentFragment, CommentScreenBinding binding, int kind) {
        this.kind = kind;
        this.fragment = commentFragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 : {
                List it = (List) obj;
                CommentFragment commentFragment = this.fragment;
                GenericCardAdapter genericCardAdapter = commentFragment.viewAdapter;
                // Throws the uninitialized-property error if the observer fires before the
                // fragment has set viewAdapter.
                if (genericCardAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                    throw null;
                }
                Intrinsics.checkNotNull(it);
                genericCardAdapter.replaceData(it);
                TextView zeroCommentsText = this.binding.zeroCommentsText;
                Intrinsics.checkNotNullExpressionValue(zeroCommentsText, "zeroCommentsText");
                // The text shows only for an empty list when the args carry no comment. For
                // example, an empty list on a screen opened with a comment keeps the text hidden.
                ViewExtensionsKt.setVisible(zeroCommentsText, it.isEmpty() && commentFragment.getArgs().comment == null);
                return Unit.INSTANCE;
            }
        }
        Boolean isLoading = (Boolean) obj;
        DeepLinkViewModel deepLinkViewModel = (DeepLinkViewModel) this.fragment.deepLinkViewModel.getValue();
        Intrinsics.checkNotNull(isLoading);
        // The flag is keyed by the binding class's simple name; a null flag already throws at
        // checkNotNull above.
        deepLinkViewModel.setLoading(this.binding.getClass().getSimpleName(), isLoading.booleanValue());
        return Unit.INSTANCE;
    }
}
