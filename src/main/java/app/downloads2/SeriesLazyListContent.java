/*
 * Fills the series screen's lazy column in a fixed order: header, optional continue-reading
 * button, daily pass or new-release row, optional summary, actions, divider, optional episode
 * count, the paged episodes, then status rows for refresh and append. Each single row is handed to
 * l0.j_2.q with a SeriesRowType value and a content lambda wrapped in z1.e_2. The episodes and
 * refresh shimmers go through l0.j_2.s with a count. The constructor only stores the state, paging
 * object and callbacks that these lambdas share.
 */
package app.downloads2;

import androidx.paging.LoadState;
import app.comic.ui.SectionContent;
import app.comics.ui.ScreenLambda;
import app.datetime.InstantFormatter;
import app.downloads.ui.DownloadsMapperFunction;
import app.series.state.ContinueReading;
import app.series.state.LanletraMeta;
import app.series.state2.SolteTiaState;
import app.series.state2.Success;
import app.subscription2.SheetContentLambda;
import checkout.LambdaWrapper;
import content.model.SeriesLiterature;
import app.compose.layout.c2_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import p1.z0_2;

public final class SeriesLazyListContent implements Function1<l0.j_2, Unit> {
    public final Success state;
    public final SolteTiaState pass;
    public final SeriesLiterature series;
    public final b7.b_2 paging;
    public final c2_2 navController;
    public final Function0<Unit> onRetry;
    public final Function1<Boolean, Unit> onFollow;
    public final Function1<Boolean, Unit> onShare;
    /**
     * sortState and filterState reach only the header's SheetContentLambda, while pageState
     * reaches only the daily pass row.
     */
    public final z0_2 sortState;
    public final z0_2 filterState;
    public final Function2 onEpisodeClick;
    public final z0_2 pageState;
    public final Function2<Boolean, ContinueReading, Unit> onNextPage;
    public final InstantFormatter ratings;
    public final Function2<Integer, LanletraMeta, Unit> onLoadNext;
    public final Function2 onRetryNext;

    public SeriesLazyListContent(
            Success state,
            SolteTiaState pass,
            SeriesLiterature series,
            b7.b_2 paging,
            c2_2 navController,
            Function0<Unit> onRetry,
            Function1<Boolean, Unit> onFollow,
            Function1<Boolean, Unit> onShare,
            z0_2 sortState,
            z0_2 filterState,
            Function2 onEpisodeClick,
            z0_2 pageState,
            Function2<Boolean, ContinueReading, Unit> onNextPage,
            InstantFormatter ratings,
            Function2<Integer, LanletraMeta, Unit> onLoadNext,
            Function2 onRetryNext
    ) {
        this.state = state;
        this.pass = pass;
        this.series = series;
        this.paging = paging;
        this.navController = navController;
        this.onRetry = onRetry;
        this.onFollow = onFollow;
        this.onShare = onShare;
        this.sortState = sortState;
        this.filterState = filterState;
        this.onEpisodeClick = onEpisodeClick;
        this.pageState = pageState;
        this.onNextPage = onNextPage;
        this.ratings = ratings;
        this.onLoadNext = onLoadNext;
        this.onRetryNext = onRetryNext;
    }

