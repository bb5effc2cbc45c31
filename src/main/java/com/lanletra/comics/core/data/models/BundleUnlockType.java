/*
 * Four constants that Moshi encodes without a generated adapter, with getEntries returning a list
 * of them built once from values().
 */
package com.lanletra.comics.core.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@JsonClass(generateAdapter = false)
public enum BundleUnlockType {
  SINGLE,
  PARTIAL,
  ENTIRE,
  RELEASE;

  public static EnumEntries<BundleUnlockType> getEntries() {
    return $ENTRIES;
  }
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
