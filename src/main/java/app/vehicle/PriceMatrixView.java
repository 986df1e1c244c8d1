/*
 * Shows the pricing details for one vehicle category in a data-bound layout, inflated into this
 * vertical LinearLayout with 8 dp of top padding. setViewState pushes the icon, the name and two
 * visibility flags into the binding. It then rebuilds the reservation and trip price-line
 * containers; for each, setPriceLines clears the container and refills it with one PriceLineView
 * per PriceMatrixLine.
 */
package app.vehicle;

import app.databinding.PricingDetailsBinding;
import app.databinding.ViewVehicleCategoryPricingDetailsBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.i_2;

import java.util.List;

import app.binding.BindingAdapters;

import app.runtime.Intrinsics;

import no.talrebex.jalritia.model.PriceMatrixLine;
import no.talrebex.jalritia.model.PriceMatrixToVehicleCategory;

public final class PriceMatrixView extends LinearLayout {
    public final PricingDetailsBinding binding;

    public PriceMatrixView(Context context) {
        super(context, null, 0);
        PricingDetailsBinding inflated = (PricingDetailsBinding) i_2.g(LayoutInflater.from(context), 2131624225, this, true, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        // Orientation 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        setPaddingRelative(0, BindingAdapters.dpToPx(8, context), 0, 0);
    }

    public final void setPriceLines(List<PriceMatrixLine> list, PriceMatrixToVehicleCategory.ConnectionPriceMatrixType type) {
        ViewGroup linearLayout;
        // The container is picked by enum ordinal. Ordinal 0 fills firstTypePriceLines, ordinal 1
        // fills secondTypePriceLines, and any other constant returns without changing anything.
        // Which container RESERVATION and TRIP reach therefore rests on their declaration order in
        // the enum.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            linearLayout = this.binding.firstTypePriceLines;
        } else if (ordinal != 1) {
            linearLayout = null;
        } else {
            linearLayout = this.binding.secondTypePriceLines;
        }
        if (linearLayout == null) {
            return;
        }
        // Clearing first makes a repeated call replace the rows instead of appending to them; an
        // empty list leaves the container empty.
        linearLayout.removeAllViews();
        for (PriceMatrixLine priceMatrixLine : list) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            PriceLineView priceLineView = new PriceLineView(context);
            Intrinsics.checkNotNullParameter(priceMatrixLine, "priceMatrixLine");
            priceLineView.infoText.setText(priceMatrixLine.getItemInfoText());
            priceLineView.priceText.setText(priceMatrixLine.getItemPriceText());
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the container's width
            // and is as tall as its text.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            // Every row gets the same fixed color and size resource ids, which PriceLineView
            // resolves itself.
            priceLineView.setTextColor(2131100545);
            priceLineView.setTextSize(2131165904);
            linearLayout.addView(priceLineView, layoutParams);
        }
    }

    public final void setViewState(VehicleCategoryPricingViewState viewState) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        ViewVehicleCategoryPricingDetailsBinding bindingImpl = (ViewVehicleCategoryPricingDetailsBinding) this.binding;
        Integer iconResId = viewState.vehicleCategoryIconResId;
        bindingImpl.vehicleCategoryIconResId = iconResId;
        // Each property follows the same steps: write the field, set its own bit in dirtyFlags
        // inside a lock on the binding, then call b with a per-property id and then m. The bits
        // used are 4, 1, 2 and 8, one per field.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.b(38);
        bindingImpl.m();
        bindingImpl.vehicleCategoryName = viewState.vehicleCategoryName;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.b(39);
        bindingImpl.m();
        bindingImpl.isReservationPricingVisible = viewState.isReservationPricingVisible;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.b(22);
        bindingImpl.m();
        bindingImpl.isTripPricingLabelVisible = viewState.isTripPricingLabelVisible;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.b(33);
        bindingImpl.m();
        // Both lists are rebuilt on every call, even if they have not changed.
        setPriceLines(viewState.reservationPriceMatrixLines, PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.RESERVATION);
        setPriceLines(viewState.tripPriceMatrixLines, PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.TRIP);
    }
}
