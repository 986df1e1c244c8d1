/*
 * Holds the marker view of map_marker and the drawable to show as its background. c() sets that
 * background on every pass, whatever the flags say. h(), which the constructor runs once, sets bit
 * 1 and calls m().
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.i_2;

import no.talrebex.jalritia.R;

/**
 * Binding of map_marker, the small station marker: one view whose background shows availability.
 */
public final class MapMarkerBinding extends i_2 {
    public long dirtyFlags;
    public final View markerView;
    /**
     * Assigning this field marks nothing dirty, so the view changes only on the next c(); null
     * removes the background.
     */
    public Drawable backgroundDrawable;

    public MapMarkerBinding(final View view) {
        this(view, i_2.j(view, 1, null, (SparseIntArray) null));
    }

    private MapMarkerBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        this.markerView = (View) bindings[0];
        this.markerView.setTag(null);
        this.q(view);
        this.h();
    }

    public static MapMarkerBinding inflate(final LayoutInflater inflater) {
        // The cast throws ClassCastException if i_2.g yields another binding type.
        return (MapMarkerBinding) i_2.g(inflater, R.layout.map_marker, null, false, null);
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        markerView.setBackground(backgroundDrawable);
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