    @Override
    public Unit invoke(l0.j_2 $this$LazyColumn) {
        // The header is added on every call, whatever the state holds.
        l0.j_2.q($this$LazyColumn, SeriesRowType.HEADER, new z1.e_2(
                -1406693589,
                new SheetContentLambda(
                        series,
                        state,
                        navController,
                        onRetry,
                        onFollow,
                        onShare,
                        sortState,
                        filterState
                ),
                true
        ), 2);
        // The continue-reading button appears only when continueReading is non-null.
        if (state.continueReading != null) {
            l0.j_2.q($this$LazyColumn, SeriesRowType.CR_BUTTON, new z1.e_2(
                    745008,
                    new SectionContent(
                            (Object) state,
                            (Object) series,
                            (Object) onEpisodeClick,
                            8
                    ),
                    true
            ), 2);
        }

        // A non-null pass wins over a new release, so at most one of these two rows is added. The
        // new-release row needs both a null pass and a non-null newRelease.
        if (pass != null) {
            l0.j_2.q($this$LazyColumn, SeriesRowType.DAILY_PASS, new z1.e_2(
                    2093210009,
                    new LambdaWrapper(8, pass, pageState),
                    true
            ), 2);
        } else if (state.newRelease != null) {
            l0.j_2.q($this$LazyColumn, SeriesRowType.NEW_RELEASE, new z1.e_2(
                    -296576432,
                    new EpisodeCountItem(
                            state, 0
                    ),
                    true
            ), 2);
        }

        // A summary that is empty or only whitespace adds no row.
        if (!kotlin.text.StringsKt.isBlank(series.summary)) {
            l0.j_2.q($this$LazyColumn, SeriesRowType.SUMMARY, new z1.e_2(
                    1946281144,
                    new ScreenLambda(
                            series, 13
                    ),
                    true
            ), 2);
        }

        l0.j_2.q($this$LazyColumn, SeriesRowType.ACTIONS, new z1.e_2(
                -1835550764,
                new LambdaWrapper(
                        9, state, onNextPage
                ),
                true
        ), 2);

        l0.j_2.q($this$LazyColumn, SeriesRowType.DIVIDER, SeriesScreenKt.divider, 2);

        // A count of 0 omits this row; for example, 5 parts adds a row reading 5 followed by the
        // episodes text. Kind 1 selects the count text.
        if (state.series.publishedPartsCount > 0) {
            l0.j_2.q($this$LazyColumn, SeriesRowType.EPISODE_COUNT, new z1.e_2(
                    1799352279,
                    new EpisodeCountItem(
                            state, 1
                    ),
                    true
            ), 2);
        }

        // Adds paging.c() entries, and EpisodeListItems reads each one from the same paging object
        // by index. onLoadNext becomes its episode-click callback and onRetryNext its download
        // callback.
        l0.j_2.s(
                $this$LazyColumn,
                paging.c(),
                new DownloadsMapperFunction(paging, 1),
                new z1.e_2(
                        -752519422,
                        new EpisodeListItems(
                                paging,
                                pass,
                                state,
                                ratings,
                                onLoadNext,
                                onRetryNext),
                        true
                ),
                4);

        // Kept in a local so both load states below are compared against the same Loading instance
        // by equality.
        LoadState.Loading loading = LoadState.Loading.INSTANCE;
        // Refresh status matters only when no items are present; once paging.c() is 1 or more, the
        // refresh state adds nothing here.
        if (paging.c() < 1) {
            LoadState refresh = paging.d().getRefresh();
            // NotLoading adds nothing. Loading adds three shimmer entries, Error adds a single
            // whole-list error row, and any other value throws NoWhenBranchMatchedException.
            if (!(refresh instanceof LoadState.NotLoading)) {
                if (Intrinsics.areEqual(refresh, loading)) {
                    l0.j_2.s($this$LazyColumn, 3, null, SeriesScreenKt.refreshShimmer, 6);
                } else {
                    if (!(refresh instanceof LoadState.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    l0.j_2.q($this$LazyColumn, SeriesRowType.ENTIRE_LIST_ERROR, SeriesScreenKt.entireListError, 2);
                }
            }
        }

        // Append status is checked whatever the item count. Error adds a page error row, Loading
        // adds a next-page shimmer row, NotLoading adds nothing, and any other value throws.
        LoadState append = paging.d().getAppend();
        if (!(append instanceof LoadState.NotLoading)) {
            if (append instanceof LoadState.Error) {
                l0.j_2.q($this$LazyColumn, SeriesRowType.LIST_PAGE_ERROR, SeriesScreenKt.listPageError, 2);
            } else {
                if (!Intrinsics.areEqual(append, loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                l0.j_2.q($this$LazyColumn, SeriesRowType.NEXT_PAGE_SHIMMER, SeriesScreenKt.nextPageShimmer, 2);
            }
        }

        return Unit.INSTANCE;
    }
}
