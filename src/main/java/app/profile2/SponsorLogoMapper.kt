/*
 * Maps an optional sponsor to a logo state whose flag is true only for a nonzero light-background
 * logo resource, e.g. null gives (false, 0).
 */
package app.profile2

import app.sponsor.SponsorLogoState
import no.talrebex.jalritia.model.SystemMetadata

class SponsorLogoMapper : (SystemMetadata.Sponsor?) -> SponsorLogoState {

    override fun invoke(it: SystemMetadata.Sponsor?): SponsorLogoState {
        val resource = it?.onLightBgLogoResId ?: 0
        return SponsorLogoState(resource != 0, resource)
    }

    companion object {
        @JvmField val instance = SponsorLogoMapper()
    }
}
