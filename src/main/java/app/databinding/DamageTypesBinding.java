/*
 * Base type for the damage types screen, holding its toolbar, its list and a settable MelnoTix
 * view model. Both inflate methods return the result of i_2.g for fragment_report_damage, cast to
 * this type. The one-argument form passes no parent and false for attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel;

/**
 * Fields of FragmentMelnoTixBinding that code reaches through this base type.
 */
public abstract class DamageTypesBinding extends i_2 {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public MelnoTixViewModel viewModel;

    public DamageTypesBinding(final View view, final Toolbar toolbar, final RecyclerView recyclerView) {
        // Zero observed values and no binding component are passed to the base, so no live data
        // drives this screen through the base.
        super(view, 0, null);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public static DamageTypesBinding inflate(final LayoutInflater inflater) {
        return (DamageTypesBinding) i_2.g(inflater, R.layout.fragment_report_damage, null, false, null);
    }

    public static DamageTypesBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (DamageTypesBinding) i_2.g(inflater, R.layout.fragment_report_damage, parent, attachToParent, null);
    }
}
