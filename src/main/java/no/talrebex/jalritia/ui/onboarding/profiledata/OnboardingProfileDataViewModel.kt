package no.talrebex.jalritia.ui.onboarding.profiledata

import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.SystemViewModel
import app.coroutine.UserRepository
import app.onboarding.profile.InputUpdate
import app.onboarding.profile.OnboardingScreen
import app.onboarding.profile.applyInputUpdates
import kotlinx.coroutines.launch
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.User
import timber.log.Timber

/**
 * The profile data stepper shared by ProfileDataFragment and its step fragments. ProfileDataFragment
 * fills [inputItems] and shows the first item; each step hands its input in through [updateUserInput],
 * and [toggleItemSelected] marks the visible item done and moves on. After the last item the updates of
 * the selected items are saved in one call and [completedEvent] fires.
 */
class OnboardingProfileDataViewModel(
    val configuration: SystemViewModel,
    val userRepository: UserRepository,
) : ViewModel() {

    /** The items the user is asked for, in order. */
    val inputItems = mutableListOf<OnboardingScreen>()

    /** The items that can't be passed without a valid input. */
    val requiredItems = mutableListOf<OnboardingScreen>()

    /** The items the user has finished, whose updates are saved at the end. */
    val selectedItems = linkedSetOf<OnboardingScreen>()

    /** The latest input of each item. */
    val itemStates = mutableMapOf<OnboardingScreen, InputUpdate>()

    var progressStep = 0
    var currentIndex = 0
    lateinit var visibleDataInputItem: OnboardingScreen

    /** The progress bar's value. */
    val progress = MutableLiveData<Int>()

    /** The toolbar title of the visible item. */
    val progressLiveData = MutableLiveData<Int>()

    /** The item whose step fragment is shown. */
    val itemEvent = MutableLiveData<OnboardingScreen>()
    val forwardEvent = MutableLiveData<Unit>()
    val backEvent = MutableLiveData<Unit>()

    /** The visible item can't be passed: its input is required and missing or invalid. */
    val stepEvent = MutableLiveData<Unit>()

    /** A message to show, as a string resource. */
    val errorEvent = MutableLiveData<Int>()
    val goBackEvent = MutableLiveData<Boolean>()
    val completedEvent = MutableLiveData<Boolean>()
    val canGoBack = MutableLiveData(false)

    /** Whether the visible item's input can be passed on. */
    val canGoForward = MutableLiveData(false)
    val isLoading = MutableLiveData(true)

    /** The visible item holds input that is not saved yet. */
    val isEditMode: Boolean
        get() = ::visibleDataInputItem.isInitialized && itemStates[visibleDataInputItem]?.isChanged() == true

    fun updateUserInput(update: InputUpdate) {
        itemStates[visibleDataInputItem] = update
        refreshInput()
    }

    inline fun <reified T : InputUpdate> removeUserInput() {
        itemStates.entries.removeAll { it.value is T }
        refreshInput()
    }

    /** Drops the visible item's input and shows its step afresh. */
    fun discardChanges() {
        itemStates.remove(visibleDataInputItem)
        itemEvent.value = visibleDataInputItem
        refreshInput()
    }

    /**
     * Marks the visible item done, or undone when it already was. A required item without a valid
     * input stays where it is. Once done, the next item is shown; after the last one the profile is
     * saved.
     */
    fun toggleItemSelected() {
        val item = visibleDataInputItem
        if (item in selectedItems) {
            selectedItems.remove(item)
            return
        }
        val update = itemStates[item]
        if (item in requiredItems && update?.isValid() != true) {
            stepEvent.value = Unit
            return
        }
        if (update?.isValid() == true || item == OnboardingScreen.OBOS) {
            selectedItems.add(item)
        }
        forwardEvent.value = Unit
        if (currentIndex < inputItems.lastIndex) {
            showItem(currentIndex + 1)
        } else {
            saveProfile()
        }
    }

    /** Back goes to the previous item, and from the first one leaves the flow. */
    fun goBackProfileDataScreen() {
        if (currentIndex > 0) {
            backEvent.value = Unit
            showItem(currentIndex - 1)
        } else {
            goBackEvent.value = true
        }
    }

    fun refreshNavigation() {
        canGoBack.value = currentIndex > 0
    }

    fun refreshInput() {
        val item = visibleDataInputItem
        val update = itemStates[item]
        canGoForward.value = update?.isValid() ?: (item !in requiredItems)
    }

    suspend fun updateProfile(user: User) {
        isLoading.value = true
        try {
            userRepository.updateUser(user)
            completedEvent.value = true
        } catch (e: Exception) {
            Timber.e(e, "Could not update the user's profile")
            errorEvent.value = R.string.error_generic
        } finally {
            isLoading.value = false
        }
    }

    private fun showItem(index: Int) {
        currentIndex = index
        visibleDataInputItem = inputItems[index]
        progress.value = progressStep * (index + 1)
        progressLiveData.value = visibleDataInputItem.titleRes
        itemEvent.value = visibleDataInputItem
        refreshNavigation()
        refreshInput()
    }

    private fun saveProfile() {
        val user = userRepository.currentUser
        if (user == null) {
            completedEvent.value = true
            return
        }
        viewModelScope.launch { applyInputUpdates(user) }
    }

    companion object {
        @JvmStatic suspend fun updateProfile(vm: OnboardingProfileDataViewModel, user: User) = vm.updateProfile(user)
    }
}
