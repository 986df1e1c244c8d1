package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.i_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.main.MainViewModel;
import no.talrebex.jalritia.ui.map.MapViewModel;

/**
 * Binding of layout fragment_map, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentMapBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final CoordinatorLayout coordinator;
    public final FrameLayout mapContainer;
    public final FloatingActionButton zoomOutButton;
    public MapViewModel mapViewModel;
    public MainViewModel mainViewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.coordinator, 1);
        viewsWithIds.put(R.id.bottomSheetContainer, 2);
        viewsWithIds.put(R.id.zoomOutButton, 3);
    }

    public FragmentMapBinding(final View view) {
        this(view, i_2.j(view, 4, null, viewsWithIds));
    }

    private FragmentMapBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        this.coordinator = (CoordinatorLayout) bindings[1];
        this.mapContainer = (FrameLayout) bindings[2];
        this.zoomOutButton = (FloatingActionButton) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentMapBinding inflate(final LayoutInflater inflater) {
        return (FragmentMapBinding) i_2.g(inflater, R.layout.fragment_map, null, false, null);
    }

    public static FragmentMapBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentMapBinding) i_2.g(inflater, R.layout.fragment_map, parent, attachToParent, null);
    }

    public void setMapViewModel(final MapViewModel mapViewModel) {
        this.mapViewModel = mapViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    public void setMainViewModel(final MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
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
            this.dirtyFlags = 4L;
        }
        this.m();
    }
}
