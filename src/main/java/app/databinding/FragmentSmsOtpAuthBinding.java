/*
 * Binds the SMS code screen to SmsOtpAuthViewModel: smsCode fills the code input and
 * codeSentMessage fills the message text, while a click on the button calls trackLogin. The
 * toolbar and the code input go to SmsOtpBinding through the constructor, and the codeInput and
 * viewModel fields used here are inherited from it. setViewModel, h and k set dirty bits, and c
 * takes and clears them under the lock and refreshes only what its masks meet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.binding.BindingAdapters;
import app.callback.BindingContract;
import app.model.AlertState;
import app.util2.ParcelWriter;
import com.google.android.material.datepicker.E_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.authentication.smscode.SmsOtpAuthViewModel;
import no.talrebex.jalritia.ui.views.LoadingButton;

/**
 * Binding of layout fragment_sms_otp_auth. Dirty bits are 0x1 smsCode, 0x2 codeSentMessage, 0x4 setViewModel and
 * 0x8 from h(). The code input writes back through TwoWayBindingListener index 4; the button submits the code
 * (trackLogin). Its enabled state is the fragment's (submitEnabled).
 */
public final class FragmentSmsOtpAuthBinding extends SmsOtpBinding implements BindingContract {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TextView messageText;
    public final LoadingButton button;
    public final TwoWayBindingListener codeInputListener;
    /**
     * Built with this binding as its third argument, and set as the button's click listener in the
     * pass that handles 0x8.
     */
    public final E_2 clickListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.codeInput, 2);
        viewsWithIds.put(R.id.messageText, 3);
        viewsWithIds.put(R.id.button, 4);
    }

    public FragmentSmsOtpAuthBinding(final View view) {
        this(view, i_2.j(view, 5, null, viewsWithIds));
    }

    private FragmentSmsOtpAuthBinding(final View view, final Object[] bindings) {
        super(view, (Toolbar) bindings[1], (EditText) bindings[2]);
        this.messageText = (TextView) bindings[3];
        this.button = (LoadingButton) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.codeInputListener = new TwoWayBindingListener(this, 4);
        this.q(view);
        // Built after q(view) and before h, so the field is set by the time the 0x8 pass installs
        // it on the button.
        this.clickListener = new E_2(1, 1, this);
        this.h();
    }

    public static FragmentSmsOtpAuthBinding inflate(final LayoutInflater inflater) {
        return (FragmentSmsOtpAuthBinding) i_2.g(inflater, R.layout.fragment_sms_otp_auth, null, false, null);
    }

    public static FragmentSmsOtpAuthBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentSmsOtpAuthBinding) i_2.g(inflater, R.layout.fragment_sms_otp_auth, parent, attachToParent, null);
    }

    public void setViewModel(final SmsOtpAuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is part of both masks in c (0xd and 0xe), so a new view model re-reads both
            // values; the listeners are not reattached.
            this.dirtyFlags |= 4L;
        }
        this.m();
    }

    @Override
    public final void onClick(final int sourceId) {
        // With no view model the click does nothing.
        SmsOtpAuthViewModel viewModel = this.viewModel;
        // sourceId is not examined, so every source id behaves the same.
        if (viewModel != null) {
            viewModel.trackLogin();
        }
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SmsOtpAuthViewModel viewModel = this.viewModel;
        String smsCode = null;
        AlertState codeSentMessage = null;
        // 0xd is 0x1 | 0x4 | 0x8: a smsCode change, a new view model, or h. Example: a
        // codeSentMessage change sets only 0x2, which 0xd misses, so the code input is not
        // rewritten in that pass.
        if ((dirty & 0xdL) != 0L) {
            LiveData<String> value = viewModel != null ? viewModel.getSmsCode() : null;
            r(0, value);
            smsCode = value != null ? value.getValue() : null;
        }
        // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to codeSentMessage.
        if ((dirty & 0xeL) != 0L) {
            LiveData<AlertState> value = viewModel != null ? viewModel.getCodeSentMessage() : null;
            r(1, value);
            codeSentMessage = value != null ? value.getValue() : null;
        }
        // Listeners are attached only when 0x8 is dirty, and only h() sets that bit.
        if ((dirty & 0x8L) != 0L) {
            ParcelWriter.setTextWatcher(this.codeInput, null, this.codeInputListener);
            this.button.setOnClickListener(this.clickListener);
        }
        if ((dirty & 0xdL) != 0L) {
            // Runs after the watcher is attached when both happen in the same pass.
            ParcelWriter.setText(this.codeInput, smsCode);
        }
        if ((dirty & 0xeL) != 0L) {
            // A null AlertState is passed on as is; what the view shows then is left to
            // BindingAdapters.setText.
            BindingAdapters.setText(this.messageText, codeSentMessage);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigns 0x8 and drops any pending bits, but 0x8 lies in both masks, so the pass that
            // handles it refreshes both values as well.
            this.dirtyFlags = 8L;
        }
        this.m();
    }

    /**
     * Maps observed field id 0 (smsCode) and 1 (codeSentMessage) onto bits 0x1 and 0x2.
     */
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Example: a codeSentMessage change comes as field id 1 and sets 1 << 1 = 0x2; id 2 or
        // higher, or a nonzero second argument, returns false.
        if (localFieldId < 0 || localFieldId > 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
