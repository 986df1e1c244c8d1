/*
 * Builds ProfileItem snackbars and shows them from an activity. makeSnackbar climbs from a given
 * view to a container able to host the bar, inflates a content layout chosen by two theme
 * attributes, and then styles the message: background color, optional leading icon and a
 * three-line cap. showSnackbar needs the activity's root_coordinator view, builds the bar on it
 * and shows it. The two static helpers turn a bit mask into icon and duration choices.
 */
package app.model;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import app.ui.BindingFragment;
import app.ui.ProfileItem;
import com.google.android.material.snackbar.SnackbarContentLayout;
import kotlin.jvm.internal.Intrinsics;
import no.talrebex.jalritia.R;

public final class SnackbarHelper {

    public final static ProfileItem makeSnackbar(View view, String message, int iconRes, int duration) {
        int[] iArr = ProfileItem.STYLE_ATTRS;
        View currentView = view;
        ViewGroup parent = null;
        // Walk up to a CoordinatorLayout, or else the content frame / outermost FrameLayout
        while (true) {
            if (currentView instanceof CoordinatorLayout) {
                parent = (ViewGroup) currentView;
                break;
            }
            if (currentView instanceof FrameLayout) {
                // A FrameLayout with this id stops the walk at once, the same as a
                // CoordinatorLayout.
                if (currentView.getId() == 16908290) {
                    parent = (ViewGroup) currentView;
                    break;
                }
                // A plain FrameLayout becomes the candidate, but the walk keeps climbing, so a
                // higher FrameLayout replaces it.
                parent = (ViewGroup) currentView;
            }
            ViewParent viewParent = currentView.getParent();
            if (viewParent instanceof View) {
                currentView = (View) viewParent;
            } else {
                currentView = null;
            }
            if (currentView == null) {
                break;
            }
        }
        // The walk ended at the root without finding either kind of container.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Two attributes from ProfileItem.STYLE_ATTRS are read and the TypedArray is recycled
        // right after. If either attribute is missing (-1), layout_profile_item is used; when both
        // resolve, the other layout resource is inflated.
        TypedArray typedArray = context.obtainStyledAttributes(iArr);
        int resourceId = typedArray.getResourceId(0, -1);
        int resourceId2 = typedArray.getResourceId(1, -1);
        typedArray.recycle();
        int layoutRes;
        if (resourceId == -1 || resourceId2 == -1) {
            layoutRes = R.layout.layout_profile_item;
        } else {
            layoutRes = 2131624151;
        }

        // attachToRoot is false, so the view gets the parent's layout params without being added
        // to it; ProfileItem takes the parent and the content view.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(layoutRes, parent, false);

        ProfileItem snackbar = new ProfileItem(context, parent, snackbarContentLayout, snackbarContentLayout);

        BindingFragment snackbarLayout = snackbar.view;
        // This assumes the content layout is the first child of the snackbar's view.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbarLayout.getChildAt(0);

        contentLayout.getMessageView().setText(message);
        snackbar.duration = duration;

        // This size is only used as the icon's padding. It is read from the caller's view context,
        // not from the parent.
        int pixelSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.dimen100);

        Context context2 = view.getContext();
        int color = ContextCompat.getColor(context2, R.color.snackbarSecondary);

        snackbarLayout.setBackgroundColor(color);
        TextView messageView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        // An iconRes of 0 means no icon, and then no padding is applied either.
        if (iconRes != 0) {
            messageView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            messageView.setCompoundDrawablePadding(pixelSize);
        }
        int infoSnackbarMaxLines = 3;
        messageView.setMaxLines(infoSnackbarMaxLines);
        return snackbar;
    }

    public final static ProfileItem showSnackbar(Activity rootActivity, String text, int imageRes, int duration) {
        Intrinsics.checkNotNullParameter(rootActivity, "rootActivity");
        Intrinsics.checkNotNullParameter(text, "text");
        int rootCoordinatorLayoutId = R.id.root_coordinator;
        CoordinatorLayout rootCoordinatorLayout = (CoordinatorLayout) rootActivity.findViewById(rootCoordinatorLayoutId);
        // Without the root CoordinatorLayout, the miss is logged and null is returned, so callers
        // must handle a null snackbar.
        if (rootCoordinatorLayout == null) {
            na.b_2.a.b("Can't show snackbar, root CoordinatorLayout was null");
            return null;
        }

        ProfileItem snackbar = makeSnackbar(rootCoordinatorLayout, text, imageRes, duration);
        snackbar.show();
        return snackbar;
    }

    // Bit 4 of the mask drops the icon; otherwise the duration is 0, or -1 when bit 8 is set
    public static void showSnackbarWithDefaults(Activity rootActivity, String text, int imageRes, int position) {
        showSnackbar(rootActivity, text, (position & 4) != 0 ? 0 : imageRes, (position & 8) != 0 ? -1 : 0);
    }

    // The same, under the name the profile edit form shows its errors by.
    public static void showErrorSnackbar(Activity rootActivity, String text, int imageRes, int position) {
        showSnackbarWithDefaults(rootActivity, text, imageRes, position);
    }

}
