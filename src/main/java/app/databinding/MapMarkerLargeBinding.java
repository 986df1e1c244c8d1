/*
 * Holds the root text view of map_marker_large and the background, icon and tint applied to it.
 * Every c() writes all of them regardless of the flags. Changing a field marks nothing dirty, so
 * new values appear only on a later pass.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.i_2;

import no.talrebex.jalritia.R;

/**
 * Binding of map_marker_large: the root TextView is the marker, its background the availability
 * shape and its top drawable the station icon, tinted with tintColor.
 */
public final class MapMarkerLargeBinding extends i_2 {
    public long dirtyFlags;
    public final TextView markerText;
    public Drawable backgroundDrawable;
    public Drawable iconDrawable;
    /**
     * Applied to both the top icon and the text; left at 0 it is a fully transparent color, which
     * hides both.
     */
    public int tintColor;

    public MapMarkerLargeBinding(final Object o, final View view, final TextView markerText) {
        super(view, 0, o);
        this.markerText = markerText;
    }

    public static MapMarkerLargeBinding inflate(final LayoutInflater inflater) {
        return (MapMarkerLargeBinding) i_2.g(inflater, R.layout.map_marker_large, null, false, null);
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        markerText.setBackground(backgroundDrawable);
        // Puts the icon above the text at its own intrinsic size; null removes any top drawable.
        markerText.setCompoundDrawablesWithIntrinsicBounds(null, iconDrawable, null, null);
        markerText.setCompoundDrawableTintList(ColorStateList.valueOf(tintColor));
        markerText.setTextColor(tintColor);
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.m();
    }
}
