package app.ui.sponsor

import androidx.annotation.DrawableRes

/** The system sponsor's logo on the welcome screen; [hasLogo] is false when there is none to show. */
data class SponsorLogo(val hasLogo: Boolean, @DrawableRes val logo: Int)
