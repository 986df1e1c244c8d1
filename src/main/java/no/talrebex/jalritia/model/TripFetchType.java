package no.talrebex.jalritia.model;

import kotlin.enums.EnumEntries;

import app.util2.Lazies;

/** Specify how much information to return for a trip when fetching. */
public enum TripFetchType{PARTIAL,FULL;

  /**
   * Built once from values(), in declaration order.
   */
  private static final EnumEntries ENTRIES = Lazies.enumEntries(values());

  public static EnumEntries getEntries() {
    return ENTRIES;
  }
}
