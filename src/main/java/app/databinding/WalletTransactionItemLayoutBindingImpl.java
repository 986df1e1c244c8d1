/*
 * Keeps one transaction row's four views in step with six bound values: each value owns a dirty
 * bit, the setters and the adapter raise it, and c() copies only the flagged values into the
 * views. Bit 0x40 stands for a full rebind; h() sets it from the constructor, and every check in
 * c() includes it.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.i_2;

import app.model.AlertState;

import no.talrebex.jalritia.R;

/**
 * Binding of wallet_transaction_item_layout. WalletTransactionAdapter writes title, description,
 * formattedCost and typeIcon with their dirty bits (4, 0x20, 2, 1) itself.
 */
public final class WalletTransactionItemLayoutBindingImpl extends WalletTransactionItemLayoutBinding {
    /**
     * Maps each view id to its slot in the bindings array; the constructor reads slots 1 to 4 in
     * this order, with slot 0 being the root.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: typeIcon 1, formattedCost 2, title 4, showTypeIcon 8, typeColor 0x10, description
     * 0x20, full rebind 0x40.
     */
    public long dirtyFlags;
    public AlertState title;
    public AlertState description;
    public String formattedCost;
    public Drawable typeIcon;
    public Boolean showTypeIcon;
    public ColorStateList typeColor;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.walletTransactionTypeIcon, 1);
        viewsWithIds.put(R.id.walletTransactionTitle, 2);
        viewsWithIds.put(R.id.walletTransactionDescription, 3);
        viewsWithIds.put(R.id.walletTransactionCost, 4);
    }

    public WalletTransactionItemLayoutBindingImpl(final View view) {
        this(view, i_2.j(view, 5, null, viewsWithIds));
    }

    private WalletTransactionItemLayoutBindingImpl(final View view, final Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    @Override
    public void setShowTypeIcon(final Boolean showTypeIcon) {
        this.showTypeIcon = showTypeIcon;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.m();
    }

    @Override
    public void setTypeColor(final ColorStateList typeColor) {
        this.typeColor = typeColor;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.m();
    }

    @Override
    public final void c() {
        long flags;
        // Snapshot and clear under the lock, so a setter running during this pass raises a bit for
        // the next pass instead of being lost. Example: after setTypeColor only 0x10 is set, so
        // only the tint block runs.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 0x41L) != 0L) {
            typeIconView.setImageDrawable(typeIcon);
        }
        if ((flags & 0x48L) != 0L) {
            typeIconView.setVisibility(i_2.o(showTypeIcon) ? View.VISIBLE : View.GONE);
        }
        // A null colour leaves the icon's current tint untouched.
        if ((flags & 0x50L) != 0L && typeColor != null) {
            typeIconView.setImageTintList(typeColor);
        }
        if ((flags & 0x44L) != 0L) {
            titleView.setText(title == null ? null : title.asString(titleView.getContext()));
        }
        if ((flags & 0x60L) != 0L) {
            descriptionView.setText(description == null ? null : description.asString(descriptionView.getContext()));
        }
        if ((flags & 0x42L) != 0L) {
            costView.setText(formattedCost);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces any pending bits with 0x40 alone; since each check in c() tests 0x40, the next pass
     * writes all six values.
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        this.m();
    }
}
