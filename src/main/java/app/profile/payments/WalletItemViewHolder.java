/*
 * RecyclerView row holder that looks up its title, subtitle, amount and icon views once, when it
 * is created, and keeps them in final fields for later binding.
 */
package app.profile.payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class WalletItemViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final TextView amountView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public WalletItemViewHolder(View view) {
        super(view);
        // If the row layout lacks one of these IDs, findViewById returns null and that field stays
        // null.
        this.titleView = (TextView) view.findViewById(2131428068);
        this.subtitleView = (TextView) view.findViewById(2131428067);
        this.amountView = (TextView) view.findViewById(2131428066);
        this.iconView = (ImageView) view.findViewById(2131428065);
    }
}
