/*
 * Converts member gender between the remote enum and the local values, and treats null and
 * unrecognised remote values as UNKNOWN.
 */
package no.talrebex.jalritia.model

import app.graphql.type.RemoteMemberGender

enum class MemberGender {
    MALE,
    FEMALE,
    OTHER,
    UNKNOWN;

    companion object {
        fun fromRemote(remote: RemoteMemberGender?): MemberGender = when (remote) {
            null -> UNKNOWN
            RemoteMemberGender.male -> MALE
            RemoteMemberGender.female -> FEMALE
            RemoteMemberGender.other -> OTHER
            else -> UNKNOWN
        }

        /**
         * Both UNKNOWN and null map to null, so an unknown gender has no remote value.
         */
        fun toRemote(gender: MemberGender?): RemoteMemberGender? = when (gender) {
            MALE -> RemoteMemberGender.male
            FEMALE -> RemoteMemberGender.female
            OTHER -> RemoteMemberGender.other
            else -> null
        }
    }
}
