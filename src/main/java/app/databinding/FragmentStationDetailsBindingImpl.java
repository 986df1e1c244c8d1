/*
 * Binds the station details sheet to three LiveData values of StationDetailsViewModel: the
 * station, the location chip and the primary button state. c does not read the dirty bits. Every
 * pass re-reads all three values, hands them to r with ids 0 to 2, and rewrites the title, the
 * distance and the button. The button's click listener is attached once in the constructor and
 * reads the model field at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.binding.BindingAdapters;
import app.station.LocationViewState;
import app.station.PrimaryActionButtonViewState;
import no.talrebex.jalritia.model.Station;
import androidx.recyclerview.widget.RecyclerView;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel;

/**
 * Binding of layout station_details, as the binding compiler leaves it: the views the code reaches, by id, and the
 * sheet's bound views: the station's title, the distance chip and the primary action button (its click goes to
 * the model's onPrimaryActionClick).
 */
public final class FragmentStationDetailsBindingImpl extends FragmentStationDetailsBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * 0x1 comes from setModel, 0x2 from h, and 0x4 to 0x10 from k for ids 0 to 2; only f looks at
     * these bits.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.recycler, 2);
        viewsWithIds.put(R.id.expandArrow, 3);
        viewsWithIds.put(R.id.additionalInfo, 4);
        viewsWithIds.put(R.id.vehicleCategoryContainer, 5);
        viewsWithIds.put(R.id.station_details_title, 6);
        viewsWithIds.put(R.id.station_details_distance, 7);
        viewsWithIds.put(R.id.station_details_primary_button, 8);
    }

    /**
     * Slots 6 to 8, kept here beyond the five views the base class takes.
     */
    public final TextView stationTitle;
    public final TextView distanceText;
    public final Button primaryButton;

    public FragmentStationDetailsBindingImpl(final View view) {
        this(view, i_2.j(view, 9, null, viewsWithIds));
    }

    private FragmentStationDetailsBindingImpl(final View view, final Object[] bindings) {
        super(view, (View) bindings[1], (RecyclerView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4],
                (LinearLayout) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.stationTitle = (TextView) bindings[6];
        this.distanceText = (TextView) bindings[7];
        this.primaryButton = (Button) bindings[8];
        // Set once here, before h; with no model set, the click does nothing.
        this.primaryButton.setOnClickListener(v -> {
            if (this.model != null) {
                this.model.onPrimaryActionClick();
            }
        });
        this.q(view);
        this.h();
    }

    public static FragmentStationDetailsBindingImpl inflate(final LayoutInflater inflater) {
        return (FragmentStationDetailsBindingImpl) i_2.g(inflater, R.layout.station_details, null, false, null);
    }

    public static FragmentStationDetailsBindingImpl inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentStationDetailsBindingImpl) i_2.g(inflater, R.layout.station_details, parent, attachToParent, null);
    }

    public void setModel(final StationDetailsViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // A null model gives null for all three values. The lines below then set a null title
        // (shown empty) and pass false to setVisible for both the distance and the button, which
        // is also disabled and given null text.
        StationDetailsViewModel model = this.model;
        LiveData station = model != null ? model.getStation() : null;
        LiveData locationChip = model != null ? model.getStationSheetLocationChip() : null;
        LiveData primaryAction = model != null ? model.getStationPrimaryButtonState() : null;
        this.r(0, station);
        this.r(1, locationChip);
        this.r(2, primaryAction);
        // The LiveData are raw types, so each value is cast; a value of another type throws
        // ClassCastException here.
        Station stationValue = station != null ? (Station) station.getValue() : null;
        this.stationTitle.setText(stationValue != null ? stationValue.getTitle() : null);
        LocationViewState distance = locationChip != null ? (LocationViewState) locationChip.getValue() : null;
        BindingAdapters.setVisible(this.distanceText, distance != null && distance.isDistanceToStationVisible);
        // The text is written even when the chip is hidden: with isDistanceToStationVisible false
        // and text present, the hidden view still holds that text.
        this.distanceText.setText(distance != null ? distance.text : null);
        PrimaryActionButtonViewState action = primaryAction != null ? (PrimaryActionButtonViewState) primaryAction.getValue() : null;
        BindingAdapters.setVisible(this.primaryButton, action != null && action.isVisible);
        // Visibility and enabled state come from separate flags, so a visible but disabled button
        // is possible (isVisible true, isEnabled false).
        this.primaryButton.setEnabled(action != null && action.isEnabled);
        BindingAdapters.setText(this.primaryButton, action != null ? action.text : null);
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        synchronized (this) {
            // No range check: field ids 0, 1 and 2 set 0x4, 0x8 and 0x10, and every call returns
            // true whatever the second argument.
            this.dirtyFlags |= 1L << (localFieldId + 2);
        }
        return true;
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
            // Assigns 0x2 and drops pending bits; since c ignores the bits, only the answer from f
            // depends on them.
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
