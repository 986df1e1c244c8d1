package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.i_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import binding.ViewBindingHolder;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.main.MainViewModel;

/**
 * Binding of activity_main. DataBinderMapperImpl builds it from the views that viewsWithIds
 * places in slots 2 to 6; slot 0 is the drawer layout and slot 1 the bound title.
 */
public final class ActivityMainBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ViewBindingHolder drawerBinding;
    public final ViewBindingHolder drawerContent;
    public final DrawerLayout drawerLayout;
    public final TextView titleView;
    public final FragmentContainerView mapContainer;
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
        super(view, 0, o);
        this.drawerBinding = drawerBinding;
        this.drawerContent = drawerBinding;
        this.drawerLayout = drawerLayout;
        this.titleView = titleView;
        this.mapContainer = mapContainer;
    }

    public static ActivityMainBinding inflate(final LayoutInflater inflater) {
        return (ActivityMainBinding) i_2.g(inflater, R.layout.activity_main, null, false, null);
    }

    public void setViewModel(final MainViewModel viewModel) {
        this.viewModel = viewModel;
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
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
