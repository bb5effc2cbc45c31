package callbacks;

import ads.Shareable;

import f.LambdaDispatcher;

import linking.ShortLinkBuilder;

/**
 * Listener of a share link being made, chosen by kind. Kind 9 (ShareHelper.shareWithDeepLink)
 * hands the created short link to the share callback, or the shareable's plain link when no short
 * link was made.
 */
public final class LinkCallback implements ShortLinkBuilder.LinkCreateListener {
    public final int kind;
    public final LambdaDispatcher callback;
    public final Shareable shareable;

    public LinkCallback(int kind, LambdaDispatcher callback, Shareable shareable) {
        this.kind = kind;
        this.callback = callback;
        this.shareable = shareable;
    }

    @Override
    public final void onLinkCreate(String url, Exception error) {
        if (this.kind != 9) {
            throw new IllegalStateException("no LinkCallback kind " + this.kind);
        }
        // A failed or missing short link still shares: the plain link goes out instead.
        this.callback.invoke(url != null ? url : this.shareable.link);
    }
}
