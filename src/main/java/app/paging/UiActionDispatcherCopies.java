// Library copies and uncreated kinds that R8 merged into UiActionDispatcher, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.paging;

import app.library.LibraryController;
import app.paging.collections.ArraySet;
import app.paging.layout.LayoutNodeWrapper;
import app.paging.layout.NodeChain;
import app.paging.layout.NodeEntries;
import app.paging.layout.TailModifierNode;
import app.paging.modifier.LayoutNodeModifier;
import app.paging.node.ComposeNode;
import app.paging.node.ComposeNodeCallback;
import app.paging.node.FocusState;
import app.paging.node.LayoutNode;
import app.paging.node.NodeInvalidator;
import app.paging.trace.Trace2;
import app.paywall.SearchViewModel;
import app.screens.ScreenController;

    /**
     * Binds the dispatcher to ConfigSource.invalidate() with kind 0; the kind value picks the
     * branch taken in the switch below.
     */
    public UiActionDispatcher(ConfigSource configSource) {
        super(0, configSource, ConfigSource.class, "invalidate", "invalidate()V", 0);
        this.kind = 0;
    }

    /**
     * Binds the dispatcher to NodeInvalidator.invalidateNodes() with kind 19, which selects the
     * focus pass in the switch.
     */
    public UiActionDispatcher(NodeInvalidator nodeInvalidator) {
        super(0, nodeInvalidator, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.kind = 19;
    }

            /**
             * Emits a RefreshEvent built from false and RefreshKind.DEFAULT on the config source's
             * events.
             */
            case 0:
                ((ConfigSource) this.receiver).events.emit(new RefreshEvent(false, RefreshKind.DEFAULT));
                return unit2;
            case 3:
                /**
                 * Starts the background work in the view model's scope with the default start mode
                 * and returns Unit at once, without waiting for it.
                 */
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(searchViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskLambda(searchViewModel, null, 15));
                return unit2;
            case 19:
                /**
                 * Sets focus states for the queued callbacks. Callbacks on the path from the
                 * active node up to the root get a state, and every queued callback not reached
                 * gets Inactive. When the active node is present but not attached, neither walk
                 * runs.
                 */
                NodeInvalidator nodeInvalidator = (NodeInvalidator) this.receiver;
                ArraySet arraySet = nodeInvalidator.targetNodes;
                ArraySet arraySet2 = nodeInvalidator.eventNodes;
                ComposeNode composeNode = nodeInvalidator.owner;
                LayoutNode layoutNode = (LayoutNode) composeNode.activeTarget();
                /**
                 * With no active node, every queued callback is set to Inactive by the usual slot
                 * walk: bytes under 128 mark filled slots, and the last metadata word covers only
                 * 7 slots.
                 */
                if (layoutNode == null) {
                    // walks the occupied slots of the set, eight per metadata word
                    Object[] objArr = arraySet2.elements;
                    long[] jArr = arraySet2.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j2 = jArr[i3];
                            if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((j2 & 255) < 128) {
                                        ((ComposeNodeCallback) objArr[(i3 << 3) + i5]).setFocusState(FocusState.Inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 != length) {
                                i3++;
                            } else {
                                break;
                            }
                        }
                    }
                } else if (layoutNode.isAttached) {
                    // The node's focus is invalidated only when it was queued as a target.
                    if (arraySet.contains(layoutNode)) {
                        layoutNode.invalidateFocus();
                    }
                    FocusState focusState = layoutNode.getFocusState();
                    if (!layoutNode.nodeChain.isAttached) {
                        Trace2.warn("visitAncestors called on an unattached node");
                    }
                    LayoutNodeModifier layoutNodeModifier = layoutNode.nodeChain;
                    LayoutNodeWrapper headOf = NodeChain.headOf(layoutNode);
                    int i6 = 0;
                    while (headOf != null) {
                        // A chain is searched only when its aggregate kind set shares a bit with
                        // 5120, which is 1024 plus 4096. Its modifiers are then checked one by one
                        // through their parent links.
                        if ((((LayoutNodeModifier) headOf.nodes.head).aggregateKindSet & 5120) != 0) {
                            for (; layoutNodeModifier != null; layoutNodeModifier = layoutNodeModifier.parent) {
                                int i7 = layoutNodeModifier.kindSet;
                                if ((i7 & 5120) != 0) {
                                    // i6 counts the modifiers with bit 1024 met so far on the way
                                    // up. While it is at most 1, a queued callback takes the
                                    // node's own focus state; above that it takes ActiveParent.
                                    // For example, the first such modifier makes i6 equal to 1,
                                    // and a callback above a second one sees 2.
                                    if ((i7 & 1024) != 0) {
                                        i6++;
                                    }
                                    if (layoutNodeModifier instanceof ComposeNodeCallback && arraySet2.contains(layoutNodeModifier)) {
                                        if (i6 <= 1) {
                                            ((ComposeNodeCallback) layoutNodeModifier).setFocusState(focusState);
                                        } else {
                                            ((ComposeNodeCallback) layoutNodeModifier).setFocusState(FocusState.ActiveParent);
                                        }
                                        // Removing each handled callback keeps the final sweep
                                        // from overwriting the state just set.
                                        arraySet2.remove(layoutNodeModifier);
                                    }
                                }
                            }
                        }
                        // Moving to the parent resumes at the tail of its node entries; a missing
                        // parent or missing entries ends the walk.
                        headOf = headOf.parent();
                        if (headOf != null) {
                            NodeEntries nodes = headOf.nodes;
                            if (nodes != null) {
                                layoutNodeModifier = (TailModifierNode) nodes.tail;
                                continue;
                            }
                        }
                        layoutNodeModifier = null;
                    }
                    // Any callback still queued was not on the path to the root, so it is set to
                    // Inactive.
                    Object[] objArr2 = arraySet2.elements;
                    long[] jArr2 = arraySet2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j3 = jArr2[i8];
                            if ((((~j3) << 7) & j3 & -9187201950435737472L) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((j3 & 255) < 128) {
                                        ((ComposeNodeCallback) objArr2[(i8 << 3) + i10]).setFocusState(FocusState.Inactive);
                                    }
                                    j3 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 != length2) {
                                i8++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                /**
                 * Focus is cleared when there is no active node or when the root's state is
                 * Inactive.
                 */
                if (composeNode.activeTarget() == null || composeNode.root.getFocusState() == FocusState.Inactive) {
                    composeNode.clearFocus();
                }
                /**
                 * Both sets are emptied and scheduled is reset on every path through this kind,
                 * including the path for an unattached node.
                 */
                arraySet.clear();
                arraySet2.clear();
                nodeInvalidator.scheduled = false;
                return unit2;
            case 22: {
                PromptController promptController = (PromptController) this.receiver;
                // Closing is posted to the controller's dispatcher as a CloseTask rather than run
                // inline.
                promptController.dispatcher.post(new CloseTask(promptController));
                return unit2;
            }
            case 26:
                ((ListingController) this.receiver).reload();
                return unit2;
            /**
             * Kinds without their own case fall here and expect a LibraryController receiver.
             */
            default:
                ((LibraryController) this.receiver).refresh();
                return unit2;
