/*
 * Reads the sponsor from a SystemMetadata as an untyped nullable value.
 */
package app.coroutine

import no.talrebex.jalritia.model.SystemMetadata

val SponsorSelector: (SystemMetadata) -> Any? = { metadata -> metadata.sponsor }
