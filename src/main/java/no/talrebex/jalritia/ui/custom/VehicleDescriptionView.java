/*
 * Single-line text view that shows a vehicle description with an optional leading icon. The
 * constructor settles text color and icon tint from the view's attributes, then applies the
 * theme's text view style without letting it change that color. setData later writes the text,
 * enabled state and icon, tinting the icon with whatever iconTint holds at that moment.
 */
package no.talrebex.jalritia.ui.custom;

import app.strings.HashCombiner;

import app.graphql.ThemeAttributes;

import ui.vehicledetails.VehicleDescriptionViewState;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import app.text.search.StringUtils;

import app.binding.BindingAdapters;

import no.talrebex.jalritia.R;

public final class VehicleDescriptionView extends AppCompatTextView {
    /**
     * Defaults to the grey color and is replaced by the second styled attribute when present;
     * setData reads it on each call, so changing it affects only later calls.
     */
    public ColorStateList iconTint;

    public final void setData(VehicleDescriptionViewState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        setEnabled(data.enabled);
        String text = data.text;
        // Blank text becomes "?" and the suffix is then not added even if showSuffix is set; for
        // text "Bike", suffix "2" and showSuffix true the result is "Bike (2)".
        if (StringUtils.isBlank(text)) {
            text = "?";
        } else if (data.showSuffix) {
            StringBuilder append = HashCombiner.append(text, " (");
            append.append(data.suffix);
            append.append(')');
            text = append.toString();
        }
        setText(text);
        int iconResId = data.iconResId;
        ColorStateList colorStateList = this.iconTint;
        // A zero resource id means no icon, so any earlier drawable is cleared.
        if (iconResId == 0) {
            setCompoundDrawablesRelative(null, null, null, null);
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), iconResId);
        // mutate gives this view its own drawable state, so the tint and bounds set here do not
        // carry over to other users of the same resource.
        Drawable drawableMutate = drawable == null ? null : drawable.mutate();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.vehicle_desc_text_icon_size);
        if (drawableMutate != null) {
            // Bounds must be set before setCompoundDrawablesRelative, which uses them as given, so
            // the icon is drawn as a square of the dimension's size.
            drawableMutate.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
        }
        if (drawableMutate != null) {
            drawableMutate.setTintList(colorStateList);
        }
        setCompoundDrawablesRelative(drawableMutate, null, null, null);
    }

    public VehicleDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        ColorStateList colorStateList = ContextCompat.getColorStateList(context, R.color.white);
        this.iconTint = ContextCompat.getColorStateList(context, R.color.grey_medium_dark);
        TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, ThemeAttributes.attributeIdsSecondary, 0, 0);
        try {
            // A missing text color falls back to white.
            ColorStateList colorStateList2 = typedArrayObtainStyledAttributes.getColorStateList(0);
            if (colorStateList2 == null) {
                colorStateList2 = colorStateList;
            }
            Intrinsics.checkNotNull(colorStateList2);
            setTextColor(colorStateList2);
            ColorStateList colorStateList3 = typedArrayObtainStyledAttributes.getColorStateList(1);
            if (colorStateList3 != null) {
                this.iconTint = colorStateList3;
            }
        } finally {
            // The typed array is recycled even if reading it fails.
            typedArrayObtainStyledAttributes.recycle();
        }
        TypedArray typedArrayObtainStyledAttributes2 = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.textViewStyle});
        try {
            int resourceId = typedArrayObtainStyledAttributes2.getResourceId(0, -1);
            if (resourceId != -1) {
                // Text color is saved and restored around setTextAppearance so the theme style
                // does not override the color chosen above.
                ColorStateList textColors = getTextColors();
                setTextAppearance(resourceId);
                setTextColor(textColors);
            }
        } finally {
            typedArrayObtainStyledAttributes2.recycle();
        }
        setCompoundDrawablePadding(BindingAdapters.dpToPx(8, context));
        setEllipsize(TextUtils.TruncateAt.END);
        // start | center_vertical
        setGravity(8388627);
        setMaxLines(1);
        BindingAdapters.applyBackground(this, 2131165903);
    }

}
