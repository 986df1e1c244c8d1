// Stands in for the click listener the data binding compiler writes for bindings
// (androidx.databinding.generated.callback.OnClickListener), which R8 merged into a class in Material's package;
// it is no Material code. E_2(sourceId, kind, listener): the kind picks the merged class (1, the click listener,
// is the one the code makes); a click hands the source id and view on to the binding, its Listener.
package com.google.android.material.datepicker;

import android.view.View;

public final class E_2 implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final Object listener;

    public E_2(int sourceId, int kind, Object listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        ((Listener) listener)._internalCallbackOnClick(sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
