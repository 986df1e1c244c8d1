/*
 * Supplies the pages of a ViewPager2 hosted by PaymentWrapperFragment, building a new fragment per
 * page: position 0 is an OrdersFragment, 1 an InvoicesFragment and 2 a WalletTransactionsFragment.
 */
package app.profile.payments;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class OrderPagerAdapter extends FragmentStateAdapter {
    /**
     * The page count comes from the caller. A value above 3 makes the pager ask for position 3,
     * which throws.
     */
    public final int itemCount;

    public OrderPagerAdapter(PaymentWrapperFragment paymentWrapperFragment, int i) {
        super(paymentWrapperFragment);
        this.itemCount = i;
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment fragment;
        if (i == 0) {
            int i2 = OrdersFragment.DEFAULT_VALUE;
            fragment = new OrdersFragment();
        } else if (i == 1) {
            int i3 = InvoicesFragment.ZERO_VALUE;
            fragment = new InvoicesFragment();
        } else if (i != 2) {
            // Any position outside 0 to 2 throws; for example, 3 gives the message "3 is not a
            // valid item".
            throw new IllegalArgumentException(i + " is not a valid item");
        } else {
            int i4 = WalletTransactionsFragment.INITIAL_VALUE;
            fragment = new WalletTransactionsFragment();
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }
}
