/*
 * Runs one of several onboarding actions for an OnboardingActivity as a one-argument function,
 * with the constructor's kind choosing the action. Kind 0 maps each navigation event to a fragment
 * transaction on the activity's fragment manager, or to an activity launch. Kind 1 logs out and
 * restarts onboarding for a new user. Kind 2 shows a toast. Any other kind clears the back stack.
 * The untyped argument is cast to what the chosen action expects, so callers must pass the
 * matching type.
 */
package onboarding

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.graphql.DialogFactory
import app.graphql.IntentFactory
import app.map.StationsMapFragment
import app.onboarding.profile.ProfileDataFragment
import app.ui.welcome.WelcomeFragment
import app.purchase.BeforeYouRedeemFragment
import app.purchase.ProductsFragment
import app.purchase.VoucherCodeInputFragment
import app.purchase.VoucherCodeFragment
import app.purchase.BeforeYouPayFragment
import app.purchase.OnboardingStepFragment
import app.purchase.ProductDetailsFragment
import app.auth.phone.PhoneAuthFragment
import base.BasePaymentFragment
import extensions.addFragment
import extensions.replace
import logging.LogForest
import navigation.navigate
import navigation.navigateAndFinish
import ui.onboarding.SmsOtpFragment
import ui.terms.TermsFragment
import no.talrebex.jalritia.App
import no.talrebex.jalritia.ui.main.MainActivity
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity
import app.account.AccountFragment
import kotlin.jvm.internal.Lambda

/**
 * Both invoke overloads read kind. The untyped one may forward to the Boolean one, which branches
 * on kind again.
 */
