/*
 * Builds the screen state for sharing an OBOS day pass. The constructor gives each LiveData a
 * starting value. It then makes combinedState follow title and buttonEnabled through two observers
 * that receive this ViewModel. Last, it fills subtitle once from the current user's remaining
 * give-aways; nothing here updates subtitle again.
 */
package no.talrebex.jalritia.ui.partner.obos;

import app.graphql.StringResources;

import app.jalritia.util.SingleLiveEvent;

import app.coroutine.FunctionObserver;
import app.coroutine.UserRepository;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.runtime.Intrinsics;

import java.util.Arrays;
import java.util.List;

import app.ui.pass.EmailInputValidator;

import no.talrebex.jalritia.model.ObosGiveAway;
import no.talrebex.jalritia.model.User;

public final class ObosShareDayPassViewModel extends ViewModel {
    public final MutableLiveData loading;
    public final MutableLiveData error;
    public final MutableLiveData subtitle;
    public final MutableLiveData title;
    public final MutableLiveData buttonEnabled;
    public final MediatorLiveData combinedState;
    public final SingleLiveEvent navigationEvents;

    public ObosShareDayPassViewModel(StringResources stringResources, UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(stringResources, "resourcesProvider");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.subtitle = new MutableLiveData("");
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.error = new MutableLiveData(Boolean.FALSE);
        this.title = new MutableLiveData("");
        Boolean enabled = Boolean.TRUE;
        this.buttonEnabled = new MutableLiveData(enabled);
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        this.combinedState = mediatorLiveData;
        this.navigationEvents = new SingleLiveEvent();
        // Both sources are added only after every field is assigned, because the observers are
        // handed this ViewModel before the constructor returns.
        mediatorLiveData.addSource(
                title,
                new FunctionObserver(new EmailInputValidator(this, 0), 28)
        );
        mediatorLiveData.addSource(
                buttonEnabled,
                new FunctionObserver(new EmailInputValidator(this, 1), 28)
        );
        User user = userRepository.currentUser;
        List remainingObosGiveAways = user != null ? user.getRemainingObosGiveAways() : null;
        ObosGiveAway obosGiveAway = remainingObosGiveAways != null && !remainingObosGiveAways.isEmpty() ? (ObosGiveAway) remainingObosGiveAways.get(0) : null;
        // A missing user or a null list gives a count of 0. Otherwise the count is the list size,
        // with no check of the subscription's partners, so three give-aways yield 3.
        int giveAwaysLeft = remainingObosGiveAways != null ? remainingObosGiveAways.size() : 0;
        // Wraps the count in a one-element array that serves as the format arguments.
        Object[] formatArgs = Arrays.copyOf(new Integer[]{Integer.valueOf(giveAwaysLeft)}, 1);
        String string = stringResources.context.getString(2132018202, formatArgs);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        subtitle.setValue(string);
    }
}
