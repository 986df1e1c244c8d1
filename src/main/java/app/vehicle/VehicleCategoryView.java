/*
 * A centred icon-and-label cell for choosing a vehicle category. Enabling or disabling the cell
 * passes the state to both children. Selecting it swaps in a background drawable loaded once at
 * construction, and deselecting clears the background entirely.
 */
package app.vehicle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.runtime.Intrinsics;

public final class VehicleCategoryView extends LinearLayout {
    public final ImageView icon;
    public final TextView label;
    public final Drawable selectedBackground;

    public VehicleCategoryView(Context context) {
        super(context, null, 0);
        this.selectedBackground = ContextCompat.getDrawable(context, 2131231337);
        View.inflate(context, 2131624223, this);
        View findViewById = findViewById(2131427457);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = findViewById(2131428041);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.label = (TextView) findViewById2;
        // Gravity 17 is Gravity.CENTER, so the icon and label are centred in the cell.
        setGravity(17);
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.icon.setEnabled(enabled);
        this.label.setEnabled(enabled);
    }

    @Override // android.view.View
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Deselecting sets no background at all, so a background from the layout or from a caller
        // is not restored after the first call.
        setBackground(selected ? this.selectedBackground : null);
    }
}
