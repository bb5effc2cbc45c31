// Library copies and uncreated kinds that R8 merged into FocusActionDispatcher, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import app.coroutines4.ResumableBlock;
import content.model.LanletraLiterature;
import content.model.SeriesLiterature;
import app.downloads2.ComicListViewModel;
import app.downloads2.FetchSeriesCoroutine;
import analytics.events.DownloadEvent;
import analytics.events.RatingEvent;
import flows.FlowOperator;
import helpers.SelectionHolder;
import series.AnalyticsHolder;
import app.series.state.LanletraMeta;
import app.multi.MultiHolder;
import app.network2.NetworkStatusRepository;
import pager.Pager;
import reader.ReaderFlow;
import selection.SelectionState;
import com.lanletra.comics.core.data.models.DownloadState;
import seriesstate.Downloadable;
import app.series.state2.InProgress;
import app.series.state2.Library;
import app.series.state2.LibraryActionResult;
import seriesstate.NotDownloaded;
import app.series.state2.Rating;
import seriesstate.RatingCleared;
import app.series.state2.SeriesState;
import app.series.state2.ShowDownloadDeleteSheet;
import app.series.state2.ShowRatingSheet;
import app.analytics.widget.SeenWidgetTask;
import kotlin.NoWhenBranchMatchedException;

            /**
             * Runs when a FocusTrackingNode's focus changes, with obj as the previous FocusState
             * and obj2 as the new one. Nothing happens unless the node is attached and isFocused
             * actually flipped, so each gain of focus is followed by at most one release on the
             * next loss.
             */
            case 0: {
                FocusState focusState = (FocusState) obj;
                FocusState focusState2 = (FocusState) obj2;
                FocusTrackingNode focusTrackingNode = (FocusTrackingNode) this.receiver;
                if (focusTrackingNode.isAttached) {
                    boolean isFocused = focusState2.isFocused();
                    if (isFocused != focusState.isFocused()) {
                        FocusHandle focusHandle;
                        if (isFocused) {
                            // The SwitchLambda of kind 15 is handed objectRef and the node, and
                            // whatever it leaves in objectRef.element after updateSemantics
                            // returns becomes the handle. A null element leaves the node with no
                            // handle, and nothing is acquired.
                            ObjectRef objectRef = new ObjectRef();
                            SemanticsUpdater.updateSemantics(focusTrackingNode, new SwitchLambda(15, objectRef, focusTrackingNode));
                            FocusHandle focusHandle2 = (FocusHandle) objectRef.element;
                            if (focusHandle2 != null) {
                                focusHandle2.acquire();
                                focusHandle = focusHandle2;
                            } else {
                                focusHandle = null;
                            }
                            focusTrackingNode.focusHandle = focusHandle;
                        } else {
                            // Losing focus releases the handle taken on the last gain, if there
                            // was one. The field is then cleared, so a later loss finds null and
                            // releases nothing twice.
                            FocusHandle focusHandle3 = focusTrackingNode.focusHandle;
                            if (focusHandle3 != null) {
                                focusHandle3.release();
                            }
                            focusTrackingNode.focusHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function1 = (Function1) obj;
                // Passes the continuation, the receiver InvalidationSource and the block to
                // Pager.collectPages unchanged, and returns its result.
                return Pager.collectPages((Continuation) obj2, (InvalidationSource) this.receiver, function1);
            }
            case 6: {
                SelectionState selectionState = (SelectionState) obj;
                int intValue2 = ((Number) obj2).intValue();
                SelectionHolder selectionHolder = (SelectionHolder) this.receiver;
                // An index is selectable only when it is not locked and its item reports
                // isSelectable. The && skips itemAt for a locked index. The result is written to
                // the receiver's selected field and also returned boxed.
                boolean selectable = false;
                if (!selectionState.isLocked(intValue2) && selectionState.itemAt(intValue2).isSelectable()) {
                    selectable = true;
                }
                selectionHolder.selected = selectable;
                return Boolean.valueOf(selectable);
            }
            case 7: {
                HomeWidget homeWidget = (HomeWidget) obj;
                int intValue3 = ((Number) obj2).intValue();
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                MultiHolder multiHolder = homeViewModel.rcpClient;
                // The section index is read from the section flow's current value at each call,
                // not cached. It is passed with the widget position to ReaderFlow.dispatch,
                // together with a SeenWidgetTask for this widget, and dispatch's result is
                // returned as a Boolean.
                int index = ((Number) homeViewModel.sectionRepository.sectionState.flow.getValue()).intValue();
                return (Boolean) ((ReaderFlow) multiHolder.second).dispatch(index, intValue3, new SeenWidgetTask(multiHolder, homeWidget, intValue3));
            }

import kotlin.coroutines.Continuation;
import database.InvalidationSource;
import database.TransactionHelpers;
import kotlin.jvm.functions.Function1;
import app.home3.HomeViewModel;
import app.home2.HomeWidget;
import app.bookend.SwitchLambda;
import focus.FocusState;
import handle.FocusHandle;
import nodes.SemanticsUpdater;
import kotlin.jvm.internal.Ref.ObjectRef;

    /**
     * switchId 2 makes calls on this instance take the branch that forwards to Pager.collectPages.
     */
    public FocusActionDispatcher(InvalidationSource invalidationSource) {
        super(2, invalidationSource, TransactionHelpers.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        this.switchId = 2;
    }

    /**
     * switchId 7 makes calls take the branch that reports a seen home widget through this
     * HomeViewModel.
     */
    public FocusActionDispatcher(HomeViewModel homeViewModel) {
        super(2, homeViewModel, HomeViewModel.class, "onWidgetSeen", "onWidgetSeen(Lcom/lanletra/comics/feature/home/models/HomeWidget;I)Z", 0);
        this.switchId = 7;
    }
