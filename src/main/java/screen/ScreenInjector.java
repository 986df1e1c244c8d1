package screen;

/**
 * The injector of a screen: the activity's component implements it.
 */
public interface ScreenInjector {
}
