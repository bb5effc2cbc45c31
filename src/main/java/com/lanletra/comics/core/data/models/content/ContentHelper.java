/*
 * Declares an empty final class with no members, fields or behavior.
 */
package com.lanletra.comics.core.data.models.content;

public final class ContentHelper {
}
