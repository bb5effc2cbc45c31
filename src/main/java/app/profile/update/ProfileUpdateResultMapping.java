/*
 * Fills, once at class load, an array indexed by ProfileUpdateResult ordinal that gives each of
 * the seven listed results a case number from 1 to 7, in the order written; any ordinal not listed
 * keeps 0.
 */
package app.profile.update;

import app.profile2.ProfileUpdateResult;

// Ordinal lookup table for switches over ProfileUpdateResult.
public abstract class ProfileUpdateResultMapping {

  public static final int[] $SwitchMap$profile$ProfileUpdateResult;

  static {
    // Sized from values() at run time, so it has a slot for every constant present then, including
    // any with no case number.
    int[] mapping = new int[ProfileUpdateResult.values().length];
    // If a listed constant is absent at run time, the NoSuchFieldError is swallowed and that slot
    // stays 0 while the remaining entries are still filled.
    try {
      mapping[ProfileUpdateResult.UPDATE_AUTHOR_SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProfileUpdateResult.UPDATE_IMAGE_SUCCESS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProfileUpdateResult.REMOVE_IMAGE_SUCCESS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProfileUpdateResult.UPDATE_AUTHOR_FAILURE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProfileUpdateResult.UPDATE_IMAGE_FAILURE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProfileUpdateResult.REMOVE_IMAGE_FAILURE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProfileUpdateResult.NAME_CANNOT_BE_EMPTY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$profile$ProfileUpdateResult = mapping;
  }
}
