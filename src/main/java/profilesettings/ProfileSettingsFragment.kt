package profilesettings

import androidx.fragment.app.Fragment

/**
 * The profile's settings screen, shown in ProfileActivity; its back button leaves it.
 */
class ProfileSettingsFragment : Fragment()
