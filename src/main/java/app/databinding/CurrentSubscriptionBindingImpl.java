/*
 * Binds the current-subscription panel to CurrentSubscriptionViewModel. Five observed fields drive
 * text, visibility, clickability and an icon, and four click targets turn taps into events on the
 * view model. k sets one dirty bit per changed field, h forces the 0x40 full pass, and c consumes
 * the bits under the lock and updates only the views tied to them. The onClick branches read
 * view-model state at tap time. They build dialog data or other values from string resources, the
 * user LiveData and the formatters, and pass the result to the k method of event fields such as
 * retryEvents, detailsEvents and supportEvents.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.i_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;

import java.text.DateFormat;
import java.util.Date;

import app.binding.BindingAdapters;
import app.callback.BindingContract;
import app.graphql.StringResources;
import kotlin.Unit;
import app.model.AlertState;
import app.profile2.CurrentSubscriptionViewState;
import app.profile2.DialogConfirmationData;
import app.profile2.RenewalProgressViewState;
import app.profile2.SponsorSwitchMaps;
import app.status.StatusViewState;
import app.jalritia.util.SingleLiveEvent;

import no.talrebex.jalritia.model.Product;
import no.talrebex.jalritia.model.Subscription;
import no.talrebex.jalritia.model.SystemMetadata;
import no.talrebex.jalritia.model.User;
import no.talrebex.jalritia.ui.profile.CurrentSubscriptionViewModel;

public final class CurrentSubscriptionBindingImpl extends CurrentSubscriptionBinding implements BindingContract {
    // Bits 0x01-0x10 mark the observed LiveData fields, 0x40 marks a full invalidation.
    public long dirtyFlags;
    /**
     * Unlike the other three listeners, this one is attached to statusText on every pass that
     * tests mask 0x62, together with the clickable flag.
     */
    public final com.google.android.material.datepicker.E_2 statusClickListener;
    /**
     * Built with first argument 4 and attached to sponsorLogo, only on a full pass.
     */
    public final com.google.android.material.datepicker.E_2 sponsorClickListener;
    /**
     * Built with first argument 2 and attached to renewalAction, only on a full pass.
     */
    public final com.google.android.material.datepicker.E_2 renewalClickListener;
    /**
     * Built with first argument 1 and attached to buyButton, only on a full pass.
     */
    public final com.google.android.material.datepicker.E_2 buyClickListener;

    public CurrentSubscriptionBindingImpl(View view) {
        // No id map is passed. The 11 covers the indices 0 to 10 that the private constructor
        // reads.
        this(view, i_2.j(view, 11, null, null));
    }

    private CurrentSubscriptionBindingImpl(View view, Object[] views) {
        // Views are handed to CurrentSubscriptionBinding by position, so reordering these indices
        // changes which view each field refers to. Index 0, the root LinearLayout, is only tagged
        // here.
        super(null, view, (TextView) views[8], (TextView) views[5], (TextView) views[7], (ProgressBar) views[9], (TextView) views[6], (ImageView) views[10], (Button) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[1]);
        // h() at the end of the constructor overwrites this with 64 before any pass.
        this.dirtyFlags = -1L;
        this.statusText.setTag(null);
        this.freeMinutesNote.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.renewalAction.setTag(null);
        this.renewalProgress.setTag(null);
        this.renewalNote.setTag(null);
        this.sponsorLogo.setTag(null);
        this.buyButton.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.title.setTag(null);
        q(view);
        this.statusClickListener = new com.google.android.material.datepicker.E_2(3, 1, this);
        this.sponsorClickListener = new com.google.android.material.datepicker.E_2(4, 1, this);
        this.renewalClickListener = new com.google.android.material.datepicker.E_2(2, 1, this);
        this.buyClickListener = new com.google.android.material.datepicker.E_2(1, 1, this);
        h();
    }

    @Override
    public final void onClick(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        CurrentSubscriptionViewModel currentSubscriptionViewModel = this.viewModel;
                        if (currentSubscriptionViewModel != null) {
                            // The sponsor is turned into an index through SponsorSwitchMaps by its
                            // ordinal, and a null sponsor becomes -1. Only indices 1 and 2 send
                            // anything.
                            SystemMetadata.Sponsor sponsor = currentSubscriptionViewModel.systemRepository.getSystemMetadata().getSponsor();
                            int sponsorIndex;
                            if (sponsor == null) {
                                sponsorIndex = -1;
                            } else {
                                sponsorIndex = SponsorSwitchMaps.$SwitchMap$no$talrebex$jalritia$model$SystemMetadata$Sponsor[sponsor.ordinal()];
                            }
                            SingleLiveEvent singleLiveEvent = currentSubscriptionViewModel.supportEvents;
                            // Index 1 and index 2 each send a different fixed URL string to
                            // supportEvents.
                            if (sponsorIndex != 1) {
                                if (sponsorIndex == 2) {
                                    singleLiveEvent.k("https://fssz.adj.st/path?c=no&s=l&adj_t=z21evy_xyl69w&adj_deep_link=foodora%3A%2F%2F%3F%3Fc%3Dno%26s%3Dl&adj_campaign=some_inf_web_eat_no_Acquisitions&&adj_fallback=https%3A%2F%2Fwww.foodora.no%2F%3Futm_medium%3Dsocial%26utm_campaign%3Dsome_inf_web_eat_no_Acquisitions");
                                }
                            } else {
                                singleLiveEvent.k("https://atb.no/app");
                            }
                        }
                    }
                } else {
                    CurrentSubscriptionViewModel currentSubscriptionViewModel2 = this.viewModel;
                    if (currentSubscriptionViewModel2 != null) {
                        StringResources preferenceStore = currentSubscriptionViewModel2.resourcesProvider;
                        // The title and message come from two string resource ids. The message is
                        // formatted with an empty argument array.
                        String title = StringResources.getString2(preferenceStore, 2132017236);
                        String message = preferenceStore.getFormattedString(new String[0], 2132017235);
                        DialogConfirmationData dialogData = new DialogConfirmationData(title, message);
                        currentSubscriptionViewModel2.detailsEvents.k(dialogData);
                    }
                }
            } else {
                CurrentSubscriptionViewModel currentSubscriptionViewModel3 = this.viewModel;
                if (currentSubscriptionViewModel3 != null) {
                    // Status ordinals 0 and 1 choose different dialog titles. Any other ordinal
                    // sends no dialog at all.
                    int ordinal = currentSubscriptionViewModel3.status.ordinal();
                    // str starts empty. When subscriptionState's ordinal is neither 1 nor 2, the
                    // dialog is still sent, with an empty message.
                    String str = "";
                    DateFormat dateFormat = currentSubscriptionViewModel3.timeFormat;
                    LiveData userLiveData = currentSubscriptionViewModel3.userLiveData;
                    SingleLiveEvent retryEvents = currentSubscriptionViewModel3.retryEvents;
                    StringResources preferenceStore = currentSubscriptionViewModel3.resourcesProvider;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            String title = StringResources.getString2(preferenceStore, 2132018248);
                            int stateOrdinal = currentSubscriptionViewModel3.subscriptionState.ordinal();
                            if (stateOrdinal != 1) {
                                if (stateOrdinal == 2) {
                                    str = preferenceStore.getFormattedString(new String[0], 2132018309);
                                }
                            } else {
                                // For state 1, the expiry date is the only format argument. With
                                // no user, subscription or activeTo, that argument is "", so the
                                // message still formats with one argument.
                                String[] formatArgs = new String[1];
                                User user = (User) userLiveData.getValue();
                                Subscription subscription;
                                Date activeTo;
                                if (user != null && (subscription = user.getSubscription()) != null) {
                                    activeTo = subscription.getActiveTo();
                                } else {
                                    activeTo = null;
                                }
                                if (activeTo != null) {
                                    str = dateFormat.format(activeTo);
                                }
                                formatArgs[0] = str;
                                str = preferenceStore.getFormattedString(formatArgs, 2132018308);
                            }
                            retryEvents.k(new DialogConfirmationData(title, str));
                        }
                    } else {
                        String title = StringResources.getString2(preferenceStore, 2132018249);
                        int stateOrdinal = currentSubscriptionViewModel3.subscriptionState.ordinal();
                        if (stateOrdinal != 1) {
                            if (stateOrdinal == 2) {
                                str = preferenceStore.getFormattedString(new String[0], 2132018307);
                            }
                        } else {
                            // If the user or subscription is null, str stays "" and nothing is
                            // formatted.
                            User user = (User) userLiveData.getValue();
                            if (user != null) {
                                Subscription subscription = user.getSubscription();
                                if (subscription != null) {
                                    Product product = subscription.getProduct();
                                    double price = product.getPrice();
                                    // The price goes through currencyFormatter and the expiry date
                                    // through timeFormat, and both become the two arguments. A
                                    // null activeTo makes the second argument "".
                                    String format = currentSubscriptionViewModel3.currencyFormatter.format(price);
                                    Date activeTo = subscription.getActiveTo();
                                    if (activeTo != null) {
                                        str = dateFormat.format(activeTo);
                                    }
                                    str = preferenceStore.getFormattedString(new String[]{format, str}, 2132018251);
                                }
                            }
                        }
                        retryEvents.k(new DialogConfirmationData(title, str));
                    }
                }
            }
        } else {
            CurrentSubscriptionViewModel currentSubscriptionViewModel4 = this.viewModel;
            if (currentSubscriptionViewModel4 != null) {
                // Blocked users get shareEvents. Everyone else, including a null user, gets
                // cancelEvents. Both carry the same Unit.INSTANCE.
                User user = (User) currentSubscriptionViewModel4.userLiveData.getValue();
                Unit unit = Unit.INSTANCE;
                if (user != null && user.isBlocked()) {
                    currentSubscriptionViewModel4.shareEvents.k(unit);
                } else {
                    currentSubscriptionViewModel4.cancelEvents.k(unit);
                }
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
        // A null viewModel makes every read below see a null field, so all views get their false,
        // null or 0 defaults.
        CurrentSubscriptionViewModel currentSubscriptionViewModel = this.viewModel;
        boolean freeMinutesNoteVisible;
        AlertState line1Text;
        boolean buyButtonVisible;
        boolean renewalNoteVisible;
        boolean titleVisible;
        boolean line1Visible;
        boolean renewalActionVisible;
        boolean renewalProgressVisible;
        int sponsorIconRes;
        boolean sponsorLogoVisible;
        boolean line2Visible;
        AlertState renewalActionText;
        AlertState line2Text;
        AlertState renewalNoteText;
        AlertState freeMinutesText;
        boolean statusVisible;
        boolean statusClickable;
        AlertState titleText;
        if ((0x7fL & dirty) != 0L) {
            // The labelled block lets a non-null CurrentSubscriptionViewState break out after
            // copying its twelve values. Both an unset bit and a null state fall through to the
            // defaults at the end of the block.
            readState: {
                if ((dirty & 0x61L) != 0L) {
                    MediatorLiveData subscriptionInfo;
                    if (currentSubscriptionViewModel != null) {
                        subscriptionInfo = currentSubscriptionViewModel.subscriptionInfo;
                    } else {
                        subscriptionInfo = null;
                    }
                    // Id 0 is the branch of k() that sets bit 0x01, which mask 0x61 tests.
                    r(0, subscriptionInfo);
                    CurrentSubscriptionViewState state;
                    if (subscriptionInfo != null) {
                        state = (CurrentSubscriptionViewState) subscriptionInfo.d();
                    } else {
                        state = null;
                    }
                    if (state != null) {
                        freeMinutesText = state.freeMinutesPerDayText;
                        renewalActionText = state.renewalCTAText;
                        titleVisible = state.isTitleVisible;
                        freeMinutesNoteVisible = state.isFreeMinutesPerDayNoteVisible;
                        line1Text = state.line1;
                        buyButtonVisible = state.isBuyActionButtonVisible;
                        line2Text = state.line2;
                        line1Visible = state.isLine1Visible;
                        line2Visible = state.isLine2Visible;
                        titleText = state.titleText;
                        renewalNoteText = state.renewalNote;
                        renewalNoteVisible = state.isRenewalNoteVisible;
                        break readState;
                    }
                }
                // The defaults hide every view this state controls and give each of its texts a
                // null AlertState.
                line1Visible = false;
                line2Visible = false;
                renewalNoteVisible = false;
                freeMinutesText = null;
                renewalActionText = null;
                freeMinutesNoteVisible = false;
                line1Text = null;
                buyButtonVisible = false;
                line2Text = null;
                titleText = null;
                renewalNoteText = null;
                titleVisible = false;
            }
            if ((dirty & 0x62L) != 0L) {
                MutableLiveData statusClickableData;
                if (currentSubscriptionViewModel != null) {
                    // isFlagged feeds statusClickable, which controls whether statusText is
                    // clickable, not whether it is shown.
                    statusClickableData = currentSubscriptionViewModel.isFlagged;
                } else {
                    statusClickableData = null;
                }
                r(1, statusClickableData);
                statusClickable = i_2.o(statusClickableData != null ? (Boolean) statusClickableData.d() : null);
            } else {
                statusClickable = false;
            }
            if ((dirty & 0x64L) != 0L) {
                MutableLiveData priceState;
                if (currentSubscriptionViewModel != null) {
                    priceState = currentSubscriptionViewModel.priceState;
                } else {
                    priceState = null;
                }
                r(2, priceState);
                RenewalProgressViewState renewalState;
                if (priceState != null) {
                    renewalState = (RenewalProgressViewState) priceState.d();
                } else {
                    renewalState = null;
                }
                // A null RenewalProgressViewState hides both the renewal action and its progress
                // bar.
                if (renewalState != null) {
                    renewalProgressVisible = renewalState.isRenewalActionInProgress;
                    renewalActionVisible = renewalState.isRenewalCTAVisible;
                } else {
                    renewalActionVisible = false;
                    renewalProgressVisible = false;
                }
            } else {
                renewalActionVisible = false;
                renewalProgressVisible = false;
            }
            if ((dirty & 0x68L) != 0L) {
                MediatorLiveData systemStatus;
                if (currentSubscriptionViewModel != null) {
                    systemStatus = currentSubscriptionViewModel.systemStatus;
                } else {
                    systemStatus = null;
                }
                r(3, systemStatus);
                StatusViewState statusState;
                if (systemStatus != null) {
                    statusState = (StatusViewState) systemStatus.d();
                } else {
                    statusState = null;
                }
                // A null StatusViewState gives an icon resource of 0 and hides the sponsor logo.
                if (statusState != null) {
                    sponsorLogoVisible = statusState.isVisible;
                    sponsorIconRes = statusState.iconRes;
                } else {
                    sponsorIconRes = 0;
                    sponsorLogoVisible = false;
                }
            } else {
                sponsorIconRes = 0;
                sponsorLogoVisible = false;
            }
            if ((dirty & 0x70L) != 0L) {
                MutableLiveData isLoading;
                if (currentSubscriptionViewModel != null) {
                    isLoading = currentSubscriptionViewModel.isLoading;
                } else {
                    isLoading = null;
                }
                r(4, isLoading);
                // statusText's visibility comes from isLoading, not from the status state read
                // under 0x68.
                statusVisible = i_2.o(isLoading != null ? (Boolean) isLoading.d() : null);
            } else {
                statusVisible = false;
            }
        } else {
            statusClickable = false;
            line1Visible = false;
            line2Visible = false;
            renewalNoteVisible = false;
            statusVisible = false;
            line2Text = null;
            freeMinutesNoteVisible = false;
            line1Text = null;
            buyButtonVisible = false;
            renewalNoteText = null;
            renewalActionText = null;
            freeMinutesText = null;
            titleText = null;
            sponsorLogoVisible = false;
            sponsorIconRes = 0;
            renewalProgressVisible = false;
            renewalActionVisible = false;
            titleVisible = false;
        }
        // Each write group tests the same mask as the read that filled its locals, so a field
        // whose bit is clear keeps its view untouched.
        if ((dirty & 0x70L) != 0L) {
            BindingAdapters.setVisible(this.statusText, statusVisible);
        }
        if ((dirty & 0x62L) != 0L) {
            View statusView = this.statusText;
            // Setting a click listener on an Android View also makes it clickable. Calling
            // setClickable afterwards lets a false statusClickable win. Swapping the two lines
            // would leave statusText clickable.
            statusView.setOnClickListener(this.statusClickListener);
            statusView.setClickable(statusClickable);
        }
        // These twelve writes run together because they all come from the single state behind bit
        // 0x01.
        if ((dirty & 0x61L) != 0L) {
            BindingAdapters.setText(this.freeMinutesNote, freeMinutesText);
            BindingAdapters.setVisible(this.freeMinutesNote, freeMinutesNoteVisible);
            BindingAdapters.setText(this.renewalAction, renewalActionText);
            BindingAdapters.setText(this.renewalNote, renewalNoteText);
            BindingAdapters.setVisible(this.renewalNote, renewalNoteVisible);
            BindingAdapters.setVisible(this.buyButton, buyButtonVisible);
            BindingAdapters.setText(this.line1, line1Text);
            BindingAdapters.setVisible(this.line1, line1Visible);
            BindingAdapters.setText(this.line2, line2Text);
            BindingAdapters.setVisible(this.line2, line2Visible);
            BindingAdapters.setText(this.title, titleText);
            BindingAdapters.setVisible(this.title, titleVisible);
        }
        // These three listeners are attached only on a full pass, so partial passes leave them in
        // place.
        if ((0x40L & dirty) != 0L) {
            this.renewalAction.setOnClickListener(this.renewalClickListener);
            this.sponsorLogo.setOnClickListener(this.sponsorClickListener);
            this.buyButton.setOnClickListener(this.buyClickListener);
        }
        if ((0x64L & dirty) != 0L) {
            BindingAdapters.setVisible(this.renewalAction, renewalActionVisible);
            BindingAdapters.setVisible(this.renewalProgress, renewalProgressVisible);
        }
        if ((dirty & 0x68L) != 0L) {
            // When StatusViewState is null, this runs with an icon resource of 0 and visibility
            // false.
            BindingAdapters.setImageResource(this.sponsorLogo, sponsorIconRes);
            BindingAdapters.setVisible(this.sponsorLogo, sponsorLogoVisible);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        MutableLiveData isLoading = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                            return true;
                        }
                        return false;
                    }
                    Q_2 systemStatus = (Q_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                    return false;
                }
                MutableLiveData priceState = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            MutableLiveData statusClickable = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        Q_2 subscriptionInfo = (Q_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
