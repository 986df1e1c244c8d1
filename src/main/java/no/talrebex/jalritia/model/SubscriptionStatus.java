/*
 * Four subscription states, including UNKNOWN, with their entries list built once at class load.
 */
package no.talrebex.jalritia.model;

import kotlin.enums.EnumEntries;

import app.util2.Lazies;

public enum SubscriptionStatus{ACTIVATED,PENDING,DISABLED,UNKNOWN;

  private static final EnumEntries ENTRIES = Lazies.enumEntries(values());

  public static EnumEntries getEntries() {
    return ENTRIES;
  }
}
