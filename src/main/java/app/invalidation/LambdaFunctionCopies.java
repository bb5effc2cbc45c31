// Library copies and uncreated kinds that R8 merged into LambdaFunction, moved out of it unchanged:
// no program caller reaches them and they name library internals or classes
// that exist nowhere. Kept out of the build (named in the README); fragments of the class in their
// original order.
import android.graphics.drawable.Drawable;

import androidx.datastore.core.CorruptionException;

import checkout.CommentRemovalAction;

import checks.InternalChecks;

import com.lanletra.comics.core.data.models.social.CommentsResponse;


import database.WritableDatabase;


import drawing.DrawingScope;

import editing.CommitEdit;
import editing.ComposingEdit;
import editing.ComposingRegionEdit;
import editing.DeleteAllEdit;
import editing.DeleteSurroundingCodePointsEdit;
import editing.DeleteSurroundingEdit;
import editing.FinishComposingEdit;
import editing.SelectionEdit;
import editing.TextEdit;


import foundation.DisposeCallback;

import graphics.CanvasConversions;
import graphics.CanvasHandle;

import kotlin.jvm.internal.Reflection;

import lazy.ItemLayout;
import lazy.LazyListConnection1;
import lazy.ScrollSession;

import app.logging.AppLogger;

import material.ErrorSink;


import nav.TextAppender;


import network.ApiResponse;

import node.Remeasurement;

import pager.PageModel;
import pager.PageScroller;

import proto.PreferencesFactory;


import recommendations.Recommendation;


import runtime.EffectScope;
import runtime.IntState;
import runtime.Layout2;


import selection.ScrollBounds;

import store.DatabaseHolder;

import strings.TextConcat;

