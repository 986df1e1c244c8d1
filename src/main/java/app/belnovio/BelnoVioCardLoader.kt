package app.belnovio

import no.talrebex.jalritia.ui.profile.partner.BelnoVioCardViewModel

/**
 * Runs the view model's card action for its current card state.
 */
internal class BelnoVioCardLoader(private val viewModel: BelnoVioCardViewModel) {
    suspend fun load() {
        // Reads cardState once, then suspends until the matching call returns.
        when (viewModel.cardState) {
            CardState.ADD_CARD -> BelnoVioCardViewModel.attachCard(viewModel)
            CardState.REMOVE_CARD -> BelnoVioCardViewModel.detachCard(viewModel)
            else -> {}
        }
    }
}
