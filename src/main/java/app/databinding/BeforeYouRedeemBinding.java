/*
 * Declares the views and view-model slot for the before-you-redeem layout. The constructor stores
 * each view it receives by position. The static inflate passes R.layout.fragment_before_you_redeem
 * to i_2.g and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.purchase.BeforeYouRedeemViewModel;

public abstract class BeforeYouRedeemBinding extends i_2 {
    public static final int defaultFlag;
    public final TextView buyMultipl;
    public final LinearLayout cPurchased;
    public final TextView dDescr;
    public final TextView dTitle;
    public final ProgressBar pBar;
    public final Toolbar rToolbar;
    public BeforeYouRedeemViewModel viewModel;
    public final Button wDescr;
    public final CheckBox wWarning;

    static {
        defaultFlag = 0;
    }

    /**
     * Each view argument goes to the field of matching type and position: the CheckBox to
     * wWarning, the Button to wDescr and the LinearLayout to cPurchased. The 5 passed to the
     * superclass equals the number of local field ids, 0 to 4, that BeforeYouRedeemBindingImpl.k
     * accepts.
     */
    public BeforeYouRedeemBinding(Object obj, View view, TextView textView, TextView textView2, ProgressBar progressBar, Toolbar toolbar, Button button, CheckBox checkBox, LinearLayout linearLayout, TextView textView3) {
        super(view, 5, obj);
        this.dDescr = textView;
        this.dTitle = textView2;
        this.pBar = progressBar;
        this.rToolbar = toolbar;
        this.wDescr = button;
        this.wWarning = checkBox;
        this.cPurchased = linearLayout;
        this.buyMultipl = textView3;
    }

    public static BeforeYouRedeemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If the object for this layout is not a BeforeYouRedeemBinding, the cast throws
        // ClassCastException.
        return (BeforeYouRedeemBinding) i_2.g(inflater, R.layout.fragment_before_you_redeem, parent, attachToParent, null);
    }
}
