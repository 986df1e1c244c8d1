/*
 * Base type through which code reaches the payment method screen: the toolbar, the card and wallet
 * banners, the view model and a wallet flag. Both inflate overloads hand fragment_payment_method
 * to i_2.g and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import java.lang.Boolean;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.profile.payments.CardBannerView;
import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel;
import no.talrebex.jalritia.ui.profile.payments.WalletBannerView;

/**
 * Fields of FragmentPaymentMethodBinding that code reaches through this base type.
 */
public abstract class PaymentMethodBinding extends i_2 {
    public final Toolbar toolbar;
    public final CardBannerView cardBanner;
    public final WalletBannerView walletBanner;
    public PaymentMethodViewModel viewModel;
    /**
     * A boxed Boolean, so it can be null as well as true or false; readers must handle null before
     * unboxing.
     */
    public Boolean showWallet;

    public PaymentMethodBinding(final View view, final Toolbar toolbar, final CardBannerView cardBanner, final WalletBannerView walletBanner) {
        // Passes 0 observed values, so no live data field is watched through this type.
        super(view, 0, null);
        this.toolbar = toolbar;
        this.cardBanner = cardBanner;
        this.walletBanner = walletBanner;
    }

    public static PaymentMethodBinding inflate(final LayoutInflater inflater) {
        return (PaymentMethodBinding) i_2.g(inflater, R.layout.fragment_payment_method, null, false, null);
    }

    public static PaymentMethodBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (PaymentMethodBinding) i_2.g(inflater, R.layout.fragment_payment_method, parent, attachToParent, null);
    }
}
