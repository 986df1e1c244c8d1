/*
 * Marker interface with no members, so implementers have nothing to provide.
 */
package app.profile.payments;

public interface PaymentsCallback {
}
