/*
 * Observer callback that applies phone-auth state to PhoneAuthFragment, with caseIndex deciding
 * how p1 is read. Index 0 reads it as a VoucherDestination whose flag enables the button. Index 1
 * reads it as a Boolean that can start the loading state. Any other index reads it as a
 * MainDestination, whose subtype picks one of five actions: show a snackbar, open the country
 * picker, fill the onboarding view model and navigate, show a dialog, or dismiss the stored
 * snackbar.
 */
package app.auth.phone

import onboarding.Destination
import dialog.DialogMessage
import kotlin.jvm.internal.Lambda
import navigation.replaceFragment
import no.talrebex.jalritia.R
import app.model.SnackbarHelper

class OnboardingStateLambda(val fragment: PhoneAuthFragment,val caseIndex:Int):Lambda<Unit>(1),Function1<Any?, Unit>{

    override fun invoke(p1: Any?) {
        val x = fragment
        when(caseIndex){
            0->{
                x.binding?.loadingButton
                    ?.isEnabled = (p1 as VoucherDestination).isButtonEnabled
            }
            1->{
                // Only true shows loading; false leaves the button as it is.
                if ((p1 as Boolean))
                    x.binding?.loadingButton?.showLoading()
            }
        else-> {
            when (val destination = p1 as MainDestination) {
                is MessageResource -> {
                    destination.text
                        .getString(x.requireContext())
                        .let {
                            // The snackbar is shown only while the fragment has an activity, and
                            // it is kept in navigator so a later DismissMessage can close it.
                            x.activity?.let { a ->
                                x.navigator =
                                    SnackbarHelper.showSnackbar(a, it, R.drawable.general_error_icon, 0)
                            }

                        }


                }


                is MessageDestination -> {
                    PhoneAuthFragment.DEFAULT_VALUE.let {
                        // Replaces the current fragment in the activity's fragment manager with a
                        // new country code picker.
                        replaceFragment(x.requireActivity().supportFragmentManager, SelectCountryCodeFragment())

                    }

                }


                is InvoicesAdapter -> {
                    destination.verification.run {
                        PhoneAuthFragment.DEFAULT_VALUE.let {
                            // The verification details are copied into the shared view model
                            // before navigationEvents is set, so observers of that event find them
                            // already stored.
                            x.onboardingViewModel.let { model ->
                                model.phoneNumber = sentToPhoneNumber
                                model.savedStateHandle.put(sentToPhoneNumber, "PHONE_NUMBER")
                                model.labelText = labelText
                                model.legalConsents = legalConsents
                                model.navigationEvents.value =
                                    Destination.PHONE_VERIFICATION
                            }
                        }

                    }
                }
                is DataFragmentInjectable -> {
                    PhoneAuthFragment.DEFAULT_VALUE.let {
                        DialogMessage().show(x.childFragmentManager, "SYSTEM_PICKER")

                    }

                }
                is DismissMessage -> {
                    PhoneAuthFragment.DEFAULT_VALUE.let {
                        // Dismisses only a stored snackbar that is still shown or queued; with
                        // none stored, nothing happens.
                        x.navigator?.let { snackbar ->
                            if (snackbar.isShownOrQueued) {
                                snackbar.dismiss()
                            }
                        }
                    }
                }
                else -> Unit

            }

        }
        }

    }
}
