/*
 * Gives typed access to the toolbar, tab strip and pager of fragment_stationfilter, whose root
 * must be a LinearLayout. Both inflate overloads end in bind. bind looks each view up by id from
 * the root and passes the four views to the private constructor. A missing id fails at once with a
 * NullPointerException naming the resource, so no field is ever left null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import no.talrebex.jalritia.R;

/**
 * Binding of layout fragment_stationfilter (a plain view binding).
 */
public final class StationFilterBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private StationFilterBinding(final LinearLayout rootView, final Toolbar toolbar, final TabLayout tabLayout, final ViewPager2 viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StationFilterBinding inflate(final LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching, so the root is
        // returned detached.
        return inflate(inflater, null, false);
    }

    public static StationFilterBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attach false and then adds the view itself, so bind receives the layout's
        // own root rather than the parent. With attachToParent true, parent must be non-null or
        // addView throws.
        final View root = inflater.inflate(R.layout.fragment_stationfilter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StationFilterBinding bind(final View rootView) {
        final Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        final TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tabLayout)));
        }
        final ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewPager)));
        }
        // The cast throws ClassCastException if the bound root is not a LinearLayout.
        return new StationFilterBinding((LinearLayout) rootView, toolbar, tabLayout, viewPager);
    }
}
