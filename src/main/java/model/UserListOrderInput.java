package model;

/** The GraphQL sort input of user lists: orderBy and orderDirection, each sent only when a g3.D_2. */
public class UserListOrderInput {
    public final g3.E_2 orderBy;
    public final g3.E_2 orderDirection;

    public UserListOrderInput(g3.E_2 orderBy, g3.E_2 orderDirection) {
        this.orderBy = orderBy;
        this.orderDirection = orderDirection;
    }
}
