/*
 * Routes a click to one of four actions, chosen by the integer kind fixed at construction. The
 * target object is cast to whatever type that kind expects. Kind 0 dismisses the current trip
 * through the virtual-dock fragment's view model, and kind 1 navigates back from the trip history
 * fragment. Kind 2 opens the target Uri in a custom tab, and every other kind sends a back press
 * through the activity's dispatcher.
 */
package app.trip;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import base.BasePaymentFragment;
import kotlin.jvm.internal.Intrinsics;
import app.customtabs.PageUrl;
import app.triphistory.ui.TripHistoryFragment;
import app.util2.CustomTabLauncher;
import app.util2.CustomTabsConfig;
import no.talrebex.jalritia.ui.trip.TripViewModel;
import no.talrebex.jalritia.ui.views.PrivacyBlurb;
import no.talrebex.jalritia.ui.webview.WebviewActivity;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1 and 2 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match the cast in the branch for kind, or
     * onClick throws ClassCastException.
     */
    public final Object target;
    public ClickActionListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Casting null succeeds in Java, so a null target gets past this line and is
                // rejected by checkNotNullParameter two lines below.
                app.trip.TripStateVirtualDockFragment fragment = (app.trip.TripStateVirtualDockFragment) this.target;
                int defaultIndex = app.trip.TripStateVirtualDockFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((TripViewModel) fragment.getTripViewModel()).dismissCurrentTrip();
                return;
            }
            case 1: {
                BasePaymentFragment fragment = (TripHistoryFragment) this.target;
                int pageSize = TripHistoryFragment.PAGE_SIZE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                return;
            }
            case 2: {
                Uri uri = (Uri) this.target;
                int index = PrivacyBlurb.INDEX;
                Intrinsics.checkNotNullParameter(uri, "$uri");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Context configContext = view.getContext();
                Intrinsics.checkNotNullExpressionValue(configContext, "getContext(...)");
                // The launch context and the config context both come from the clicked view, and
                // the page URL is read from a string resource at click time.
                CustomTabLauncher.launch(context, CustomTabsConfig.getConfig(configContext), uri, new PageUrl(view.getContext().getString(2132018155)));
                return;
            }
            default: {
                // Reached for kind 3 and for any value outside 0 to 2, so a kind that is out of
                // range with a target that is not a WebviewActivity fails on this cast.
                androidx.activity.ComponentActivity activity = (WebviewActivity) this.target;
                int index = WebviewActivity.INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
