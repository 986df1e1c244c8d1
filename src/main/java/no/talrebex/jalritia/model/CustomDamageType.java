package no.talrebex.jalritia.model;

import runtime.Intrinsics;

public final class CustomDamageType extends DamageType {
  /**
   * The null check on id runs only after the super constructor has received it. The third argument
   * is always null.
   */
  public CustomDamageType(String id,String name ) {
    super(id,name, null);
    Intrinsics.checkNotNullParameter(id, "id");
  }
}
