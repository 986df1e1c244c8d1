/*
 * Wraps the partner card's input group: given its LinearLayout root, it finds three input layouts
 * and three edit texts by id at construction and keeps the root for getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import no.talrebex.jalritia.R;

/**
 * The partner card's three input fields in fragment_milan_atm_details (the group with id cardFields).
 */
public final class BelnoVioCardFieldsBinding implements ViewBinding {
    private final LinearLayout root;
    public final TextInputLayout belnoVioIdNumberInputContainer;
    public final TextInputLayout belnoVioSerialNumberInputContainer;
    public final TextInputLayout belnoVioFiscalCodeInputContainer;
    public final EditText idNumberInput;
    public final EditText serialNumberInput;
    public final EditText fiscalCodeInput;

    public BelnoVioCardFieldsBinding(final LinearLayout root) {
        this.root = root;
        // requireViewById throws IllegalArgumentException when neither the root nor any descendant
        // has the id, so a layout missing any of the six views fails at construction rather than
        // later.
        this.belnoVioIdNumberInputContainer = root.requireViewById(R.id.belnoVioIdNumberInputContainer);
        this.belnoVioSerialNumberInputContainer = root.requireViewById(R.id.belnoVioSerialNumberInputContainer);
        this.belnoVioFiscalCodeInputContainer = root.requireViewById(R.id.belnoVioFiscalCodeInputContainer);
        // The edit texts are looked up directly on the root too, not through their containers.
        this.idNumberInput = root.requireViewById(R.id.idNumberInput);
        this.serialNumberInput = root.requireViewById(R.id.serialNumberInput);
        this.fiscalCodeInput = root.requireViewById(R.id.fiscalCodeInput);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
