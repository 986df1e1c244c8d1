package activity;

/**
 * The injector of an activity: the activity's component implements it.
 */
public interface ActivityInjector {
}
