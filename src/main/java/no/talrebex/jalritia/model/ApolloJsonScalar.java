package no.talrebex.jalritia.model;

import runtime.Intrinsics;

import java.util.Map;

/**
 * Represents an object that can be represented as a GraphQL JSON scalar.
 */
public final class ApolloJsonScalar {
  private final Map<String,Object> map;

  /**
   * Keeps the given map itself, not a copy, so later changes to it show through getMap().
   */
  public ApolloJsonScalar(Map<String, ? extends Object> map) {
    Intrinsics.checkNotNullParameter(map, "map");
    this.map = (Map) map;
  }

  public final Map<String,Object> getMap() {
    return this.map;
  }
}
