package no.talrebex.jalritia.model

/**
 * The damage the user describes in own words, the second kind of the sealed DamageType (the first
 * commit held it as decompiled Java, which can't extend a Kotlin sealed class). The description is
 * null until the user writes one.
 */
class CustomDamageType(id: String, name: String?) : DamageType(id, name)
