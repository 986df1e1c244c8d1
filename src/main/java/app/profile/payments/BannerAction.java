/*
 * Two shared, stateless BannerAction instances, told apart only by object identity.
 */
package app.profile.payments;

public final class BannerAction extends BannerActionBase {
    public static final BannerAction primary = new BannerAction();
    public static final BannerAction secondary = new BannerAction();
}
