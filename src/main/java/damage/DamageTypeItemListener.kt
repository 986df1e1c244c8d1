package damage

/**
 * A screen that lists damage types for the user to pick from.
 */
interface DamageTypeItemListener
