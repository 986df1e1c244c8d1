/*
 * Holds a wallet response as its __typename and wallet fragment, fixed at construction; equals and
 * hashCode both run over these two fields, so instances built from the same values match and hash
 * alike.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as TypenameUnionAdapter reads it. */
public final class RemoteWallet {
    public final String typename;
    public final WalletFields wallet;

    public RemoteWallet(String typename, WalletFields wallet) {
        this.typename = typename;
        this.wallet = wallet;
    }

    // The name the model reads the wallet fragment under.
    public WalletFields getWalletFields() {
        return wallet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteWallet)) {
            return false;
        }
        RemoteWallet that = (RemoteWallet) other;
        // Objects.equals treats two nulls as equal, so two responses that both lack the wallet
        // fragment still compare equal.
        return Objects.equals(this.typename, that.typename)
                && Objects.equals(this.wallet, that.wallet);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, wallet);
    }
}
