/*
 * Binds a comment card into a recycler row and wires every control on it to the shared
 * GenericItemClickListener. bind fills the whole row, or only toggles placeholders while the card
 * is loading; bindChangedData redraws just the like state when the change payload names
 * comicSocial. Like and dislike use one-shot CardClickListener instances, so each rebind through
 * bindLikeState is what makes them tappable again. Other taps go through
 * CommentActionClickListener, CommentReplySubmitListener, OverflowMenuClickListener and the popup
 * menu built in bind.
 */
package app.ui.cards;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.payment3.CommentBinding;
import app.ixdetia.CardStyle;
import app.logging.AppLogger;
import app.di4.AppServices;
import app.downloads2.SwitchedAction;
import app.messaging.TaskContinuation;
import app.coroutine.TextAndHashUtils;
import runnables.BindingRunnable;
import ui.base.BaseBindingViewHolder;
import viewutil.ViewExtensionsKt;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.AuthorMeta;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.CharsKt;

public final class CommentViewHolder extends BaseBindingViewHolder {
    public final GenericItemClickListener listener;
    public final AppLogger logger;
    /**
     * The container's background as inflated, kept so that a recycled row which last showed a
     * reference comment's solid colour can get a fresh copy of the original back.
     */
    private final Drawable.ConstantState defaultContainerBackground;

    public CommentViewHolder(View view, GenericItemClickListener genericItemClickListener, CardStyle cardStyle) {
        super(CommentBinding.bind(view));
        this.listener = genericItemClickListener;
        this.logger = AppServices.getWatchService();
        // Read once here, before any bind has changed the background; a null background leaves the
        // saved state null, and ordinary comment rows then get no background at all.
        Drawable containerBackground = ((CommentBinding) this.binding).commentContainer.getBackground();
        this.defaultContainerBackground = containerBackground != null ? containerBackground.getConstantState() : null;
    }

    public final void bindLikeState(Comment comment) {
        CommentBinding commentBinding = (CommentBinding) this.binding;
        // The count feeds both visibility and the plural string; for example 0 hides the text,
        // while 5 shows the plural form with 5 filled in.
        int likeCount = comment.getComicSocial().getLikes();
        TextView likesText = commentBinding.likesText;
        View dislikeButton = commentBinding.dislikeButton;
        View likeButton = commentBinding.likeButton;
        ViewExtensionsKt.setVisible(likesText, likeCount > 0);
        commentBinding.likesText.setText(commentBinding.root.getContext().getResources().getQuantityString(R.plurals.likes, likeCount, Integer.valueOf(likeCount)));
        ViewExtensionsKt.toggleViews(likeButton, dislikeButton, !comment.getComicSocial().isLikedByUser());
        likeButton.setEnabled(true);
        // Each button is re-enabled and its old listener dropped before a new one is set; the
        // CardClickListener removes itself on its first tap, so without this step a second like or
        // dislike would find no listener.
        likeButton.setOnClickListener((View.OnClickListener) null);
        likeButton.setOnClickListener(new CardClickListener(likeButton, this, comment, 0));
        dislikeButton.setEnabled(true);
        dislikeButton.setOnClickListener((View.OnClickListener) null);
        dislikeButton.setOnClickListener(new CardClickListener(dislikeButton, this, comment, 1));
    }

    @Override
    public final void bindChangedData(Object obj, List list) {
        GenericDataCard genericDataCard = (GenericDataCard) obj;
        GenericDataCard.CommentDataCard commentDataCard;
        if (genericDataCard instanceof GenericDataCard.CommentDataCard) {
            commentDataCard = (GenericDataCard.CommentDataCard) genericDataCard;
        } else {
            commentDataCard = null;
        }
        // Only a change list naming comicSocial is handled, and only for comment cards; any other
        // payload or card type leaves the row as it is.
        if (commentDataCard != null && list.contains("comicSocial")) {
            bindLikeState(commentDataCard.getAttributes());
        }
    }

