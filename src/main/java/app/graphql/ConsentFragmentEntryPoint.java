package app.graphql;

/**
 * The application's injector: BaseApplication reaches the component through it before handing App its
 * fields.
 */
public interface ConsentFragmentEntryPoint {
}
