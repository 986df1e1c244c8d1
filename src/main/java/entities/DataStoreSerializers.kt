package entities

/** The trip store's serializer under the name the dependency graph uses. */
val TripEntityStorageDataStoreSerializer: TripEntityDataStoreSerializer = TripEntityDataStoreSerializer.INSTANCE

/** The system store's serializer under the name the dependency graph uses. */
val SystemEntityStorageDataStoreSerializer: SystemEntitySerializer2 = SystemEntitySerializer2.instance
