package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.i_2;

import no.talrebex.jalritia.ui.terms.TermsUpdatedViewModel;

/**
 * Holds the views of the updated-terms screen, which has four checkboxes. Like the other bindings,
 * it passes 5 to the superclass.
 */
public abstract class TermsUpdatedBinding extends i_2 {
    public static final int defaultFlag;
    public TermsUpdatedViewModel viewModel;
    public final CheckBox emailTimesCheckbox;
    public final CheckBox gDirectIonicInjector;
    public final TextView gManager;
    public final CheckBox messageTimesCheckbox;
    public final CheckBox personalTimesCheckbox;
    public final ProgressBar tWarning;
    public final Button ytEntityTracker;

    static {
        defaultFlag = 0;
    }

    /**
     * The argument order differs from the field order: the ProgressBar goes to tWarning and the
     * first CheckBox to gDirectIonicInjector.
     */
    public TermsUpdatedBinding(Object obj, View view, ProgressBar progressBar, Button button, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, TextView textView) {
        super(view, 5, obj);
        this.tWarning = progressBar;
        this.ytEntityTracker = button;
        this.gDirectIonicInjector = checkBox;
        this.personalTimesCheckbox = checkBox2;
        this.emailTimesCheckbox = checkBox3;
        this.messageTimesCheckbox = checkBox4;
        this.gManager = textView;
    }
}
