package no.talrebex.jalritia.model;

import app.graphql.type.PaymentType;

import kotlin.enums.EnumEntries;

import app.util2.Lazies;

/** Represents the types of payment documents. */
public enum PaymentDocumentType{ORDER,INVOICE,UNKNOWN;

  private static final EnumEntries ENTRIES = Lazies.enumEntries(values());

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  /**
   * Converts local payment document type into the remote model.
   *
   * @return remote equivalent of the local payment document type
   */
  public final PaymentType toRemote() {
    // Uses ordinals: ORDER maps to order, INVOICE to invoice, and UNKNOWN or any later constant to
    // UNKNOWN__. Reordering the constants changes the mapping.
    return ordinal() ==0?PaymentType.order:
                 ordinal() ==1?PaymentType.invoice:
                 PaymentType.UNKNOWN__;
  }
}
