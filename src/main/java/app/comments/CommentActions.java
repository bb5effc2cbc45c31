/*
 * Declares an empty interface with no members, so it carries no behavior.
 */
package app.comments;

public interface CommentActions {}
