/*
 * Holds every argument of one pager call so that the call can be repeated. invoke receives a
 * composer, ignores the flags value it is given, and calls PagerLayout.Pager again with the
 * captured arguments and the stored change flags. No field changes after construction, so each
 * invocation repeats the same call.
 */
package ui.pager;

import gestures.Orientation;

import padding.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {

    public final ui.Modifier modifier;
    public final PagerState state;
    public final PaddingValues contentPadding;
    public final Orientation orientation;
    public final snapping.SnapFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final foundation.ScrollEffect scrollEffect;
    public final int beyondViewportPageCount;
    public final float pageSpacing;
    public final PageSize pageSize;
    public final nestedscroll.NestedScrollConnection nestedScrollConnection;
    public final Function1 key;
    public final ui.Alignment alignment;
    public final snapping.SnapPosition snapPosition;
    public final composition.ComposableLambda content;
    /**
     * Change-tracking bit masks from the first call. invoke passes each through updateChangedFlags
     * rather than forwarding it raw, and sets the lowest bit of the first one before doing so.
     */
    public final int changed;
    public final int changed1;

    public PagerContentLambda(ui.Modifier modifier, PagerState pagerState, PaddingValues contentPadding, Orientation orientation, snapping.SnapFlingBehavior flingBehavior, boolean userScrollEnabled, foundation.ScrollEffect scrollEffect, int beyondViewportPageCount, float pageSpacing, PageSize pageSize, nestedscroll.NestedScrollConnection nestedScrollConnection, Function1 function1, ui.Alignment alignment, snapping.SnapPosition snapPosition, composition.ComposableLambda content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = pagerState;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.scrollEffect = scrollEffect;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.key = function1;
        this.alignment = alignment;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The first argument must be the composer; any other type fails the cast with
        // ClassCastException.
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The Integer flags argument is only cast, so a null or non-Integer value throws, and its
        // value is not used. The stored masks are forwarded instead, with changed OR 1 first: for
        // example 0b0110 becomes 0b0111.
        pagerui.PagerLayout.Pager(this.modifier, this.state, this.contentPadding, this.orientation, this.flingBehavior, this.userScrollEnabled, this.scrollEffect, this.beyondViewportPageCount, this.pageSpacing, this.pageSize, this.nestedScrollConnection, this.key, this.alignment, this.snapPosition, this.content, composer, runtime.ComposerUtils.updateChangedFlags((this.changed | 1)), runtime.ComposerUtils.updateChangedFlags(this.changed1));
        // Function2 needs a return value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
