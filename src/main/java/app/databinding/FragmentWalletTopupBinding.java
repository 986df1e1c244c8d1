/*
 * Drives the wallet top-up screen with plain listeners instead of binding expressions. Each option
 * and the checkbox pass a list position to WalletTopUpViewModel.selectAmount. The confirm button
 * first copies the typed amount into the selected custom item, then launches
 * walletTopUpAmountSuspend in the view model's coroutine scope. Every click reads viewModel at
 * that moment, so a click before setViewModel() does nothing. dirtyFlags is only marked and
 * cleared; c() updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import java.util.ArrayList;
import java.util.List;
import androidx.databinding.i_2;
import androidx.lifecycle.ViewModelKt;
import app.wallet.topup.WalletTopUpAmountSuspendKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpViewModel;
import topup.CustomAmountItem;
import topup.TopUpItem;

/**
 * Binding of layout fragment_wallet_topup, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentWalletTopupBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final EditText inputView;
    public final RadioButton option1;
    public final RadioButton option2;
    public final RadioButton option3;
    public final RadioButton option4;
    public final CheckBox checkbox;
    public final Button confirmButton;
    public WalletTopUpViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.inputView, 1);
        viewsWithIds.put(R.id.option1, 2);
        viewsWithIds.put(R.id.option2, 3);
        viewsWithIds.put(R.id.option3, 4);
        viewsWithIds.put(R.id.option4, 5);
        viewsWithIds.put(R.id.checkbox, 6);
        viewsWithIds.put(R.id.confirmButton, 7);
    }

    public FragmentWalletTopupBinding(final View view) {
        // The bindings array has 8 slots: the root at 0 and the seven ids above at 1 to 7.
        this(view, i_2.j(view, 8, null, viewsWithIds));
    }

    private FragmentWalletTopupBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        this.inputView = (EditText) bindings[1];
        this.option1 = (RadioButton) bindings[2];
        this.option2 = (RadioButton) bindings[3];
        this.option3 = (RadioButton) bindings[4];
        this.option4 = (RadioButton) bindings[5];
        this.checkbox = (CheckBox) bindings[6];
        this.confirmButton = (Button) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        // The four preset amounts and the custom entry select their list position; confirming
        // orders the selected amount.
        this.option1.setOnClickListener(v -> select(0));
        this.option2.setOnClickListener(v -> select(1));
        this.option3.setOnClickListener(v -> select(2));
        this.option4.setOnClickListener(v -> select(3));
        // The checkbox selects position 4, after the four options at positions 0 to 3.
        this.checkbox.setOnClickListener(v -> select(4));
        this.confirmButton.setOnClickListener(v -> confirm());
        this.q(view);
        this.h();
    }

    private void select(final int index) {
        // The view model is read at click time, so there is no need to rebind after
        // setViewModel().
        WalletTopUpViewModel model = this.viewModel;
        if (model != null) {
            model.selectAmount(index);
        }
    }

    private void confirm() {
        final WalletTopUpViewModel model = this.viewModel;
        if (model != null) {
            // Runs before the launch, so the items holder already has the list with the typed
            // amount when walletTopUpAmountSuspend is started.
            typedAmount(model);
            // Runs in viewModelScope, so the coroutine is cancelled when the view model is
            // cleared, not when these views go away.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> WalletTopUpAmountSuspendKt.walletTopUpAmountSuspend(model, continuation));
        }
    }

    /** The custom entry, when it is the chosen one, takes the amount typed into the input (none is 0). */
    private void typedAmount(final WalletTopUpViewModel model) {
        List<TopUpItem> items = new ArrayList<>();
        // getItems().getValue() must not be null, or the for-each throws a NullPointerException.
        for (TopUpItem item : model.getItems().getValue()) {
            if (item instanceof CustomAmountItem && item.getSelected()) {
                // A comma becomes a dot, so "12,50" parses as 12.5. Text that still fails to
                // parse, such as "" or "12a", gives null.
                Double amount = kotlin.text.StringsKt.toDoubleOrNull(this.inputView.getText().toString().replace(',', '.'));
                // Example: with the custom item selected and "20" typed, it becomes a new
                // CustomAmountItem with the same id and name, amount 20.0 and selected true.
                item = new CustomAmountItem(item.getId(), item.getName(), amount == null ? 0.0 : amount, true);
            }
            // Each item, replaced or not, stays at its position, so the positions that select()
            // uses still line up.
            items.add(item);
        }
        // The rebuilt list is a new object even when no item changed, and it is always passed to
        // getItems().k().
        model.getItems().k(items);
    }

    public static FragmentWalletTopupBinding inflate(final LayoutInflater inflater) {
        return (FragmentWalletTopupBinding) i_2.g(inflater, R.layout.fragment_wallet_topup, null, false, null);
    }

    public static FragmentWalletTopupBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentWalletTopupBinding) i_2.g(inflater, R.layout.fragment_wallet_topup, parent, attachToParent, null);
    }

    public void setViewModel(final WalletTopUpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks bit 0x1. No view depends on the view model, so nothing else needs refreshing.
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    @Override
    public final void c() {
        // Drops every pending bit; this binding has no view expressions to update.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
