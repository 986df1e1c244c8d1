/*
 * Click listener that forwards a fixed PlainVariant value to a CardBannerView's cardBannerEvent
 * through its k method. One class serves two buttons: the int given at construction picks which
 * value every click sends.
 */
package app.profile.payments;

import android.view.View;

import no.talrebex.jalritia.ui.profile.payments.CardBannerView;

public final class CardBannerClickListener implements View.OnClickListener {
    public final int variant;
    public final CardBannerView bannerView;

    public CardBannerClickListener(CardBannerView cardBannerView, int i) {
        this.variant = i;
        this.bannerView = cardBannerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        CardBannerView cardBannerView = this.bannerView;
        // Variant 0 sends FIRST_INSTANCE. Any other value, not only 1, falls through to
        // SECOND_INSTANCE.
        switch (i) {
            case 0:
                int i2 = CardBannerView.$stable;
                h5.h_2.k(cardBannerView, "this$0");
                cardBannerView.cardBannerEvent.k(PlainVariant.FIRST_INSTANCE);
                return;
            default:
                int i3 = CardBannerView.$stable;
                h5.h_2.k(cardBannerView, "this$0");
                cardBannerView.cardBannerEvent.k(PlainVariant.SECOND_INSTANCE);
                return;
        }
    }
}
