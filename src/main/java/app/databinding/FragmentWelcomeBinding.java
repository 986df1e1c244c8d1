/*
 * Fills the welcome screen from WelcomeViewModel's opening hours, status label and sponsor logo
 * LiveData. onClick(sourceId) sends ids 1 and 3 to OnboardingViewModel and any other id to
 * WelcomeViewModel. The setters and k() record changes under this object's lock, and c() swaps the
 * bits out and refreshes only the affected views. The three click listener objects are built after
 * the views are assigned and before h(), so they exist when a full pass attaches them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.binding.BindingAdapters;
import app.callback.BindingContract;
import app.model.AlertState;
import app.ui.sponsor.SponsorLogo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.E_2;
import kotlin.Unit;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.authentication.welcome.WelcomeViewModel;
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel;
import onboarding.Destination;

/**
 * Binding of layout fragment_welcome. Dirty bits are 0x1 openingHours, 0x2 statusLabel, 0x4 systemStatus (the
 * sponsor logo), 0x8 setModel, 0x10 setViewModel and 0x20 from h(). The button (source id 1) goes on to the
 * products through the onboarding view model, as a new rider; the sign-in button (source id 3) to phone sign-in;
 * "how it works" (source id 2) fires the welcome view model's navigationEvent, which the fragment turns into the page.
 */
