/*
 * Acts as a callback that, whatever value it receives, triggers either refresh or validate on the
 * view model, depending on kind.
 */
package app.auth.phone

import no.talrebex.jalritia.model.SystemMetadata
import no.talrebex.jalritia.ui.authentication.phone.PhoneAuthViewModel

class PhoneAuthHandler(val viewModel: PhoneAuthViewModel, val kind: Int) : (Any?) -> Unit {

    /**
     * The value is ignored: kind 0 refreshes and every other kind validates.
     */
    fun onValueChanged(value: Boolean?) {
        when (this.kind) {
            0 -> this.viewModel.refresh()
            else -> this.viewModel.validate()
        }
    }

    /**
     * Only kinds 0 and 1 lead to refresh; every other kind ends in validate. Branches that cast to
     * Boolean? throw ClassCastException for a non-null value of another type.
     */
    override operator fun invoke(value: Any?) {
        when (this.kind) {
            0 -> onValueChanged(value as Boolean?)
            1 -> {
                val metadata = value as SystemMetadata?
                this.viewModel.refresh()
            }
            2 -> onValueChanged(value as Boolean?)
            3 -> {
                val text = value as String?
                this.viewModel.validate()
            }
            4 -> onValueChanged(value as Boolean?)
            5 -> {
                val metadata = value as SystemMetadata?
                this.viewModel.validate()
            }
            6 -> onValueChanged(value as Boolean?)
            7 -> onValueChanged(value as Boolean?)
            8 -> onValueChanged(value as Boolean?)
            else -> onValueChanged(value as Boolean?)
        }
    }
}
