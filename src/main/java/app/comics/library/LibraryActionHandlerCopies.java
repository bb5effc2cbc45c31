// Library copies and uncreated kinds that R8 merged into LibraryActionHandler, moved out of it in
// session 18 unchanged: no program caller reaches them. Kept out of the build (named in the README);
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

            case 1:
                {
                    NotificationClick click = (NotificationClick) arg;
                    Intrinsics.checkNotNullParameter(click, "p0");
                    NotificationsViewModel viewModel = (NotificationsViewModel) receiver;
                    if (!(click instanceof NotificationClick)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Four properties are fixed. "Value" is added only when non-null, and only
                    // then is a link event emitted, so a notification without a value is tracked
                    // but opens nothing.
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
                    if (value != null) {
                        MutableStateFlow events = viewModel.events;
                        OpenNotificationLink event = new OpenNotificationLink(value);
                        events.setValue(event);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    long position = ((Offset) arg).packedValue;
                    OffsetHandlerNode node = (OffsetHandlerNode) receiver;
                    RequestHandler handler = (RequestHandler) NodeLocals.currentValueOf(node, RequestHandlerLocal.LOCAL);
                    // Without a RequestHandler in the node's locals, the offset is dropped and
                    // nothing is launched.
                    if (handler != null) {
                        OffsetRequest request = new OffsetRequest(node, position);
                        BuildersKt.launch(node.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OffsetRequestTask(node, position, handler, request, null));
                    }
                    return Unit.INSTANCE;
                }
