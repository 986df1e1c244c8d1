/*
 * Stateless RequiredUserInputFields query, with a companion CreatePhoneVerificationVersion
 * supplying the document in d and RequiredUserInputFieldsAdapter paired with false in b.
 */
package app.graphql

import app.graphql.adapter.RequiredUserInputFieldsAdapter
import app.graphql.documents.CreatePhoneVerificationVersion
import g3.F_2
import g3.n_2
import g3.z_2
import k3.e_2

class RequiredUserInputFieldsQuery : F_2 {
    override fun d() = ADAPTER.document()

    override fun e() = "RequiredUserInputFields"

    override fun c() = "09eeba7d2c2016fdebcbf83312b72b1b2d2a44a12ced23dd559cf84fd174ae3b"

    override fun a(writer: e_2, customScalarAdapters: n_2) { }

    override fun b() = z_2(RequiredUserInputFieldsAdapter.INSTANCE, false)

    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == this.javaClass
    }

    /**
     * Uses the class's hash, so every instance hashes alike, which keeps hashing consistent with
     * the class-only equals.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        val ADAPTER = CreatePhoneVerificationVersion(28,0)
    }
}
