/*
 * Builds the texts for the account deactivation screen once, in the constructor, from the
 * signed-in user's deletion request. The request's source picks deactivationType. That type then
 * picks one of two fixed sets of string resources for the title, the description and four steps.
 * The deletion description also carries the time of the request. All text holders and one-shot
 * events are created before any text is chosen.
 */
package no.talrebex.jalritia.ui.profile.deactivate;

import analytics.firebase.Analytics;

import app.jalritia.util.DateTimeUtils;
import app.jalritia.util.SingleLiveEvent;

import app.coroutine.SystemViewModel;
import app.coroutine.UserRepository;

import androidx.lifecycle.W_2;
import androidx.lifecycle.y0_2;

import app.model.AlertState;

import h5.h_2;

import java.text.DateFormat;
import java.util.Date;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.model.User;
import no.talrebex.jalritia.model.UserDeletionRequest;
import no.talrebex.jalritia.model.UserDeletionRequestSource;

import deactivation.OrderStatusStyle;
import deactivation.WhenMappings;

public final class AccountDeactivationViewModel extends y0_2 {
    public final Analytics analytics;
    public final SingleLiveEvent cancelEvent;
    public final SingleLiveEvent closeEvent;
    public final SingleLiveEvent composeEmail = new SingleLiveEvent();
    public final SingleLiveEvent confirmEvent;
    /**
     * Not final: it starts as DEACTIVATION and is overwritten in the constructor from the request
     * source.
     */
    public OrderStatusStyle deactivationType;
    public final SingleLiveEvent deactivateEvent;
    public final W_2 description;
    public final W_2 firstStep;
    public final W_2 fourthStep;
    public final W_2 secondStep;
    public final SystemViewModel systemRepository;
    public final W_2 thirdStep;
    public final W_2 title;
    public final UserRepository userRepository;
    /**
     * Starts as true.
     */
    public final W_2 buttonEnabled = new W_2(Boolean.valueOf(true));

    public AccountDeactivationViewModel(Analytics analytics, UserRepository userRepository, SystemViewModel systemRepository) {
        h_2.k(analytics, "analytics");
        h_2.k(userRepository, "userRepository");
        h_2.k(systemRepository, "systemRepository");
        this.analytics = analytics;
        this.userRepository = userRepository;
        this.systemRepository = systemRepository;
        OrderStatusStyle deactivation = OrderStatusStyle.DEACTIVATION;
        this.deactivationType = deactivation;
        this.title = new W_2();
        this.description = new W_2();
        this.firstStep = new W_2();
        this.secondStep = new W_2();
        this.thirdStep = new W_2();
        this.fourthStep = new W_2();
        // Four one-shot events, created here; the constructor never raises them.
        this.closeEvent = new SingleLiveEvent();
        this.deactivateEvent = new SingleLiveEvent();
        this.confirmEvent = new SingleLiveEvent();
        this.cancelEvent = new SingleLiveEvent();
        // The user, the request and the source may each be null, and a null at any step ends as a
        // null source and so as SUSPENSION.
        User user = this.userRepository.currentUser;
        UserDeletionRequest deletionRequest = user != null ? user.getUserDeletionRequest() : null;
        UserDeletionRequestSource source = deletionRequest != null ? deletionRequest.getSource() : null;
        // Only one request source keeps the deactivation flow; any other or missing source is a suspension
        this.deactivationType = source != null ? switch (WhenMappings.$SwitchMap$no$talrebex$jalritia$model$UserDeletionRequestSource[source.ordinal()]) {
            case 1 -> deactivation;
            default -> OrderStatusStyle.SUSPENSION;
        } : OrderStatusStyle.SUSPENSION;
        // Ordinal 0 gets the deletion-worded texts and returns early, and ordinal 1 gets the
        // suspension-worded texts. Any other ordinal leaves all six text holders without a value.
        int ordinal = this.deactivationType.ordinal();
        if (ordinal == 0) {
            this.title.k(new AlertState(R.string.account_deactivate_title_deletion, null, null, 6));
            W_2 descriptionLiveData = this.description;
            // The description argument falls back to "?" when there is no user, no request or no
            // requestedAt. Otherwise it is the request time formatted with the shared
            // DateTimeUtils format, so a missing date shows as a literal question mark in the
            // text.
            Date requestedAt = deletionRequest != null ? deletionRequest.getRequestedAt() : null;
            DateFormat dateTimeFormat = DateTimeUtils.getDateTimeFormat();
            String requestedDate = requestedAt != null ? dateTimeFormat.format(requestedAt) : null;
            descriptionLiveData.k(new AlertState(R.string.account_deactivate_description_deletion, new String[]{requestedDate == null ? "?" : requestedDate}, null, 4));
            this.firstStep.k(new AlertState(R.string.account_deactivate_first_step, null, null, 6));
            this.secondStep.k(new AlertState(R.string.account_deactivate_second_step_deletion, null, null, 6));
            this.thirdStep.k(new AlertState(R.string.account_deactivate_third_step_deletion, null, null, 6));
            this.fourthStep.k(new AlertState(R.string.account_deactivate_fourth_step_deletion, null, null, 6));
            return;
        }
        if (ordinal != 1) {
            return;
        }
        // The suspension set reuses the deletion second step and uses the generic continue label
        // as its fourth step.
        this.title.k(new AlertState(R.string.account_deactivate_title_suspension, null, null, 6));
        this.description.k(new AlertState(R.string.account_deactivate_description_suspension, null, null, 6));
        this.firstStep.k(new AlertState(R.string.account_deactivate_first_step_suspension, null, null, 6));
        this.secondStep.k(new AlertState(R.string.account_deactivate_second_step_deletion, null, null, 6));
        this.thirdStep.k(new AlertState(R.string.account_deactivate_third_step_suspension, null, null, 6));
        this.fourthStep.k(new AlertState(R.string.action_continue, null, null, 6));
    }
}