    @Override
    public final void bind(Object obj) {
        GenericDataCard genericDataCard = (GenericDataCard) obj;
        // Cards of any other type are not bound; they fall through to the logged
        // NotImplementedError at the end, and no exception reaches the caller.
        boolean isCommentCard = genericDataCard instanceof GenericDataCard.CommentDataCard;
        AppLogger appLogger = this.logger;
        if (isCommentCard) {
            GenericDataCard.CommentDataCard commentDataCard = (GenericDataCard.CommentDataCard) genericDataCard;
            boolean isLoading = commentDataCard.isLoading();
            kotlin.Pair[] pairs = new kotlin.Pair[4];
            CommentBinding commentBinding = (CommentBinding) this.binding;
            ImageView moreOptions = commentBinding.moreOptions;
            View replyCountText = commentBinding.replyCountText;
            View replyButton = commentBinding.replyButton;
            View commentContainer = commentBinding.commentContainer;
            // The overflow button stays hidden while loading and is shown again only once the
            // comment has been bound below.
            ViewExtensionsKt.setVisible(moreOptions, false);
            // each placeholder is shown in place of its view while loading
            pairs[0] = new kotlin.Pair(commentBinding.commentPlaceholder, commentContainer);
            pairs[1] = new kotlin.Pair(commentBinding.actionsPlaceholder, commentBinding.actionsLayout);
            pairs[2] = new kotlin.Pair(commentBinding.replyPlaceholder, replyButton);
            pairs[3] = new kotlin.Pair(commentBinding.replyCountPlaceholder, replyCountText);
            // The map's iteration order is unspecified, which does not matter here because each
            // pair is toggled on its own.
            for (Object o : kotlin.collections.MapsKt.hashMapOf(pairs).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                ViewExtensionsKt.toggleViews((View) entry.getKey(), (View) entry.getValue(), isLoading);
            }
            // While loading nothing below runs, so text, images and listeners keep whatever the
            // row held from its previous bind.
            if (!isLoading) {
                Comment comment = commentDataCard.getAttributes();
                TextView commentText = commentBinding.commentText;
                TextView userName = commentBinding.userName;
                SimpleDraweeView userImage = commentBinding.userImage;
                View root = commentBinding.root;
                commentText.setText(comment.getComment());
                commentText.post(new BindingRunnable(commentBinding, 22));
                TextView timeText = commentBinding.timeText;
                // Example: a comment created 45 seconds ago is under the 60000 ms minute and shows
                // the now string; one created 5 minutes ago gets a relative span whose smallest
                // unit is one minute.
                long time = new Timestamp(comment.getDateCreated()).getTime();
                String str;
                if (new Date().getTime() - time < 60000L) {
                    str = root.getResources().getString(R.string.now);
                } else {
                    str = DateUtils.getRelativeTimeSpanString(time, Calendar.getInstance().getTimeInMillis(), 60000L).toString();
                }
                timeText.setText(str);
                ViewExtensionsKt.setVisible(moreOptions, true);
                AuthorMeta authorMeta = comment.getAuthorMeta();
                if (authorMeta != null) {
                    boolean isUserPlusMember = comment.isUserPlusMember();
                    String displayName = authorMeta.getDisplayName();
                    // long names are cut down to whole words
                    if (displayName.length() >= 35) {
                        // The name is split on single spaces only; a name with no space gives a
                        // single word, which becomes the whole name again.
                        List words = kotlin.text.StringsKt.split(displayName, new String[]{" "}, false, 0);
                        displayName = (String) kotlin.collections.CollectionsKt.first(words);
                        // If the value from q0 is 35 characters or longer, it is kept as the
                        // name unchanged.
                        if (displayName.length() < 35) {
                            // Example with words of 12, 15 and 12 letters: the running total goes
                            // 12, 27, 39, so the loop stops at the third word and the name becomes
                            // the first two words joined by one space. Spaces are not counted in
                            // the total, so the shortened name can still be longer than 34
                            // characters.
                            ArrayList keptWords = new ArrayList<>();
                            Iterator iterator = words.iterator();
                            int length = 0;
                            while (iterator.hasNext()) {
                                Object word = iterator.next();
                                length = ((String) word).length() + length;
                                // The first word is always shorter than 35 letters here, so it
                                // is always kept.
                                if (length >= 35) {
                                    break;
                                }
                                keptWords.add(word);
                            }
                            displayName = kotlin.collections.CollectionsKt.joinToString(keptWords, " ", "", "", -1, "...", null);
                        }
                    }
                    if (displayName.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        // Only the first character changes: a lowercase letter is title-cased in
                        // the default locale, so for example a name starting with m starts with M,
                        // and the rest of the name is kept as it is.
                        char charAt = displayName.charAt(0);
                        String firstChar;
                        if (Character.isLowerCase(charAt)) {
                            Locale locale = Locale.getDefault();
                            firstChar = CharsKt.titlecase(charAt, locale);
                        } else {
                            firstChar = String.valueOf(charAt);
                        }
                        StringBuilder sb2 = sb.append((Object) firstChar);
                        String substring = displayName.substring(1);
                        displayName = sb2.append(substring).toString();
                    }
                    userName.setText(displayName);
                    ViewExtensionsKt.loadImage(userImage, authorMeta.getProfileImageUrl(), null, 6);
                    // Plus members get a two-colour gradient on the name and see the plus badge;
                    // others get a gradient from white to white and the badge is hidden.
                    if (isUserPlusMember) {
                        ViewExtensionsKt.applyGradient(userName, R.color.comicsplus_txt_start, R.color.comicsplus_txt_end);
                    } else {
                        ViewExtensionsKt.applyGradient(userName, com.razorpay.R.color.white, com.razorpay.R.color.white);
                    }
                    ViewExtensionsKt.setVisible(commentBinding.plusBadge, isUserPlusMember);
                    userName.setOnClickListener(new CommentActionClickListener(this, comment, 1));
                    ViewExtensionsKt.clicksDebounced(userImage, 600L, new SwitchedAction(28, this, comment));
                } else {
                    appLogger.logInfo("[model.authorMeta] is null");
                    appLogger.logInfo(comment.toString());
                }
                bindLikeState(comment);
                Context context;
                // The popup is rebuilt on every full bind so that its actions and visible groups
                // refer to the comment now shown in this row.
                b0.e2_2 popupMenu = new b0.e2_2(context = root.getContext(), moreOptions);
                androidx.appcompat.view.menu.MenuBuilder menu = (androidx.appcompat.view.menu.MenuBuilder) popupMenu.a;
                new androidx.appcompat.view.SupportMenuInflater(context).inflate(R.menu.comment_actions_menu, menu);
                popupMenu.g = new TaskContinuation(this, comment, commentBinding, 2);
                // The menu reports a chosen item to the popup's callback, which reads g.
                menu.setCallback(new app.checkout3.MultiCallbackAdapter(popupMenu, 0));
                // Exactly one of the two menu groups is visible: group_access for the user's own
                // comment, group_no_access for anyone else's.
                menu.setGroupVisible(R.id.group_access, comment.isOwnComment());
                menu.setGroupVisible(R.id.group_no_access, !comment.isOwnComment());
                moreOptions.setOnClickListener(new OverflowMenuClickListener(popupMenu, 0));
                // This replaces the type 1 listener set on the name above when author data exists;
                // both report onCommentUserClicked.
                userName.setOnClickListener(new CommentActionClickListener(this, comment, 2));
                userImage.setOnClickListener(new CommentActionClickListener(this, comment, 3));
                commentText.setOnClickListener(new CommentActionClickListener(this, comment, 4));
                replyButton.setOnClickListener(new CommentActionClickListener(this, comment, 5));
                replyCountText.setOnClickListener(new CommentActionClickListener(this, comment, 6));
                commentBinding.replyCancel.setOnClickListener(new CommentActionClickListener(this, comment, 0));
                commentBinding.replySend.setOnClickListener(new CommentReplySubmitListener(commentBinding, this, comment));
                // A null reply count is treated as 0, so for example null or 0 hides the count
                // text and 2 shows it.
                Integer replyCount = comment.getReplyCount();
                int intValue = replyCount != null ? replyCount.intValue() : 0;
                boolean isReferenceComment = comment.isReferenceComment();
                // Ordinary comments get a new drawable from the saved state, so rows never share
                // one drawable instance; a reference comment hides its reply count and gets a
                // solid colour instead.
                if (!isReferenceComment) {
                    ViewExtensionsKt.setVisible(replyCountText, intValue > 0);
                    commentContainer.setBackground(defaultContainerBackground != null ? defaultContainerBackground.newDrawable() : null);
                } else if (isReferenceComment) {
                    ViewExtensionsKt.hide(replyCountText);
                    commentContainer.setBackgroundColor(root.getContext().getColor(R.color.blackish));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return;
        }
        // Unsupported card types are reported through the logger rather than thrown, so the row is
        // simply left as it was.
        appLogger.logException(new kotlin.NotImplementedError(TextAndHashUtils.formatClassName(genericDataCard.getClass(), "Does not support ", " yet")));
    }
}
