/*
 * Handles clicks for up to three buttons on the location consent screen, choosing the button by
 * the action number given at construction. Each click reads the consent type from the fragment's
 * consent view model. Only when that type fits the button's branch does it pass a ConsentEvent to
 * the view model's navigationEvents through k. The consent type must be set before any click,
 * because a null value throws an uninitialized-property exception.
 */
package app.location.consent;

import android.view.View;

import no.talrebex.jalritia.ui.location.LocationConsentViewModel;

import runtime.Intrinsics;

public final class ConsentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 requests location permissions, 1 opens app settings, and
     * any other value closes the screen.
     */
    public final int action;
    public final LocationConsentFragment fragment;

    public ConsentClickListener(LocationConsentFragment locationConsentFragment, int action) {
        this.action = action;
        this.fragment = locationConsentFragment;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        LocationConsentFragment locationConsentFragment = this.fragment;
        // A branch whose consent type does not match does nothing. For example, action 0 while the
        // type is PERMISSIONS_DENIED_EXPLANATION leaves the click without effect.
        switch (action) {
            case 0: {
                int initialFlag = LocationConsentFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(locationConsentFragment, "this$0");
                LocationConsentViewModel viewModel = locationConsentFragment.getConsentViewModel();
                ConsentType consentType = viewModel.consentState;
                if (consentType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentType");
                    throw null;
                }
                // Both rationale types lead to the permission request, covering the plain and the
                // precise-location rationale alike.
                if (consentType == ConsentType.PERMISSIONS_RATIONALE || consentType == ConsentType.PERMISSIONS_PRECISE_RATIONALE) {
                    viewModel.navigationEvents.k(ConsentEvent.REQUEST_LOCATION_PERMISSIONS);
                }
                break;
            }
            case 1: {
                int initialFlag = LocationConsentFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(locationConsentFragment, "this$0");
                LocationConsentViewModel viewModel = locationConsentFragment.getConsentViewModel();
                ConsentType consentType = viewModel.consentState;
                if (consentType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentType");
                    throw null;
                }
                if (consentType == ConsentType.PERMISSIONS_DENIED_EXPLANATION) {
                    viewModel.navigationEvents.k(ConsentEvent.LAUNCH_APP_SETTINGS);
                }
                break;
            }
            default: {
                int initialFlag = LocationConsentFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(locationConsentFragment, "this$0");
                LocationConsentViewModel viewModel = locationConsentFragment.getConsentViewModel();
                ConsentType consentType = viewModel.consentState;
                if (consentType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentType");
                    throw null;
                }
                // The close button acts only for the three consent types the other two buttons
                // handle; for any other type the click is ignored.
                if (consentType != ConsentType.PERMISSIONS_DENIED_EXPLANATION && consentType != ConsentType.PERMISSIONS_RATIONALE && consentType != ConsentType.PERMISSIONS_PRECISE_RATIONALE) {
                    break;
                }
                viewModel.navigationEvents.k(ConsentEvent.CLOSE_SCREEN);
                break;
            }
        }
    }
}
