package app.di

import androidx.datastore.core.CorruptionException
import entities.SystemEntity
import entities.TripEntity
import entities.UserEntity2

/** What a typed store holds after its file turned out unreadable: an empty entity. */
object DataStoreFallbacks {
    val tripDefault: (CorruptionException) -> TripEntity = { TripEntity() }
    val systemDefault: (CorruptionException) -> SystemEntity = { SystemEntity() }
    val userDefault: (CorruptionException) -> UserEntity2 = { UserEntity2() }
}
