/*
 * Bundles many unrelated callbacks into one function class. The constructor's kind picks the
 * behaviour, and target and argument hold the captured values that the behaviour casts to the
 * types it needs. The generic invoke switches on kind. Effect kinds 2 and 6 go through the
 * EffectScope overload, database kinds 9 and 10 through runOnDatabase, and LiveData kinds 3, 4 and
 * 17 through onValue; the rest run inline. Kind 8 and any kind above 17 fall to the IOException
 * handler. A kind built with the wrong target or argument type fails with ClassCastException only
 * when it is invoked, not when it is constructed.
 */
package app.ui.compose

import android.view.View
import app.ui.compose.AndroidComposeView
import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.Observer
import app.binding.BindingAdapters
import app.jalritia.util.SingleLiveEvent
import app.common.DestinationHierarchy
import app.common.StartDestinations
import app.coroutines.HandlerDispatcher
import app.databinding.VoucherCodeBinding
import app.db.SqlDatabase
import app.io.PendingCall
import app.model.AlertState
import app.model.SnackbarHelper
import app.navigation.AnimationSpec
import app.navigation.Destination
import app.navigation.DestinationGraph
import app.navigation.NavigationController
import app.navigation.NavigationDefaults
import app.navigation.NavigationEntry
import app.navigation.NavigationOptions
import app.navigation.PopUpToSpec
import app.network.IoSession
import app.paging.PageLoadType
import app.paging.PageState
import app.paging.PendingLoad
import app.paging.PendingLoads
import app.purchase.VoucherCodeInputFragment
import app.res.ColorResources
import app.room.StatementSource
import app.status.StatusPanel
import app.status.StatusState
import app.sync.OwnedMutex
import app.trip.ActiveTripBannerViewState
import app.ui.effect.EffectDisposer
import app.ui.effect.EffectScope
import app.ui.lifecycle.EntryDisposer
import app.ui.popup.AndroidViewOwner
import app.ui.popup.ComposeInsets
import app.ui.window.PopupDisposer
import app.util.ComposeModifierHolder
import app.widget.TextViewTint
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import no.talrebex.jalritia.ui.profile.SubscriptionCardFragment
import no.talrebex.jalritia.ui.trip.TripViewModel

