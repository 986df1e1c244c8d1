/*
 * Base type through which code reaches the view model of the fragment_obos binding. Both inflate
 * overloads hand that layout to i_2.g and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.partner.obos.ObosViewModel;

/**
 * Fields of FragmentObosBinding that code reaches through this base type.
 */
public abstract class SharePassFragmentBinding extends i_2 {
    /**
     * Assigned directly; nothing in this class marks the binding dirty when it changes.
     */
    public ObosViewModel viewModel;

    public SharePassFragmentBinding(final View view) {
        // Passes 9 as the count of observed values; no watched field is declared in this class.
        super(view, 9, null);
    }

    public static SharePassFragmentBinding inflate(final LayoutInflater inflater) {
        return (SharePassFragmentBinding) i_2.g(inflater, R.layout.fragment_obos, null, false, null);
    }

    public static SharePassFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (SharePassFragmentBinding) i_2.g(inflater, R.layout.fragment_obos, parent, attachToParent, null);
    }
}
