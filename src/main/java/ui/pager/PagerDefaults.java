/*
 * Supplies pager defaults and helpers: a default page spacing of 56, a density fixed at 1, a
 * starting layout description with zero sizes and an empty measure result, the largest scroll
 * offset a layout allows, and a remembered pager state. rememberPagerState builds a factory, lets
 * rememberSaveable create or restore the state through it, and then installs the current
 * page-count function on the result. calculateMaxScrollOffset reads only the layout description
 * and a page count.
 */
package ui.pager;

import checkout.CommentRemovalAction;

import kotlin.jvm.functions.Function0;

import gestures.Orientation;

import runtime.ComposerImpl;

public abstract class PagerDefaults {

    public static final float DefaultPageSpacing = 56;
    /**
     * Layout used before any real measurement. It is horizontal, with zero sizes and offsets, the
     * START snap position, an empty measure result, a scope over an empty coroutine context, and
     * constraints built from zeros.
     */
    public static final LayoutInfo defaultPagerConfig;

    public static final UnitDensity unitDensity;

    static {
        final UnitDensity density = new UnitDensity();
        unitDensity = density;
        Orientation orientation = Orientation.Horizontal;
        EmptyMeasureResult measureResult = new EmptyMeasureResult();
        scopes.Extractor scope = scopebuilders.BuildersKt.createScope(coroutines.EmptyCoroutineContext.INSTANCE);
        long constraints = unit.ConstraintsUtil.create(0, 0, 0, 0, 15);

        defaultPagerConfig = new LayoutInfo(
                0, 0, 0,
                orientation,
                0, 0, 0, snapping.SnapPosition.START, measureResult, scope, density, constraints
        );
    }

    /**
     * Content length along the main axis minus what the viewport shows, never below zero.
     */
    public static final long calculateMaxScrollOffset(LayoutInfo layoutInfo, int pageCount) {
        // pageCount is widened to long, so the product is computed in long arithmetic. n pages
        // have n - 1 gaps, so one pageSpacing is subtracted. Negating viewportStartOffset makes a
        // negative start offset add length. Example: 5 pages of size 100 with spacing 10, and zero
        // offsets and padding, give 5 * 110 - 10 = 540.
        long maxScroll = (long) pageCount * (layoutInfo.pageSpacing + layoutInfo.pageSize) + -layoutInfo.viewportStartOffset + layoutInfo.afterContentPadding - layoutInfo.pageSpacing;
        Orientation orientation = layoutInfo.orientation;
        long viewportSize = layoutInfo.getViewportSize();
        // The viewport size packs two ints into a long. Horizontal layouts take the upper 32 bits;
        // other orientations take the lower 32.
        int layoutSize = (int) (orientation == Orientation.Horizontal ? viewportSize >> 32 : viewportSize & 0xffffffffL);
        // getClass on a null snap position throws NullPointerException.
        layoutInfo.snapPosition.getClass();
        // Subtracts layoutSize minus the clamped value. Continuing the example with a viewport of
        // 300 and a clamped value of 0 gives 540 - 300 = 240.
        long result = maxScroll - (layoutSize - ranges.Ranges.clampInt(0, 0, layoutSize));
        // When the content is shorter than the viewport the difference is negative, and 0 is
        // reported instead, so there is nothing to scroll.
        if (result < 0L) {
            return 0L;
        }
        return result;
    }

    /**
     * Remembers a PagerStateImpl across compositions and saved-state restores. Bit 0 of defaults
     * means the caller left out initialPage, which is then set to 0.
     */
    public static final PagerStateImpl rememberPagerState(int initialPage, Function0 function0, runtime.Composer composer, int changed, int defaults) {
        int invalidFlag = 1;
        if ((defaults & 1) != 0) {
            initialPage = 0;
        }
        Object[] inputs = new Object[0];
        // Each argument has a bit slot in changed: initialPage uses 0xe, the constant 0 fraction
        // uses 0x70, and the page-count function uses 0x380. The composer comparison for a slot
        // runs only when the slot XOR its 6-pattern is above the threshold; a slot equal to the
        // 4-pattern invalidates without comparing. With changed = 0 all three values are compared;
        // with changed = 4, initialPage alone already invalidates.
        support.Saver saver = PagerStateImpl.SAVER;
        // Non-zero when any argument differs from the previous composition
        int invalid = ((changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changedInt(initialPage) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changedFloat(0.0F) || (changed & 0x30) == 32 ? 1 : 0)
                | (((changed & 0x380 ^ 0x180) <= 256 || !((ComposerImpl) composer).changed(function0)) && (changed & 0x180) != 256 ? 0 : invalidFlag);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        // A new factory is stored when an argument changed, or when the slot still holds the EMPTY
        // marker on first use. Otherwise the earlier factory is reused.
        if (invalid != 0 || rememberedValue == runtime.Composers.EMPTY) {
            rememberedValue = new CommentRemovalAction(initialPage, function0);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        PagerStateImpl pagerState = (PagerStateImpl) saveable.Saveables.rememberSaveable(inputs, saver, (Function0) rememberedValue, composer, 0);
        // Runs on every composition, so the returned state counts pages with the function passed
        // this time, even when the state was restored or remembered earlier.
        pagerState.pageCountState.setValue(function0);
        return pagerState;
    }
}
