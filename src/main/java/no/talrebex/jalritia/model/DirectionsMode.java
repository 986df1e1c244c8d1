package no.talrebex.jalritia.model;

import kotlin.enums.EnumEntries;

import app.util2.Lazies;

import kotlin.NoWhenBranchMatchedException;

/** Defines the supported modes of transportation for directions. */
public enum DirectionsMode{WALKING,BIKING;

  /**
   * Built once from values(), in declaration order.
   */
  private static final EnumEntries ENTRIES = Lazies.enumEntries(values());

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  /** Returns the associated API string for the directions mode. */
  public final String toTravelMode() {
    String travelMode;
    switch(this.ordinal()){
      case 0:
        travelMode=  "walking";
        break;
      case 1:
        travelMode=  "bicycling";
        break;
      default:throw new NoWhenBranchMatchedException();}
      return travelMode;
  }
}
