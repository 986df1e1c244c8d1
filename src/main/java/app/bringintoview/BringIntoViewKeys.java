/*
 * Declares the modifier-local key through which handlers are provided and read, created from
 * DefaultHandlerFactory.INSTANCE.
 */
package app.bringintoview;

import local.LocalKey;

import modifier.ModifierLocals;

public abstract class BringIntoViewKeys {
    public static final LocalKey BringIntoViewKey = ModifierLocals.localOf(DefaultHandlerFactory.INSTANCE);
}
