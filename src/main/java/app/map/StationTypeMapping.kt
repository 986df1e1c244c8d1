package app.map

import no.talrebex.jalritia.model.StationType

/** The map fragment's case numbers for a station type's marker icon: VIRTUAL 1, HYBRID 2, others 0. */
object StationTypeMapping {
    val cases =
        IntArray(StationType.values().size).apply {
            this[StationType.VIRTUAL.ordinal] = 1
            this[StationType.HYBRID.ordinal] = 2
        }
}
