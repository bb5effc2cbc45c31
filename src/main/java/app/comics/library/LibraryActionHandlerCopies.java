// Library copies and uncreated kinds that R8 merged into LibraryActionHandler, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.HashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.notifications.NotificationClick;
import app.notifications.NotificationItem;
import app.notifications.NotificationsViewModel;
import app.notifications.OpenNotificationLink;
import analytics5.AppLaunchTracker;
import app.compose.geometry.Offset;
import app.compose.handlers.OffsetHandlerNode;
import app.compose.handlers.OffsetRequest;
import app.compose.handlers.OffsetRequestTask;
import app.compose.handlers.RequestHandler;
import app.compose.handlers.RequestHandlerLocal;
import app.compose.node.NodeLocals;

            /**
             * Kind 1 handles a tap on a notification: it records a "Click" analytics event for the
             * notification page with the notification's id, type name and, when present, its
             * value, then asks the view model to open that value as a link.
             */
            case 1:
                {
                    NotificationClick click = (NotificationClick) arg;
                    Intrinsics.checkNotNullParameter(click, "p0");
                    NotificationsViewModel viewModel = (NotificationsViewModel) receiver;
                    if (!(click instanceof NotificationClick)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The four properties are fixed for every click; "Value" is put into the map
                    // afterwards, so a notification with a null value sends the event without that
                    // key at all.
                    Pair[] properties = new Pair[4];
                    NotificationItem notification = click.notification;
                    properties[0] = new Pair("Screen Name", "Notification Page");
                    String id = notification.id;
                    properties[1] = new Pair("Id", id);
                    String type = notification.type.name();
                    properties[2] = new Pair("Type", type);
                    properties[3] = new Pair("pageUrl", "inapp-notification-page");
                    HashMap map = MapsKt.hashMapOf(properties);
                    String value = notification.value;
                    if (value != null) {
                        map.put("Value", value);
                    }
                    AppLaunchTracker.trackEvent("Click", map, null);
                    // Opening is tied to the same null check, so a notification without a value is
                    // still tracked but navigates nowhere; the event is handed over by replacing
                    // the state flow's current value.
                    if (value != null) {
                        MutableStateFlow events = viewModel.events;
                        OpenNotificationLink event = new OpenNotificationLink(value);
                        events.setValue(event);
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Kind 14 forwards a position from a node to the nearest RequestHandler provided above
             * it; with no handler provided the position is dropped and nothing is launched.
             */
            case 14:
                {
                    long position = ((Offset) arg).packedValue;
                    OffsetHandlerNode node = (OffsetHandlerNode) receiver;
                    RequestHandler handler = (RequestHandler) NodeLocals.currentValueOf(node, RequestHandlerLocal.LOCAL);
                    if (handler != null) {
                        OffsetRequest request = new OffsetRequest(node, position);
                        // The task runs on the node's own coroutine scope and is not awaited, so
                        // invoke returns Unit before the handler has seen the request.
                        BuildersKt.launch(node.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OffsetRequestTask(node, position, handler, request, null));
                    }
                    return Unit.INSTANCE;
                }

// Kinds 5 (the text field's key-event handler, created only by app/ui/layout/ProcessKeyEventWrapper,
// which nothing creates) and 15 (FilterList.addFilter, created only by the Compose context-menu copy app/menu/ContextMenuKt),
// moved unchanged with the imports only they used.
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import checkout.KeyCommandAction;
import app.compose.text.selection.TextFieldPreparedSelection;
import app.compose.text.selection.TextPreparedSelectionState;
import app.compose.text.TextRange;
import app.compose.text.input.DeadKeyCombiner;
import app.compose.text.input.KeyCommand;
import app.compose.text.input.TextFieldKeyInput;
import app.compose.text.input.UndoManager;
import app.compose.text.value.CommitTextCommand;
import app.compose.text.value.TextFieldValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.compose.input.ComposeKeyEvent;
import app.compose.input.KeyEvents;
import app.compose.callbacks.CallbackHolder;

            /**
             * Kind 5 decides whether a key event on a text field is consumed: a printable key
             * press commits its character, and any other press is looked up in the key mapping and
             * run as an editing command.
             */
            case 5:
                {
                    KeyEvent keyEvent = ((ComposeKeyEvent) arg).nativeKeyEvent;
                    TextFieldKeyInput keyInput = (TextFieldKeyInput) receiver;
                    TextPreparedSelectionState selectionState = keyInput.preparedSelectionState;
                    boolean editable = keyInput.editable;
                    int action = keyEvent.getAction();
                    boolean consumed = true;
                    CommitTextCommand command;
                    // Action 0 is a key press; keys with no printable character report unicode 0,
                    // which counts as an ISO control character, so they skip straight to the
                    // mapped-command lookup.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A set top bit marks a dead (accent) key: the accent is stored and
                        // nothing is committed now, so the press falls through to the command
                        // lookup. On the next printable key the stored accent is combined with it,
                        // for example an acute accent then 'e' gives 'é'; if the pair has no
                        // combined form, getDeadChar returns 0 and the plain character is
                        // committed, losing the accent.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Dead key: remember it and combine it with the next character
                            combiner.deadKeyCode = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKeyCode = combiner.deadKeyCode;
                            if (deadKeyCode != null) {
                                combiner.deadKeyCode = null;
                                int deadChar = KeyCharacterMap.getDeadChar(deadKeyCode, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above the
                            // Basic Multilingual Plane, so the committed text can be two chars
                            // long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new CommitTextCommand(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // A read-only field still recognises the character but reports the key as
                        // not consumed, leaving it to other handlers.
                        if (editable) {
                            keyInput.apply(CollectionsKt.listOf(command));
                            selectionState.cachedX = null;
                        } else {
                            consumed = false;
                        }
                    } else if (KeyEvents.getType(keyEvent) == 2) {
                        // Key down: look up and run the mapped editing command
                        KeyCommand keyCommand = keyInput.keyMapping.map(keyEvent);
                        // Commands that edit text run only in an editable field, while non-editing
                        // commands such as cursor moves also run in a read-only one; an unmapped
                        // key is not consumed.
                        if (keyCommand != null && (!keyCommand.getEditsText() || editable)) {
                            // The flag starts true and the command action may clear it while
                            // running; its final value becomes the result.
                            BooleanRef consumedRef = new BooleanRef();
                            consumedRef.element = true;
                            KeyCommandAction commandAction = new KeyCommandAction(keyCommand, keyInput, consumedRef, 25);
                            TextFieldValue value = keyInput.value;
                            TextFieldPreparedSelection preparedSelection = new TextFieldPreparedSelection(value, keyInput.offsetMapping,
                                    keyInput.state.getLayoutResult(), selectionState);
                            commandAction.invoke(preparedSelection);
                            // The change callback fires only when the command altered the
                            // selection or the text, so a command that leaves both as they were
                            // reports no new value.
                            if (!TextRange.equalsImpl(preparedSelection.selection, value.selection)
                                    || !Intrinsics.areEqual(preparedSelection.annotatedString, value.annotatedString)) {
                                Function1 onValueChange = keyInput.onValueChange;
                                long selection = preparedSelection.selection;
                                onValueChange.invoke(TextFieldValue.copy(value, preparedSelection.annotatedString, selection, 4));
                            }
                            // The undo manager, when present, is told to take a fresh snapshot
                            // after every mapped command, whether or not the value changed.
                            UndoManager undoManager = keyInput.undoManager;
                            if (undoManager != null) {
                                undoManager.forceNextSnapshot = true;
                            }
                            consumed = consumedRef.element;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                }

            /**
             * Kind 15 appends the callback to the holder's list with no duplicate check, so adding
             * the same callback twice stores it twice.
             */
            case 15:
                {
                    Function1 callback = (Function1) arg;
                    ((CallbackHolder) receiver).callbacks.add(callback);
                    return Unit.INSTANCE;
                }
