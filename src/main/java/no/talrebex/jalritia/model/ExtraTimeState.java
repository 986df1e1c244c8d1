/*
 * Five extra-time states, with their entries list built once at class initialisation and returned
 * by getEntries.
 */
package no.talrebex.jalritia.model;

import kotlin.enums.EnumEntries;

import app.util2.Lazies;

/** Represents the state of "extra time". */
public enum ExtraTimeState{FEATURE_DISABLED,AVAILABLE_LATER,ALREADY_ACTIVE,MAX_ATTEMPTS_REACHED,REQUEST_ALLOWED;

  private static final EnumEntries ENTRIES = Lazies.enumEntries(values());

  public static EnumEntries getEntries() {
    return ENTRIES;
  }
}