@Suppress("UNCHECKED_CAST")
class ActionLambda(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) :
    Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 2 installs the position provider before updatePosition, so the popup is placed with the
     * new insets, and returns a PopupDisposer for the effect. Every other kind, which in the
     * generic dispatch means 6, builds an EntryDisposer from the captured navigator and entry.
     */
    fun invoke(scope: EffectScope): EffectDisposer = when (kind) {
        2 -> {
            val popup = target as AndroidViewOwner
            popup.setPositionProvider(argument as ComposeInsets)
            popup.updatePosition()
            PopupDisposer()
        }
        else -> {
            val navigator = target as androidx.navigation.compose.j_2
            val entry = argument as NavigationEntry
            EntryDisposer(navigator, 8, entry)
        }
    }

    override fun invoke(input: Any?): Any? = when (kind) {
        // Kind 0 replaces the node's modifier with the input chained before the captured modifier,
        // so the input's elements come first.
        0 -> {
            (target as ComposeLayoutNode).setModifier((input as ComposeModifierHolder).then(argument as ComposeModifierHolder))
            Unit
        }
        // Kind 1 acts on the input only when it is an AndroidComposeView; any other input skips
        // that step silently.
        1 -> {
            (input as? AndroidComposeView)?.let { composeView ->
                composeView.y(androidx.compose.ui.platform.u_2(composeView, 0, target as NetworkStateHolder))
            }
            // Moves the holder's view into the captured reference and then clears the holder's
            // field, so afterwards only the reference keeps it. Running this a second time leaves
            // the reference null.
            val holder = target as NetworkStateHolder
            (argument as Ref.ObjectRef<Any?>).element = holder.view
            holder.view = null
            Unit
        }
        2 -> invoke(input as EffectScope)
        3 -> {
            onValue(input)
            Unit
        }
        4 -> {
            onValue(input)
            Unit
        }
        // Kind 5 starts the spec's enter and exit at -1 before NavigationDefaults.animations may
        // overwrite them, then copies the results into the options. Pop animations are always set
        // to -1.
        5 -> {
            val nb = input as NavigationOptions
            val builder = AnimationSpec()
            builder.enter = -1
            builder.exit = -1
            NavigationDefaults.animations.invoke(builder)
            nb.builder.enterAnim = builder.enter
            nb.builder.exitAnim = builder.exit
            nb.builder.popEnterAnim = -1
            nb.builder.popExitAnim = -1
            // Only a DestinationGraph target can add a pop-up; other destinations get just the
            // animations.
            val destination = target as Destination
            if (destination is DestinationGraph) {
                val controller = argument as NavigationController
                var found = false
                // Compares each destination in the target's hierarchy with the parent of the
                // controller's current destination, which is read again on every pass. When there
                // is no current destination, each ancestor is compared with null.
                for (ancestor in DestinationHierarchy.of(destination)) {
                    val current = controller.currentDestination()
                    if (ancestor == current?.parent) {
                        found = true
                        break
                    }
                }
                // Pop up to the graph's start destination unless the current destination already belongs to this hierarchy.
                if (!found) {
                    val startId = StartDestinations.find(controller.graph()).id
                    nb.popUpToId = startId
                    nb.inclusive = false
                    // inclusive is first reset to false, then replaced, together with saveState,
                    // by whatever NavigationDefaults.popUpTo writes into a fresh PopUpToSpec, so
                    // the defaults decide the final values.
                    val navOptions = PopUpToSpec()
                    NavigationDefaults.popUpTo.invoke(navOptions)
                    nb.inclusive = navOptions.inclusive
                    nb.saveState = navOptions.saveState
                }
            }
            Unit
        }
        6 -> invoke(input as EffectScope)
        // Kind 7 records a load request and returns true only when it queues one as accepted. An
        // existing entry for the same type just takes the new state, so this path never adds a
        // second entry for a type. Otherwise the type's block status decides. Status 3 queues a
        // non-REFRESH type but still returns false. Status 1, or REFRESH, queues the request only
        // if that type's error slot is null. For example, a non-REFRESH type with status 1 and an
        // error set is neither queued nor accepted.
        7 -> {
            val loadStates = input as PendingLoads
            val loadType = target as PageLoadType
            val loadState = argument as PageState
            val queue = loadStates.queue
            val existingState = queue.firstOrNull { (it as PendingLoad).loadType == loadType } as PendingLoad?
            var added = false
            if (existingState != null) {
                existingState.pagingState = loadState
            } else {
                val status = loadStates.blockStates[loadType.ordinal]
                if (status == 3 && loadType != PageLoadType.REFRESH) {
                    queue.addLast(PendingLoad(loadType, loadState))
                } else if (status == 1 || loadType == PageLoadType.REFRESH) {
                    // REFRESH clears error slot 0 before the null check, so an error stored there
                    // cannot block the refresh.
                    if (loadType == PageLoadType.REFRESH) {
                        loadStates.errors[0] = null
                    }
                    if (loadStates.errors[loadType.ordinal] == null) {
                        queue.addLast(PendingLoad(loadType, loadState))
                        added = true
                    }
                }
            }
            added
        }
        // Kinds 9 and 10 both hand the database to runOnDatabase, which switches on kind again.
        9 -> runOnDatabase(input as SqlDatabase)
        10 -> runOnDatabase(input as SqlDatabase)
        // Kind 11 removes the captured runnable from the dispatcher handler's pending posts.
        11 -> {
            (target as HandlerDispatcher).handler.removeCallbacks(argument as Runnable)
            Unit
        }
        // Kind 12 releases the mutex, passing the captured argument as the owner.
        12 -> {
            (target as OwnedMutex).unlock(argument)
            Unit
        }
        // Kind 13 resolves the alert text through the captured view's context and shows it only
        // while the fragment has an activity; a detached fragment drops the message.
        13 -> {
            val alert = input as AlertState
            val subscriptionCardFragment = target as SubscriptionCardFragment
            val message = alert.message((argument as View).context)
            val activity = subscriptionCardFragment.activity
            if (activity != null) {
                SnackbarHelper.showSnackbar(activity, message, 2131230904, 0)
            }
            Unit
        }
        // Kind 14 applies the status's title, start icon, tint and description to the panel,
        // resolving the tint through the captured view's context. When the panel has no binding,
        // the update is skipped.
        14 -> {
            val value = input as StatusState
            val panel = target as StatusPanel
            val view = argument as View
            val binding = panel.binding
            if (binding != null) {
                val title = binding.title
                title.setText(value.titleRes)
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(value.iconRes, 0, 0, 0)
                val context = view.context
                TextViewTint.setTint(title, ColorResources.stateList(value.tintRes, context))
                binding.description.setText(value.description)
            }
            Unit
        }
        // Kind 15 switches the loading view between VISIBLE (0) and GONE (8). When showing it, the
        // code hides the soft keyboard only if the fragment has an activity with a focused view,
        // then clears focus from the voucher input whenever the fragment's binding exists.
        15 -> {
            val visible = input as Boolean
            val voucherBinding = target as VoucherCodeBinding
            if (visible) {
                voucherBinding.loadingView.setVisibility(0x0)
                val fragment = argument as VoucherCodeInputFragment
                val activity = fragment.activity
                if (activity != null && activity.currentFocus != null) {
                    val manager = BindingAdapters.inputMethodManager(activity)
                    val currentFocus = activity.currentFocus!!
                    manager.hideSoftInputFromWindow(currentFocus.windowToken, 0x0)
                }
                fragment.binding?.voucherCodeInput?.clearFocus()
            } else {
                voucherBinding.loadingView.setVisibility(0x8)
            }
            Unit
        }
        // Kind 16 publishes a copy of the current banner state before asking the view model to
        // dismiss the trip with the captured string. uiState must already hold a value, or the !!
        // throws.
        16 -> {
            (input as Number).toLong()
            val viewModel = target as TripViewModel
            val uiState = viewModel.uiState
            val current = uiState.value!!
            uiState.value = ActiveTripBannerViewState.`copy$default`(current as ActiveTripBannerViewState, false, null, false, false, null, false, 4094)
            viewModel.dismissTrip(argument as String)
            Unit
        }
        17 -> {
            onValue(input)
            Unit
        }
        else -> {
            input as IOException
            val session = target as IoSession
            val sourceCall = argument as PendingCall
            synchronized(session) { sourceCall.handleFailure() }
            Unit
        }
    }

    /**
     * For kind 9, executes the captured SQL with the captured bind arguments and returns null.
     */
    fun runOnDatabase(db: SqlDatabase): Any? = when (kind) {
        9 -> {
            db.execute(target as String, argument as Array<Any?>)
            null
        }
        else -> {
            target as StatementSource
            db.attach(null)
            throw NullPointerException()
        }
    }

    fun onValue(value: Any?) {
        when (kind) {
            3 -> {
                val liveData = target as MediatorLiveData<Any?>
                val last = liveData.value
                val pending = argument as Ref.BooleanRef
                // Forward only the first value and every value that differs from the last one.
                if (pending.element || (last == null && value != null) || (last != null && last != value)) {
                    pending.element = false
                    liveData.value = value
                }
            }
            // Kind 4 stores the captured mapping's result for every input, with no repeat check.
            4 -> (target as MediatorLiveData<Any?>).value = (argument as (Any?) -> Any?).invoke(value)
            else -> {
                // The compare-and-set clears the event flag, so a value set once reaches only the
                // first wrapper that runs here. Later calls see false and skip until the flag is
                // set to true again.
                if ((target as SingleLiveEvent<*>).valueSet.compareAndSet(true, false)) {
                    (argument as Observer<Any?>).onChanged(value)
                }
            }
        }
    }
}
