/*
 * Holds one modifier built from ModifierDefaults.Empty when the class loads.
 */
package ui.layout;

import o5.T4_2;

public abstract class DefaultModifiersKt {

    public static final s0.i_2 defaultModifier = T4_2.z(ModifierDefaults.Empty);
}
