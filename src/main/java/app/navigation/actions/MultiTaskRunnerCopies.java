// Library copies and uncreated kinds that R8 merged into MultiTaskRunner, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments
// of the class in their original order.
package app.navigation.actions;

import android.content.Context;
import android.view.textclassifier.TextClassification;
import java.util.UUID;
import app.snapshot.ObserverList;
import app.url.Disposable;
import app.url.DisposableHandle;
import app.url.UrlOpener;
import app.geometry.DimensionValue;
import app.ui.layout.DragTarget;
import app.ui.layout.SelectionContainer;
import app.ui.pointer.ActionClickEvent;
import app.ui.pointer.PointerCoordinates;
import app.ui.pointer.PointerEvent;
import app.ui.pointer.PointerEventHolder;
import app.ui.pointer.PointerUtils;
import app.ui.pointer.SelectionRoot;
import app.ui.pointer.UrlClickEvent;
import app.login.ui.LinkClickListener;
import app.invalidation.WorkDatabase;
import app.work.WorkEnqueuer;
import app.work.WorkManager;
import credential.DispatchTask;
import app.ui.dispatch.DispatchingAction;
import app.profile.ProfileOption;
import app.ui.unit.Density;
import app.ui.value.PackedValue;
import app.paging.Pager;
import app.textselection.TextSelectionHelper;

    public MultiTaskRunner(SelectionContainer selectionContainer, PointerEventHolder pointerEventHolder, UrlOpener urlOpener) {
        // Kind 3 keeps only the event holder and the URL opener. The selection container argument
        // is not stored.
        this.kind = 3;
        this.first = pointerEventHolder;
        this.second = urlOpener;
    }

            /**
             * Kind 0 passes the chosen option's index to the stored callback.
             */
            case 0:
                ((Function1) this.first).invoke(((ProfileOption) this.second).index);
                return Unit.INSTANCE;
            case 1:
                PointerCoordinates pointerCoordinates = (PointerCoordinates) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                /**
                 * Writes only when the offset or the source differs, so identical coordinates
                 * leave the state untouched.
                 */
                if (!PointerUtils.equalsOffset(pointerCoordinates.position, ((PointerCoordinates) mutableState2.getValue()).position) || !Intrinsics.areEqual(pointerCoordinates.source, ((PointerCoordinates) mutableState2.getValue()).source)) {
                    mutableState2.setValue(pointerCoordinates);
                }
                return Unit.INSTANCE;
            case 2:
                SelectionContainer selectionContainer = (SelectionContainer) this.first;
                SelectionRoot selectionRoot = (SelectionRoot) this.second;
                /**
                 * With no container, the stored root is returned as is. Otherwise every callback
                 * edits one shared DragTarget seeded with the current root, and its result becomes
                 * the container's root. A null result keeps the stored root as the return value.
                 */
                if (selectionContainer != null) {
                    ObserverList observerList = selectionContainer.callbacks;
                    SelectionRoot updatedRoot;
                    if (observerList.isEmpty()) {
                        updatedRoot = selectionContainer.root;
                    } else {
                        DragTarget dragTarget = new DragTarget(selectionContainer.root);
                        int size = observerList.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) observerList.get(i)).invoke(dragTarget);
                        }
                        updatedRoot = dragTarget.result;
                    }
                    selectionContainer.root = updatedRoot;
                    if (updatedRoot != null) {
                        selectionRoot = updatedRoot;
                    }
                }
                return selectionRoot;
            case 3:
                PointerEventHolder pointerEventHolder = (PointerEventHolder) this.first;
                UrlOpener urlOpener = (UrlOpener) this.second;
                PointerEvent pointerEvent = (PointerEvent) pointerEventHolder.event;
                /**
                 * A URL click goes to its own listener when it has one, otherwise to the opener,
                 * where an IllegalArgumentException is dropped. An action click with no listener,
                 * and any other event type, does nothing.
                 */
                if (pointerEvent instanceof UrlClickEvent) {
                    LinkClickListener linkClickListener = ((UrlClickEvent) pointerEvent).listener;
                    if (linkClickListener != null) {
                        linkClickListener.onClick(pointerEvent);
                    } else {
                        try {
                            urlOpener.open(((UrlClickEvent) pointerEvent).url);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (pointerEvent instanceof ActionClickEvent) {
                    LinkClickListener linkClickListener2 = ((ActionClickEvent) pointerEvent).listener;
                    if (linkClickListener2 != null) {
                        linkClickListener2.onClick(pointerEvent);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                WorkManager workManager = (WorkManager) this.first;
                UUID uuid = (UUID) this.second;
                /**
                 * The DispatchTask runs inside a database transaction, and enqueue is called only
                 * after that transaction returns.
                 */
                WorkDatabase workDatabase = workManager.database;
                Intrinsics.checkNotNullExpressionValue(workDatabase, "getWorkDatabase(...)");
                DispatchTask dispatchTask = new DispatchTask(9, workManager, uuid);
                workDatabase.runInTransaction(new DispatchingAction(dispatchTask, 9));
                WorkEnqueuer.enqueue(workManager.context, workManager.database, workManager.configuration);
                return Unit.INSTANCE;
            case 9:
                DisposableHandle disposableHandle = (DisposableHandle) this.first;
                Function0 function0 = (Function0) this.second;
                /**
                 * A missing handle is skipped, but the function is invoked in every case.
                 */
                if (disposableHandle != null) {
                    ((Disposable) disposableHandle).dispose();
                }
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                /**
                 * Reads the dimension from the function on each call, converts it through the
                 * density and packs the result into a PackedValue.
                 */
                return new PackedValue(Pager.packOffset(((Density) this.first).toPackedOffset((DimensionValue) ((Function0) this.second).invoke())));
            case 17:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                /**
                 * Kind 17 hands the context and the classification to TextSelectionHelper.
                 */
                TextSelectionHelper.handleTextClassification(context, textClassification);
                return Unit.INSTANCE;
