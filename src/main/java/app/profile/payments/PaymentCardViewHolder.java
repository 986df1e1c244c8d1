/*
 * A RecyclerView view holder that looks up six child views of one item row once, when it is built,
 * and keeps them in final fields so that binding code can reach them without searching again.
 */
package app.profile.payments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PaymentCardViewHolder extends RecyclerView.ViewHolder {
    public final Button actionButton;
    public final TextView amountText;
    public final TextView detailText;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;

    public PaymentCardViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the layout has no view with that id, and the cast keeps
        // that null. A row layout that lacks one of these ids leaves the matching field null.
        TextView textView = (TextView) itemView.findViewById(2131427862);
        this.titleText = textView;
        TextView textView2 = (TextView) itemView.findViewById(2131427861);
        this.subtitleText = textView2;
        TextView textView3 = (TextView) itemView.findViewById(2131427860);
        this.detailText = textView3;
        TextView textView4 = (TextView) itemView.findViewById(2131427859);
        this.amountText = textView4;
        ImageView imageView = (ImageView) itemView.findViewById(2131427858);
        this.iconView = imageView;
        Button button = (Button) itemView.findViewById(2131427857);
        this.actionButton = button;
    }
}
