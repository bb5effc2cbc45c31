/*
 * Declares a single boolean check over five int values; implementers decide what it tests.
 */
package app.media;

public interface SizeValidator {

    boolean checkRange(int start, int end, int lower, int upper, int count);
}
