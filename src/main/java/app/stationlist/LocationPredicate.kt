package app.stationlist

import no.talrebex.jalritia.model.DefinedUserLocation
import no.talrebex.jalritia.model.UserLocation

class LocationPredicate {
    /**
     * IS_EMPTY_LIST holds for a list with no items. IS_DEFINED_LOCATION holds only for a
     * DefinedUserLocation.
     */
    companion object {
        @JvmField val IS_EMPTY_LIST = HasEmptyPredicateField()

        @JvmField val IS_DEFINED_LOCATION = HasProperLocation()
    }

    class HasEmptyPredicateField : (List<StationListItem>) -> Boolean {
        override fun invoke(items: List<StationListItem>) = items.isEmpty()
    }

    class HasProperLocation : (UserLocation) -> Boolean {
        override fun invoke(location: UserLocation) = location is DefinedUserLocation
    }
}
