/*
 * Holds the root of location_permission_consent_activity and its fragment container. No values are
 * bound: c() only clears the dirty bits, f() reports them, and h() sets bit 1 and calls m().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.i_2;
import androidx.fragment.app.FragmentContainerView;

import no.talrebex.jalritia.R;

/**
 * Binding of location_permission_consent_activity: the root is the one fragment container.
 */
public final class LocationPermissionConsentActivityBinding extends i_2 {
    public long dirtyFlags;
    public final FragmentContainerView fragmentContainer;

    public LocationPermissionConsentActivityBinding(final Object o, final View view, final FragmentContainerView fragmentContainer) {
        super(view, 0, o);
        this.fragmentContainer = fragmentContainer;
    }

    public static LocationPermissionConsentActivityBinding inflate(final LayoutInflater inflater) {
        // Returns what i_2.g gives for this layout, cast to this type; a result of another binding
        // type throws ClassCastException here.
        return (LocationPermissionConsentActivityBinding) i_2.g(inflater, R.layout.location_permission_consent_activity, null, false, null);
    }

    @Override
    public final void c() {
        synchronized (this) {
            // No field of this class feeds a view, so clearing the bits is the whole pass.
            this.dirtyFlags = 0L;
        }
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
