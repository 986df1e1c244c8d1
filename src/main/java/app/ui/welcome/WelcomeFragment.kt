/*
 * Shows the welcome screen by inflating a data-bound layout tied to an activity-scoped onboarding
 * model and a fragment-scoped welcome model. It then fills in the greeting text, puts an icon at
 * the button's start and registers two observers on the welcome model. One observer opens an
 * upgrade-required error dialog. The other opens the how-it-works page in a custom tab on each
 * navigation event. The binding exists only between onCreateView and onDestroyView, so later code
 * reaches it through safe calls.
 */
package app.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.binding.setCompoundDrawables
import app.jalritia.util.DrawablePosition
import app.customtabs.EmbeddedPageUrlBuilder
import app.customtabs.PageUrl
import app.databinding.FragmentWelcomeBinding
import app.graphics.DrawableSize
import app.ui.dialog.ErrorDialogFragment
import app.ui.dialog.ErrorDialogType
import app.util2.customTab
import app.util2.openCustomTab
import com.google.firebase.messaging.r_2
import javax.inject.Inject
import kotlin.math.roundToInt
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.authentication.welcome.WelcomeViewModel
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel

class WelcomeFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()
    private val welcomeViewModel: WelcomeViewModel by viewModels()

    /**
     * Non-null only while the view exists; cleared in onDestroyView so the fragment keeps no
     * reference to destroyed views.
     */
    private var binding: FragmentWelcomeBinding? = null

    @Inject lateinit var embeddedWebPages: EmbeddedPageUrlBuilder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false).apply {
            model = onboardingViewModel
            viewModel = welcomeViewModel
            // Lets LiveData expressions in the layout update, and stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val companyName = view.context.getString(R.string.company_name)
        binding?.welcome?.text = view.context.getString(R.string.message_welcome_to_service, companyName)

        val drawable = ContextCompat.getDrawable(view.context, R.drawable.ic_bysykkler)
        if (drawable != null) {
            val size = view.context.resources.getDimensionPixelSize(R.dimen.icon_size)
            // Scale the width so the icon keeps its aspect ratio at the given height
            val width = (size * (drawable.intrinsicWidth.toDouble() / drawable.intrinsicHeight)).roundToInt()
            val loc = DrawablePosition.START

            // Example: an icon size of 48px and a 200x100 intrinsic drawable give a width of 96
            // and a height of 48.
            val drawableSize = DrawableSize(width, size)
            val textColor = ContextCompat.getColorStateList(view.context, com.google.android.material.R.color
                    .mtrl_btn_text_color_selector)!!
            val startDrawable = r_2(drawable, drawableSize, textColor, loc)
            binding?.button?.setCompoundDrawables(arrayOf(startDrawable))
        }

        nativeClientStateObserve()
        navigationEventObserve()
    }

    private fun nativeClientStateObserve() {
        // Bound to viewLifecycleOwner, so an observer from an old view is removed and a recreated
        // view adds just one.
        welcomeViewModel.nativeClientState.observe(viewLifecycleOwner) { upgradeRequired ->
            if (upgradeRequired) {
                LogForest.log("Welcome: prompt app upgrade")
                val errorType = ErrorDialogType.APP_UPGRADE_REQUIRED
                // When the fragment has no activity, the let block is skipped and no dialog
                // appears.
                activity?.supportFragmentManager?.let {
                    ErrorDialogFragment.newInstance(errorType, null, null).show(it, "APP_UPGRADE_REQUIRED_TAG")
                }
            }
        }
    }

    private fun navigationEventObserve() {
        welcomeViewModel.navigationEvent.observe(viewLifecycleOwner) {
            // requireActivity and requireContext throw if the fragment is detached when an event
            // arrives.
            val hostActivity = requireActivity()
            val customTabIntent = customTab(requireContext())
            hostActivity.openCustomTab(
                customTabIntent,
                embeddedWebPages.buildEmbeddedUri("/how-it-works"),
                PageUrl(getString(R.string.how_it_works_url))
            )
        }
    }
}
