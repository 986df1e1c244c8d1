/*
 * A LinearLayout that shows a wallet banner through a data-binding layout inflated into itself.
 * The constructor builds the binding and an event holder. onFinishInflate gives the primary and
 * secondary buttons a WalletBannerClickListener each, numbered 0 and 1. setViewState pushes a
 * WalletBannerViewState into the binding and works out subtitle visibility from the subtitle's
 * resolved text.
 */
package no.talrebex.jalritia.ui.profile.payments;

import app.databinding.WalletBannerBinding;
import app.databinding.ViewWalletBannerBinding;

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

import app.text.search.StringUtils;

import app.profile.payments.WalletBannerClickListener;
import payments.WalletBannerViewState;

import app.model.AlertState;

import no.talrebex.jalritia.R;

public final class WalletBannerView extends LinearLayout {
    public static final int $stable = 0;
    public final WalletBannerBinding binding;
    public final W_2 walletBannerEvent;

    public WalletBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        int i = WalletBannerBinding.$r8$clinit;
        DataBinderMapperImpl dataBinderMapperImpl = c_2.a;
        // Attached to this view at inflation, so the buttons exist when onFinishInflate sets their
        // listeners.
        WalletBannerBinding walletBannerBindingInflate = (WalletBannerBinding) i_2.g(layoutInflaterFrom, R.layout.wallet_banner, this, true, null);
        h_2.j(walletBannerBindingInflate, "inflate(...)");
        this.binding = walletBannerBindingInflate;
        this.walletBannerEvent = new W_2();
    }

    public final W_2 getWalletBannerEvent() {
        return this.walletBannerEvent;
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.binding.primaryButton.setOnClickListener(new WalletBannerClickListener(this, 0));
        this.binding.secondaryButton.setOnClickListener(new WalletBannerClickListener(this, 1));
    }

    public final void setViewState(WalletBannerViewState viewState) {
        h_2.k(viewState, "viewState");
        WalletBannerBinding walletBannerBinding = this.binding;
        Context context = getContext();
        int icon = viewState.icon;
        Object obj = g_2.a;
        Drawable drawable = a1.c_2.b(context, icon);
        ViewWalletBannerBinding iconBinding = (ViewWalletBannerBinding) walletBannerBinding;
        iconBinding.mIcon = drawable;
        // Dirty bits used here: 0x2 for icon, 0x1 for title, 0x80 for subtitle and 0x100 for
        // subtitle visibility. Each is set under the binding's monitor right after its property is
        // written.
        synchronized (iconBinding) {
            iconBinding.mDirtyFlags |= 2L;
        }
        iconBinding.b(6);
        iconBinding.m();
        AlertState title = viewState.title;
        ViewWalletBannerBinding bindingImpl = (ViewWalletBannerBinding) walletBannerBinding;
        bindingImpl.mTitle = title;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.b(18);
        bindingImpl.m();
        bindingImpl.mSubtitle = viewState.subtitle;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.b(26);
        bindingImpl.m();
        // viewState.subtitle must not be null, since its text is resolved here with the current
        // context. Visibility is the inverse of blankness, so a subtitle that resolves to "" or
        // only spaces hides the subtitle line.
        AlertState subtitle = viewState.subtitle;
        Context context2 = getContext();
        h_2.j(context2, "getContext(...)");
        boolean subtitleBlank = StringUtils.isBlank(subtitle.getText(context2));
        bindingImpl.mSubtitleVisible = !subtitleBlank;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x100L;
        }
        bindingImpl.b(27);
        bindingImpl.m();
        // The remaining five properties go through the binding's own setters, one per view-state
        // field.
        walletBannerBinding.setLoading(viewState.loading);
        walletBannerBinding.setPrimaryVisible(viewState.primaryVisible);
        walletBannerBinding.setSecondaryVisible(viewState.secondaryVisible);
        walletBannerBinding.setSecondaryEnabled(viewState.secondaryEnabled);
        walletBannerBinding.setTitleRes(viewState.titleRes);
    }
}
