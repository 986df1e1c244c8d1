package callbacks

import androidx.lifecycle.shim.MutableLiveData
import app.profile2.subscriptionCardState
import app.coroutine.ProductRepository
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.MemberGender
import no.talrebex.jalritia.model.ProductId
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileGenderViewModel
import no.talrebex.jalritia.ui.profile.CurrentSubscriptionViewModel
import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpSuccessViewModel

/**
 * The live-data transforms of the top-up success and product details screens; [kind] picks one:
 * 20 maps the user to the current subscription's card, 22 holds the profile's user as it stands, 24 maps the user to the wallet balance as shown after a top-up, 26 maps a product id to the
 * stored product; 11 shows a parsed birth year, 14 names the chosen gender as the gender labels order them, 17 is the
 * postal code as it is saved.
 */
class EmailCallback(private val kind: Int, private val owner: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        20 -> (owner as CurrentSubscriptionViewModel).subscriptionCardState(value as User?)
        22 -> MutableLiveData(value as User?)
        24 -> (owner as WalletTopUpSuccessViewModel).currencyFormatter.formatKroner((value as User?)?.walletBalance() ?: 0.0)
        11 -> (value as Int?)?.toString().orEmpty()
        14 -> (owner as OnboardingProfileGenderViewModel).resourcesProvider.context.resources
            .getStringArray(R.array.gender_names)[(value as MemberGender).ordinal]
        17 -> (value as String?).orEmpty().trim()
        else -> (owner as ProductRepository).observeProduct((value as ProductId).value)
    }
}
