/*
 * Base type for the partner card details screen. It holds the toolbar, the card's input group as
 * its own binding, a details text view and a settable view model. Its inflate method returns the
 * result of i_2.g for that layout, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.profile.partner.BelnoVioCardViewModel;

/**
 * Fields of FragmentBelnoVioDetailsBinding (layout fragment_milan_atm_details) that BelnoVioCardFragment reaches
 * through this base type.
 */
public abstract class BelnoVioCardBinding extends i_2 {
    public final Toolbar toolbar;
    public final BelnoVioCardFieldsBinding cardFields;
    public final TextView cardDetailsView;
    public BelnoVioCardViewModel viewModel;

    public BelnoVioCardBinding(final View view, final Toolbar toolbar, final BelnoVioCardFieldsBinding cardFields, final TextView cardDetailsView) {
        // One observed value, the form state.
        super(view, 1, null);
        this.toolbar = toolbar;
        this.cardFields = cardFields;
        this.cardDetailsView = cardDetailsView;
    }

    public static BelnoVioCardBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The cast throws ClassCastException if the object returned for this layout is not a
        // BelnoVioCardBinding.
        return (BelnoVioCardBinding) i_2.g(inflater, R.layout.fragment_milan_atm_details, parent, attachToParent, null);
    }
}
