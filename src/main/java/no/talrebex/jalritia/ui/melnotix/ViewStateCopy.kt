package no.talrebex.jalritia.ui.melnotix

import app.melnotix.ViewState
import no.talrebex.jalritia.model.DamageType

/**
 * The damage report state with the named fields changed, the form the view model copies it in.
 */
fun ViewState.copy(
    damageTypes: List<DamageType> = damageTypesList as List<DamageType>,
    isMelnoTixButtonEnabled: Boolean = this.isMelnoTixButtonEnabled,
    isLoading: Boolean = this.isLoading,
): ViewState = ViewState(damageTypes, isMelnoTixButtonEnabled, isLoading)
