package app.input.adapters;

/**
 * The UserInput writer under the name the push-notification mutation gives it.
 */
public final class UpdateCurrentUserInputAdapter extends UserInputAdapter {
    public static final UpdateCurrentUserInputAdapter INSTANCE = new UpdateCurrentUserInputAdapter();
}