public final class FragmentWelcomeBinding extends i_2 implements BindingContract {
    public static final SparseIntArray viewsWithIds;
    /**
     * Written under this object's lock by the setters, k() and h(), and swapped to zero by c().
     */
    public long dirtyFlags;
    public final TextView welcome;
    public final MaterialButton button;
    public final TextView openingHoursText;
    public final TextView statusText;
    public final ImageView sponsorLogo;
    public final TextView howItWorksButton;
    public final MaterialButton loginButton;
    public final E_2 signInClickListener;
    public final E_2 howItWorksClickListener;
    public final E_2 loginClickListener;
    /**
     * Read only in onClick(), for source ids 1 and 3.
     */
    public OnboardingViewModel model;
    /**
     * Read by c() for all three displayed values, and by onClick() for any source id other than 1
     * and 3.
     */
    public WelcomeViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.welcome, 1);
        viewsWithIds.put(R.id.button, 2);
        viewsWithIds.put(R.id.openingHoursText, 3);
        viewsWithIds.put(R.id.statusText, 4);
        viewsWithIds.put(R.id.sponsorLogo, 5);
        viewsWithIds.put(R.id.howItWorksButton, 6);
        viewsWithIds.put(R.id.loginButton, 7);
    }

    public FragmentWelcomeBinding(final View view) {
        // The bindings array has 8 slots: the root at 0 and the seven ids above at 1 to 7.
        this(view, i_2.j(view, 8, null, viewsWithIds));
    }

    private FragmentWelcomeBinding(final View view, final Object[] bindings) {
        // Three observed values, field ids 0 to 2.
        super(view, 3, null);
        this.welcome = (TextView) bindings[1];
        this.button = (MaterialButton) bindings[2];
        this.openingHoursText = (TextView) bindings[3];
        this.statusText = (TextView) bindings[4];
        this.sponsorLogo = (ImageView) bindings[5];
        this.howItWorksButton = (TextView) bindings[6];
        this.loginButton = (MaterialButton) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.signInClickListener = new E_2(1, 1, this);
        this.howItWorksClickListener = new E_2(2, 1, this);
        this.loginClickListener = new E_2(3, 1, this);
        this.h();
    }

    public static FragmentWelcomeBinding inflate(final LayoutInflater inflater) {
        return (FragmentWelcomeBinding) i_2.g(inflater, R.layout.fragment_welcome, null, false, null);
    }

    public static FragmentWelcomeBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentWelcomeBinding) i_2.g(inflater, R.layout.fragment_welcome, parent, attachToParent, null);
    }

    public void setModel(final OnboardingViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x8 is in none of the masks c() tests. It only keeps f() true until the next
            // c(), since this model is read in onClick() alone.
            this.dirtyFlags |= 8L;
        }
        this.m();
    }

    public void setViewModel(final WelcomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in all three value masks, so the next c() reads opening hours, status
            // label and sponsor logo from the new view model.
            this.dirtyFlags |= 0x10L;
        }
        this.m();
    }

    @Override
    public final void onClick(final int sourceId) {
        // Without its view model a click does nothing.
        if (sourceId == 1 || sourceId == 3) {
            OnboardingViewModel model = this.model;
            if (model != null) {
                // Example: sourceId 1 sets newUser to true and emits PRODUCTS_TAB; sourceId 3 sets
                // it to false and emits PHONE_AUTH.
                model.setNewUser(sourceId == 1);
                model.navigationEvents.setValue(sourceId == 1 ? Destination.PRODUCTS_TAB : Destination.PHONE_AUTH);
            }
        } else {
            // Every id other than 1 and 3 lands here, not only 2.
            WelcomeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.getNavigationEvent().setValue(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A null view model makes each LiveData below null. Both texts then get null AlertStates
        // and the logo is hidden.
        WelcomeViewModel viewModel = this.viewModel;
        AlertState openingHours = null;
        AlertState statusLabel = null;
        SponsorLogo sponsor = null;
        // 0x31 is the full rebind 0x20, a new view model 0x10, or an openingHours change 0x1. The
        // 0x32 and 0x34 masks follow the same pattern for bits 0x2 and 0x4.
        if ((dirty & 0x31L) != 0L) {
            LiveData<AlertState> value = viewModel != null ? viewModel.getOpeningHours() : null;
            r(0, value);
            openingHours = value != null ? value.getValue() : null;
        }
        if ((dirty & 0x32L) != 0L) {
            LiveData<AlertState> value = viewModel != null ? viewModel.getStatusLabel() : null;
            r(1, value);
            statusLabel = value != null ? value.getValue() : null;
        }
        if ((dirty & 0x34L) != 0L) {
            LiveData<SponsorLogo> value = viewModel != null ? viewModel.getSystemStatus() : null;
            r(2, value);
            sponsor = value != null ? value.getValue() : null;
        }
        // Listeners are attached only when 0x20 is dirty, and only h() sets that bit.
        if ((dirty & 0x20L) != 0L) {
            // The same listener objects are reused on each full pass, so a repeated h() reattaches
            // them rather than creating new ones.
            this.button.setOnClickListener(this.signInClickListener);
            this.howItWorksButton.setOnClickListener(this.howItWorksClickListener);
            this.loginButton.setOnClickListener(this.loginClickListener);
        }
        if ((dirty & 0x31L) != 0L) {
            BindingAdapters.setText(this.openingHoursText, openingHours);
        }
        if ((dirty & 0x32L) != 0L) {
            BindingAdapters.setText(this.statusText, statusLabel);
        }
        // The logo shows only when the system has one.
        if ((dirty & 0x34L) != 0L) {
            // A null sponsor, or getHasLogo() false, hides the logo and leaves its old image in
            // place. The image is set only while the logo is visible.
            boolean hasLogo = sponsor != null && sponsor.getHasLogo();
            BindingAdapters.setVisible(this.sponsorLogo, hasLogo);
            if (hasLogo) {
                BindingAdapters.setImageResource(this.sponsorLogo, sponsor.getLogo());
            }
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
            // Any pending bits are replaced, which loses nothing because 0x20 is in every mask c()
            // tests.
            this.dirtyFlags = 0x20L;
        }
        this.m();
    }

    /**
     * Maps observed field id 0 to 2 onto bits 0x1 to 0x4.
     */
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Only local fields 0 to 2 with fieldId 0 are handled. Others return false and set no bit.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: localFieldId 2 (systemStatus) sets 1 << 2 = 0x4, so the next c() redoes
            // only the sponsor logo.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
