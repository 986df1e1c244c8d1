package app.location.consent

/** The permission state under the name ConsentStateFunction reads it by. */
typealias MainDestination = consent.LocationPermission

/** The location-services state under the name ConsentStateFunction reads it by. */
typealias DataFragmentInjectable = consent.LocationServicesState
