/*
 * Backs a screen for attaching one BelnoVio partner card to the current user or detaching it. At
 * construction the view model reads the user from the repository. It derives a card state (add or
 * remove) from whether the user's partner accounts hold a BelnoVioCard. It publishes form state,
 * validation helper texts and one-shot events for the view. The companion's suspend attachCard and
 * detachCard take the view model, call the remote data source, rebuild and save the user's partner
 * account list, then rerun updateFromUser so the form follows the stored user.
 */
package no.talrebex.jalritia.ui.profile.partner

import app.model.AlertState
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.W_2
import androidx.lifecycle.viewModelScope
import app.belnovio.BelnoVioCardLoader
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import app.jalritia.util.SingleLiveEvent
import logging.LogForest
import app.belnovio.AtmCardInputHelperTexts
import app.belnovio.AtmCardViewState
import app.belnovio.CardState
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.AttachPartnerAccountServerError
import no.talrebex.jalritia.model.DetachPartnerAccountServerError
import no.talrebex.jalritia.model.BelnoVioCard
import no.talrebex.jalritia.model.BelnoVioInput
import no.talrebex.jalritia.model.PartnerAccount
import no.talrebex.jalritia.model.PartnerId
import no.talrebex.jalritia.model.User
import app.coroutine.UserRepository
import app.graphql.StringResources
import app.common.Debouncer