import textfield.CursorNode;


            /**
             * The holder keeps the writable database it is handed and replaces any earlier one; a
             * null database fails the Kotlin null check before the field is touched.
             */
            case 0: {
                DatabaseHolder holder = (DatabaseHolder) this.f$0;
                WritableDatabase db = (WritableDatabase) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                holder.database = db;
                return Unit.INSTANCE;
            }

            /**
             * The Integer is passed straight to the connection's setDownProcessed, and whatever
             * that returns becomes this lambda's result.
             */
            case 2:
                return ((LazyListConnection1) this.f$0).setDownProcessed((Integer) obj);
            /**
             * A drag delta is negated on entry and again on return, so the caller gets the amount
             * taken in its own sign convention. Fractions below half a pixel collect in
             * pendingScroll until they can be applied as whole steps.
             */
            case 3: {
                ScrollSession session = (ScrollSession) this.f$0;
                float delta = -(Float) obj;
                // no movement when the content cannot scroll any further in that direction
                if (delta < 0.0F && !session.canScrollBackward() || delta > 0.0F && !session.canScrollForward()) {
                    delta = 0.0F;
                } else {
                    // A drag must start with no more than half a pixel left pending; otherwise
                    // this throws an IllegalStateException.
                    if (!(Math.abs(session.pendingScroll) <= 0.5F)) {
                        InternalChecks.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    // Example: pendingScroll 0.2 plus delta 0.7 gives 0.9, which is past the
                    // threshold, so the layout moves by roundToInt(0.9) = 1 step. A sum of 0.4
                    // would stay pending and move nothing.
                    if (Math.abs(session.pendingScroll += delta) > 0.5F) {
                        float pending = session.pendingScroll;
                        int steps = Extensions.roundToInt(pending);
                        // The layout is shifted by whole steps without remeasuring. A null result
                        // means it cannot be shifted, and the code falls back to a remeasure
                        // below.
                        ItemLayout shifted = ((ItemLayout) session.layoutState.getValue()).shiftedBy(steps, !session.reverseDirection);
                        if (shifted != null) {
                            // A pending layout has to move by the same steps; if it cannot, the
                            // shift is dropped for both, so the two layouts never disagree.
                            ItemLayout secondary = session.pendingLayout;
                            if (secondary != null) {
                                ItemLayout shiftedSecondary = secondary.shiftedBy(steps, true);
                                if (shiftedSecondary != null) {
                                    session.pendingLayout = shiftedSecondary;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        if (shifted != null) {
                            session.applyLayout(shifted, session.reverseDirection, true);
                            session.scrollTrigger.setValue(Unit.INSTANCE);
                            // The amount reported here is how far pendingScroll fell while the
                            // shifted layout was applied.
                            session.dispatchScroll(pending - session.pendingScroll, shifted);
                        } else {
                            Remeasurement remeasurement = session.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            // On the remeasure path the drop in pendingScroll is reported against
                            // the current layout.
                            session.dispatchScroll(pending - session.pendingScroll, session.currentLayout());
                        }
                    }
                    // whatever could not be consumed is reported back
                    if (!(Math.abs(session.pendingScroll) <= 0.5F)) {
                        // Example: if delta is 3 and 1 is still pending, the result is 2 and the
                        // pending amount is cleared.
                        delta -= session.pendingScroll;
                        session.pendingScroll = 0.0F;
                    }
                }
                return -delta;
            }
            /**
             * Produces the effect's result, a DisposeCallback of kind 5 bound to the sink.
             */
            case 4: {
                ErrorSink sink = (ErrorSink) this.f$0;
                EffectScope scope = (EffectScope) obj;
                return new DisposeCallback(sink, 5);
            }

            /**
             * Turns a fling or scroll offset into a target page. The offset is divided by the page
             * size with spacing; a zero size gives 0 pages and avoids dividing by zero. The result
             * is rounded, added to the current page, clamped with coercePage and then requested.
             */
            case 6: {
                PageScroller scroller = (PageScroller) this.f$0;
                float floatValue = (Float) obj;
                PageModel model = scroller.model;
                // Example: an offset of 620 over a page size of 400 is 1.55, which rounds to 2.
                // From page 3 that requests page 5, unless coercePage clamps it.
                int pageDelta = Extensions.roundToInt(model.pageSizeWithSpacing() != 0 ? floatValue / model.pageSizeWithSpacing() : 0.0F);
                int page = model.coercePage(((IntState) model.scrollPosition.currentPage).getIntValue() + pageDelta);
                model.requestedPage.update(page);
                return Unit.INSTANCE;
            }


            /**
             * When the preferences file is corrupt, the error is logged under the ComicPreferences
             * tag and the default preferences replace the unreadable data, so the read does not
             * fail.
             */
            case 10: {
                AppLogger logger = (AppLogger) this.f$0;
                CorruptionException e = (CorruptionException) obj;
                Intrinsics.checkNotNullParameter(e, "corruptionException");
                logger.logException("ComicPreferences", e);
                return PreferencesFactory.defaultInstance();
            }
            /**
             * The lazy list key for a recommendation joins its id with the "recommendation-"
             * prefix; the list index only picks the item.
             */
            case 11: {
                int index = (Integer) obj;
                return TextConcat.prefixed(((Recommendation) ((List) this.f$0).get(index)).id, "recommendation-");
            }

            /**
             * Consumes a scroll delta against an offset limited by a maximum and returns only the
             * part used.
             */
            case 14: {
                ScrollBounds bounds = (ScrollBounds) this.f$0;
                float floatValue = (Float) obj;
                Layout2 offset = bounds.offset;
                float target = offset.getFloatValue() + floatValue;
                Layout2 maximum = bounds.maximum;
                // keep the offset within [0, maximum]
                if (target > maximum.getFloatValue()) {
                    floatValue = maximum.getFloatValue() - offset.getFloatValue();
                } else if (target < 0.0F) {
                    floatValue = -offset.getFloatValue();
                }
                // Example: with offset 80, maximum 100 and delta 50, the target of 130 is over the
                // limit, so 20 is applied, the offset ends at 100, and 20 is returned.
                offset.setFloatValue(offset.getFloatValue() + floatValue);
                return floatValue;
            }

            /**
             * Builds one line of a readable edit-command log. " > " marks the command that equals
             * the current one by reference, and three spaces pad the others so the columns line
             * up.
             */
            case 18: {
                TextEdit current = (TextEdit) this.f$0;
                TextEdit command = (TextEdit) obj;
                StringBuilder builder = TextConcat.builderOf(current == command ? " > " : "   ");
                StringBuilder description;
                int cursorPosition;
                String text;
                if (command instanceof CommitEdit) {
                    // Commit and composing commands print only the text length and the new cursor
                    // position, never the text itself.
                    description = new StringBuilder("CommitTextCommand(text.length=");
                    CommitEdit commit = (CommitEdit) command;
                    description.append(commit.annotatedText.plainText.length());
                    description.append(", newCursorPosition=");
                    cursorPosition = commit.newCursorPosition;
                    text = TextAppender.appendAndFinish(description, cursorPosition, ')');
                } else if (!(command instanceof ComposingEdit)) {
                    if (command instanceof SelectionEdit) {
                        text = ((SelectionEdit) command).toString();
                    } else if (command instanceof DeleteSurroundingEdit) {
                        text = ((DeleteSurroundingEdit) command).toString();
                    } else if (command instanceof DeleteSurroundingCodePointsEdit) {
                        text = ((DeleteSurroundingCodePointsEdit) command).toString();
                    } else if (command instanceof ComposingRegionEdit) {
                        text = ((ComposingRegionEdit) command).toString();
                    } else if (command instanceof FinishComposingEdit) {
                        text = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllEdit) {
                        text = "DeleteAllCommand()";
                    } else {
                        // Any other command type is named by its Kotlin simple name, with a fixed
                        // placeholder for anonymous classes that have none.
                        String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        text = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    description = new StringBuilder("SetComposingTextCommand(text.length=");
                    ComposingEdit composing = (ComposingEdit) command;
                    description.append(composing.annotatedText.plainText.length());
                    description.append(", newCursorPosition=");
                    cursorPosition = composing.newCursorPosition;
                    text = TextAppender.appendAndFinish(description, cursorPosition, ')');
                }
                return builder.append(text).toString();
            }
            /**
             * Pairs the comments response with the list given alongside it; a null list fails the
             * null check.
             */
            case 19: {
                CommentsResponse response = (CommentsResponse) this.f$0;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return new Pair(response, list);
            }
            case 20: {
                Drawable drawable = (Drawable) this.f$0;
                DrawingScope scope = (DrawingScope) obj;
                // Every draw sets the drawable's bounds to the scope's current size, truncated to
                // whole pixels, so it fills the area after a resize.
                CanvasHandle canvas = scope.getDrawContext().getCanvas();
                // the packed size holds the width in the high 32 bits and the height in the low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                // The drawable draws onto the platform canvas that backs the scope's canvas.
                drawable.draw(CanvasConversions.toNativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            /**
             * Any API response, once past its null check, runs the removal action; the response's
             * content is not examined.
             */
            case 21: {
                CommentRemovalAction action = (CommentRemovalAction) this.f$0;
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                action.execute();
                return Unit.INSTANCE;
            }

            /**
             * Produces the effect's result, a DisposeCallback of kind 9 bound to the cursor node.
             */
            case 26: {
                CursorNode cursorNode = (CursorNode) this.f$0;
                EffectScope scope = (EffectScope) obj;
                return new DisposeCallback(cursorNode, 9);
            }

// Imported by LambdaFunction but used by none of its code once its two sheet launches call
// DialogFragment.show directly:
import dialogs.DialogLauncher;

// Kinds 13 (text cursor handle semantics; created only by LayoutDefaults.ContentBox), 23 and 25
// (context menu gathering; created only by app/menu's ContextMenuElement/ContextMenuKt), Compose foundation
// copies that no program caller reaches, with the imports only they use:
import composition.Locals;
import contextmenu.ContextMenuDataNode;
import app.menu.ContextMenuNode;
import handles.CursorHandleNode;
import handles.HandleAnchor;
import handles.HandleInfo;
import handles.HandleKeys;
import menu.MenuData;
import node.GestureNodeBase;
import node.NodeLocals;
import selection.HandleKind;
import semantics.PropertyReceiver;

            /**
             * Sets the cursor handle's semantics: a Cursor handle at the node's current position,
             * anchored in the middle.
             */
            case 13: {
                CursorHandleNode handleNode = (CursorHandleNode) this.f$0;
                ((PropertyReceiver) obj).set(HandleKeys.HANDLE_INFO, new HandleInfo(HandleKind.Cursor, handleNode.position(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            /**
             * Shows the gathered menu data through the node's menu state, using the context menu
             * composition local the node sees now.
             */
            case 23: {
                ContextMenuNode menuNode = (ContextMenuNode) this.f$0;
                MenuData menuData = (MenuData) obj;
                menuNode.menuState.show(menuData, NodeLocals.currentValueOf(menuNode, Locals.CONTEXT_MENU));
                return Unit.INSTANCE;
            }
            /**
             * Each node visited under this traversal key must be a context menu data node; any
             * other type throws. Matching nodes hand their menu builder to the callback.
             */
            case 25: {
                LambdaFunction callback = (LambdaFunction) this.f$0;
                GestureNodeBase node = (GestureNodeBase) obj;
                if (!(node instanceof ContextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                callback.invoke(((ContextMenuDataNode) node).menuBuilder);
                return Boolean.TRUE;
            }
