/*
 * Declares the views and bindable values for a banner with an icon, a title, a message and two
 * buttons. A subclass implements the four abstract setters and copies these values onto the views.
 * The five view fields are fixed at construction. The value fields are plain public fields that
 * the subclass reads each time it refreshes.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.i_2;

import app.model.AlertState;

public abstract class BannerBinding extends i_2 {
    public static final int NO_ID = 0;
    public static int $r8$clinit;
    public final TextView messageView;
    public final ImageView iconView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleView;
    public Drawable icon;
    public Integer count;
    public AlertState endPoint;
    public Boolean loading;
    public Boolean primaryVisible;
    public Boolean secondaryVisible;
    public AlertState startPoint;
    public Integer titleRes;

    /**
     * The parameters are not in field order: both buttons come first, then the icon, message and
     * title views, so a caller must follow this order.
     */
    public BannerBinding(final View view, final Button primaryButton, final Button secondaryButton, final ImageView iconView, final TextView messageView, final TextView titleView, final Object o) {
        super(view, 0, o);
        this.messageView = messageView;
        this.iconView = iconView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }

    public abstract void setPrimaryVisible(Boolean primaryVisible);

    public abstract void setLoading(Boolean loading);

    public abstract void setTitleRes(Integer titleRes);

    public abstract void setSecondaryVisible(Boolean secondaryVisible);
}
