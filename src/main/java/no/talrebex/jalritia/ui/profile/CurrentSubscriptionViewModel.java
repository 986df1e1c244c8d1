/*
 * Presents the user's current subscription. Its user and system outputs are derived, not stored.
 * subscriptionInfo is transformed from the repository's user state through a callback that
 * receives this ViewModel, and SponsorLogoMapper maps the working-hours state into systemStatus.
 * The other fields are event channels, flags and formatters set in the constructor, and
 * formatDuration turns a subscription's product duration into display text. The Debouncer held in
 * cleanup is disposed when the ViewModel is cleared.
 */
package no.talrebex.jalritia.ui.profile;

import app.common.Debouncer;

import app.graphql.StringResources;

import app.jalritia.util.CurrencyFormatter;
import app.jalritia.util.DateTimeUtils;
import app.jalritia.util.SingleLiveEvent;

import app.coroutine.ActiveTripViewModel;
import app.coroutine.ProductRepository;
import app.coroutine.SystemViewModel;
import app.coroutine.UserRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.runtime.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.util2.FlowHelper;

import no.talrebex.jalritia.model.Product;
import no.talrebex.jalritia.model.Subscription;

import app.profile2.RenewalProgressViewState;
import app.profile2.SponsorLogoMapper;
import app.profile2.RenewalAction;
import app.profile2.SubscriptionState;

import callbacks.EmailCallback;

public final class CurrentSubscriptionViewModel extends ViewModel {
    public final ProductRepository productsRepository;
    public final SystemViewModel systemRepository;
    public final UserRepository userRepository;
    public final ActiveTripViewModel tripRepository;
    public final CurrencyFormatter currencyFormatter;
    public final StringResources resourcesProvider;
    public final MutableLiveData loading;
    public final MutableLiveData isLoading;
    public final MutableLiveData flag;
    public final MutableLiveData isFlagged;
    public final LiveData userLiveData;
    public final MediatorLiveData subscriptionInfo;
    public final MediatorLiveData systemStatus;
    public final SingleLiveEvent selectEvents;
    public final SingleLiveEvent cancelEvents;
    public final SingleLiveEvent retryEvents;
    public final SingleLiveEvent detailsEvents;
    public final SingleLiveEvent shareEvents;
    public final SingleLiveEvent supportEvents;
    public final MutableLiveData priceState;
    public final DateFormat dateFormat;
    /**
     * Holds a medium-style date format for the default locale, fixed at construction, so a later
     * locale change is not picked up.
     */
    public final DateFormat timeFormat;
    public SubscriptionState subscriptionState;
    public RenewalAction status;
    public final Debouncer cleanup;

    public CurrentSubscriptionViewModel(
            ProductRepository productRepository, SystemViewModel systemViewModel,
            UserRepository userRepository, ActiveTripViewModel activeTripViewModel,
            CurrencyFormatter currencyFormatter, StringResources stringResources
    ) {
        super();
        Intrinsics.checkNotNullParameter(productRepository, "productsRepository");
        Intrinsics.checkNotNullParameter(systemViewModel, "systemRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(activeTripViewModel, "tripRepository");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(stringResources, "resourcesProvider");
        this.productsRepository = productRepository;
        this.systemRepository = systemViewModel;
        this.userRepository = userRepository;
        this.tripRepository = activeTripViewModel;
        this.currencyFormatter = currencyFormatter;
        this.resourcesProvider = stringResources;
        this.dateFormat = DateTimeUtils.getDateTimeFormat();
        DateFormat mediumDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(mediumDateFormat, "getDateInstance(...)");
        this.timeFormat = mediumDateFormat;
        // Starts as NO_SUBSCRIPTION and ABSENT; nothing shown here changes either value.
        this.subscriptionState = SubscriptionState.NO_SUBSCRIPTION;
        this.status = RenewalAction.ABSENT;
        this.priceState = new MutableLiveData(new RenewalProgressViewState(false, false));
        Boolean initial = Boolean.FALSE;
        // loading and isLoading are the same object, as are flag and isFlagged, so a value set
        // through either name is seen through both.
        MutableLiveData loadingData = new MutableLiveData(initial);
        this.loading = loadingData;
        this.isLoading = loadingData;
        MutableLiveData flagData = new MutableLiveData(initial);
        this.flag = flagData;
        this.isFlagged = flagData;
        LiveData liveData = userRepository.userStateFlow;
        this.userLiveData = liveData;
        EmailCallback callback = new EmailCallback(20, this);
        // subscriptionInfo follows userStateFlow, so it updates with each user change rather than
        // being set directly.
        this.subscriptionInfo = FlowHelper.transform(liveData, callback);
        this.systemStatus = FlowHelper.transform(systemViewModel.workingHoursState, SponsorLogoMapper.instance);
        this.selectEvents = new SingleLiveEvent();
        this.cancelEvents = new SingleLiveEvent();
        this.retryEvents = new SingleLiveEvent();
        this.detailsEvents = new SingleLiveEvent();
        this.shareEvents = new SingleLiveEvent();
        this.supportEvents = new SingleLiveEvent();
        this.cleanup = new Debouncer(0);
    }

    /**
     * Requires the subscription to have a product, or checkNotNull below throws. The result always
     * uses the same outer string, filled with either a day-count or an hour-count plural.
     */
    public final String formatDuration(Subscription subscription) {
        StringResources stringResources;
        SimpleDateFormat simpleDateFormat = DateTimeUtils.compactDateFormat;
        Product product = subscription.getProduct();
        Intrinsics.checkNotNull(product);

        // Minutes times 60 gives seconds, and dividing by 3600 gives whole hours, truncated. For
        // example, 90 minutes gives 5400 / 3600 = 1, and 2880 minutes gives 48.
        int totalHours = (int) (product.getDurationInMinutes() * 60 / 3600);
        String string;
        // From 24 hours up, the text counts units of 24 hours by integer division, so 48 hours
        // gives 2 and 47 hours gives 1. Below 24, it counts hours.
        if (totalHours >= 24) {
            stringResources = this.resourcesProvider;
            // The plural form is picked for the day count and then inserted into the shared format
            // string.
            String[] formatArgs = new String[]{stringResources.getQuantityString2(2131886097, totalHours / 24, false)};
            string = stringResources.getFormattedString(formatArgs, 2132018196);
        } else {
            stringResources = this.resourcesProvider;
            String[] formatArgs = new String[]{stringResources.getQuantityString2(2131886098, totalHours, false)};
            string = stringResources.getFormattedString(formatArgs, 2132018196);
        }
        return string;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes the Debouncer after the base cleanup so it does not outlive this ViewModel.
        this.cleanup.dispose();
    }
}
