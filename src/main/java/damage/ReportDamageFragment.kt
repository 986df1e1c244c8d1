package damage

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * The damage report screen: its buttons ask for the list of damage types and for a photo.
 */
class ReportDamageFragment : Fragment(), DamageTypeItemListener {

    val viewModel: ReportDamageViewModel by viewModels()
}
