package app.wallet.topup;

/**
 * The wallet top-up screens' base: their view models come from the application's component.
 */
public abstract class BaseWalletTopUpFragment extends base.ComponentFragment {
}
