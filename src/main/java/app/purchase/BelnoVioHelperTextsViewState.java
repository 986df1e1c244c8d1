/*
 * Holds three int values for the card id, card serial number and fiscal code helper texts, with
 * value equality, hashing, a readable toString and a copy helper that replaces chosen fields.
 * copy$default always builds a new instance, so the state it starts from is left unchanged.
 */
package app.purchase;

import hashing.HashCombiner;
import ui.layout.IntHashCombiner;

public final class BelnoVioHelperTextsViewState {
   public final int belnoVioCardIdHelperText;
   public final int belnoVioCardSerialNumberHelperText;
   public final int belnoVioFiscalCodeHelperText;

   public BelnoVioHelperTextsViewState(int belnoVioCardIdHelperText, int belnoVioCardSerialNumberHelperText, int belnoVioFiscalCodeHelperText) {
      this.belnoVioCardIdHelperText = belnoVioCardIdHelperText;
      this.belnoVioCardSerialNumberHelperText = belnoVioCardSerialNumberHelperText;
      this.belnoVioFiscalCodeHelperText = belnoVioFiscalCodeHelperText;
   }

   // bits of mask that are set keep the value of state
   public static BelnoVioHelperTextsViewState copy$default(BelnoVioHelperTextsViewState state, int cardIdHelperText, int serialNumberHelperText, int fiscalCodeHelperText, int mask) {
      // Bit 1 keeps the card id, bit 2 the serial number and bit 4 the fiscal code from state.
      // Example: mask 5 (1|4) takes the card id and fiscal code from state and the serial number
      // from the argument; with mask 7 the result equals state, and with mask 0 state is never
      // read.
      if((mask & 1) != 0) {
         cardIdHelperText = state.belnoVioCardIdHelperText;
      }

      if((mask & 2) != 0) {
         serialNumberHelperText = state.belnoVioCardSerialNumberHelperText;
      }

      if((mask & 4) != 0) {
         fiscalCodeHelperText = state.belnoVioFiscalCodeHelperText;
      }

      return new BelnoVioHelperTextsViewState(cardIdHelperText, serialNumberHelperText, fiscalCodeHelperText);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BelnoVioHelperTextsViewState)) {
         return false;
      } else {
         BelnoVioHelperTextsViewState that = (BelnoVioHelperTextsViewState)other;
         // Compares card id, serial number and fiscal code in that order, stopping at the first
         // difference.
         if(this.belnoVioCardIdHelperText != that.belnoVioCardIdHelperText) {
            return false;
         } else if(this.belnoVioCardSerialNumberHelperText != that.belnoVioCardSerialNumberHelperText) {
            return false;
         } else {
            return this.belnoVioFiscalCodeHelperText == that.belnoVioFiscalCodeHelperText;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the card id times 31, folds in the serial number with
      // IntHashCombiner.combineInt and factor 31, then adds the fiscal code; Integer.hashCode of
      // an int is the int itself.
      return Integer.hashCode(this.belnoVioFiscalCodeHelperText) + IntHashCombiner.combineInt(this.belnoVioCardSerialNumberHelperText, Integer.hashCode(this.belnoVioCardIdHelperText) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BelnoVioHelperTextsViewState(belnoVioCardIdHelperText=");
      builder.append(this.belnoVioCardIdHelperText);
      builder.append(", belnoVioCardSerialNumberHelperText=");
      builder.append(this.belnoVioCardSerialNumberHelperText);
      builder.append(", belnoVioFiscalCodeHelperText=");
      // HashCombiner.appendIntAndClose receives the builder, the fiscal code and ")" to end the
      // string.
      return HashCombiner.appendIntAndClose(builder, this.belnoVioFiscalCodeHelperText, ")");
   }
}