class BelnoVioCardViewModel(
    val resources: StringResources,
    val userRepository: UserRepository
) : ViewModel() {

    companion object {
        /**
         * Full-string input patterns: a sale device id of 1 to 4 digits ("123" passes, "12345"
         * fails), a PIN of exactly 9 digits, and a serial number of exactly 16 uppercase letters
         * or digits (lowercase fails).
         */
        val saleDeviceIdPattern: Pattern = "^[0-9]{1,4}$".toPattern()
        val pinPattern: Pattern = "^[0-9]{9}$".toPattern()
        val serialNumberPattern: Pattern = "^[A-Z0-9]{16}$".toPattern()

        /**
         * Runs the attach request for the inputs held on the model; the form is put into its busy
         * state before the call and moved to a result state after it succeeds or fails.
         */
        @JvmStatic suspend fun attachCard(model: BelnoVioCardViewModel) {
            // hide button and form while the request is running
            model.formState.value = AtmCardViewState.copy(model.formState.value!!, false, false, "", false, false, true, 0x6)
            // A null sale device id becomes 0 and null PIN or serial become empty strings, so the
            // request is built even if the fields were never set.
            val input = BelnoVioInput(
                model.saleDeviceIdInput?.toInt() ?: 0,
                model.pinInput ?: "",
                model.serialNumberInput ?: ""
            )

            try {
                val belnoVioCard =
                    model.userRepository.remoteDataSource.attachBelnoVioCard(input)
                model.formState.value = AtmCardViewState.copy(model.formState.value!!, false, false, "", true, false, false, 0x47)
                val currentUser = model.userRepository.currentUser
                // With no cached user only a warning is logged; no success message is sent and the
                // form keeps the state set just above.
                if (currentUser == null) {
                    LogForest.warn("Problem with getting user after getting BelnoVioCard")
                } else {
                    val accounts: MutableList<PartnerAccount> =
                        currentUser.partnerAccounts.toMutableList()
                    // removeAll returns true only if an earlier BelnoVioCard was dropped, so the
                    // user keeps at most one BelnoVio account after the add.
                    val replacingExisting =
                        accounts.removeAll { it is BelnoVioCard }
                    LogForest.d(if (replacingExisting) "Replacing BelnoVio partner account" else "Adding BelnoVio partner account")
                    accounts.add(belnoVioCard)
                    val newUser = currentUser.copy(
                        partnerAccounts = accounts
                    )
                    model.userRepository.saveUser(newUser)

                    // updateFromUser already sets REMOVE_CARD when the new card is in the list;
                    // the explicit assignment keeps getStatusText below on the remove text.
                    model.updateFromUser(newUser)
                    model.cardState = CardState.REMOVE_CARD

                    val statusText = model.getStatusText()

                    model.formState.value = AtmCardViewState.copy(model.formState.value!!, statusText.isNotEmpty(), statusText.isNotEmpty(), statusText, false, false, false, 0x248)
                    // Tells the view to empty the input fields now that the card is attached.
                    model.clearInputsEvent.value = true

                    model.messageEvent.value =
                        AlertState(R.string.milan_atm_attached)
                }

            } catch (e: Exception) {
                LogForest.e(e, "Attaching Milan ATM partner account failed.")
                // if failed, show 'add' button and form container again
                model.formState.value = AtmCardViewState.copy(model.formState.value!!, true, false, "", true, true, false, 0x6)
                // A server error shows its own message, and nothing if that message is null; any
                // other exception shows the general error title.
                if (e is AttachPartnerAccountServerError) {
                    if (e.message != null) {
                        model.messageEvent.value = AlertState(text = e.message)
                    }
                } else {
                    model.messageEvent.value =
                        AlertState(R.string.error_general_title)
                }
            }
        }

        /**
         * Detaches the MILAN_ATM partner account and updates the stored user to match what the
         * server reports as removed.
         */
        @JvmStatic suspend fun detachCard(model: BelnoVioCardViewModel) {
            model.formState.value = AtmCardViewState.copy(model.formState.value!!, false, false, "", false, false, true, 0x46)

            try {
                val partnerId =
                    model.userRepository.remoteDataSource.detachPartnerAccount(PartnerId.MILAN_ATM)
                model.formState.value = AtmCardViewState.copy(model.formState.value!!, false, false, "", true, false, false, 0x47)
                val currentUser = model.userRepository.currentUser
                if (currentUser != null) {
                    val accounts: MutableList<PartnerAccount> =
                        currentUser.partnerAccounts.toMutableList()

                    // If the server reports a different partner id, the local list is left as is
                    // and the card is still treated as attached, with a general error shown.
                    if (partnerId != PartnerId.MILAN_ATM) {
                        LogForest.w(
                            "Expected Milan ATM account to be detached, but detached another one: %s",
                            partnerId
                        )
                        model.cardState = CardState.REMOVE_CARD
                        model.messageEvent.value =
                            AlertState(R.string.error_general_title)

                    } else {
                        // Drops every BelnoVioCard entry, so a duplicate attached card is also
                        // removed.
                        accounts.removeAll { it is BelnoVioCard }
                        LogForest.d("Milan ATM account successfully detached")
                        val newUser = currentUser.copy(
                            partnerAccounts = accounts
                        )
                        model.userRepository.saveUser(newUser)
                        model.updateFromUser(newUser)
                        model.cardState = CardState.ADD_CARD
                        model.messageEvent.value =
                            AlertState(R.string.milan_atm_detached)
                    }
                }
                // Reached even when there is no cached user; then cardState is unchanged and the
                // status text reflects the earlier state.
                val statusText = model.getStatusText()

                model.formState.value = AtmCardViewState.copy(model.formState.value!!, statusText.isNotEmpty(), false, statusText, false, false, false, 0x24a)
            } catch (e: Exception) {
                LogForest.e(e, "Detaching Milan ATM partner account failed.")
                model.formState.value = AtmCardViewState.copy(model.formState.value!!, true, false, "", true, false, false, 0x46)
                if (e is DetachPartnerAccountServerError) {
                    if (e.message != null) {
                        model.messageEvent.value = AlertState(text = e.message)
                    }
                } else {
                    model.messageEvent.value =
                        AlertState(R.string.error_general_title)
                }
            }
        }
    }

    /**
     * Raw text of the three input fields; they are checked only by validateForm and parsed only
     * when a card is attached.
     */
    @JvmField var saleDeviceIdInput: String? = null
    @JvmField var pinInput: String? = null
    @JvmField var serialNumberInput: String? = null
    /**
     * Starts UNDEFINED, for which getStatusText returns "" and validateForm returns false, until
     * updateFromUser runs.
     */
    var cardState: CardState = CardState.UNDEFINED
    /**
     * Cleared in onCleared when the view model is discarded.
     */
    val disposables: Debouncer = Debouncer(0)

    @JvmField val formState: W_2<AtmCardViewState> =
        W_2(
            AtmCardViewState(
                false,
                true,
                "",
                true,
                false,
                AlertState(),
                false,
                false,
                false,
                false
            )
        )

    /**
     * Holds one helper text per input, in the order sale device id, PIN, serial number;
     * AlertState(0) marks a field as valid.
     */
    val validationState: MutableLiveData<AtmCardInputHelperTexts> =
        MutableLiveData(
            AtmCardInputHelperTexts(
                AlertState(),
                AlertState(),
                AlertState()
            )
        )
    val userNotFoundEvent: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    val cardAddedEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val clearInputsEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val messageEvent: SingleLiveEvent<AlertState> =
        SingleLiveEvent()

    /**
     * With no cached user only userNotFoundEvent fires and cardState stays UNDEFINED; otherwise
     * the form is built from the user at once.
     */
    init {
        val currentUser = userRepository.currentUser
        if (currentUser == null) {
            userNotFoundEvent.value = true
        } else {
            updateFromUser(currentUser)
        }
    }

    /**
     * Maps the card state to the text of the action button; any other state gives "", which the
     * callers turn into hidden or disabled flags via isNotEmpty.
     */
    fun getStatusText(): String {
        return when (cardState) {
            CardState.ADD_CARD -> resources.getString(R.string.milan_atm_add)
            CardState.REMOVE_CARD -> resources.getString(R.string.milan_atm_remove)
            else -> ""
        }
    }

    /**
     * Rebuilds the whole form state from the user rather than copying it, so anything set by
     * earlier copy calls is replaced.
     */
    fun updateFromUser(currentUser: User) {
        val attachedBelnoVioCard =
            currentUser.partnerAccounts.firstOrNull { it is BelnoVioCard }

        if (attachedBelnoVioCard != null) {
            cardState = CardState.REMOVE_CARD
            // The firstOrNull predicate guarantees this cast holds; it makes saleDeviceId and
            // serialNumber readable below.
            attachedBelnoVioCard as BelnoVioCard
            val saleDeviceIdLabel = resources.getString(R.string.milan_atm_saledevice_edt_hint)
            val serialNumberLabel = resources.getFormattedString(emptyArray(), R.string.milan_atm_serial_edt_hint)
            val cardNameText =
                "$saleDeviceIdLabel: ${attachedBelnoVioCard.saleDeviceId}\n$serialNumberLabel: ${attachedBelnoVioCard.serialNumber}"

            // An attached card that is not valid sets the card error flag in the form.
            val showCardError = attachedBelnoVioCard.isValid.not()
            val statusText = getStatusText()
            formState.value = AtmCardViewState(
                statusText.isNotEmpty(),
                statusText.isNotEmpty(),
                statusText,
                true,
                true,
                AlertState(text = cardNameText),
                false,
                false,
                showCardError,
                false
            )
        } else {
            cardState = CardState.ADD_CARD
            // The first call only refreshes validationState; the second call's result goes into
            // the form state as a flag.
            validateForm()
            val statusText = getStatusText()
            formState.value = AtmCardViewState(
                statusText.isNotBlank(),
                validateForm(),
                statusText,
                true,
                true,
                AlertState(R.string.milan_atm_instruction),
                true,
                true,
                false,
                false
            )
        }
    }

    /**
     * Checks the three inputs against the patterns only while adding a card, publishes a helper
     * text per field and returns true only if all three pass.
     */
    fun validateForm(): Boolean {
        when (cardState) {
            CardState.ADD_CARD -> {

                // A null or blank input counts as invalid before the pattern is tried.
                val saleDeviceIdIsValid = !saleDeviceIdInput.isNullOrBlank() && saleDeviceIdPattern.matcher(saleDeviceIdInput ?: "").matches()
                val pinIsValid = !pinInput.isNullOrBlank() && pinPattern.matcher(pinInput ?: "").matches()
                val serialNumberIsValid = !serialNumberInput.isNullOrBlank() && serialNumberPattern.matcher(serialNumberInput ?: "").matches()


                validationState.value = AtmCardInputHelperTexts(
                    if (saleDeviceIdIsValid) {
                        AlertState(0)
                    } else {
                        AlertState(R.string.milan_atm_saledevice_error_msg)
                    },
                    if (pinIsValid) {
                        AlertState(0)
                    } else {
                        AlertState(R.string.milan_atm_pin_error_msg)
                    },
                    if (serialNumberIsValid) {
                        AlertState(0)
                    } else {
                        AlertState(R.string.milan_atm_serial_error_msg)
                    }
                )
                return saleDeviceIdIsValid && pinIsValid && serialNumberIsValid
            }
            else -> {
                // In REMOVE_CARD or UNDEFINED state the form never counts as valid and
                // validationState is left unchanged.
                return false
            }
        }
    }

    /** The action button: attaches the typed card, or detaches the attached one, by the card state. */
    fun onActionButtonClick() {
        viewModelScope.launch { BelnoVioCardLoader(this@BelnoVioCardViewModel).load() }
    }

    /**
     * Clears the debouncer so no queued work outlives the view model.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

}
