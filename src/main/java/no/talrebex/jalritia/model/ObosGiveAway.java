/*
 * Immutable holder for a giveaway id; the constructor rejects null.
 */
package no.talrebex.jalritia.model;

import runtime.Intrinsics;

public final class ObosGiveAway {
  private final String id;

  public ObosGiveAway(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  public final String getId() {
    return this.id;
  }
}
