/*
 * Abstract binding for the day-pass share form, keeping a progress bar, an email input, a submit
 * button, a message text and a public view model field. The two-way listener with index 0 reads
 * emailInput and viewModel from a subclass of this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.shim.ViewDataBinding;

import no.talrebex.jalritia.ui.partner.obos.ObosShareDayPassViewModel;

public abstract class ObosShareDayPassBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final EditText emailInput;

    public final Button submitButton;

    public final TextView messageText;

    /**
     * The two-way listener checks this for null before reading any field from it.
     */
    public ObosShareDayPassViewModel viewModel;

    public static final int version = 0;

    public ObosShareDayPassBinding(Object obj, View root, ProgressBar progressBar, EditText emailInput,
                                   Button submitButton, TextView messageText) {
        super(root, 5, obj);
        this.progressBar = progressBar;
        this.emailInput = emailInput;
        this.submitButton = submitButton;
        this.messageText = messageText;
    }
}
