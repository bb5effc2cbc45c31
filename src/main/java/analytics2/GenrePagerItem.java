/*
 * Renders one page of a horizontal genre pager. It takes the genre at the given page index and
 * builds a flow of paged content for it, caching that flow across recompositions. It collects the
 * flow into paging items and passes them to ContentList, together with padding, an item renderer
 * and refresh and retry callbacks. The flow transforms a snapshot of a thunk over pagerState
 * through DeviceSwitchFlow, so its output is recomputed from what that thunk reads. Each cached
 * value is rebuilt only when its inputs change or when nothing has been stored for it yet.
 */
package analytics2;

import kotlinx.collections.immutable.ImmutableList;
import app.compose.layout.PaddingValues;
import app.compose.layout.PaddingValuesKt;
import app.compose.layout.RowScopeKt;
import app.genre.GenreItem;
import app.text.BindingThunk;
import app.theme.Dimens;
import f.LambdaDispatcher;
import compose.Composer;
import compose.ComposerImpl;
import compose.ComposerKt;
import compose.ComposerUtils;
import compose.EmptyMarker;
import contentlist2.ContentListScreenKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import modifiers.ModifierCompanion;
import padding.PagerPadding;
import b7.b_2;
import b7.LazyPagingItemsKt;
import ui.pager.PagerScope;
import ui.pager.PagerState;

public final class GenrePagerItem implements Function4 {
    public final ImmutableList pagerItems;
    public final float contentPadding;
    public final Function2 pageContent;
    public final PagerState pagerState;
    public final Function1 itemContent;

    public GenrePagerItem(ImmutableList pagerItems, float contentPadding, Function2 pageContent, PagerState pagerState, Function1 itemContent) {
        this.pagerItems = pagerItems;
        this.contentPadding = contentPadding;
        this.pageContent = pageContent;
        this.pagerState = pagerState;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object pagerscope, Object index, Object obj, Object changed) {
        PagerScope pagerScope = (PagerScope) pagerscope;
        int page = (Integer) index;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) changed;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The page index goes straight into pagerItems, so an index outside the list fails here
        // before anything is composed.
        GenreItem item = (GenreItem) this.pagerItems.get(page);
        // Bits 0x70 of changedFlags describe page. If those bits are 0, 0x00^0x30 gives 48, which
        // is greater than 32, so the composer is asked whether page changed. If they are 0x20, the
        // second test (0x20&0x30 == 32) marks the page changed without asking. If they are 0x10,
        // both tests fail and the page counts as unchanged.
        int pageChanged = (changedFlags & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changed(page) || (changedFlags & 0x30) == 32 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object flow = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerKt.Empty;
        // The flow is rebuilt only for a changed page or an empty slot (ComposerKt.Empty). Later
        // recompositions therefore reuse the same flow instead of starting a new collection.
        if (pageChanged != 0 || flow == empty) {
            // transformLatest cancels the running DeviceSwitchFlow block whenever the snapshot
            // flow emits a new value, then runs the block again for this page and genre.
            flow = FlowKt.transformLatest(ComposerUtils.snapshotFlow(new BindingThunk(this.pagerState, 23)), (kotlin.jvm.functions.Function3) new DeviceSwitchFlow(page, this.itemContent, item));
            composerImpl.updateRememberedValue(flow);
        }
        b_2 rememberListController = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) flow, composer);
        float padding = Dimens.screenPadding;
        // Screen padding on every side is combined with a padding whose first three values are
        // zero and whose fourth is contentPadding.
        PaddingValues paddingValues = PagerPadding.combine(new PaddingValues(padding, padding, padding, padding), PaddingValuesKt.paddingValuesOf(0.0f, 0.0f, 0.0f, this.contentPadding, 7), composer);
        Function2 pageContent = this.pageContent;
        boolean contentChanged = composerImpl.changed(pageContent) | composerImpl.changed(item);
        Object rememberedContent = composerImpl.rememberedValue();
        // The item renderer wraps pageContent together with the current genre, and it is rebuilt
        // when either of them changes.
        if (contentChanged || rememberedContent == empty) {
            rememberedContent = new LambdaDispatcher(5, pageContent, item);
            composerImpl.updateRememberedValue(rememberedContent);
        }
        Function1 itemContent = (Function1) rememberedContent;
        // Both callbacks capture the current controller, so they are replaced when
        // collectAsLazyPagingItems returns a different instance. Variant 0 refreshes and variant 1
        // retries.
        boolean refreshChanged = composerImpl.changedInstance(rememberListController);
        Object rememberedFirst = composerImpl.rememberedValue();
        if (refreshChanged || rememberedFirst == empty) {
            rememberedFirst = new ControllerAction(rememberListController, 0);
            composerImpl.updateRememberedValue(rememberedFirst);
        }
        Function0 onFirst = (Function0) rememberedFirst;
        boolean retryChanged = composerImpl.changedInstance(rememberListController);
        Object rememberedEnd = composerImpl.rememberedValue();
        if (retryChanged || rememberedEnd == empty) {
            rememberedEnd = new ControllerAction(rememberListController, 1);
            composerImpl.updateRememberedValue(rememberedEnd);
        }
        // The list is given a modifier that fills the available size with a fraction of 1.0.
        ContentListScreenKt.ContentList(rememberListController, paddingValues, itemContent, onFirst, (Function0) rememberedEnd, RowScopeKt.fillMax(ModifierCompanion.INSTANCE, 1.0f), (p1.l_2) composer, 196616, 0);
        return Unit.INSTANCE;
    }

}
