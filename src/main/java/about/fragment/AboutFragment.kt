/*
 * Shows the about screen: the layout is bound to an AboutViewModel, the toolbar pops the back
 * stack, a version line is filled from a formatted string resource, and five links open pages from
 * EmbeddedPageUrlBuilder in a custom tab through the host activity. The binding exists only from
 * onCreateView to onDestroyView, and onViewCreated relies on it being set in between, which the
 * fragment lifecycle ensures.
 */
package about.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.customtabs.CustomTabFallback
import app.customtabs.EmbeddedPageUrlBuilder
import app.databinding.FragmentAboutBinding
import app.util2.launchCustomTab
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.about.AboutViewModel
import no.talrebex.jalritia.ui.profile.ProfileActivity

@AndroidEntryPoint
class AboutFragment : BaseFragment() {

    private val viewModel: AboutViewModel by viewModels()
    /**
     * Nullable so it can be dropped in onDestroyView; the fragment can outlive its view, and
     * keeping the binding would hold on to the old views.
     */
    private var binding: FragmentAboutBinding? = null

    @Inject
    lateinit var embeddedWebPages: EmbeddedPageUrlBuilder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAboutBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@AboutFragment.viewModel
            // Ties the binding's observation to the view's lifecycle rather than the fragment's,
            // so updates stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding?.run {
            // The resource supplies the wording of the line; the two values fill its format
            // placeholders in order.
            val version = getString(R.string.menu_about_version).format("7.3.6-oslo", "2573106")
            versionText.text = version
        }

        binding?.run {
            aboutText.setText(2132018331)

            maintenLink.setOnClickListener { openCustomTab(embeddedWebPages.aboutMaintainer, getString(R.string.about_link_maintainer)) }
            contentLink.setOnClickListener { openCustomTab(embeddedWebPages.aboutProvider, getString(R.string.about_link_content)) }
            termsLink.setOnClickListener { openCustomTab(embeddedWebPages.aboutTerms, getString(R.string.about_link_terms)) }
            privacyLink.setOnClickListener { openCustomTab(embeddedWebPages.aboutPrivacy, getString(R.string.about_link_privacy)) }
            licensesLink.setOnClickListener { openCustomTab(embeddedWebPages.aboutLicenses, getString(R.string.about_link_licenses)) }
        }
    }

    fun openCustomTab(uri: Uri, title: String) {
        // The cast means this fragment only works inside a ProfileActivity, whose customTabsIntent
        // is reused for every link; any other host throws ClassCastException.
        val activity = requireActivity() as ProfileActivity
        launchCustomTab(
            activity = activity,
            customTabsIntent = activity.customTabsIntent,
            uri, CustomTabFallback(title)
        )
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
