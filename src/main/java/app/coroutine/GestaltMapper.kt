/*
 * Builds a Gestalt from the gestalt type in a SystemMetadata.
 */
package app.coroutine

import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.model.SystemMetadata

val GestaltMapper: (SystemMetadata) -> Gestalt = { metadata -> Gestalt(metadata.gestaltType) }
