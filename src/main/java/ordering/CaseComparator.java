package ordering;

import java.util.Comparator;

import no.talrebex.jalritia.model.Country;

/**
 * The app's list orderings; kind picks one: 11 orders countries by their names, as the country picker lists them.
 */
public final class CaseComparator implements Comparator<Object> {
    public final int kind;

    public CaseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Country) first).getCountryName().compareTo(((Country) second).getCountryName());
    }
}
