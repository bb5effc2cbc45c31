/*
 * Empty marker interface in the offline package; it declares no members.
 */
package offline;

public interface OfflineScreenMarker {}
