package app.databinding;

import android.view.View;

import androidx.databinding.shim.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that only holds the RecyclerView passed to its constructor.
 */
public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public static final int version = 0;

    public RecyclerBinding(Object obj, View root, RecyclerView recyclerView) {
        super(root, 0, obj);
        this.recyclerView = recyclerView;
    }
}
