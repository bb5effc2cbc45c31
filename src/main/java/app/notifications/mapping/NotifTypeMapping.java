/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package app.notifications.mapping;

public abstract class NotifTypeMapping {
}
