/*
 * List adapter for product rows. onCreateViewHolder inflates a row and checks that its four child
 * views exist. onBindViewHolder fills them from a ProductListItemUi and wires both buttons to
 * ProductButtonClickListener. Items are diffed with one shared OrderDiffCallback, and every row
 * gets the listener passed to the constructor.
 */
package app.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.phone.OrderDiffCallback;
import app.util2.ViewFinder;
import binding.DrawerBinding;
import checks.NullChecks;

public final class ProductsAdapter extends androidx.recyclerview.widget.N_2 {
   /**
    * One callback instance is shared by all adapters of this type.
    */
   public static final OrderDiffCallback DIFF_CALLBACK = new OrderDiffCallback(5);
   public final ViewBindingHost onProductClickListener;

   public ProductsAdapter(ViewBindingHost onProductClickListener) {
      super(DIFF_CALLBACK);
      NullChecks.checkNotNullParameter(onProductClickListener, "onProductClickListener");
      this.onProductClickListener = onProductClickListener;
   }

   @Override
   public void onBindViewHolder(androidx.recyclerview.widget.y0_2 viewHolder, int position) {
      ProductViewHolder holder = (ProductViewHolder)viewHolder;
      NullChecks.checkNotNullParameter(holder, "holder");
      ProductListItemUi item = (ProductListItemUi)this.a(position);
      // The item for the position must be present, so a null fails here rather than later in
      // setText.
      NullChecks.checkNotNull(item);
      ViewBindingHost listener = this.onProductClickListener;
      NullChecks.checkNotNullParameter(listener, "listener");
      // The title goes to thirdView and the price to fourthView. The secondView button gets action
      // 0, and the firstView button gets the purchase text and action 1, matching the two branches
      // of ProductButtonClickListener. New listeners are made on each bind, so a recycled row acts
      // on its current item.
      DrawerBinding binding = holder.binding;
      ((TextView)binding.thirdView).setText(item.title);
      ((TextView)binding.fourthView).setText(item.formattedPrice);
      View priceView = (TextView)binding.fourthView;
      NullChecks.checkNotNullExpressionValue(priceView, "tvProductPrice");
      // A hidden price uses GONE rather than INVISIBLE, so it takes no layout space.
      priceView.setVisibility(item.isPriceVisible ? View.VISIBLE : View.GONE);
      ((Button)binding.secondView).setOnClickListener(new ProductButtonClickListener(listener, item, 0));
      ((Button)binding.firstView).setText(item.purchaseButtonTextResId);
      ((Button)binding.firstView).setOnClickListener(new ProductButtonClickListener(listener, item, 1));
   }

   @Override
   public androidx.recyclerview.widget.y0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
      NullChecks.checkNotNullParameter(parent, "parent");
      // Children are looked up one at a time, and missingId always holds the id being looked up,
      // so the exception names the first absent view. Example: if the first button is found but
      // the second is not, missingId is 2131427502 and its resource name goes into the message.
      View view = LayoutInflater.from(parent.getContext()).inflate(2131624202, parent, false);
      int missingId = 2131427491;
      Button firstButton = (Button)ViewFinder.findChildViewById(view, 2131427491);
      if(firstButton != null) {
         missingId = 2131427502;
         Button secondButton = (Button)ViewFinder.findChildViewById(view, 2131427502);
         if(secondButton != null) {
            missingId = 2131428485;
            TextView firstText = (TextView)ViewFinder.findChildViewById(view, 2131428485);
            if(firstText != null) {
               missingId = 2131428486;
               TextView secondText = (TextView)ViewFinder.findChildViewById(view, 2131428486);
               if(secondText != null) {
                  // The binding is built and wrapped in a ProductViewHolder only when all four
                  // views are found.
                  DrawerBinding binding = new DrawerBinding((ConstraintLayout)view, firstButton, secondButton, firstText, secondText, 21);
                  return new ProductViewHolder(binding);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      // A layout that lacks one of these views fails here with NullPointerException instead of
      // later, during binding.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
