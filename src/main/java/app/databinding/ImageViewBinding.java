/*
 * Abstract base that keeps the image view and three public variables (background, icon and icon
 * tint), which a concrete subclass reads when it applies bindings; nothing here applies them.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.shim.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {

    public static final int version = 0;

    public final AppCompatImageView imageView;

    public Drawable background;

    public Drawable icon;

    public ColorStateList iconTint;

    public ImageViewBinding(Object obj, View root, AppCompatImageView imageView) {
        super(root, 0, obj);
        this.imageView = imageView;
    }
}
