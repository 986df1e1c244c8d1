/*
 * Updates the view model's combinedState from email validity, in one of two modes chosen by kind.
 */
package app.ui.pass

import android.util.Patterns
import no.talrebex.jalritia.ui.partner.obos.ObosShareDayPassViewModel

class EmailInputValidator(
  private val viewModel: ObosShareDayPassViewModel,
  private val kind: Int
): (Any?) -> Unit {
  private fun validateInput_Boolean(isValid: Boolean) {
    // In this mode the email checked is the view model's title, treated as empty when null, and
    // the argument only gates it.
    this.viewModel.combinedState.value =
      isValid && Patterns.EMAIL_ADDRESS.matcher(this.viewModel.title.value as String? ?: "").matches()
  }

  private fun validateInput_string(input: String) {
    this.viewModel.combinedState.value = (this.viewModel.buttonEnabled.value as Boolean? ?: true) && Patterns.EMAIL_ADDRESS.matcher(input).matches()
  }

  override fun invoke(p1: Any?) {
    return when (this.kind) {
      0 -> validateInput_string(p1 as String)
      else -> validateInput_Boolean(p1 as Boolean)
    }
  }
}
