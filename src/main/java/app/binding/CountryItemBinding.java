/*
 * Holds the root layout and its toolbar, search field and list as public final fields, set once by
 * the constructor, which checks none of them for null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of phone_auth_item, the country code picker: toolbar, search field and list.
 */
public final class CountryItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final Toolbar toolbar;

    public CountryItemBinding(LinearLayout root, RecyclerView recyclerView, SearchView searchView, Toolbar toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same root field, so code typed only as ViewBinding gets that LinearLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
