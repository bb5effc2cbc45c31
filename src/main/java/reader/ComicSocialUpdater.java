/*
 * Applies a held ComicSocial to the value passed to invoke and returns an updated copy. For kind 0
 * the argument is ReaderPagelets, and only its bookend's like count and liked flag change. For
 * every other kind the argument is a Comment, copied with the social attached.
 */
package reader;

import com.lanletra.comics.core.data.models.social.ComicSocial;
import com.lanletra.comics.core.data.models.social.Comment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.reader.pagelet.BookendPagelet;

public final class ComicSocialUpdater implements Function1 {
   /**
    * A value of 0 means invoke expects ReaderPagelets, and any other value means a Comment. An
    * argument of the wrong type throws ClassCastException at the cast.
    */
   public final int kind;
   public final ComicSocial social;

   public ComicSocialUpdater(ComicSocial social, int kind) {
      this.kind = kind;
      this.social = social;
   }

   @Override
   public final Object invoke(Object obj) {
      // Stays null when the pagelets have no bookend, and that null is what the ReaderPagelets
      // copy below receives.
      BookendPagelet updatedBookend = null;
      switch (this.kind) {
         case 0:
            ReaderPagelets pagelets = (ReaderPagelets)obj;
            Intrinsics.checkNotNullParameter(pagelets, "$this$nextPagelets");
            BookendPagelet bookend = pagelets.bookend;
            if (bookend != null) {
               // Only the likes count and the liked flag come from social; each other field is
               // read back from the old bookend in the order copy takes them.
               updatedBookend = bookend.copy(bookend.getLanletra(), bookend.getSeriesName(), bookend.isSubscribed(), bookend.getHasNextPart(), bookend.getComments(), bookend.getCanComment(), bookend.getReleaseData(), this.social.getLikes(), this.social.isLikedByUser(), bookend.getCommentsCount(), bookend.getEventImage(), bookend.getRecoCards());
            }

            return ReaderPagelets.copy(pagelets, null, null, updatedBookend, 3);
         // Kinds 1, 2 and 3 and the default branch all run the same Comment copy with the same
         // arguments.
         case 1:
            Comment comment = (Comment)obj;
            Intrinsics.checkNotNullParameter(comment, "$this$updateComment");
            return Comment.copy(comment, null, null, this.social, null, 57343);
         case 2:
            Comment secondComment = (Comment)obj;
            Intrinsics.checkNotNullParameter(secondComment, "$this$updateComment");
            return Comment.copy(secondComment, null, null, this.social, null, 57343);
         case 3:
            Comment thirdComment = (Comment)obj;
            Intrinsics.checkNotNullParameter(thirdComment, "$this$updateComment");
            return Comment.copy(thirdComment, null, null, this.social, null, 57343);
         default:
            Comment otherComment = (Comment)obj;
            Intrinsics.checkNotNullParameter(otherComment, "$this$updateComment");
            return Comment.copy(otherComment, null, null, this.social, null, 57343);
         }
   }
}
