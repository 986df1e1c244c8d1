/*
 * Keeps a SelectCountryCodeFragment as its delegate while implementing k1_2.
 */
package app.auth.phone;

import androidx.appcompat.widget.k1_2;

public final class DelegatingHolder implements k1_2 {
    public final SelectCountryCodeFragment delegate;

    public DelegatingHolder(SelectCountryCodeFragment delegate) {
        this.delegate = delegate;
    }
}
