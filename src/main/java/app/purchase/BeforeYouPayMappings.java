package app.purchase;

import no.talrebex.jalritia.model.SystemMetadata;

// ordinal tables for the before-you-pay screen's switches: the complete button's action and the
// system's payment provider
public abstract class BeforeYouPayMappings {
   public static final int[] $SwitchMap$app$purchase$CompleteButtonAction;
   public static final int[] $SwitchMap$no$talrebex$jalritia$model$SystemMetadata$PaymentProvider;

   static {
      int[] actions = new int[CompleteButtonAction.values().length];
      // COMPLETE_PURCHASE pays for the order (case 1), RETRY creates it again (case 2).
      actions[CompleteButtonAction.COMPLETE_PURCHASE.ordinal()] = 1;
      actions[CompleteButtonAction.RETRY.ordinal()] = 2;
      $SwitchMap$app$purchase$CompleteButtonAction = actions;
      // PAYEX is case 1, STRIPE case 2, as EnumSwitchMappings numbers them.
      int[] providers = new int[SystemMetadata.PaymentProvider.values().length];
      providers[SystemMetadata.PaymentProvider.PAYEX.ordinal()] = 1;
      providers[SystemMetadata.PaymentProvider.STRIPE.ordinal()] = 2;
      $SwitchMap$no$talrebex$jalritia$model$SystemMetadata$PaymentProvider = providers;
   }
}
