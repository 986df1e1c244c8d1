/*
 * A LinearLayout that shows a payment-card banner through a data-binding layout inflated into
 * itself. The constructor builds the binding and an event holder, which getCardBannerEvent
 * exposes. onFinishInflate gives the primary and secondary buttons a CardBannerClickListener each,
 * numbered 0 and 1. setViewState copies each PaymentCardBannerViewState field into the binding.
 */
package no.talrebex.jalritia.ui.profile.payments;

import app.databinding.BannerBinding;
import app.databinding.BannerBindingImpl;

import a1.g_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.c_2;
import androidx.databinding.i_2;
import androidx.lifecycle.W_2;

import h5.h_2;

import app.profile.payments.CardBannerClickListener;
import app.profile.payments.PaymentCardBannerViewState;

import app.model.AlertState;

import no.talrebex.jalritia.R;

public final class CardBannerView extends LinearLayout {
    public static final int $stable = 0;
    public final BannerBinding binding;
    public final W_2 cardBannerEvent;

    public CardBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        int i = BannerBinding.$r8$clinit;
        DataBinderMapperImpl dataBinderMapperImpl = c_2.a;
        // Inflated with this view as parent and attached at once, so the banner's views are
        // children of this layout and the binding exists before onFinishInflate runs.
        BannerBinding bannerBindingInflate = (BannerBinding) i_2.g(layoutInflaterFrom, R.layout.banner, this, true, null);
        h_2.j(bannerBindingInflate, "inflate(...)");
        this.binding = bannerBindingInflate;
        this.cardBannerEvent = new W_2();
    }

    public final W_2 getCardBannerEvent() {
        return this.cardBannerEvent;
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Listeners are set after inflation finishes, and each button gets its own listener
        // instance, told apart by the second argument 0 or 1.
        this.binding.primaryButton.setOnClickListener(new CardBannerClickListener(this, 0));
        this.binding.secondaryButton.setOnClickListener(new CardBannerClickListener(this, 1));
    }

    public final void setViewState(PaymentCardBannerViewState viewState) {
        h_2.k(viewState, "viewState");
        BannerBinding bannerBinding = this.binding;
        Context context = getContext();
        int icon = viewState.icon;
        Object obj = g_2.a;
        Drawable drawable = a1.c_2.b(context, icon);
        BannerBindingImpl iconBinding = (BannerBindingImpl) bannerBinding;
        iconBinding.icon = drawable;
        // Each bound property is written first, then its own dirty bit is set while holding the
        // binding's monitor: 0x1 for icon, 0x40 for startPoint, 0x80 for endPoint and 0x20 for
        // count.
        synchronized (iconBinding) {
            iconBinding.dirtyFlags |= 1L;
        }
        iconBinding.b(6);
        iconBinding.m();
        AlertState title = viewState.title;
        BannerBindingImpl bindingImpl = (BannerBindingImpl) bannerBinding;
        // The view state's title goes to startPoint, its subtitle to endPoint and its primary
        // button text to count.
        bindingImpl.startPoint = title;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.b(32);
        bindingImpl.m();
        bindingImpl.endPoint = viewState.subtitle;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.b(30);
        bindingImpl.m();
        bindingImpl.count = viewState.primaryButtonText;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.b(17);
        bindingImpl.m();
        // primaryButtonEnabled drives primary visibility and secondaryButtonEnabled drives
        // loading. The secondary button shows only when secondaryButtonText is non-null, and that
        // same text is passed as the title resource.
        bannerBinding.setPrimaryVisible(viewState.primaryButtonEnabled);
        bannerBinding.setTitleRes(viewState.secondaryButtonText);
        bannerBinding.setSecondaryVisible(viewState.secondaryButtonText != null);
        bannerBinding.setLoading(viewState.secondaryButtonEnabled);
    }
}
