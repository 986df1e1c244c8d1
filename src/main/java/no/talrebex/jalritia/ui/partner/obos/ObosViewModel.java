/*
 * Drives the OBOS partner screen through LiveData fields for colours, texts, visibility and the
 * footer. The constructor seeds each field with a default, sets screen to PROFILE and starts with
 * an empty give-away list. It then calls updateState with the current user's membership.
 * updateState switches between three layouts: the non-member layout, the member layout on the
 * PROFILE screen with a give-away count and share button, and the member layout on any other
 * screen. showShareSuccess only emits TRUE on toastEvents.
 */
package no.talrebex.jalritia.ui.partner.obos;

import app.graphql.StringResources;

import app.jalritia.util.SingleLiveEvent;

import app.collections.EmptyList;

import app.coroutine.UserRepository;

import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.runtime.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.ui.pass.OnboardingScreen;

import app.model.AlertState;

import no.talrebex.jalritia.model.Partner;
import no.talrebex.jalritia.model.PartnerId;
import no.talrebex.jalritia.model.Product;
import no.talrebex.jalritia.model.Subscription;
import no.talrebex.jalritia.model.User;

public final class ObosViewModel extends ViewModel {
    public final StringResources resourcesProvider;
    public final UserRepository userRepository;
    public final MutableLiveData bgColor;
    public final MutableLiveData textColor;
    public final MutableLiveData titleText;
    public final MutableLiveData iconRes;
    public final MutableLiveData alertVisible;
    public final MutableLiveData loadingVisible;
    public final MutableLiveData subtitleText;
    public final MutableLiveData buttonText;
    public final MutableLiveData buttonColor;
    public final MutableLiveData iconColor;
    public final MutableLiveData progressVisible;
    public final MutableLiveData showContent;
    public final MutableLiveData showButton;
    public final MutableLiveData message;
    public final MutableLiveData messageColor;
    public final MutableLiveData footerIcon;
    public final MutableLiveData showFooter;
    public final MutableLiveData footerText;
    public final MutableLiveData footerColor;
    public final MutableLiveData footerTint;
    public final SingleLiveEvent<Boolean> navigateEvents;
    public final SingleLiveEvent toastEvents;
    /**
     * Read by updateState to choose the member layout. It holds PROFILE from construction, and
     * nothing shown here changes it.
     */
    public OnboardingScreen screen;
    /**
     * Cached list of the user's remaining give-aways. It is refreshed only in the member PROFILE
     * branch of updateState and is never null.
     */
    public List remainingGiveAways;

    public ObosViewModel(StringResources stringResources, UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(stringResources, "resourcesProvider");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.resourcesProvider = stringResources;
        this.userRepository = userRepository;
        // Must be set before updateState runs below, because a null screen would send a member to
        // the non-PROFILE branch.
        this.screen = OnboardingScreen.PROFILE;
        this.iconRes = new MutableLiveData(Integer.valueOf(2131231345));
        this.titleText = new MutableLiveData(
                new AlertState(
                        2132018040,
                        (Object)null,
                        (String)null,
                        6
                )
        );
        this.bgColor = new MutableLiveData(
                Integer.valueOf(stringResources.getPixelSize(2131099735))
        );
        this.textColor = new MutableLiveData(
                Integer.valueOf(stringResources.getPixelSize(2131100539))
        );
        Boolean off = Boolean.FALSE;
        this.alertVisible = new MutableLiveData(off);
        this.loadingVisible = new MutableLiveData(off);
        this.subtitleText = new MutableLiveData(
                new AlertState(
                        2132018282,
                        (Object)null,
                        (String)null,
                        6
                )
        );
        this.iconColor = new MutableLiveData(Integer.valueOf(2131100505));
        this.progressVisible = new MutableLiveData(off);
        this.buttonText = new MutableLiveData(
                new AlertState(
                        2132018045,
                        (Object)null,
                        (String)null,
                        6
                )
        );
        this.buttonColor = new MutableLiveData(Integer.valueOf(2131100552));
        Boolean on = Boolean.TRUE;
        this.showContent = new MutableLiveData(on);
        this.showButton = new MutableLiveData(on);
        // The message starts empty and is filled by updateState for either membership state.
        this.message = new MutableLiveData(new AlertState(0, (Object)null, (String)null, 7));
        this.messageColor = new MutableLiveData(Integer.valueOf(2131100499));
        this.footerIcon = new MutableLiveData(Integer.valueOf(2131231324));
        this.showFooter = new MutableLiveData(off);
        this.footerText = new MutableLiveData(
                new AlertState(
                        2132017299,
                        (Object)null,
                        (String)null,
                        6
                )
        );
        this.footerColor = new MutableLiveData(Integer.valueOf(2131100517));
        this.footerTint = new MutableLiveData(Integer.valueOf(2131231333));
        this.navigateEvents = new SingleLiveEvent();
        this.toastEvents = new SingleLiveEvent();
        // Every field is assigned before updateState runs, because it calls setValue on many of
        // them and would fail on an unassigned one.
        this.remainingGiveAways = EmptyList.instance;
        User user = userRepository.currentUser;
        // A null user counts as a non-member.
        this.updateState(user != null && user.isObosMember());
    }

