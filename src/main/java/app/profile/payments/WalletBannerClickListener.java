/*
 * Click listener that sends BannerAction.primary or BannerAction.secondary to a WalletBannerView's
 * walletBannerEvent through its k method. The int fixed at construction decides which, so one
 * class serves two buttons.
 */
package app.profile.payments;

import android.view.View;

import no.talrebex.jalritia.ui.profile.payments.WalletBannerView;

public final class WalletBannerClickListener implements View.OnClickListener {
    public final int variant;
    public final WalletBannerView bannerView;

    public WalletBannerClickListener(WalletBannerView walletBannerView, int i) {
        this.variant = i;
        this.bannerView = walletBannerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        WalletBannerView walletBannerView = this.bannerView;
        // Variant 0 sends primary. Every other value, not only 1, sends secondary.
        switch (i) {
            case 0:
                int i2 = WalletBannerView.$stable;
                h5.h_2.k(walletBannerView, "this$0");
                walletBannerView.walletBannerEvent.k(BannerAction.primary);
                return;
            default:
                int i3 = WalletBannerView.$stable;
                h5.h_2.k(walletBannerView, "this$0");
                walletBannerView.walletBannerEvent.k(BannerAction.secondary);
                return;
        }
    }
}
