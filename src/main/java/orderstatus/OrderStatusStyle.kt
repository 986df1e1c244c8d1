package orderstatus

import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import analytics.firebase.Analytics
import api.AnalyticsOperationName
import app.graphql.AppGraph
import app.graphql.RequestUserDeletionData
import app.graphql.RequestUserDeletionMutation
import kotlinx.coroutines.launch
import logging.LogForest
import no.talrebex.jalritia.ui.profile.edit.ProfileEditViewModel
import profile.edit.AccountDeactivationCoroutine
import profile.edit.ProfileEditFragment

/**
 * A dialog button of the profile edit form; `kind` picks which. 2: "yes" on the final deactivation
 * warning asks the server to delete the account, then re-reads the user, which then carries the
 * deletion request.
 */
class OrderStatusStyle(private val kind: Int, private val fragment: ProfileEditFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind != 2) return
        val viewModel = ViewModelProvider(fragment)[ProfileEditViewModel::class.java]
        val analytics = (fragment.c() as AppGraph).component.lazyProvider10.get() as Analytics
        viewModel.viewModelScope.launch {
            try {
                val operation = RequestUserDeletionMutation()
                viewModel.userRepository.api.executeWithErrorHandling<RequestUserDeletionData>(
                    operation, AnalyticsOperationName(analytics, operation)
                )
            } catch (e: Exception) {
                LogForest.forest.warnWithCause(e, "Request to delete the account failed.")
            }
            AccountDeactivationCoroutine(viewModel).run()
        }
    }
}
