/*
 * Builds the three pause-guide bullet texts as a VehicleStatus from a Gestalt, using the view
 * model's resources.
 */
package app.taltelor

import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.ui.infoscreens.PreTalteLorViewModel

internal class PrePauseTextMapper(private val model: PreTalteLorViewModel) : Function1<Gestalt, VehicleStatus> {
    override fun invoke(gestalt: Gestalt): VehicleStatus {
        // Bullet order is fixed as intro, still-responsible, then time limit, and the fragment
        // shows them in that order.
        return VehicleStatus(
            bullet1 = gestalt.form(model.resources, Gestalt.TranslationId.PAUSE_GUIDE_INTRO_BULLET),
            bullet2 = gestalt.form(model.resources, Gestalt.TranslationId.PAUSE_GUIDE_STILL_RESPONSIBLE_BULLET),
            bullet3 = gestalt.form(model.resources, Gestalt.TranslationId.PAUSE_GUIDE_TIME_LIMIT_BULLET),
        )
    }
}
