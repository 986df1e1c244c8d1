/*
 * Drives a country-code picker: the repository's country list is combined with the search query,
 * that result is combined with the selected code, and the final stream is exposed as LiveData tied
 * to this ViewModel's scope. Writing query or selectedCode re-runs the combination, so
 * sortCountries is how the search field reaches the list.
 */
package no.talrebex.jalritia.ui.authentication.phone;

import app.coroutine.PhoneRegionRepository;

import app.auth.phone.CountrySearchFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.flows.CombinedFlow;

import kotlinx.coroutines.CoroutineDispatcher;

import app.lifecycle.ViewModelScope;

public final class SelectCountryCodeViewModel extends ViewModel {

    public final CoroutineDispatcher savedState;

    public final MutableStateFlow query;

    public final MutableStateFlow selectedCode;

    public final LiveData countries;

    public SelectCountryCodeViewModel(PhoneRegionRepository countryListRepository, CoroutineDispatcher savedState) {
                super();
        Intrinsics.checkNotNullParameter(countryListRepository, "countryListRepository");
        this.savedState = savedState;
        // Starts as an empty string, so the combined flow has a query value to combine with before
        // anything is typed.
        this.query = StateFlowKt.MutableStateFlow("");
        CombinedFlow filteredCountries = new CombinedFlow(countryListRepository.messageFlow, this.query, new CountrySearchFilter(this, null, 1), 1);
        this.selectedCode = StateFlowKt.MutableStateFlow("");
        // Chains on filteredCountries rather than the repository list, so the selection step works
        // on the query-filtered result, not the full one.
        CombinedFlow selectableCountries = new CombinedFlow(filteredCountries, this.selectedCode, new CountrySearchFilter(this, null, 0), 1);
        this.countries = AppUtils.flowToLiveData(selectableCountries, ViewModelScope.getViewModelScope(this).getCoroutineContext(), 2);
    }

    /** The search field's text: the shown list is filtered by it. */
    public final void sortCountries(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.query.setValue(text);
    }
}
