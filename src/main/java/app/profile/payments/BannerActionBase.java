/*
 * Empty abstract base type that BannerAction extends without adding any state.
 */
package app.profile.payments;

public abstract class BannerActionBase {
}
