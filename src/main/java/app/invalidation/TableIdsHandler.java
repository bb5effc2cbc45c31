/*
 * Subclasses decide what to do with a set of table ids.
 */
package app.invalidation;

import java.util.Set;

public abstract class TableIdsHandler {
    public abstract void handleTableIds(Set set);
}
