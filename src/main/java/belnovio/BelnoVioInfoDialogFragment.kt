package belnovio

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import no.talrebex.jalritia.R

/**
 * Tells what the Milan ATM partner discount asks for (the before-you-pay screen's "learn more").
 */
class BelnoVioInfoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.milan_atm_learn_more)
            .setMessage(R.string.milan_atm_instruction)
            .setPositiveButton(R.string.ok, null)
            .create()
}
