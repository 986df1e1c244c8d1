/*
 * Shows a location-consent screen and passes its button clicks to a fragment-scoped consent view
 * model. When the view is created, the fragment arguments set that view model's preview flag and
 * consent type, and the consent type decides the first dialog content. The view model then
 * publishes ConsentUiData through dialogEvents, and an observer copies it into the bound views.
 * Navigation events become calls on the activity-scoped LocationViewModel or the parent map
 * fragment, followed by finishConsent; all view access goes through the nullable binding.
 */
package app.location.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.J1_2
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.map.StationsMapFragment
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.ui.location.LocationConsentViewModel
import no.talrebex.jalritia.ui.location.LocationViewModel

class LocationConsentFragment : HiltFragment() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so views are not held after the fragment's
     * view is gone.
     */
    private var binding: J1_2? = null
    val consentViewModel: LocationConsentViewModel by viewModels()

    /**
     * Activity-scoped, so consent results reach the LocationViewModel instance shared with the
     * rest of the activity.
     */
    private val locationViewModel: LocationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is stored before returning, so onViewCreated can reach it; its b field is
        // cast to RelativeLayout and used as the root view.
        return J1_2.j(inflater, container).also { binding = it }.b as RelativeLayout
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title, icon and rationale views are always shown; button visibility is left to each
        // dialogEvents update.
        binding?.run {
            (h as TextView).visibility = View.VISIBLE
            (c as ImageView).visibility = View.VISIBLE
            (d as TextView).visibility = View.VISIBLE

            (e as ImageButton).setOnClickListener { consentViewModel.onPrimaryImageButtonClicked() }
            (f as AppCompatButton).setOnClickListener { consentViewModel.onPrimaryTextButtonClicked() }
            (g as AppCompatButton).setOnClickListener { consentViewModel.onSecondaryButtonClicked() }
        }

        arguments?.run {
            // A missing IN_PREVIEW key counts as preview (true).
            val initialIsPreview = getBoolean("IN_PREVIEW", true)
            // A missing LOCATION_CONSENT_TYPE reads as 0, so it maps to the first ConsentType
            // constant.
            val initialConsentState = getInt("LOCATION_CONSENT_TYPE").let { ConsentType.values()[it] }
            consentViewModel.run {
                consentGiven = initialIsPreview
                consentState = initialConsentState
                // The two permission cases hand off to showConsentDialog with a denied flag;
                // SYSTEM_PROMPT builds its UI data inline.
                when (initialConsentState) {
                    ConsentType.PERMISSION_PROMPT -> showConsentDialog(false)
                    ConsentType.PERMISSION_DENIED -> showConsentDialog(true)
                    ConsentType.SYSTEM_PROMPT -> {
                        val settingsGestaltText = resources.getString(R.string.androidNativeSettingsSystemLocation)

                        // Outside preview, the denied-permission explanation is shown above the settings hint.
                        val transformedTranslation = if (consentGiven) {
                            settingsGestaltText
                        } else {
                            systemRepository.metadata.gestalt.form(
                                resources, Gestalt.TranslationId.LOCATION_PERMISSION_DENIED_EXPLANATION
                            ) + "\n" + settingsGestaltText
                        }
                        dialogEvents.value = ConsentUiData(R.drawable.ic_warning, transformedTranslation, true, R.string.settings, false, true, R.string.continue_without_location)
                    }
                }
            }
        }

        // Registered after the arguments block, yet it still gets the value set there, because
        // LiveData hands its latest value to a newly active observer.
        consentViewModel.dialogEvents.observe(viewLifecycleOwner) { dialogEvent ->
            binding?.run {
                (h as TextView).setText(dialogEvent.titleResId)
                (c as ImageView).setImageResource(dialogEvent.warningIconResId)
                (d as TextView).text = dialogEvent.rationale

                // NOTE: only the primary textButton text can be updated via UI data.
                (f as AppCompatButton).run {
                    visibility = if (dialogEvent.isPrimaryTextButtonVisible) View.VISIBLE else View.GONE
                    // A resource id of 0 keeps the button's current text; for example,
                    // ConsentUiData with id 0 changes only the button's visibility.
                    if (dialogEvent.primaryButtonTextResId != 0) {
                        setText(dialogEvent.primaryButtonTextResId)
                    }
                }
                (e as ImageButton).visibility = if (dialogEvent.isPrimaryImageButtonVisible) View.VISIBLE else View.GONE

                // NOTE: only the secondary textButton text can be updated via UI data.
                (g as AppCompatButton).run {
                    visibility = if (dialogEvent.isSecondaryTextButtonVisible) View.VISIBLE else View.GONE
                    if (dialogEvent.secondaryButtonTextResId != 0) {
                        setText(dialogEvent.secondaryButtonTextResId)
                    }
                }
            }
        }

        consentViewModel.navigationEvents.observe(viewLifecycleOwner) { consentEvent ->
            when (consentEvent) {
                ConsentEvent.CONSENT_GIVEN -> locationViewModel.run {
                    // The preview flag from the consent view model is passed through as the second
                    // argument.
                    checkLocationPermission(false, consentViewModel.consentGiven)
                }

                ConsentEvent.CONSENT_CLOSED -> locationViewModel.run {
                    // Emitting Unit tells LocationViewModel observers that the consent screen was
                    // closed.
                    locationEvent.setValue(Unit)
                }

                // If the parent is not a StationsMapFragment, the safe cast gives null and nothing
                // is launched, but finishConsent below still runs.
                ConsentEvent.LAUNCH_APP_SETTINGS -> (parentFragment as? StationsMapFragment)?.launchSettingsIntent()
            }
            // Runs after any event, so every path ends the consent flow the same way.
            finishConsent(startDashboard = true, hasBack = false)
        }
    }
}
