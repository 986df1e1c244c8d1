/*
 * Maps an optional sponsor to a SponsorLogo; a missing sponsor or a zero resource id reports no
 * logo.
 */
package app.ui.welcome

import app.ui.sponsor.SponsorLogo
import no.talrebex.jalritia.model.SystemMetadata

object SponsorLogoMapper : (SystemMetadata.Sponsor?) -> SponsorLogo {
    override fun invoke(sponsor: SystemMetadata.Sponsor?): SponsorLogo {
        val logoId = sponsor?.onDarkBgLogoResId ?: 0
        return SponsorLogo(hasLogo = logoId != 0, logo = logoId)
    }
}
