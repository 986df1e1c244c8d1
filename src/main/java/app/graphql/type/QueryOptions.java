package app.graphql.type;

/**
 * The GraphQL paging options of the trip history; limit and offset are each sent only when a g3.D_2.
 */
public class QueryOptions {
    public final g3.E_2 limit;
    public final g3.E_2 offset;

    public QueryOptions(g3.E_2 limit, g3.E_2 offset) {
        this.limit = limit;
        this.offset = offset;
    }
}
