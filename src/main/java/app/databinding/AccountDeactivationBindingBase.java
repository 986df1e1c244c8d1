/*
 * Holds the account deactivation screen's views as public final fields, set once by the
 * constructor, plus a settable view model field; nothing in this class reads the view model or
 * writes to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.i_2;

import no.talrebex.jalritia.ui.profile.deactivate.AccountDeactivationViewModel;

/**
 * Fields of fragment_recent_account_deactivation; FragmentAccountDeactivationBinding binds them.
 */
public abstract class AccountDeactivationBindingBase extends i_2 {
    public final TextView consentVisibility;
    public final Button formState;
    public final TextView navigationEvents;
    public final Button screenState;
    public final TextView secondStepView;
    public final TextView thirdStepView;
    public final TextView titleView;
    public AccountDeactivationViewModel viewModel;

    public AccountDeactivationBindingBase(final Object o, final View root, final TextView consentVisibility, final Button formState, final TextView navigationEvents, final Button screenState, final TextView secondStepView, final TextView thirdStepView, final TextView titleView) {
        // Passes the root, seven as the count of observed values, and the binding component o to
        // the base before any view field is set.
        super(root, 7, o);
        this.consentVisibility = consentVisibility;
        this.formState = formState;
        this.navigationEvents = navigationEvents;
        this.screenState = screenState;
        this.secondStepView = secondStepView;
        this.thirdStepView = thirdStepView;
        this.titleView = titleView;
    }
}
