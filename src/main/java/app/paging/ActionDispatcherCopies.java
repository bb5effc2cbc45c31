// Library copies and uncreated kinds that R8 merged into ActionDispatcher, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.paging;

import com.lanletra.comics.core.data.models.SolteTiaBalance;
import com.lanletra.comics.core.data.models.Lanletra;
import app.reader.pagelet.BookendPagelet;
import reader.ReaderPagelets;
import android.app.Dialog;
import androidx.fragment.app.FragmentManager;
import androidx.paging.LoadState;
import androidx.paging.RemoteMediator;
import com.lanletra.comics.restructured.features.dashboard.home.HomeFragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.PremiumSuccessBottomSheetFragment;
import java.util.ArrayList;
import java.util.Map;
import arrays.ListHolder;
import billing.Plan;
import callbacks.FunctionHolder;
import checkout2.Cancelled;
import checkout2.CheckoutResult;
import checkout2.Failed;
import checkout2.Invoice;
import checkout2.PaymentLink;
import checkout2.Unknown;
import collections.BaseCollection;
import collections.BaseMap;
import descriptors.ItemHolder;
import design.AnchorEvent;
import design.ColorSchemeHolder;
import design.Drawer;
import design.LayoutHolder;
import design.ShapeTokens;
import design.SheetDialog;
import design.SheetScaling;
import design.SheetValue;
import drawing.CacheScope;
import events.Event;
import flow.FlowOperator;
import app.genre.GenreItem;
import geometry.Bounds;
import graphics.GenericOutline;
import graphics.LayerScope;
import graphics.OutlineShape;
import graphics.PathBuilder;
import graphics.PathFactory;
import graphics.RectOutline;
import graphics.RoundedOutline;
import graphics.ShapeOutline;
import app.helpers.AppUtils;
import input.Listener;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import layout.MeasureNode;
import layout.PlacementScope;
import app.collections.persistent.ItemPresenter;
import locals.NodeLocals;
import pointer.FeedbackEvent;
import pointer.PointerChanges;
import runtime.EffectScope;
import app.queries.QueryRepository;
import selection.CrossingMode;
import selection.FieldState;
import app.support.SelectionOrCssHandler;
import sequences.Function1Holder;
import serial.ItemsHolder;
import shapes.ShapeKeys;
import signals.Dispatch;
import signals.Slot;
import support.AnimatedFloat;
import support.DisposeAction;
import support.TaskHolder;
import text.SelectionHandler;
import text.TextLayoutState;
import types.TypeHolder;
import units.DpValue;
import util.Extensions;

            /**
             * Handles a successful refresh from the remote mediator. The refresh request stops
             * being pending, and the result is set true only when the tracker still holds a
             * pending boundary once the states below are updated.
             */
            case 0:
                RemoteMediator.MediatorResult.Success refreshResult = (RemoteMediator.MediatorResult.Success) captured;
                LoadStateTracker pageCollector = (LoadStateTracker) arg;
                LoadType loadType = LoadType.REFRESH;
                pageCollector.clearPendingRequest(loadType);
                /**
                 * At the end of pagination all three load types are marked completed and every
                 * queued request is dropped, so neither prepend nor append is tried again.
                 * Otherwise only prepend and append are unblocked, and the refresh block state
                 * stays as it was.
                 */
                if (refreshResult.endOfPaginationReached()) {
                    BlockState loadState = BlockState.COMPLETED;
                    pageCollector.setBlockState(loadType, loadState);
                    pageCollector.setBlockState(LoadType.PREPEND, loadState);
                    pageCollector.setBlockState(LoadType.APPEND, loadState);
                    pageCollector.pendingRequests.clear();
                } else {
                    BlockState loadState2 = BlockState.UNBLOCKED;
                    pageCollector.setBlockState(LoadType.PREPEND, loadState2);
                    pageCollector.setBlockState(LoadType.APPEND, loadState2);
                }
                /**
                 * Prepend and append errors are cleared in both branches, so a boundary error from
                 * before this refresh no longer shows.
                 */
                pageCollector.setError(LoadType.PREPEND, (LoadState.Error) null);
                pageCollector.setError(LoadType.APPEND, (LoadState.Error) null);
                if (pageCollector.getPendingBoundary() != null) {
                    result = true;
                }
                return Boolean.valueOf(result);
            /**
             * A failed refresh clears the pending refresh request and records the mediator's
             * throwable as the refresh error. Prepend and append states stay untouched, and the
             * result again reports whether a pending boundary remains.
             */
            case 1:
                RemoteMediator.MediatorResult.Error errorResult = (RemoteMediator.MediatorResult.Error) captured;
                LoadStateTracker pageCollector2 = (LoadStateTracker) arg;
                LoadType loadType2 = LoadType.REFRESH;
                pageCollector2.clearPendingRequest(loadType2);
                pageCollector2.setError(loadType2, new LoadState.Error(errorResult.getThrowable()));
                if (pageCollector2.getPendingBoundary() != null) {
                    result = true;
                }
                return Boolean.valueOf(result);
            /**
             * Returns a dispose action built on the held task holder.
             */
            case 3:
                TaskHolder taskHolder = (TaskHolder) this.receiver;
                EffectScope effectScope = (EffectScope) arg;
                return new DisposeAction(taskHolder, 0);
            /**
             * Forwards the event to the listener and returns Unit.
             */
            case 4:
                ((Listener) this.receiver).onEvent((Event) arg);
                return unit;
            /**
             * Moves the selection to a tap's position only when the field has focus, its text is
             * non-empty and a text layout exists. The event is consumed only in that case, so a
             * tap on an empty or unfocused field is left unconsumed.
             */
            case 9:
                SelectionOrCssHandler selectionOrCssHandler = (SelectionOrCssHandler) this.receiver;
                FeedbackEvent feedbackEvent = (FeedbackEvent) arg;
                long position = feedbackEvent.position;
                FieldState fieldState = (FieldState) selectionOrCssHandler.state;
                if (fieldState.hasFocus() && fieldState.getValue().annotatedString.text.length() != 0) {
                    TextLayoutState layoutState = fieldState.layoutState;
                    if (layoutState != null && layoutState.getLayout() != null) {
                        selectionOrCssHandler.updateSelection(fieldState.getValue(), position, false, CrossingMode.DEFAULT);
                        result = true;
                    }
                }
                if (result) {
                    feedbackEvent.consume();
                }
                return unit;
            /**
             * Calls each slot's handler with the argument and that slot's own data, in list order.
             * The size is read once before the loop, so a slot appended during dispatch is not
             * called in this pass.
             */
            case 10:
                ArrayList slots = ((Dispatch) this.receiver).slots;
                int size = slots.size();
                while (index < size) {
                    Object element = slots.get(index);
                    index++;
                    Slot slot = (Slot) element;
                    slot.handler.handle(arg, slot.data);
                }
                return unit;
            /**
             * Rejects a null title with an exception, then pushes the title into the repository's
             * title flow.
             */
            case 11:
                String title = (String) arg;
                Intrinsics.checkNotNullParameter(title, "title");
                QueryRepository queryRepository = (QueryRepository) this.receiver;
                FlowOperator flowOperator = queryRepository.titleFlow;
                flowOperator.getClass();
                flowOperator.update(null, title);
                return unit;
            /**
             * Any tap event triggers the handler's tap handling; the event is neither read nor
             * consumed here.
             */
            case 13:
                SelectionHandler selectionHandler = (SelectionHandler) this.receiver;
                FeedbackEvent feedbackEvent2 = (FeedbackEvent) arg;
                selectionHandler.handleTap();
                return unit;
            /**
             * Drags the drawer by the float held in the high 32 bits of the packed position
             * change, then marks the event consumed.
             */
            case 14:
                Drawer drawer = (Drawer) this.receiver;
                FeedbackEvent feedbackEvent3 = (FeedbackEvent) arg;
                drawer.dragBy(feedbackEvent3, Float.intBitsToFloat((int) (PointerChanges.positionChange(feedbackEvent3, false) >> 32)));
                feedbackEvent3.consume();
                return unit;
            /**
             * Returns the holder's value at the given index.
             */
            case 15:
                return ((Function1Holder) this.receiver).valueAt((Integer) arg);
            /**
             * Looks up the genre item at the index in the presenter and returns its lanletra.
             */
            case 16:
                return ((GenreItem) ((ItemPresenter) this.receiver).get((Integer) arg)).lanletra;
            /**
             * Renders one element for a collection's text form. The collection itself prints as
             * "(this Collection)" so that a collection containing itself does not recurse into its
             * own toString.
             */
            case 17:
                return arg == ((BaseCollection) this.receiver) ? "(this Collection)" : String.valueOf(arg);
            /**
             * Formats one map entry as key=value; for example key "a" and value 1 give "a=1". A
             * key or value that is the map itself prints as "(this Map)" instead of recursing.
             */
            case 18:
                BaseMap baseMap = (BaseMap) this.receiver;
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == baseMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                sb.append(value == baseMap ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            /**
             * Acts as a type filter: returns true when the non-null argument is an instance of the
             * holder's class.
             */
            case 20:
                Intrinsics.checkNotNullParameter(arg, "it");
                return Boolean.valueOf(((TypeHolder) this.receiver).type.isInstance(arg));
            /**
             * Invalidates the first size nodes in the holder's array; slots past size are not
             * touched.
             */
            case 21:
                ListHolder listHolder = (ListHolder) this.receiver;
                PlacementScope placementScope = (PlacementScope) arg;
                Object[] items = listHolder.items;
                int count = listHolder.size;
                while (index < count) {
                    ((MeasureNode) items[index]).invalidate();
                    index++;
                }
                return unit;
            /**
             * Describes element i as its name, a colon and a space, then its descriptor's serial
             * name. For example, names[i] "id" gives "id: " followed by that serial name. An index
             * outside the names array throws.
             */
            case 22:
                ItemsHolder itemsHolder = (ItemsHolder) this.receiver;
                int intValue = ((Integer) arg).intValue();
                return itemsHolder.names[intValue] + ": " + itemsHolder.elementDescriptors[intValue].getSerialName();
            // Copies the pagelets with the bookend's lanletra given the captured daily pass
            // balance. When there is no bookend, it stays null.
            case 24:
                SolteTiaBalance solteTiaBalance = (SolteTiaBalance) this.receiver;
                ReaderPagelets readerPagelets = (ReaderPagelets) arg;
                /**
                 * A null pagelets receiver is rejected before any copy is made.
                 */
                Intrinsics.checkNotNullParameter(readerPagelets, "$this$nextPagelets");
                BookendPagelet bookendPagelet = readerPagelets.bookend;
                return ReaderPagelets.copy$default(readerPagelets, null, null, bookendPagelet != null ? BookendPagelet.copy$default(bookendPagelet, Lanletra.copyWithOverrides$default(bookendPagelet.lanletra, 0L, null, null, 0, solteTiaBalance, -1, 28671), null, null, null, null, null, null, null, null, 16382) : null, 3);
            case 25:
                /**
                 * Builds the sheet's draw cache. The offset is the holder's dp size in pixels; for
                 * example 16dp at density 2 gives 32px.
                 */
                LayoutHolder layoutHolder = (LayoutHolder) this.receiver;
                CacheScope cacheScope = (CacheScope) arg;
                float offset = ((DpValue) layoutHolder.sizeState.getValue()).value * cacheScope.getDensity();
                PathBuilder outlinePath = PathFactory.create();
                OutlineShape shape = layoutHolder.shape;
                /**
                 * When no explicit shape is set, the sheet shape is taken from the theme shapes
                 * found in the node locals.
                 */
                if (shape == null) {
                    shape = ShapeTokens.fromToken((ColorSchemeHolder) NodeLocals.currentValueOf(layoutHolder, ShapeTokens.LOCAL_SHAPES), ShapeKeys.SHEET);
                }
                /**
                 * Each outline kind is added to the path in its own form; an outline of any other
                 * kind throws NoWhenBranchMatchedException.
                 */
                ShapeOutline outline = shape.createOutline(cacheScope.target.getSize(), cacheScope.target.getLayoutDirection(), cacheScope);
                if (outline instanceof RectOutline) {
                    PathBuilder.addRect(outlinePath, ((RectOutline) outline).rect);
                } else if (outline instanceof RoundedOutline) {
                    PathBuilder.addRoundRect(outlinePath, ((RoundedOutline) outline).roundRect);
                } else if (outline instanceof GenericOutline) {
                    PathBuilder.addPath(outlinePath, ((GenericOutline) outline).path);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                /**
                 * The clip rectangle spans the full width and the bottom strip whose height is the
                 * offset. The packed size holds the width in its high 32 bits and the height in
                 * its low 32 bits, so an 800px height with a 32px offset covers y from 768 to 800.
                 */
                PathBuilder clipPath = PathFactory.create();
                float intBitsToFloat = Float.intBitsToFloat((int) (cacheScope.target.getSize() & 4294967295L)) - offset;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (cacheScope.target.getSize() >> 32));
                float intBitsToFloat3 = Float.intBitsToFloat((int) (cacheScope.target.getSize() & 4294967295L));
                PathBuilder.addRect(clipPath, new Bounds(0.0f, intBitsToFloat, intBitsToFloat2, intBitsToFloat3));
                /**
                 * The strip and the outline are combined into one path, which the returned draw
                 * step uses together with the holder.
                 */
                PathBuilder combined = PathFactory.create();
                combined.combine(clipPath, outlinePath, 1);
                return cacheScope.drawWith(new FunctionHolder(22, combined, layoutHolder));
            case 26:
                /**
                 * Scales the layer by the ratio of the scaled size to the full size; for example
                 * 90 over 100 gives 0.9. A full size of zero gives scale 1, so there is no
                 * division by zero.
                 */
                AnimatedFloat animatedFloat = (AnimatedFloat) this.receiver;
                LayerScope layerScope = (LayerScope) arg;
                float floatValue = ((Number) animatedFloat.getValue()).floatValue();
                float scaled = SheetScaling.scaledSize(layerScope, floatValue);
                float full = SheetScaling.fullSize(layerScope, floatValue);
                layerScope.setScale(full == 0.0f ? 1.0f : scaled / full);
                layerScope.setOrigin(SheetScaling.ORIGIN);
                return unit;
            /**
             * Shows the dialog when the effect enters; the returned dispose action holds the
             * dialog for when the effect leaves.
             */
            case 27:
                Dialog dialog = (SheetDialog) this.receiver;
                EffectScope effectScope2 = (EffectScope) arg;
                dialog.show();
                return new DisposeAction(dialog, 4);
            /**
             * Returns true when the anchor event's value equals the held sheet value, using a
             * null-safe equals.
             */
            case 28:
                SheetValue sheetValue = (SheetValue) this.receiver;
                return Boolean.valueOf(Intrinsics.areEqual(((AnchorEvent) arg).value, sheetValue));
            /**
             * Builds the same name-and-serial-name text as kind 22, but the descriptor comes from
             * the holder's getter rather than from an array.
             */
            default:
                ItemHolder itemHolder = (ItemHolder) this.receiver;
                int intValue2 = ((Integer) arg).intValue();
                return itemHolder.names[intValue2] + ": " + itemHolder.getElementDescriptor(intValue2).getSerialName();
