package entities;

/**
 * Whether the system offers the wallet, as the local store keeps it.
 */
public enum WalletEnablement {
    DISABLED,
    OPT_IN,
    FORCED,
    UNKNOWN;
}
