package app.main;

/**
 * The injector of the main screen: the activity's component implements it.
 */
public interface MainInjector {
}
