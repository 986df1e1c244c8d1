package damage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.W_2

/**
 * Holds the damage report screen's requests: true while the damage type list or a photo is asked for.
 */
class ReportDamageViewModel : ViewModel() {

    val damageTypeListRequested = W_2(false)

    val photoRequested = W_2(false)
}
