/*
 * Binds the account deactivation screen's views to its view model: seven LiveData fields feed text
 * and enabled state, and two click callbacks route taps back into the view model. onFieldChange
 * sets one dirty bit per changed field, and invalidateAll sets the full-rebind bit.
 * executeBindings takes and clears the bits under the lock, re-reads only the fields whose masks
 * match, and writes them into the views. onCallbackClick acts on the id each callback was built
 * with: it either raises closeEvent or, depending on deactivationType, starts deactivation or
 * opens a support channel.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.shim.ViewDataBinding
import app.binding.BindingAdapters
import app.callback.OnClickCallback
import app.coroutines.ContextUtils as CoroutineLauncher
import app.lifecycle.ViewModelScope
import app.profile2.ContactEmailEvent as ComposeEmailEvent
import app.graphql.DeactivateAccountAction
import app.graphql.IntercomSupport
import app.model.AlertState
import app.text.search.StringUtils
import analytics.firebase.FirebaseEventLogger
import com.google.android.material.datepicker.E_2
import io.intercom.android.sdk.Intercom
import logging.LogForest

class FragmentAccountDeactivationBinding private constructor(
    view: View,
    bindings: Array<Any?>
) : AccountDeactivationBindingBase(
    null,
    view,
    bindings[3] as TextView,
    bindings[7] as Button,
    bindings[2] as TextView,
    bindings[6] as Button,
    bindings[4] as TextView,
    bindings[5] as TextView,
    bindings[1] as TextView
), OnClickCallback {

    /**
     * Maps 11 binding slots from the inflated view. The primary constructor reads indices 0 to 7,
     * while sViewsWithIds supplies indices 8 to 10 by view id.
     */
    constructor(view: View) : this(
        view,
        ViewDataBinding.mapBindings(view, 11, null, sViewsWithIds)
    )

    // Bits 0-6 mark the view model's LiveData fields as changed; bit 8 forces a full rebind.
    var mDirtyFlags: Long = -1L
    /**
     * Built in init with ids 2 and 1. onCallbackClick tells them apart by those same ids, so the
     * id 2 callback sets closeEvent and the id 1 callback runs the deactivation or support branch.
     */
    val mCallbackConfirm: E_2
    val mCallbackSupport: E_2

    init {
        this.consentVisibility.tag = null
        this.formState.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.navigationEvents.tag = null
        this.screenState.tag = null
        this.secondStepView.tag = null
        this.thirdStepView.tag = null
        this.titleView.tag = null
        setRootTag(view)
        // The callbacks must exist before invalidateAll, because the full rebind it requests
        // installs them as click listeners through the 0x100 branch of executeBindings.
        this.mCallbackConfirm = E_2(2, 1, this)
        this.mCallbackSupport = E_2(1, 1, this)
        invalidateAll()
    }

    /**
     * Any sourceId other than 1 or 2 is ignored, and both branches do nothing while viewModel is
     * null.
     */
    override fun onCallbackClick(sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.closeEvent.value = true
                }
            }
        } else {
            val viewModel = this.viewModel
            if (viewModel != null) {
                // Ordinal 0 starts deactivation and ordinal 1 opens written support. Any other
                // ordinal falls through, so the tap does nothing.
                val ordinal = viewModel.deactivationType.ordinal
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        (viewModel.analytics as FirebaseEventLogger).logEvent("Profile", "Start Intercom conversation")
                        // Intercom is used when its initialized flag is set. Otherwise a
                        // compose-email event is posted, but only for a non-null, non-blank
                        // contact email. With neither available, the tap only logs a warning.
                        val intercomReady = IntercomSupport.initialized
                        if (intercomReady.get()) {
                            LogForest.forest.debug("Opening Intercom")
                            if (intercomReady.get()) {
                                Intercom.client().present()
                            }
                        } else {
                            val contactEmail = viewModel.systemRepository.metadata.contactEmail
                            if (contactEmail != null && !StringUtils.isBlank(contactEmail)) {
                                LogForest.forest.debug("Compose email for $contactEmail")
                                viewModel.composeEmail.value = ComposeEmailEvent(contactEmail)
                            } else {
                                LogForest.forest.warn("No Intercom and Email, ignore opening written support channel.")
                            }
                        }
                    }
                } else {
                    // Deactivation is not run on the click path. DeactivateAccountAction is handed
                    // to CoroutineLauncher.launch together with the scope from ViewModelScope.of
                    // for this view model.
                    CoroutineLauncher.launch(
                        ViewModelScope.of(viewModel),
                        null,
                        0,
                        DeactivateAccountAction(viewModel, null) as Function2<*, *, *>,
                        3
                    )
                }
            }
        }
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and slot n
     * sets bit 1 shl n. For example, a change on title, registered as slot 4, sets 0x10. Only
     * fieldId 0 counts. A true result means a dirty bit was set, and unknown slots return false.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        liveData: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Replaces the flags rather than ORing into them, leaving only bit 8 (256 = 0x100). Every mask
     * in executeBindings includes that bit, so all fields are re-read and the click listeners are
     * installed again.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256
        }
        requestRebind()
    }

    /**
     * Any nonzero bit counts as pending, including the initial -1 that stands until init calls
     * invalidateAll.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    public override fun executeBindings() {
        val mDirtyFlags: Long
        // Flags are copied and zeroed under the lock. A change reported while binding is running
        // therefore lands in a fresh set and triggers another pass instead of being lost.
        synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            mDirtyFlags = flags
        }
        val viewModel = this.viewModel
        var descriptionText: AlertState? = null
        var secondStepText: AlertState? = null
        var thirdStepText: AlertState? = null
        var actionButtonText: AlertState? = null
        var titleText: AlertState? = null
        var consentText: AlertState? = null
        var actionButtonEnabled = false
        // Each field mask is that field's own bit plus 0x180, so bit 7 or bit 8 re-reads every
        // field. For example, flags 0x10 match only 0x190, so only title is re-read.
        if ((mDirtyFlags and 0x1ffL) != 0L) {
            if ((mDirtyFlags and 0x181L) != 0L) {
                val liveData = viewModel?.description
                // The registration slot must equal the bit used for this field in onFieldChange:
                // slot 0 maps to 0x1. With a null viewModel, the slot is registered with null and
                // the text stays null.
                updateLiveDataRegistration(0, liveData)
                descriptionText = liveData?.value as AlertState?
            }
            if ((mDirtyFlags and 0x182L) != 0L) {
                val liveData = viewModel?.secondStep
                updateLiveDataRegistration(1, liveData)
                secondStepText = liveData?.value as AlertState?
            }
            if ((mDirtyFlags and 0x184L) != 0L) {
                val liveData = viewModel?.thirdStep
                updateLiveDataRegistration(2, liveData)
                thirdStepText = liveData?.value as AlertState?
            }
            if ((mDirtyFlags and 0x188L) != 0L) {
                val liveData = viewModel?.fourthStep
                updateLiveDataRegistration(3, liveData)
                actionButtonText = liveData?.value as AlertState?
            }
            if ((mDirtyFlags and 0x190L) != 0L) {
                val liveData = viewModel?.title
                updateLiveDataRegistration(4, liveData)
                titleText = liveData?.value as AlertState?
            }
            if ((mDirtyFlags and 0x1a0L) != 0L) {
                val liveData = viewModel?.firstStep
                updateLiveDataRegistration(5, liveData)
                consentText = liveData?.value as AlertState?
            }
            if ((mDirtyFlags and 0x1c0L) != 0L) {
                val liveData = viewModel?.buttonEnabled
                updateLiveDataRegistration(6, liveData)
                // buttonEnabled controls only the enabled state of screenState, which also takes
                // fourthStep as its text.
                actionButtonEnabled = ViewDataBinding.safeUnbox(liveData?.value as Boolean?)
            }
        }
        // A view is written only when its own mask matches, so views whose fields did not change
        // keep their current content. firstStep goes into consentVisibility.
        if ((mDirtyFlags and 0x1a0L) != 0L) {
            BindingAdapters.bindText(consentVisibility, consentText)
        }
        if ((mDirtyFlags and 0x100L) != 0L) {
            // Listeners are set only on a full rebind (bit 8), since both callback fields are
            // fixed after init.
            formState.setOnClickListener(mCallbackConfirm)
            screenState.setOnClickListener(mCallbackSupport)
        }
        if ((mDirtyFlags and 0x181L) != 0L) {
            BindingAdapters.bindText(navigationEvents, descriptionText)
        }
        if ((mDirtyFlags and 0x1c0L) != 0L) {
            screenState.isEnabled = actionButtonEnabled
        }
        if ((mDirtyFlags and 0x188L) != 0L) {
            BindingAdapters.bindText(screenState, actionButtonText)
        }
        if ((mDirtyFlags and 0x182L) != 0L) {
            BindingAdapters.bindText(secondStepView, secondStepText)
        }
        if ((mDirtyFlags and 0x184L) != 0L) {
            BindingAdapters.bindText(thirdStepView, thirdStepText)
        }
        if ((mDirtyFlags and 0x190L) != 0L) {
            BindingAdapters.bindText(titleView, titleText)
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Views found by id rather than by tag fill binding slots 8 to 10, the last three of
            // the 11 slots allocated in the secondary constructor.
            put(2131427895, 8)
            put(2131428212, 9)
            put(2131428111, 10)
        }
    }
}
