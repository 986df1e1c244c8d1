package app.di

import entities.SystemEntity
import entities.TripEntity
import entities.UserEntity2

/** What a typed store holds after its file turned out unreadable: an empty entity. */
object DataStoreFallbacks {
    val tripDefault: TripEntity get() = TripEntity()
    val systemDefault: SystemEntity get() = SystemEntity()
    val userDefault: UserEntity2 get() = UserEntity2()
}
