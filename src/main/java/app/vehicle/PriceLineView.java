/*
 * A LinearLayout row that inflates a layout with three text views, holding an info text, a divider
 * text and a price text, and lets callers set one color and one text size on all three at once.
 */
package app.vehicle;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.runtime.Intrinsics;

public final class PriceLineView extends LinearLayout {
    public final TextView infoText;
    public final TextView dividerText;
    public final TextView priceText;

    public PriceLineView(Context context) {
        super(context, null, 0);
        View.inflate(context, 2131624201, this);
        View findViewById = findViewById(2131427867);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        this.infoText = textView;
        View findViewById2 = findViewById(2131427640);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        TextView textView2 = (TextView) findViewById2;
        this.dividerText = textView2;
        // The divider is drawn at 20% opacity, so it stays faint whatever color setTextColor
        // applies later.
        textView2.setAlpha(0.2f);
        View findViewById3 = findViewById(2131427868);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.priceText = (TextView) findViewById3;
    }

    public final void setTextColor(int colorResId) {
        // The argument is a color resource id, not a color value; it is resolved against this
        // view's context.
        int color = ContextCompat.getColor(getContext(), colorResId);
        this.infoText.setTextColor(color);
        this.dividerText.setTextColor(color);
        this.priceText.setTextColor(color);
    }

    public final void setTextSize(int dimenResId) {
        // The resource dimension is already in pixels, and unit 0 (TypedValue.COMPLEX_UNIT_PX)
        // keeps setTextSize from scaling it again.
        float dimensionPixelSize = getContext().getResources().getDimensionPixelSize(dimenResId);
        this.infoText.setTextSize(0, dimensionPixelSize);
        this.dividerText.setTextSize(0, dimensionPixelSize);
        this.priceText.setTextSize(0, dimensionPixelSize);
    }
}
