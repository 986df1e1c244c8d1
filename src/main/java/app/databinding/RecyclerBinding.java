/*
 * Gives the payment method bottom sheet layout a typed binding: inflate builds it from that
 * layout, and subclasses pass in the list view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.shim.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.custom.PaymentsBottomSheetViewModel;

/**
 * Base binding that holds the RecyclerView passed to its constructor, and the model it shows.
 */
public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public PaymentsBottomSheetViewModel model;

    public static final int version = 0;

    public RecyclerBinding(Object obj, View root, RecyclerView recyclerView) {
        super(root, 0, obj);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the payment method bottom sheet layout on every call and passes null as the last
     * argument; the result is cast, so the binding created for that layout must extend this class.
     */
    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_method_bottom_sheet, parent, attachToParent, null);
    }
}
