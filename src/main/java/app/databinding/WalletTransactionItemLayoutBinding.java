package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.i_2;

/**
 * One row of the wallet transactions list, as the adapter sees it: the type icon's colour and
 * visibility have setters; WalletTransactionItemLayoutBindingImpl holds the other variables.
 */
public abstract class WalletTransactionItemLayoutBinding extends i_2 {
    public static final int $stable = 0;
    public final ImageView typeIconView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView costView;

    public WalletTransactionItemLayoutBinding(final View view, final ImageView typeIconView, final TextView titleView, final TextView descriptionView, final TextView costView) {
        super(view, 0, null);
        this.typeIconView = typeIconView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.costView = costView;
    }

    public abstract void setShowTypeIcon(Boolean showTypeIcon);

    public abstract void setTypeColor(ColorStateList typeColor);
}
