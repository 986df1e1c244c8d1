/*
 * Abstract base for the wallet banner. It keeps all six banner views, which the subclass's
 * constructor passes in, and declares five setters. ViewWalletBannerBinding implements each setter
 * by storing the value and setting a dirty bit.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.i_2;

/**
 * The wallet panel of the payment screen as WalletBannerView sees it: two buttons and the setters
 * it calls; ViewWalletBannerBinding holds the rest.
 */
public abstract class WalletBannerBinding extends i_2 {
    public static int $r8$clinit;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ProgressBar progressBar;

    public WalletBannerBinding(final View view, final ImageView iconView, final TextView titleView, final TextView subtitleView, final Button primaryButton, final Button secondaryButton, final ProgressBar progressBar) {
        super(view, 0, null);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setPrimaryVisible(Boolean primaryVisible);

    public abstract void setSecondaryVisible(Boolean secondaryVisible);

    /**
     * Unlike the other setters it takes a primitive boolean, so it can never receive null.
     */
    public abstract void setSecondaryEnabled(boolean secondaryEnabled);

    /**
     * A null or 0 id is stored, but ViewWalletBannerBinding then leaves the primary button's text
     * unchanged when it rebinds.
     */
    public abstract void setTitleRes(Integer titleRes);
}
