/*
 * Binds three inherited variables to a container layout and its image view. The constructor finds
 * the views, clears their tags and calls invalidateAll, which sets bit 8 and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and applies the icon, the tint
 * and the background, each under its own mask. A content description is set only when bit 8 is
 * present.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.shim.ViewDataBinding;

public final class ImageLayoutBinding extends ImageViewBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131427917, 2);
    }

    public final LinearLayout container;

    /**
     * Starts at -1, so every bit counts as pending until the constructor's invalidateAll replaces
     * it with 8.
     */
    public long pendingFlags = -1L;

    public ImageLayoutBinding(View root) {
        this(root, ViewDataBinding.j(root, 3, null, viewIds));
    }

    // The views are looked up once and handed on to the super constructor.
    private ImageLayoutBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1]);

        this.imageView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }

        Drawable background = this.background;
        ColorStateList iconTint = this.iconTint;
        Drawable icon = this.icon;
        // Each mask is bit 8 plus one variable bit: 9 for the background, 10 for the tint and 12
        // for the icon, so a full invalidation (8) applies all three.
        long dirty1 = dirtyFlags & 9;
        long dirty2 = dirtyFlags & 10;
        long dirty3 = dirtyFlags & 12;

        if ((dirtyFlags & 8) != 0) {

            if (ViewDataBinding.SDK_INT >= 4) {
                // The quantity of 2 picks the plural form of that string resource used as the
                // content description.
                int quantity = 2;
                final Resources res = imageView.getResources();
                final String desc =
                        res.getQuantityString(2131886087, quantity);
                imageView.setContentDescription(desc);
            }
        }
        if (dirty3 != 0) {
            this.imageView.setImageDrawable(icon);
        }
        if (dirty2 != 0) {
            // setImageTintList exists only from API level 21, so the tint step is skipped on older
            // levels.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.imageView.setImageTintList(iconTint);
            }
        }
        if (dirty1 != 0) {

            this.container.setBackground(background);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean k(int localFieldID, int operation, Object object) {
        return false;
    }
}
