package model;

/**
 * The GraphQL sort input of the paged lists (orders, invoices, wallet transactions): orderBy and
 * orderDirection, each sent only when a g3.D_2.
 */
public class ProfileItem {
    public final g3.E_2 orderBy;
    public final g3.E_2 orderDirection;

    public ProfileItem(g3.E_2 orderBy, g3.E_2 orderDirection) {
        this.orderBy = orderBy;
        this.orderDirection = orderDirection;
    }
}
