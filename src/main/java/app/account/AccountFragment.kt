package app.account

import androidx.fragment.app.Fragment
import no.talrebex.jalritia.R

/**
 * The onboarding screen for an account with a deletion request (Destination.ACCOUNT and
 * DEACTIVATED_ACCOUNT): the recent-deactivation layout.
 */
class AccountFragment : Fragment(R.layout.fragment_recent_account_deactivation)
