/*
 * Base type through which code reaches the SMS code screen's toolbar, code input and view model.
 * Both inflate overloads hand fragment_sms_otp_auth to i_2.g and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.authentication.smscode.SmsOtpAuthViewModel;

/**
 * Fields of FragmentSmsOtpAuthBinding that code reaches through this base type.
 */
public abstract class SmsOtpBinding extends i_2 {
    public final Toolbar toolbar;
    public final EditText codeInput;
    /**
     * Assigned directly; nothing here marks the binding dirty when it changes.
     */
    public SmsOtpAuthViewModel viewModel;

    public SmsOtpBinding(final View view, final Toolbar toolbar, final EditText codeInput) {
        // Two observed values: the code and the "code sent to" message.
        super(view, 2, null);
        this.toolbar = toolbar;
        this.codeInput = codeInput;
    }

    public static SmsOtpBinding inflate(final LayoutInflater inflater) {
        return (SmsOtpBinding) i_2.g(inflater, R.layout.fragment_sms_otp_auth, null, false, null);
    }

    public static SmsOtpBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Throws ClassCastException if the inflated binding is of another type.
        return (SmsOtpBinding) i_2.g(inflater, R.layout.fragment_sms_otp_auth, parent, attachToParent, null);
    }
}
