package app.viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the partner form included in the before-you-pay screen: three inputs with their layouts, the
 * apply button and its progress bar. The last number is the kind R8 gave the merged view-binding class.
 */
public final class InputFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button payByCardButton;
    public final ProgressBar progressBar;
    public final TextInputEditText textInputEditText0;
    public final TextInputLayout textInputLayout0;
    public final TextInputEditText textInputEditText1;
    public final TextInputLayout textInputLayout1;
    public final TextInputEditText textInputEditText2;
    public final TextInputLayout textInputLayout2;

    public InputFormBinding(ConstraintLayout rootView, Button payByCardButton, ProgressBar progressBar,
            TextInputEditText textInputEditText0, TextInputLayout textInputLayout0,
            TextInputEditText textInputEditText1, TextInputLayout textInputLayout1,
            TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, int kind) {
        this.rootView = rootView;
        this.payByCardButton = payByCardButton;
        this.progressBar = progressBar;
        this.textInputEditText0 = textInputEditText0;
        this.textInputLayout0 = textInputLayout0;
        this.textInputEditText1 = textInputEditText1;
        this.textInputLayout1 = textInputLayout1;
        this.textInputEditText2 = textInputEditText2;
        this.textInputLayout2 = textInputLayout2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    // The before-you-pay screen names the Milan ATM form's fields: input 0 takes the serial number
    // (ATM input), 1 the id number (partner number), 2 the fiscal code (card number); the button applies.
    public TextInputLayout getSerialNumberInputContainer() {
        return textInputLayout0;
    }

    public TextInputEditText getSerialNumberInput() {
        return textInputEditText0;
    }

    public TextInputLayout getIdNumberInputContainer() {
        return textInputLayout1;
    }

    public TextInputEditText getIdNumberInput() {
        return textInputEditText1;
    }

    public TextInputLayout getFiscalCodeInputContainer() {
        return textInputLayout2;
    }

    public TextInputEditText getFiscalCodeInput() {
        return textInputEditText2;
    }

    public Button getActionButton() {
        return payByCardButton;
    }
}
