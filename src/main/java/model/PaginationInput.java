package model;

/**
 * The GraphQL pagination input; limit and offset are each sent only when a g3.D_2.
 */
public class PaginationInput {
    public final g3.E_2 limit;
    public final g3.E_2 offset;

    public PaginationInput(g3.E_2 limit, g3.E_2 offset) {
        this.limit = limit;
        this.offset = offset;
    }
}
