/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.lanletra.comics.core.data.models.generic;

public final class GenericHusk {
}
