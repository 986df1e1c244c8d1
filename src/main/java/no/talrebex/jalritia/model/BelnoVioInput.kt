/*
 * Groups a mutable identification number, serial number and fiscal code into one input value.
 */
package no.talrebex.jalritia.model

data class BelnoVioInput(
    var identificationNumber: Int,
    var serialNumber: String,
    var fiscalCode: String
)
