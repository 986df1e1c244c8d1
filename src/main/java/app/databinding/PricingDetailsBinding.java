/*
 * Holds the category icon and name views, the two price line containers of
 * view_vehicle_category_pricing_details, and the values to show in them. There is no inflate or
 * binding pass here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.i_2;

/**
 * Fields of view_vehicle_category_pricing_details that PriceMatrixView reaches through this type.
 */
public abstract class PricingDetailsBinding extends i_2 {
    public final ImageView vehicleCategoryIcon;
    public final TextView vehicleCategoryNameView;
    public final LinearLayout firstTypePriceLines;
    public final LinearLayout secondTypePriceLines;
    /**
     * Boxed, so it can be null and must be checked before use as a resource id.
     */
    public Integer vehicleCategoryIconResId;
    public String vehicleCategoryName;
    /**
     * Both flags start false until they are assigned.
     */
    public boolean isReservationPricingVisible;
    public boolean isTripPricingLabelVisible;

    public PricingDetailsBinding(final View view, final ImageView vehicleCategoryIcon, final TextView vehicleCategoryNameView, final LinearLayout firstTypePriceLines, final LinearLayout secondTypePriceLines) {
        super(view, 0, null);
        this.vehicleCategoryIcon = vehicleCategoryIcon;
        this.vehicleCategoryNameView = vehicleCategoryNameView;
        this.firstTypePriceLines = firstTypePriceLines;
        this.secondTypePriceLines = secondTypePriceLines;
    }
}
