/*
 * Runs one of many unrelated one-argument callbacks, chosen by the integer kind fixed at
 * construction, casting the stored target and the incoming argument to the types that branch
 * expects. invoke(Any?) handles most kinds itself. Kinds 1 and 6 forward to the typed invoke
 * overload, and every kind without its own branch falls through to handleFailure, which reads the
 * argument as an optional Throwable and switches on kind again. Only the two constructor values
 * are kept, so a kind paired with the wrong target fails with ClassCastException at the cast.
 */
package app.drawing

import O1.u1_2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.ui.platform.F0_2
import com.urbansharing.qrscanner.LiveBarcodeScanningActivity
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Intrinsics
import app.util2.J4_2
import app.util2.e7_2
import app.util2.k6_2

/**
 * Several small callbacks in one class; [kind] selects which one runs on [target].
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
) : Function1<Any?, Any?> {

    /**
     * Typed path reached from kinds 1 and 6: kind 1 calls d.b_2 with 10 and the target as O.E_2,
     * while any other kind calls it with 12 and the target as j0_2.
     */
    fun invoke(scope: O.W_2): O.V_2 {
        return when (kind) {
            1 -> d.b_2(10, target as O.E_2)
            else -> d.b_2(12, target as androidx.compose.ui.platform.j0_2)
        }
    }

    /**
     * Kinds 2, 10, 12, 17 to 20, 22, 23, and any value above 28 or below 0, have no branch here
     * and reach the else branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                (target as VectorRenderer).root.draw(arg as g0.h_2)
                return Unit
            }
            // Kinds 1 and 6 cast the argument to O.W_2 and delegate to the typed overload, which
            // picks 10 or 12 by kind.
            1 -> return invoke(arg as O.W_2)
            3 -> {
                val childOwner = arg as t0.b_2
                // Nothing happens unless U() returns true; when the flag b is set, T() runs before
                // the map i is read.
                if (childOwner.U()) {
                    if (childOwner.a().b) {
                        childOwner.T()
                    }
                    val lines = childOwner.a().i
                    val owner = target as t0.a_2
                    // Each entry of i goes to t0.a_2.a with its value narrowed to Int and the
                    // child's f() passed as the coordinator.
                    for (entry in lines.entries) {
                        t0.a_2.a(owner, entry.key as r0.a_2, (entry.value as Number).toInt(), childOwner.f())
                    }
                    // Walks the E chain upward from the child's coordinator until it reaches
                    // owner.a.f(), forwarding each key of owner.b(coordinator) with its value from
                    // owner.c. If the chain hits null before that point, !! throws
                    // NullPointerException.
                    var coordinator = childOwner.f().E!!
                    while (coordinator != owner.a.f()) {
                        for (line in owner.b(coordinator).keys) {
                            t0.a_2.a(owner, line as r0.a_2, owner.c(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.E!!
                    }
                }
                return Unit
            }
            4 -> {
                (target as P.g_2).b(arg as Z.m_2)
                // Returns true unconditionally once b has run.
                return true
            }
            5 -> {
                val scope = arg as F0_2
                val host = target as androidx.compose.ui.platform.H_2
                // Registration only happens while the scope is still in its own x collection;
                // host.C and a u_2 built from the scope, 1 and host are passed with it.
                if (scope.x.contains(scope)) {
                    val snapshotObserver = host.a.snapshotObserver
                    val onChanged = androidx.compose.ui.platform.u_2(scope, 1, host)
                    snapshotObserver.a(scope, host.C, onChanged)
                }
                return Unit
            }
            6 -> return invoke(arg as O.W_2)
            7 -> {
                (target as p8.m_2).n(Unit)
                return Unit
            }
            8 -> {
                w0.r_2.c(arg as w0.t_2, (target as w0.e_2).a)
                return Unit
            }
            9 -> {
                // Copies the request with its first field set to null and the other four kept,
                // resolves the copy, and returns field w of the D0.t_2 result.
                val request = arg as D0.s_2
                val resolver = target as D0.f_2
                return (resolver.a(D0.s_2(null, request.b, request.c, request.d, request.e)) as D0.t_2).w
            }
            11 -> {
                (target as t0.I_2).Y(arg as L0.b_2)
                return Unit
            }
            13 -> {
                (target as androidx.lifecycle.V_2).k(arg)
                return Unit
            }
            14 -> {
                val key = arg as String
                val state = target as N1.v_2
                // Gathers each navigator state's b into one list through Q7.p_2.n0, combines that
                // with state.b and then with i.value through Q7.q_2.I0, and returns true only if
                // key is absent from the result.
                val entries = state.b
                val navigators = (state.f.value as Map<*, *>).values
                val list = ArrayList<Any?>()
                for (navigatorState in navigators) {
                    Q7.p_2.n0((navigatorState as N1.s_2).b, list)
                }
                val combined = Q7.q_2.I0(list, entries)
                return !Q7.q_2.I0(state.i.value as List<*>, combined).contains(key)
            }
            15 -> {
                val bundle = arg as Bundle
                val controller = w1.b_2.d(target as Context)
                // The class loader must be set before any read, so that the parcelables in this
                // Bundle can be rebuilt with the app's classes.
                bundle.classLoader = controller.a.classLoader
                controller.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                controller.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = controller.n
                // Clears the saved map first, so entries from an earlier restore are not mixed
                // with the new ones.
                backStackStates.clear()
                val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // IDs and names are paired by index, and both lists must be present. The loop runs
                // over intArray.size, so the string list must be at least that long or get throws
                // IndexOutOfBoundsException.
                if (intArray != null && stringArrayList != null) {
                    var index = 0
                    while (index < intArray.size) {
                        controller.m.put(intArray[index], stringArrayList[index])
                        index++
                    }
                }
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    // Each id has its own array under the base key plus ":" plus the id. For
                    // example, id "a" reads "android-support-nav:controller:backStackStates:a",
                    // and ids with no stored array are skipped.
                    for (id in stateIds) {
                        val parcelableArray = bundle.getParcelableArray(
                            "android-support-nav:controller:backStackStates:" + id
                        )
                        if (parcelableArray != null) {
                            val states = Q7.k_2(parcelableArray.size)
                            val iterator = J4_2.u(parcelableArray)
                            while (iterator.hasNext()) {
                                val parcelable = iterator.next() as Parcelable
                                states.q(parcelable as N1.m_2)
                            }
                            backStackStates.put(id, states)
                        }
                    }
                }
                // getBoolean yields false when the key is missing.
                controller.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                return controller
            }
            16 -> {
                // Compares by identity, not equals, so the result is true only when the argument's
                // a is this exact target instance.
                return (arg as O1.a_2).a === (target as O1.P_2)
            }
            21 -> {
                (target as B2.i_2).G = true
                return Unit
            }
            // With a barcode, the activity sets RESULT_OK (-1) with an Intent carrying the code
            // and its type. With null, it sets RESULT_CANCELED (0) and no data. finish() runs in
            // both cases.
            24 -> {
                val barcode = arg as O6.a_2?
                val activity = target as LiveBarcodeScanningActivity
                if (barcode != null) {
                    val intent = Intent()
                    val source = barcode.a as Q6.h_2
                    // source.a picks the payload class: 0 reads e7_2, and any other value reads
                    // k6_2. The type below repeats the same choice.
                    val code: String? = when (source.a) {
                        0 -> (source.b as e7_2).y
                        else -> (source.b as k6_2).x
                    }
                    // A null code leaves EXTRA_QR_CODE out, but EXTRA_QR_TYPE is always added.
                    if (code != null) {
                        intent.putExtra("EXTRA_QR_CODE", code)
                    }
                    val type: Int = when (source.a) {
                        0 -> (source.b as e7_2).B
                        else -> (source.b as k6_2).z
                    }
                    intent.putExtra("EXTRA_QR_TYPE", type)
                    activity.setResult(-1, intent)
                } else {
                    activity.setResult(0)
                }
                activity.finish()
                return Unit
            }
            25 -> {
                // An element that is the collection itself prints as a marker instead of recursing
                // into its own toString.
                return if (arg === (target as Q7.a_2)) "(this Collection)" else arg.toString()
            }
            // Applies the same guard to map entries. For example, key "k" with the map itself as
            // its value prints "k=(this Map)".
            26 -> {
                val entry = arg as Map.Entry<*, *>
                val map = target as Q7.e_2
                val key = entry.key
                val builder = StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                val value = entry.value
                return builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            // Calls Z4.b_2.z on the argument and then always throws NullPointerException, so this
            // kind never returns normally.
            27 -> {
                Z4.b_2.z(arg)
                Intrinsics.checkNotNullParameter(null, "it")
                throw NullPointerException()
            }
            28 -> {
                return l8.j_2.e0(target as CharSequence, arg as i8.g_2)
            }
            else -> {
                // Unlisted kinds read the argument as a nullable Throwable and return Unit after
                // handleFailure.
                handleFailure(arg as Throwable?)
                return Unit
            }
        }
    }

    /**
     * Callers pass null when there is no error, and branch 19 depends on that distinction.
     */
    fun handleFailure(error: Throwable?) {
        when (kind) {
            2 -> {
                val node = target as app.touch.H_2
                // Passes the error to y if one is set and then clears y, so a repeat call finds
                // nothing to notify.
                node.y?.q(error)
                node.y = null
            }
            // A non-null error is reported to g first. The store's absolute path is then removed
            // from the shared map j in every case, while the monitor of k is held.
            12 -> {
                if (error != null) {
                    (target as x1.H_2).g.k(x1.j_2(error))
                }
                val store = target as x1.H_2
                synchronized(x1.H_2.k) {
                    x1.H_2.j.remove(store.d().absolutePath)
                }
            }
            17 -> ((target as p.d_2).y as q8.o0_2).d(null)
            18 -> (target as u1_2).m(null)
            // With a null error, w must already be done or require throws
            // IllegalArgumentException. A CancellationException cancels w with cancel(true). Any
            // other error goes to w.k, using its cause when one exists and the error itself
            // otherwise.
            19 -> {
                val work = target as k2.n_2
                if (error == null) {
                    require(work.w.isDone)
                } else if (error is CancellationException) {
                    work.w.cancel(true)
                } else {
                    work.w.k(error.cause ?: error)
                }
            }
            20 -> (target as a6.a_2).cancel(false)
            22 -> (target as N9.k_2 as R9.j_2).cancel()
            23 -> (target as N9.f0_2).close(1001, null)
            else -> (target as v8.i_2).b()
        }
    }
}
