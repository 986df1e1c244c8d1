package app.purchase;

import no.talrebex.jalritia.model.PartnerId;

// ordinal tables for switches over partner enums
public abstract class PartnerSwitchMappings {
   public static final int[] $SwitchMap$no$talrebex$jalritia$model$PartnerId;
   public static final int[] $SwitchMap$app$purchase$PartnerCodeAction;

   static {
      int[] partnerIds = new int[PartnerId.values().length];
      try {
         // Only MILAN_ATM gets a case. Every other PartnerId stays 0 and falls to a switch's
         // default branch.
         partnerIds[PartnerId.MILAN_ATM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$no$talrebex$jalritia$model$PartnerId = partnerIds;
      int[] partnerCodeActions = new int[DiscountAction.values().length];
      // These slots are set by fixed index, so the table assumes DiscountAction keeps its
      // declaration order.
      try {
         DiscountAction partnerCodeAction = DiscountAction.APPLY;
         partnerCodeActions[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         DiscountAction partnerCodeAction = DiscountAction.APPLY;
         partnerCodeActions[1] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$purchase$PartnerCodeAction = partnerCodeActions;
   }
}