    /**
     * A shared day pass finishes the partner step: the fragment hands toastEvents on to its parent as
     * the "ObosConnectRequest" result, as it does for a partner connection.
     */
    public final void showShareSuccess() {
        this.toastEvents.setValue(Boolean.TRUE);
    }

    /**
     * Hides both loading indicators first, so every branch ends with them hidden. Each branch then
     * sets only the fields it owns and leaves the rest as they were.
     */
    public final void updateState(boolean isObosMember) {
        Boolean off = Boolean.FALSE;
        this.loadingVisible.setValue(off);
        this.progressVisible.setValue(off);
        if (isObosMember) {
            if (this.screen == OnboardingScreen.PROFILE) {
                Boolean on = Boolean.TRUE;
                this.showFooter.setValue(on);
                AlertState footerState = new AlertState(2132017299, (Object)null, (String)null, 6);
                this.footerText.setValue(footerState);
                AlertState titleState = new AlertState(2132018041, (Object)null, (String)null, 6);
                this.titleText.setValue(titleState);
                this.showContent.setValue(on);
                User user = this.userRepository.currentUser;
                List remaining;
                // A missing user or a null list falls back to the empty list, so the count below
                // is never taken from null.
                if (user == null || (remaining = user.getRemainingObosGiveAways()) == null) {
                    remaining = EmptyList.instance;
                }
                this.remainingGiveAways = remaining;

                // Give-aways only count when the subscription's product has the OBOS partner
                Subscription subscription = user != null ? user.getSubscription() : null;
                Product product = subscription != null ? subscription.getProduct() : null;
                List<Partner> partners = product != null ? product.getPartners() : null;
                Partner partner = null;
                if (partners != null) {
                    Iterator<Partner> iterator = partners.iterator();
                    while (iterator.hasNext()) {
                        Partner candidate = iterator.next();
                        if (candidate.getPartnerId() == PartnerId.OBOS) {
                            partner = candidate;
                            break;
                        }
                    }
                }
                boolean canShare = false;
                // Example: a user with two remaining give-aways whose product lists an OBOS
                // partner gets 2. The same user without that partner gets 0, even though
                // remainingGiveAways still holds two entries.
                int giveAwaysLeft = partner != null ? this.remainingGiveAways.size() : 0;

                StringResources stringResources = this.resourcesProvider;
                Object[] formatArgs = Arrays.copyOf(new Integer[]{Integer.valueOf(giveAwaysLeft)}, 1);
                String string = stringResources.context.getString(2132018202, formatArgs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Unlike the other states, this message is built from already formatted text, with
                // 0 in the first slot where the others pass a number.
                AlertState messageState = new AlertState(0, (Object)null, string, 3);
                this.message.setValue(messageState);
                if (giveAwaysLeft > 0) {
                    canShare = true;
                }
                // The share button shows only for a positive count; in the example above it is
                // shown for 2 and hidden for 0.
                this.showButton.setValue(canShare);
                // Returns early so the title set below for other screens does not replace the
                // PROFILE title.
                return;
            }
            // Member on a screen other than PROFILE: only the title changes, and footer, content,
            // button and message keep their earlier values.
            AlertState alertState = new AlertState(2132017284, (Object)null, (String)null, 6);
            this.titleText.setValue(alertState);
        } else {
            // Non-member layout: the footer is hidden, content and share button are shown, and a
            // fixed message replaces the give-away count. remainingGiveAways is left untouched.
            this.showFooter.setValue(off);
            AlertState alertState = new AlertState(2132018040, (Object)null, (String)null, 6);
            this.titleText.setValue(alertState);
            Boolean on = Boolean.TRUE;
            this.showContent.setValue(on);
            this.showButton.setValue(on);
            AlertState messageState = new AlertState(2132017283, (Object)null, (String)null, 6);
            this.message.setValue(messageState);
        }
    }
}
