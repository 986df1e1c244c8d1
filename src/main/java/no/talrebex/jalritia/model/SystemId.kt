package no.talrebex.jalritia.model

/**Id of the system
 */
@JvmInline
value class SystemId(val value:String="oslobysykkel")
