/*
 * Base type whose subclasses report whether an entry is valid and whether it changed.
 */
package app.onboarding.profile;

public abstract class InputUpdate {
    public abstract boolean isChanged();

    public abstract boolean isValid();
}
