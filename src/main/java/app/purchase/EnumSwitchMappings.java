/*
 * Static tables that turn an enum constant's ordinal into a small case number starting at 1, so
 * switch statements over DiscountType, SystemMetadata.PaymentProvider, PurchaseStep and other
 * enums can branch on ints. Each table is sized from values() and filled once in the static
 * initializer, when the class is first used. A slot that is never set stays 0, below every
 * assigned case number.
 */
package app.purchase;

import no.talrebex.jalritia.model.DiscountType;
import no.talrebex.jalritia.model.ProductRenewalOptMethod;
import no.talrebex.jalritia.model.SystemMetadata;
import results.PaymentStatus;

// ordinal tables for switches over enums
public abstract class EnumSwitchMappings {
   public static final int[] $SwitchMap$no$talrebex$jalritia$model$DiscountType;
   public static final int[] $SwitchMap$app$purchase$VoucherAction;
   public static final int[] $SwitchMap$no$talrebex$jalritia$model$SystemMetadata$PaymentProvider;
   public static final int[] $SwitchMap$app$purchase$PurchaseStep;

   static {
      int[] discountTypes = new int[DiscountType.values().length];
      // Each assignment sits in its own try, so a constant missing at run time (NoSuchFieldError)
      // leaves only its own slot at 0 while the rest of the table is still filled.
      try {
         // ABSOLUTE maps to 1 and RELATIVE to 2 whatever their ordinals, so reordering
         // DiscountType does not change the case numbers.
         discountTypes[DiscountType.ABSOLUTE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         discountTypes[DiscountType.RELATIVE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$no$talrebex$jalritia$model$DiscountType = discountTypes;
      int[] voucherActions = new int[VoucherAction.values().length];
      try {
         voucherActions[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         VoucherAction voucherAction = VoucherAction.APPLY;
         voucherActions[1] = 2;
      } catch (NoSuchFieldError e) {}
      int[] renewalMethods = new int[ProductRenewalOptMethod.values().length];
      try {
         renewalMethods[ProductRenewalOptMethod.OUT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         renewalMethods[ProductRenewalOptMethod.FORCED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         renewalMethods[ProductRenewalOptMethod.IN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         renewalMethods[ProductRenewalOptMethod.DISABLED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$purchase$VoucherAction = renewalMethods;
      int[] paymentProviders = new int[SystemMetadata.PaymentProvider.values().length];
      try {
         // PAYEX becomes case 1 and STRIPE case 2, looked up by ordinal.
         paymentProviders[SystemMetadata.PaymentProvider.PAYEX.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         paymentProviders[SystemMetadata.PaymentProvider.STRIPE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$no$talrebex$jalritia$model$SystemMetadata$PaymentProvider = paymentProviders;
      int[] purchaseSteps = new int[PurchaseStep.values().length];
      try {
         // These slots are set by fixed index 0 and 1 rather than by ordinal, so the mapping holds
         // only while PurchaseStep keeps its declaration order; index 1 gets case 2.
         purchaseSteps[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         PurchaseStep purchaseStep = PurchaseStep.COMPLETE_PURCHASE;
         purchaseSteps[1] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$purchase$PurchaseStep = purchaseSteps;
      int[] paymentStatuses = new int[PaymentStatus.values().length];
      try {
         paymentStatuses[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         PaymentStatus paymentStatus = PaymentStatus.SUCCESS;
         paymentStatuses[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         PaymentStatus paymentStatus = PaymentStatus.SUCCESS;
         paymentStatuses[2] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
