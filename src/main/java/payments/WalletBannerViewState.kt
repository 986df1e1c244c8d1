package payments

import app.model.AlertState
import app.profile.payments.WalletAction

/**
 * The wallet banner's state on the payments screen: hidden when the system has no wallet,
 * else its icon, two lines of text and up to two buttons with the wallet action each runs.
 */
data class WalletBannerViewState(
    val walletPanelVisible: Boolean = false,
    @JvmField val icon: Int = 0,
    val primaryAlertState: AlertState = AlertState(),
    val secondaryAlertState: AlertState = AlertState(),
    val primaryActionButtonTextResId: Int? = null,
    val primaryActionButtonAction: WalletAction? = null,
    val primaryActionButtonEnabled: Boolean = false,
    val secondaryActionButtonTextResId: Int? = null,
    val secondaryActionButtonAction: WalletAction? = null,
    val secondaryActionButtonEnabled: Boolean = false,
    @JvmField val loading: Boolean = false,
) {
    // The names the banner view (WalletBannerView) reads.
    @JvmField val title: AlertState = primaryAlertState
    @JvmField val subtitle: AlertState = secondaryAlertState
    @JvmField val primaryVisible: Boolean = primaryActionButtonTextResId != null
    @JvmField val secondaryVisible: Boolean = secondaryActionButtonTextResId != null
    @JvmField val secondaryEnabled: Boolean = secondaryActionButtonEnabled
    @JvmField val titleRes: Int? = primaryActionButtonTextResId
}
