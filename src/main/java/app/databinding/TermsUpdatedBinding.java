/*
 * Declares the terms-updated screen's views and view-model slot: four check boxes, a message text,
 * a progress bar and a continue button. The constructor stores each view it receives and passes 5
 * to the superclass. inflate hands the fragment_terms_updated layout to i_2.g and casts the result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.i_2;

import no.talrebex.jalritia.R;

import no.talrebex.jalritia.ui.terms.TermsUpdatedViewModel;

public abstract class TermsUpdatedBinding extends i_2 {
    public static final int defaultFlag;
    public TermsUpdatedViewModel viewModel;
    public final CheckBox emailCheckBox;
    public final CheckBox termsCheckBox;
    public final TextView messageText;
    public final CheckBox smsCheckBox;
    public final CheckBox privacyCheckBox;
    public final ProgressBar progressBar;
    public final Button continueButton;

    static {
        defaultFlag = 0;
    }

    /**
     * The argument order differs from the field order: the ProgressBar goes to progressBar and the
     * first CheckBox to termsCheckBox.
     */
    public TermsUpdatedBinding(Object obj, View view, ProgressBar progressBar, Button button, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, TextView textView) {
        // The 5 and obj go straight to the superclass before any view is stored.
        super(view, 5, obj);
        this.progressBar = progressBar;
        this.continueButton = button;
        this.termsCheckBox = checkBox;
        this.privacyCheckBox = checkBox2;
        this.emailCheckBox = checkBox3;
        this.smsCheckBox = checkBox4;
        this.messageText = textView;
    }

    public static TermsUpdatedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If the object for this layout is not a TermsUpdatedBinding, the cast throws
        // ClassCastException.
        return (TermsUpdatedBinding) i_2.g(inflater, R.layout.fragment_terms_updated, parent, attachToParent, null);
    }
}
