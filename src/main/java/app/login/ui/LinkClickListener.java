/*
 * Turns a link click into a callback call whose argument depends on kind: kinds 0 and 1 pass a
 * fixed page key string, kind 2 passes false and any other kind passes true.
 */
package app.login.ui;

import q3.v_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a click on an annotated text link; the kind selects the value passed to the callback.
 */
public final class LinkClickListener {
    public final int kind;
    public final Function1 callback;
    public LinkClickListener(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
    /**
     * Every branch first rejects a null link; nothing else about the link is read.
     */
    public final void onClick(v_2 link) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(link, "it");
                // This branch and the next call the callback without a null check, so kinds 0 and
                // 1 need a non-null callback.
                this.callback.invoke("privacy-policy");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(link, "it");
                this.callback.invoke("terms-of-service");
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(link, "it");
                Function1 function1 = this.callback;
                // From kind 2 up a null callback is allowed, and the click is then ignored.
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(link, "it");
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
                return;
            }
        }
    }
}
