/*
 * Converts the replacePaymentMethod response to ReplacePaymentMethodData and back. The public
 * object handles the outer field and passes its object to the private
 * ReplacePaymentMethodObjectAdapter. That adapter takes __typename, calls reader.t0(), and then
 * lets PaymentSetupSessionAdapter read the session fields from the same reader. Writing follows
 * the same order: __typename first, then the session fields.
 */
package app.graphql.adapter

import app.graphql.ReplacePaymentMethod
import app.graphql.ReplacePaymentMethodData
import app.jalritia.graphql.PaymentSetupSessionAdapter
import g3.a_2
import g3.n_2
import g3.z_2
import k3.JsonReader
import k3.e_2

/**
 * Reads and writes ReplacePaymentMethodData: its one replacePaymentMethod field, an object whose
 * __typename and payment setup session fields are read from one buffered object, as
 * AddPaymentMethodAdapter does.
 */
object ReplacePaymentMethodAdapter : a_2 {
    private val RESPONSE_NAMES = listOf("replacePaymentMethod")

    override fun b(reader: JsonReader, customScalarAdapters: n_2): Any {
        var replacePaymentMethod: ReplacePaymentMethod? = null
        // When the key appears more than once, each pass overwrites the value, so the last one is
        // kept.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            replacePaymentMethod = z_2(ReplacePaymentMethodObjectAdapter, true).b(reader, customScalarAdapters) as ReplacePaymentMethod
        }
        // checkNotNull throws IllegalStateException when replacePaymentMethod never arrived, so a
        // response without it fails here instead of giving data with a null member.
        return ReplacePaymentMethodData(checkNotNull(replacePaymentMethod))
    }

    override fun a(writer: e_2, customScalarAdapters: n_2, value: Any?) {
        writer.B0("replacePaymentMethod")
        z_2(ReplacePaymentMethodObjectAdapter, true).a(writer, customScalarAdapters, (value as ReplacePaymentMethodData).replacePaymentMethod)
    }
}

/** The replacePaymentMethod object: __typename, then the payment setup session fields from the same object. */
private object ReplacePaymentMethodObjectAdapter : a_2 {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: JsonReader, customScalarAdapters: n_2): Any {
        var typename: String? = null
        while (reader.s0(RESPONSE_NAMES) == 0) {
            typename = g3.d_2.a.b(reader, customScalarAdapters) as String
        }
        // The session fields come from the same reader after this call, so the __typename loop, t0
        // and fromJson must stay in this order.
        reader.t0()
        val session = PaymentSetupSessionAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename becomes an IllegalStateException here; the session is passed on as
        // fromJson returned it.
        return ReplacePaymentMethod(checkNotNull(typename), session)
    }

    override fun a(writer: e_2, customScalarAdapters: n_2, value: Any?) {
        val replacePaymentMethod = value as ReplacePaymentMethod
        writer.B0("__typename")
        g3.d_2.a.a(writer, customScalarAdapters, replacePaymentMethod.typename)
        PaymentSetupSessionAdapter.toJson(writer, customScalarAdapters, replacePaymentMethod.paymentSetupSessionFields)
    }
}
