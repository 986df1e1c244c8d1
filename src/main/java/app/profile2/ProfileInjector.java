package app.profile2;

/**
 * The injector of the profile screen: the activity's component implements it.
 */
public interface ProfileInjector {
}
