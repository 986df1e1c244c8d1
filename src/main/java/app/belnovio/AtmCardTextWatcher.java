/*
 * Keeps a BelnoVioCardViewModel's form inputs in step with three text fields. Each watcher is
 * bound to one field by fieldIndex. After every edit it stores the text in the matching view-model
 * input and publishes a new AtmCardViewState whose action-button enabled flag is recomputed by
 * validateForm. Index 0 feeds saleDeviceIdInput, 1 feeds pinInput, and any other index feeds
 * serialNumberInput in upper case.
 */
package app.belnovio;

import android.text.Editable;

import androidx.lifecycle.W_2;

import java.util.Locale;

import no.talrebex.jalritia.ui.profile.partner.BelnoVioCardViewModel;

import app.text.SimpleTextWatcher;

public final class AtmCardTextWatcher extends SimpleTextWatcher {
    public final int fieldIndex;
    public final BelnoVioCardFragment fragment;
    public AtmCardTextWatcher(BelnoVioCardFragment fragment,int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any index other than 0 or 1 falls to the serial number branch, so the device ID and PIN
        // fields must be registered with exactly those two values.
        switch (this.fieldIndex) {
            case 0:
                int defaultTab = BelnoVioCardFragment.DEFAULT_TAB;
                BelnoVioCardViewModel viewModel = fragment.getViewModel();
                String input = "";
                // A null Editable, or a null string from it, leaves the input as the empty string
                // rather than null.
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        input = text;
                    }
                }
                viewModel.saleDeviceIdInput = input;
                W_2 _formState = viewModel.formState;
                AtmCardViewState value = (AtmCardViewState) _formState.d();
                h5.h_2.h(value);

                // Mask 1021 is binary 1111111101, with every bit except 2 set, so copy keeps all
                // of the current state and takes only the enabled flag from validateForm; the
                // false and null arguments are ignored.
                _formState.k(AtmCardViewState.copy((AtmCardViewState) value, false, viewModel.validateForm(), (String) null, false, false, false, 1021));
                return;
            case 1:
                int defaultTab2 = BelnoVioCardFragment.DEFAULT_TAB;
                BelnoVioCardViewModel viewModel2 = fragment.getViewModel();
                String input2 = "";
                if (editable != null) {
                    String text2 = editable.toString();
                    if (text2 != null) {
                        input2 = text2;
                    }
                }
                viewModel2.pinInput = input2;
                W_2 _formState2 = viewModel2.formState;
                AtmCardViewState value2 = (AtmCardViewState) _formState2.d();
                h5.h_2.h(value2);

                _formState2.k(AtmCardViewState.copy((AtmCardViewState) value2, false, viewModel2.validateForm(), (String) null, false, false, false, 1021));


                return;
            default:
                int defaultTab3 = BelnoVioCardFragment.DEFAULT_TAB;
                BelnoVioCardViewModel viewModel3 = fragment.getViewModel();
                String input3 = "";
                if (editable != null) {
                    String text3 = editable.toString();
                    if (text3 != null) {
                        input3 = text3;
                    }
                }
                // Locale.ROOT makes the upper-casing independent of the device language, so for
                // example 'i' always becomes 'I'.
                String upperCase = input3.toUpperCase(Locale.ROOT);
                h5.h_2.j(upperCase, "toUpperCase(...)");
                viewModel3.serialNumberInput = upperCase;
                W_2 _formState3 = viewModel3.formState;
                AtmCardViewState value3 = (AtmCardViewState) _formState3.d();
                h5.h_2.h(value3);

                _formState3.k(AtmCardViewState.copy((AtmCardViewState) value3, false, viewModel3.validateForm(), (String) null, false, false, false, 1021));
                return;
        }
    }
}
