// Stands in for androidx.recyclerview.widget.ListAdapter (recyclerview 1.3.2) under its minified name: a subclass,
// so an adapter is both; a is getItem.
package androidx.recyclerview.widget;

public abstract class N_2 extends ListAdapter<Object, y0_2> {
    @SuppressWarnings("unchecked")
    protected N_2(DiffUtil.ItemCallback<?> diffCallback) {
        super((DiffUtil.ItemCallback<Object>) diffCallback);
    }

    public final Object a(int position) {
        return getItem(position);
    }
}
