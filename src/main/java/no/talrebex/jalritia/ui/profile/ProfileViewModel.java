/*
 * Prepares the profile screen's state and routes support requests. User-driven state comes from
 * two sources: userState is switched over the repository's user state flow, and a
 * ProfileUserCollector is launched in this ViewModel's scope at construction. unreadState combines
 * two separate updates: the support phone number, set once in the constructor, and the unread
 * conversation count pushed through onCountUpdate. Each update copies the current state and
 * replaces only its own fields. openSupport chooses Intercom when it is initialized and an email
 * composer otherwise.
 */
package no.talrebex.jalritia.ui.profile;

import app.graphql.StringResources;
import app.graphql.IntercomSupport;

import analytics.firebase.Analytics;

import app.jalritia.util.ConnectionStateHolder;
import app.jalritia.util.PhoneNumberFormatter;
import app.jalritia.util.SingleLiveEvent;

import app.common.Debouncer;

import app.coroutine.SystemViewModel;
import app.coroutine.UserRepository;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.intercom.android.sdk.UnreadConversationCountListener;

import app.lifecycle.ViewModelScope;

import app.util2.FlowHelper;

import app.profile2.ContactEmailEvent;
import app.profile2.ContactSectionViewState;
import app.profile2.ProfileItem;
import app.profile2.ProfileUserCollector;
import app.profile2.ProfileViewState;
import app.profile2.SupportSectionViewState;
import app.profile2.SupportType;
import app.profile2.SupportViewState;
import app.profile2.WhoAmISectionViewState;

import app.text.search.StringUtils;

import app.model.AlertState;

import app.runtime.ContextUtils;
import app.runtime.Intrinsics;

import callbacks.EmailCallback;

import app.strings.HashCombiner;

import logging.LogForest;

public final class ProfileViewModel extends ViewModel implements UnreadConversationCountListener {
    public final ConnectionStateHolder networkStateHolder;
    public final StringResources resourcesProvider;
    public final PhoneNumberFormatter phoneNumberFormatter;
    public final Analytics analytics;
    public final SystemViewModel systemRepository;
    public final UserRepository userRepository;
    public final MediatorLiveData userState;
    public final Debouncer tracker;
    public final SingleLiveEvent navigationEvents;
    public final SingleLiveEvent supportEvents;
    public final MutableLiveData profileState;
    public final MutableLiveData contactState;
    public final MutableLiveData supportState;
    public final MutableLiveData paymentState;
    public final MutableLiveData unreadState;

    public ProfileViewModel(
            ConnectionStateHolder connectionStateHolder, StringResources stringResources,
            PhoneNumberFormatter phoneNumberFormatter, Analytics analytics,
            SystemViewModel systemViewModel, UserRepository userRepository
    ) {
        super();
        Intrinsics.checkNotNullParameter(connectionStateHolder, "networkStateHolder");
        Intrinsics.checkNotNullParameter(stringResources, "resourcesProvider");
        Intrinsics.checkNotNullParameter(phoneNumberFormatter, "phoneNumberFormatter");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(systemViewModel, "systemRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.networkStateHolder = connectionStateHolder;
        this.resourcesProvider = stringResources;
        this.phoneNumberFormatter = phoneNumberFormatter;
        this.analytics = analytics;
        this.systemRepository = systemViewModel;
        this.userRepository = userRepository;
        this.tracker = new Debouncer(0);
        this.navigationEvents = new SingleLiveEvent();
        this.supportEvents = new SingleLiveEvent();
        EmailCallback callback = new EmailCallback(22, this);
        // switchMap re-runs the callback, which is given this ViewModel, for each user state and
        // follows only the latest result.
        this.userState = FlowHelper.switchMap(
                userRepository.userStateFlow,
                callback
        );
        this.profileState = new MutableLiveData(
                new ProfileViewState(
                        false, false, false
                )
        );
        this.contactState = new MutableLiveData(new ContactSectionViewState(63));
        this.supportState = new MutableLiveData(new SupportViewState("", SupportType.NORMAL, false));
        this.paymentState = new MutableLiveData(
                new WhoAmISectionViewState(
                        new AlertState(
                                0, (Object)null,
                                (String)null, 7
                        )
                )
        );
        this.unreadState = new MutableLiveData(new SupportSectionViewState());
        // The collector starts only after every state field above is assigned, because it is
        // handed this ViewModel.
        ContextUtils.launch(
                ViewModelScope.getViewModelScope(this), null, 0,
                new ProfileUserCollector(this, null), 3
        );
        String number = systemViewModel.metadata.getContactNumber();
        boolean hasSupportNumber = false;
        // A null or blank contact number both count as no support number and become an empty
        // string, so the state never holds null there.
        if (number != null && !StringUtils.isBlank(number)) {
            hasSupportNumber = true;
        }
        if (hasSupportNumber) {
            Intrinsics.checkNotNull(number);
        } else {
            number = "";
        }

        // The value was set just above, but the null fallback keeps the copy from failing if it is
        // ever absent.
        SupportSectionViewState supportSectionViewState = (SupportSectionViewState)this.unreadState.getValue();
        SupportSectionViewState currentState = supportSectionViewState == null
                ? new SupportSectionViewState() : supportSectionViewState;

        // Mask 12 keeps the third and fourth fields from the current state, so only the
        // support-number flag and the number change; the unread fields stay as they were.
        SupportSectionViewState updatedState = SupportSectionViewState.copy$default(
                currentState,
                hasSupportNumber, number, false, null, 12
        );
        this.unreadState.setValue(updatedState);
    }

    /**
     * Emits exactly one navigation event or none. It sends INTERCOM when the Intercom flag is set,
     * a ContactEmailEvent when a contact email exists, and nothing but a warning log when neither
     * applies.
     */
    public final void openSupport() {
        if (IntercomSupport.initialized.get()) {
            LogForest.debugTree.debug("Opening Intercom");
            this.navigationEvents.setValue(ProfileItem.INTERCOM);
        } else {
            String supportEmail = this.systemRepository.metadata.getContactEmail();
            // A blank address is treated like a missing one, so an email composer is never opened
            // with an empty recipient.
            if (supportEmail == null || StringUtils.isBlank(supportEmail)) {
                LogForest.debugTree.warning("No Intercom and Email, ignore opening written support channel.");
                return;
            }

            LogForest.debugTree.debug(HashCombiner.concat("Compose email for ", supportEmail));
            this.navigationEvents.setValue(new ContactEmailEvent(supportEmail));
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes the tracker once the ViewModel is cleared.
        this.tracker.dispose();
    }

    @Override
    public final void onCountUpdate(int unreadCount) {
        boolean hasUnread = unreadCount > 0;
        String unreadCountString = hasUnread ? String.valueOf(
                unreadCount
        ) : "0";

        SupportSectionViewState supportSectionViewState = (SupportSectionViewState)this.unreadState.getValue();

        // Mask 3 keeps the first two fields, the support-number flag and number set in the
        // constructor, and replaces only the unread flag and count text.
        SupportSectionViewState updatedState = SupportSectionViewState.copy$default(
                supportSectionViewState == null ? new SupportSectionViewState() : supportSectionViewState,
                false, null, hasUnread, unreadCountString, 3
        );
        this.unreadState.setValue(updatedState);
    }
}
