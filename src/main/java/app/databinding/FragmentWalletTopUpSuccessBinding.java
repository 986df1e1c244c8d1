/*
 * Base type that exposes the continue button and the WalletTopUpSuccessViewModel of
 * fragment_wallet_topup_success, and inflates that layout. FragmentWalletTopUpSuccessBindingImpl
 * adds the balance text and the observer that fills it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpSuccessViewModel;

/**
 * Fields of FragmentWalletTopUpSuccessBindingImpl that code reaches through this base type.
 */
public abstract class FragmentWalletTopUpSuccessBinding extends i_2 {
    public final Button continueButton;
    /**
     * This type leaves it unset. The subclass's setViewModel() writes it, and its
     * setLifecycleOwner() reads it.
     */
    public WalletTopUpSuccessViewModel viewModel;

    public FragmentWalletTopUpSuccessBinding(final View view, final Button continueButton) {
        super(view, 0, null);
        // The one view this type holds comes from the subclass, which takes it from index 2 of its
        // bindings array.
        this.continueButton = continueButton;
    }

    public static FragmentWalletTopUpSuccessBinding inflate(final LayoutInflater inflater) {
        return (FragmentWalletTopUpSuccessBinding) i_2.g(inflater, R.layout.fragment_wallet_topup_success, null, false, null);
    }

    public static FragmentWalletTopUpSuccessBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentWalletTopUpSuccessBinding) i_2.g(inflater, R.layout.fragment_wallet_topup_success, parent, attachToParent, null);
    }
}