class OnboardingNavigator(
    private val activity: OnboardingActivity,
    // Selects which of the activity's handlers this instance runs.
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * The argument's type must fit the kind: a navigation event for 0, a Boolean for 1 and others,
     * a number for 2. A mismatch fails at the cast.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val navigateTo = arg as NavigationEvent
                when (navigateTo) {
                    Destination.WELCOME, Destination.NONE -> {
                        activity.supportFragmentManager.addFragment(
                            fragment = WelcomeFragment()
                        )
                    }

                    Destination.STATIONS_MAP -> {
                        activity.supportFragmentManager.replace(
                            fragment = StationsMapFragment().apply {
                                arguments = Bundle().apply {
                                    putBoolean("ARG_IS_IN_PREVIEW_MODE", true)
                                }
                            }
                        )
                    }

                    is SelectStationEvent -> {
                        // A null stationId leaves only the preview flag in the arguments, so the
                        // map opens with no station preselected.
                        val stationId = navigateTo.stationId

                        // Reset the back stack to the welcome screen before opening the map over it
                        // (Back, or the sheets' get-started action, returns to it).
                        activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        activity.supportFragmentManager.addFragment(WelcomeFragment())

                        activity.supportFragmentManager.replace(
                            fragment = StationsMapFragment().apply {
                                arguments = Bundle().apply {
                                    putBoolean("ARG_IS_IN_PREVIEW_MODE", true)
                                    stationId?.let {
                                        putString("ARG_SELECT_STATION_ID", it)
                                    }
                                }
                            },
                            addToBackStack = true
                        )
                    }

                    Destination.PRODUCTS, Destination.PRODUCT_SELECTION -> {
                        activity.supportFragmentManager.replace(
                            fragment = ProductsFragment()
                        )
                    }

                    is VoucherEvent -> {
                        val voucherCode = navigateTo.voucherCode

                        // Without a code, the empty input screen simply replaces the current
                        // screen, with no back stack entry.
                        if (voucherCode == null) {
                            activity.supportFragmentManager.replace(
                                fragment = VoucherCodeInputFragment()
                            )
                        } else {
                            val fromDeepLink = navigateTo.fromDeepLink

                            // 2131427762 is the fragment container view.
                            if (!fromDeepLink) {
                                activity.supportFragmentManager.commit {
                                    replace(2131427762, WelcomeFragment())
                                }
                            }

                            activity.supportFragmentManager.commit {
                                replace(
                                    2131427762,
                                    VoucherCodeInputFragment().apply {
                                        arguments = bundleOf("ARG_VOUCHER_CODE" to voucherCode.value)
                                    }
                                )
                                if (!fromDeepLink) {
                                    addToBackStack(null)
                                }
                            }
                        }
                    }

                    Destination.VOUCHER_CODE -> {
                        activity.supportFragmentManager.replace(
                            fragment = VoucherCodeFragment()
                        )
                    }

                    Destination.PHONE_AUTH, Destination.CHECKOUT -> {
                        // From a product's details (CHECKOUT) Back returns to them.
                        activity.supportFragmentManager.replace(
                            fragment = PhoneAuthFragment(),
                            addToBackStack = navigateTo == Destination.CHECKOUT
                        )
                    }

                    Destination.SMS_OTP, Destination.PHONE_VERIFICATION -> {
                        activity.supportFragmentManager.replace(
                            fragment = SmsOtpFragment()
                        )
                    }

                    Destination.ACCOUNT, Destination.DEACTIVATED_ACCOUNT -> {
                        activity.supportFragmentManager.replace(
                            fragment = AccountFragment()
                        )
                    }

                    Destination.TERMS -> {
                        activity.supportFragmentManager.addFragment(
                            fragment = TermsFragment()
                        )
                    }

                    is PaymentEvent -> {
                        // Both screens share BasePaymentFragment, so one replace call covers
                        // either choice. For example, isRedeem true yields
                        // BeforeYouRedeemFragment.
                        val fragment: BasePaymentFragment =
                            if (navigateTo.isRedeem) {
                                BeforeYouRedeemFragment()
                            } else {
                                BeforeYouPayFragment()
                            }

                        // The id returned by replace is stored on the activity, and this
                        // transaction is added to the back stack, as are ProductEvent's and a
                        // link's map.
                        activity.beforeYouProceedTransactionId =
                            activity.supportFragmentManager.replace(
                                fragment = fragment,
                                addToBackStack = true
                            )
                    }

                    Destination.PAYMENT_WEB -> {
                        // When the view model has no payment URL, this event shows nothing.
                        activity.viewModel.paymentUrl?.let { url ->
                            app.payment.PaymentWebFragment.newInstance("PaymentWebRequest", url)
                                .show(activity.supportFragmentManager, "PaymentWeb")
                        }
                    }

                    Destination.ONBOARDING_STEP -> {
                        // Navigating directly to a step clears the back stack.
                        if (!activity.supportFragmentManager.isStateSaved) {
                            activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            activity.supportFragmentManager.replace(
                                fragment = OnboardingStepFragment()
                            )
                        }
                    }

                    Destination.PROFILE, Destination.PROFILE_INPUT -> {
                        // Any back stack entry, for example one left by a product details screen,
                        // counts as coming from outside the flow. With zero entries the profile
                        // screen replaces the current one in place.
                        val fromOutsideFlow = activity.supportFragmentManager.backStackEntryCount > 0

                        when {
                            fromOutsideFlow -> {
                                val isNewUser = activity.viewModel.isNewUser

                                // A fresh OnboardingActivity is launched with flags marking it as
                                // profile input, and it carries the current new-user state.
                                val intent = Intent(activity, OnboardingActivity::class.java)
                                    .apply {
                                        putExtra("key_is_new_user", isNewUser)
                                        putExtra("key_is_profile_input", true)
                                    }

                                activity.navigate(intent)
                            }
                            else -> {
                                LogForest.d("Requesting profile data screen as newUser=%b", activity.viewModel.isNewUser)
                                activity.supportFragmentManager.replace(
                                    fragment = ProfileDataFragment()
                                )
                            }
                        }
                    }

                    // The main activity is started with navigate, not navigateAndFinish.
                    Destination.MAIN, Destination.MAP -> {
                        activity.navigate(Intent(activity, MainActivity::class.java))
                    }

                    // Unlike PRODUCTS, this adds the products screen over the current one under
                    // the back stack tag "Products" instead of replacing it.
                    Destination.PRODUCTS_TAB -> {
                        activity.supportFragmentManager.addFragment(
                            fragment = ProductsFragment(),
                            backStackTag = "Products"
                        )
                    }

                    is ProductEvent -> {
                        // The product id and redeem flag travel as arguments. The transaction is
                        // stacked, so Back from details returns to the previous screen.
                        activity.supportFragmentManager.replace(
                            fragment = ProductDetailsFragment().apply {
                                arguments = bundleOf(
                                    "ARG_PRODUCT_ID" to navigateTo.productId,
                                    "ARG_FROM_REDEEM" to navigateTo.isRedeem,
                                )
                            },
                            addToBackStack = true
                        )
                    }
                }
            }

            // For kind 1 the argument must be a Boolean, and it is handed to the typed overload.
            1 -> invoke(arg as Boolean)

            2 -> {
                // The number is narrowed to an Int and passed to Toast's string-resource overload,
                // so it must be a string resource id.
                val message = (arg as Number).toInt()
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }

            else -> invoke(arg as Boolean)
        }
    }

    /**
     * Kind 1 acts only when isNewUser is true. Every other kind ignores the flag and clears the
     * back stack.
     */
    fun invoke(isNewUser: Boolean) {
        when (kind) {
            1 -> {
                // Logout runs only when the application is an App. Onboarding is then restarted
                // with a null argument, and the current activity is finished.
                if (isNewUser) {
                    (activity.application as? App)?.logout("Onboarding")

                    activity.navigateAndFinish(OnboardingActivity.createIntent(activity, null))
                }
            }
            else -> {
                // Popping inclusively from null removes every back stack entry and leaves only
                // transactions that were never added to the back stack.
                activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }
}
