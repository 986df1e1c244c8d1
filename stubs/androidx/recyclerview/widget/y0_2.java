// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder (recyclerview 1.3.2) under its minified name:
// a subclass, so a holder is both.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class y0_2 extends RecyclerView.ViewHolder {
    public y0_2(View itemView) {
        super(itemView);
    }
}
