/*
 * View holder that keeps a DrawerBinding, so ProductsAdapter can fill a product row's views when
 * it binds.
 */
package app.purchase;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.DrawerBinding;

public final class ProductViewHolder extends androidx.recyclerview.widget.y0_2 {
   public final DrawerBinding binding;

   public ProductViewHolder(DrawerBinding binding) {
      // The binding root must be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      super((ConstraintLayout)binding.root);
      ConstraintLayout root;
      switch(binding.variant) {
      case 20:
         root = (ConstraintLayout)binding.root;
         break;
      default:
         root = (ConstraintLayout)binding.root;
         break;
      }
      this.binding = binding;
   }
}
