/*
 * Binds the main screen, whose only bound value is the offline label's visibility, taken from the
 * view model's offlineLabelVisible live data. setViewModel, h() and k() each set a bit in
 * dirtyFlags under the object's lock. c() takes and clears all bits in one locked step, so a
 * change that arrives while c() runs stays pending for the next pass. c() writes to the label only
 * when at least one of the three bits was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.i_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import binding.ViewBindingHolder;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.main.MainViewModel;

/**
 * Binding of activity_main. DataBinderMapperImpl builds it from the views that viewsWithIds
 * places in slots 2 to 6; slot 0 is the drawer layout and slot 1 the bound title, the offline
 * label. The banner container (slot 5), which the mapper does not hand on, is looked up here.
 * Dirty bits are 0x1 offlineLabelVisible, 0x2 setViewModel and 0x4 from h().
 */
public final class ActivityMainBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ViewBindingHolder drawerBinding;
    public final ViewBindingHolder drawerContent;
    public final DrawerLayout drawerLayout;
    public final TextView titleView;
    public final FragmentContainerView mapContainer;
    public final FrameLayout bannerContainer;
    public MainViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.drawer, 2);
        viewsWithIds.put(R.id.root_coordinator, 3);
        viewsWithIds.put(R.id.main_map_container, 4);
        viewsWithIds.put(R.id.bannerContainer, 5);
        viewsWithIds.put(R.id.mainContentFrame, 6);
    }

    public ActivityMainBinding(final Object o, final View view, final ViewBindingHolder drawerBinding, final DrawerLayout drawerLayout, final TextView titleView, final FragmentContainerView mapContainer) {
        // One observed value, the offline label's visibility.
        super(view, 1, o);
        this.drawerBinding = drawerBinding;
        // drawerContent and drawerBinding hold the same holder object.
        this.drawerContent = drawerBinding;
        this.drawerLayout = drawerLayout;
        this.titleView = titleView;
        this.mapContainer = mapContainer;
        // The banner container is found by id on the root view rather than passed in, so it is
        // null if the inflated layout has no view with that id.
        this.bannerContainer = (FrameLayout) view.findViewById(R.id.bannerContainer);
    }

    public static ActivityMainBinding inflate(final LayoutInflater inflater) {
        return (ActivityMainBinding) i_2.g(inflater, R.layout.activity_main, null, false, null);
    }

    public void setViewModel(final MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.m();
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel viewModel = this.viewModel;
        boolean offline = false;
        // Mask 7 covers all three bits, so an offline change, a new view model or a full rebind
        // each rerun the binding; with a null view model, null is passed on in place of the live
        // data and its value.
        if ((dirty & 7L) != 0L) {
            LiveData<Boolean> value = viewModel != null ? viewModel.getOfflineLabelVisible() : null;
            // Hands the live data to r under local field id 0, the only id that k() turns into bit
            // 0x1.
            r(0, value);
            offline = i_2.o(value != null ? value.getValue() : null);
            BindingAdapters.setVisible(this.titleView, offline);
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
            // Assigns rather than ORs, so pending bits 0x1 and 0x2 are dropped; 0x4 alone still
            // passes the mask in c().
            this.dirtyFlags = 4L;
        }
        this.m();
    }

    /**
     * Maps observed field id 0 (offlineLabelVisible) onto bit 0x1.
     */
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Any other pair of ids is refused with false and leaves the flags as they are.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
