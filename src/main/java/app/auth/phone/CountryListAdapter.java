/*
 * Feeds a RecyclerView with a mixed list of Country rows and CountrySeparator headers, diffed
 * through a shared OrderDiffCallback. Each position's item class picks the view type. The view
 * type then picks the layout inflated in onCreateViewHolder and the binding filled in
 * onBindViewHolder. Country rows show the name, number prefix and flag text and pass clicks to the
 * CountrySelectListener given at construction. Separator rows show only their text.
 */
package app.auth.phone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ViewFinder;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.model.Country;
import no.talrebex.jalritia.model.CountryListItem;
import no.talrebex.jalritia.model.CountrySeparator;

import databinding.CountryItemBinding;
import databinding.SeparatorItemBinding;

public final class CountryListAdapter extends ListAdapter {
    public final CountrySelectListener clickListener;

    /**
     * One static callback instance is passed to every adapter built from this class.
     */
    public static final OrderDiffCallback diffCallback = new OrderDiffCallback(0);

    public CountryListAdapter(CountrySelectListener onCountryClickListener) {
        super(diffCallback);

        this.clickListener = onCountryClickListener;
    }

    @Override
    public final long getItemId(int position) {
        CountryListItem item = (CountryListItem)getItem(position);
        if (item instanceof Country) {
            // A country takes its id from its short name's hash, so it keeps the same id across
            // list updates even when its object is replaced; any other item falls back to its own
            // hashCode.
            return (long)((Country)item).getShortName().hashCode();
        } else {
            return (long)item.hashCode();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        CountryListItem item = (CountryListItem)getItem(position);
        if (item instanceof Country) {
            return 0;
        } else if (item instanceof CountrySeparator) {
            return 1;
        } else {
            // -1 reaches the default branch of onCreateViewHolder, which throws
            // IllegalArgumentException.
            return -1;
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_item, parent, false);
                // id always holds the lookup in progress, so the exception below names the first
                // missing child; e.g. if numberPrefixView is absent, id holds numberPrefixView's
                // id when control reaches the throw.
                int id = R.id.countryNameView;
                TextView countryNameView = (TextView) ViewFinder.findChildViewById(view, R.id.countryNameView);
                if (countryNameView != null) {
                    id = R.id.numberPrefixView;
                    TextView numberPrefixView = (TextView)ViewFinder.findChildViewById(view, R.id.numberPrefixView);
                    if (numberPrefixView != null) {
                        id = R.id.flagUnicodeView;
                        TextView flagUnicodeView = (TextView)ViewFinder.findChildViewById(view, R.id.flagUnicodeView);
                        if (flagUnicodeView != null) {
                            // The inflated root must be a LinearLayout, or this cast throws
                            // ClassCastException; the same holds for the separator layout below.
                            CountryItemBinding binding = new CountryItemBinding((LinearLayout)view, countryNameView, numberPrefixView, flagUnicodeView, 11);
                            return new CountryViewHolder(binding);
                        }
                    }
                }

                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.separator_item, parent, false);
                int id = R.id.textView;
                TextView textView = (TextView)ViewFinder.findChildViewById(view, R.id.textView);
                if (textView != null) {
                    SeparatorItemBinding binding = new SeparatorItemBinding((LinearLayout)view, 21, textView);
                    return new SeparatorViewHolder(binding);
                } else {
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                throw new IllegalArgumentException("Unsupported view type in country list");
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class matches the item because both follow getItemViewType for the same
        // position.
        CountryListItem item = (CountryListItem)getItem(position);
        if (item instanceof Country) {
            CountryViewHolder holder1 = (CountryViewHolder)holder;
            Country country = (Country)item;
            CountrySelectListener listener = this.clickListener;
            CountryItemBinding binding = holder1.binding;
            ((TextView)binding.countryNameView).setText((CharSequence)country.getCountryName());
            ((TextView)binding.numberPrefixView).setText((CharSequence)country.getNumberPrefix());
            ((TextView)binding.flagUnicodeView).setText((CharSequence)country.getFlagUnicode());
            // Set on every bind, so a recycled row reports the country it now shows rather than
            // the one it showed before.
            holder1.itemView.setOnClickListener(new DispatchingClickListener(listener, 0, country));
        } else if (item instanceof CountrySeparator) {
            SeparatorViewHolder holder2 = (SeparatorViewHolder)holder;
            CountrySeparator separator = (CountrySeparator)item;
            ((TextView)holder2.binding.textView).setText((CharSequence)separator.getText());
        }
    }

}
