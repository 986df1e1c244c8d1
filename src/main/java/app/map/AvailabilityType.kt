package app.map

/**
 * How a station marker shows what a rider can get there: nothing, something, or a station that is
 * out of use. The ordinal picks the marker's colours and is the third part of its icon id.
 */
enum class AvailabilityType {
    NONE,
    AVAILABLE,
    DISABLED,
}
