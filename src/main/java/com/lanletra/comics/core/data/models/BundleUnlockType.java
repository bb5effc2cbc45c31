package com.lanletra.comics.core.data.models;

import com.squareup.moshi.JsonClass;

import gb.a_2;

import kotlin.enums.EnumEntries;

/**
 * Constants are matched by name in JSON, so renaming one breaks existing payloads.
 */
@JsonClass(generateAdapter = false)
public enum BundleUnlockType {
  SINGLE,
  PARTIAL,
  ENTIRE,
  RELEASE;

  public static EnumEntries<BundleUnlockType> getEntries() {
    return $ENTRIES;
  }
  private static final EnumEntries $ENTRIES = a_2.M(values());
}
