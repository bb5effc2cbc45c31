package com.lanletra.comics.restructured.features.comments;

import com.lanletra.comics.core.data.models.AuthorMeta;
import com.lanletra.comics.core.data.models.social.Comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reply to a reply (kind 3, run after login): the reply thread stays open and the replied-to
 * author is mentioned ("@name ") in the input box.
 */
public final class CommentAction implements Function0 {
    public final Comment comment;
    public final CommentFragment fragment;
    public final int kind;

    public CommentAction(Comment comment, CommentFragment fragment, int kind) {
        this.comment = comment;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalArgumentException("unknown comment action kind " + this.kind);
        }
        AuthorMeta author = this.comment.getAuthorMeta();
        // A reply without an author has nobody to mention.
        if (author != null) {
            this.fragment.mentionAuthor(author);
        }
        return Unit.INSTANCE;
    }
}
