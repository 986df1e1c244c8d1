/*
 * Concrete toolbar binding that only locates its views: executeBindings clears the pending flag
 * and updates nothing, and k accepts no field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.shim.ViewDataBinding;

public final class ToolbarTextBinding extends ToolbarContentBinding {

    /**
     * Filled by the static block at the end of the class, which runs before any constructor, so
     * the table is ready when it is passed to j.
     */
    public static final SparseIntArray viewIds;

    /**
     * It has no initializer, so it is 0 while the super constructor runs; the constructor then
     * sets it to -1 and invalidateAll sets it to 1.
     */
    public long pendingFlags;

    public ToolbarTextBinding(View root) {
        this(root, ViewDataBinding.j(root, 5, null, viewIds));
    }

    // The views are looked up once and handed on to the super constructor.
    private ToolbarTextBinding(View root, Object[] bindings) {
        // Slots 1 to 4 match the view id table below: slot 1 is the toolbar, slots 2 and 3 are the
        // texts and slot 4 is the button; slot 0 is the root layout.
        super(null, root, (Button) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (Toolbar) bindings[1]);
        this.pendingFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        this.requestRebind();
    }


    @Override
    public boolean k(int n, int n2, Object obj) {
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131428040, 1);
        viewIds.put(2131428038, 2);
        viewIds.put(2131428039, 3);
        viewIds.put(2131428035, 4);
    }
}
