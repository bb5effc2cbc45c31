package c00;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two blocks that take a receiver, chosen by kind. Kind 1: the search results' lazy-list content
 * (SearchScreens.SearchResults), one row per result (ComposeContentLambda kind 2). Kind 7:
 * the semantics block of clickable annotated text (ComposeTextKt.clickableAnnotatedText); this
 * stand-in keeps no semantics tree, so the block has nothing to set (the text's clicks go through
 * its pointer handler).
 */
public final class ReceiverBlock implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ReceiverBlock(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 1) {
            l0.j_2 scope = (l0.j_2) receiver;
            b7.b_2 items = (b7.b_2) this.first;
            // One row per result, composed by the result-row lambda (ComposeContentLambda kind 2: hits, the
            // results/related headers and the no-results row), with the screen's colours and query.
            scope.r(items.c(), null, null, new app.comic.ui.ComposeContentLambda(items, (Function1) this.second,
                    (app.theme.ValleLinColors) this.third, (String) this.fourth));
        }
        return Unit.INSTANCE;
    }
}
