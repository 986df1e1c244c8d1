/*
 * Concrete wallet banner binding. The constructor takes six views from slots 1 to 6 and calls h.
 * The five overridden setters store a value and pass a bit to dirty, and c rewrites every view
 * from the m* fields. mIcon, mTitle, mSubtitle and mSubtitleVisible have no setter in this class.
 */
package app.databinding;

import app.binding.BindingAdapters;
import app.model.AlertState;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.i_2;

import no.talrebex.jalritia.R;

/**
 * Binding of view_wallet_banner (and wallet_banner): icon, title, subtitle, two buttons and a
 * progress bar. WalletBannerView writes the m* fields and their dirty bits itself.
 */
public final class ViewWalletBannerBinding extends WalletBannerBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    public Drawable mIcon;
    public AlertState mTitle;
    public AlertState mSubtitle;
    public boolean mSubtitleVisible;
    public Boolean mLoading;
    public Boolean mPrimaryVisible;
    public Boolean mSecondaryVisible;
    public boolean mSecondaryEnabled;
    public Integer mTitleRes;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.walletBannerIcon, 1);
        viewsWithIds.put(R.id.walletBannerTitle, 2);
        viewsWithIds.put(R.id.walletBannerSubtitle, 3);
        viewsWithIds.put(R.id.walletBannerPrimaryButton, 4);
        viewsWithIds.put(R.id.walletBannerSecondaryButton, 5);
        viewsWithIds.put(R.id.walletBannerProgress, 6);
    }

    public ViewWalletBannerBinding(final View view) {
        this(view, i_2.j(view, 7, null, viewsWithIds));
    }

    private ViewWalletBannerBinding(final View view, final Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[4], (Button) bindings[5], (ProgressBar) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    /**
     * Shared by the setters: ORs the bit in under the lock, then calls m outside it.
     */
    private void dirty(final long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        this.m();
    }

    @Override
    public void setLoading(final Boolean loading) {
        this.mLoading = loading;
        // Bits used: 4 loading, 8 primary visible, 0x10 secondary visible, 0x20 secondary enabled,
        // 0x40 title; h uses 0x200. c reads none of them.
        dirty(4L);
    }

    @Override
    public void setPrimaryVisible(final Boolean primaryVisible) {
        this.mPrimaryVisible = primaryVisible;
        dirty(8L);
    }

    @Override
    public void setSecondaryVisible(final Boolean secondaryVisible) {
        this.mSecondaryVisible = secondaryVisible;
        dirty(0x10L);
    }

    @Override
    public void setSecondaryEnabled(final boolean secondaryEnabled) {
        this.mSecondaryEnabled = secondaryEnabled;
        dirty(0x20L);
    }

    @Override
    public void setTitleRes(final Integer titleRes) {
        this.mTitleRes = titleRes;
        dirty(0x40L);
    }

    @Override
    public final void c() {
        // The flags are cleared unread, so each pass writes all nine fields, whether or not their
        // setter ran.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        iconView.setImageDrawable(mIcon);
        // Title and subtitle are AlertState values, not strings, so they go through
        // BindingAdapters.setText rather than TextView.setText.
        BindingAdapters.setText(titleView, mTitle);
        BindingAdapters.setText(subtitleView, mSubtitle);
        subtitleView.setVisibility(mSubtitleVisible ? View.VISIBLE : View.GONE);
        // The boxed flags go through i_2.o. mSubtitleVisible and mSecondaryEnabled are primitives,
        // used directly and false by default.
        progressBar.setVisibility(i_2.o(mLoading) ? View.VISIBLE : View.GONE);
        primaryButton.setVisibility(i_2.o(mPrimaryVisible) ? View.VISIBLE : View.GONE);
        secondaryButton.setVisibility(i_2.o(mSecondaryVisible) ? View.VISIBLE : View.GONE);
        secondaryButton.setEnabled(mSecondaryEnabled);
        // Null or 0 leaves the primary button's current text. Any other value must be a valid
        // string id, or setText throws Resources.NotFoundException.
        if (mTitleRes != null && mTitleRes != 0) {
            primaryButton.setText(mTitleRes);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 0x200L;
        }
        this.m();
    }
}
