/*
 * Runs as a coroutine body that builds the display list for the country picker. Countries are
 * split by whether their number prefix equals the given one. The two groups are then joined, with
 * the non-matching group passed first. Letter headers are inserted only around the non-matching
 * countries. create copies the captured view model, list and prefix into a fresh instance bound to
 * a new completion, and invoke runs that instance at once. The body never suspends, so
 * invokeSuspend returns the finished list of Country and CountrySeparator items directly.
 */
package app.auth.phone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.annotation.NonNull;

import kotlinx.coroutines.CoroutineScope;
import app.util2.CoroutineResultKt;
import collections.CollectionsExt;
import collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import continuation.FunctionWithArity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import functions.SuspendCallback;
import functions.ZeroArgFunction;
import lambdas.SwitchLambda;
import kotlin.Unit;

import no.talrebex.jalritia.model.Country;
import no.talrebex.jalritia.model.CountrySeparator;
import no.talrebex.jalritia.ui.authentication.phone.SelectCountryCodeViewModel;

public final class SortCountriesCoroutine extends FunctionWithArity implements SuspendCallback {
    public final SelectCountryCodeViewModel viewModel;

    public final List<Country> countries;
    public final String numberPrefix;

    public SortCountriesCoroutine(SelectCountryCodeViewModel viewModel, List<Country> countries, String numberPrefix, Continuation c) {
        super(2, c);
        this.viewModel = viewModel;
        this.countries = countries;
        this.numberPrefix = numberPrefix;
    }

    @NonNull
    @Override
    public final Continuation create(Object value, @NonNull Continuation completion) {
        return new SortCountriesCoroutine(this.viewModel, this.countries, this.numberPrefix, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SortCountriesCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultKt.throwOnFailure(result);

        SelectCountryCodeViewModel viewModel = this.viewModel;
        viewModel.getClass();

        List<Country> countryList = this.countries;
        String numberPrefix = this.numberPrefix;
        Iterable countryIterable = (Iterable)countryList;
        // Nothing is sorted here: each group keeps the input order, because LinkedHashMap and
        // ArrayList preserve insertion order.
        Map groups = (Map)(new LinkedHashMap());

        // Groups the countries by whether they use the given number prefix
        for(Object element: countryIterable) {
            Country country = (Country)element;
            // Objects.equals lets a null prefix match countries whose prefix is also null.
            Boolean matchesPrefix = Objects.equals(country.getNumberPrefix(), this.numberPrefix);
            Object group = groups.get(matchesPrefix);
            if (group == null) {
                ArrayList newGroup = new ArrayList();
                group = newGroup;
                groups.put(matchesPrefix, newGroup);
            }

            ((List)group).add(element);
        }

        // A group with no members never gets a map entry, so it falls back to an empty list.
        Iterable matching = (Iterable)groups.get(Boolean.TRUE);
        if (matching == null) {
            matching = (Iterable)EmptyList.INSTANCE;
        }

        Iterable others = (Iterable)groups.get(Boolean.FALSE);
        if (others == null) {
            others = (Iterable)EmptyList.INSTANCE;
        }

        ArrayList sortedCountries = CollectionsExt.plus(others, (Collection)matching);
        List items = new ArrayList();

        ZeroArgFunction iteratorFactory = new SwitchLambda(16, sortedCountries);
        Iterator indexedIterator = new IndexingIterator((Iterator)iteratorFactory.invoke());
        // seenA prevents a second "A" header. It is set when the first non-matching A-country gets
        // a header inserted before it, or when an "A" header was already appended after the
        // previous country. Example with prefix "+47" and non-matching Andorra, Austria, Belgium:
        // Andorra yields [A, Andorra], Austria appends a B header after itself, and Belgium adds
        // nothing because it is last, giving [A, Andorra, Austria, B, Belgium].
        boolean seenA = false;
        while(indexedIterator.hasNext()) {
            IndexedValue indexedValue = (IndexedValue)indexedIterator.next();
            Country country = (Country) indexedValue.getValue();
            items.add(country);
            int nextIndex = indexedValue.getIndex() + 1;
            String nextCountryName = null;
            // The last country has no successor, so nextCountryName stays null and no trailing
            // header is added.
            if (nextIndex < sortedCountries.size()) {
                nextCountryName = ((Country)sortedCountries.get(nextIndex)).getCountryName();
            }

            // Separators go only between countries that do not use the given prefix
            if (!Objects.equals(numberPrefix, country.getNumberPrefix())) {
                // charAt(0) requires non-matching country names to be non-empty; the header goes
                // in at size - 1, just before the country added above.
                if (!seenA && country.getCountryName().charAt(0) == 'A') {
                    items.add(items.size() - 1, new CountrySeparator("A"));
                    seenA = true;
                }

                // The header carries the next country's first letter and is appended after the
                // current one, so it lands before the next country; this check also runs when the
                // next country belongs to the matching group.
                if (nextCountryName != null && country.getCountryName().charAt(0) != nextCountryName.charAt(0)) {
                    items.add(new CountrySeparator("" + nextCountryName.charAt(0)));
                    if (nextCountryName.charAt(0) == 'A') {
                        seenA = true;
                    }
                }
            }
        }

        return items;
    }
}
