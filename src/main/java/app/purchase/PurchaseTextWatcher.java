/*
 * Passes each edit from a BeforeYouPayFragment text field to the fragment's
 * PurchasePartnerViewModel, picking the target field by index. Each write goes through the
 * target's k method. A null editable is sent as an empty string, and the card number is
 * upper-cased before it is written.
 */
package app.purchase;

import android.text.Editable;

import java.util.Locale;

import app.text.SimpleTextWatcher;
import no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel;

/**
 * One watcher class serves three inputs. index 0 feeds belnoVioInput, 1 feeds partnerNumber, and
 * any other value feeds cardNumber.
 */
public final class PurchaseTextWatcher extends SimpleTextWatcher {
    public final BeforeYouPayFragment fragment;
    public final int index;

    public PurchaseTextWatcher(BeforeYouPayFragment beforeYouPayFragment, int index) {
        this.index = index;
        this.fragment = beforeYouPayFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String string;
        switch (this.index) {
            case 0:
                int onTextChanged = BeforeYouPayFragment.NO_ARG;
                BeforeYouPayFragment beforeYouPayFragment = this.fragment;
                PurchasePartnerViewModel model = beforeYouPayFragment.getPartnerViewModel();
                // Each branch falls back to an empty string when the editable is null, so the
                // value written is never null.
                if (editable != null) {
                    String it = editable.toString();
                    if (it != null) {
                        string = it;
                        model.belnoVioInput.k(string);
                        break;
                    }
                }
                string = "";
                model.belnoVioInput.k(string);
                break;
            case 1:
                int onTextChanged2 = BeforeYouPayFragment.NO_ARG;
                BeforeYouPayFragment beforeYouPayFragment2 = this.fragment;
                PurchasePartnerViewModel model2 = beforeYouPayFragment2.getPartnerViewModel();
                if (editable != null) {
                    String it2 = editable.toString();
                    if (it2 != null) {
                        string = it2;
                        model2.partnerNumberInput.k(string);
                        break;
                    }
                }
                string = "";
                model2.partnerNumberInput.k(string);
                break;
            default:
                int onTextChanged3 = BeforeYouPayFragment.NO_ARG;
                BeforeYouPayFragment beforeYouPayFragment3 = this.fragment;
                PurchasePartnerViewModel model3 = beforeYouPayFragment3.getPartnerViewModel();
                if (editable != null) {
                    String it3 = editable.toString();
                    if (it3 != null) {
                        string = it3;
                        androidx.lifecycle.W_2 cardNumber = model3.cardNumber;
                        // Locale.ROOT keeps upper-casing independent of the device language, so
                        // "ab12x" becomes "AB12X" everywhere; some locales map letters such as i
                        // differently.
                        Locale locale = Locale.ROOT;
                        String upperCase = string.toUpperCase(locale);
                        h5.h_2.j(upperCase, "toUpperCase(...)");
                        cardNumber.k(upperCase);
                        break;
                    }
                }
                // Null input goes through the same upper-casing and gives an empty card number.
                string = "";
                androidx.lifecycle.W_2 cardNumber2 = model3.cardNumber;
                Locale locale2 = Locale.ROOT;
                String upperCase2 = string.toUpperCase(locale2);
                h5.h_2.j(upperCase2, "toUpperCase(...)");
                cardNumber2.k(upperCase2);
                break;
        }
    }
}
