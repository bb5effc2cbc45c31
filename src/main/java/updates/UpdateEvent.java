package updates;

/**
 * An update notice handed to NotificationDelegate.onEmpty / onDataChanged; those listeners take it
 * and act on none of its content, so it carries no members.
 */
public interface UpdateEvent {
}
