/*
 * Supplies the two pages of a ViewPager2, each a new StationsListFragment whose arguments name the
 * SortMode it shows.
 */
package app.stationlist;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class StationPagerAdapter extends FragmentStateAdapter {
    @Override
    public final Fragment createFragment(int i) {
        SortMode mainDestination;
        // Position 0 shows closest stations and 1 suggested stations; any other position throws,
        // which must stay consistent with getItemCount returning 2.
        if (i == 0) {
            mainDestination = SortMode.CLOSEST_STATIONS;
        } else {
            if (i != 1) {
                throw new IllegalArgumentException(i + " is not a valid item");
            }
            mainDestination = SortMode.SUGGESTED_STATIONS;
        }
        int initialValue = StationsListFragment.DEFAULT_VALUE;
        Fragment fragment = new StationsListFragment();
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        String name = mainDestination.name();
        // The page type is stored as the enum name under "list_type". Renaming a SortMode
        // constant therefore changes the stored argument.
        pairs[0] = new kotlin.Pair("list_type", name);
        fragment.setArguments(f5.a_2.m(pairs));
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // Adding a page means raising this count and adding a matching branch in createFragment.
        return 2;
    }

    public StationPagerAdapter(Fragment fragment) {
        super(fragment);
    }
}
