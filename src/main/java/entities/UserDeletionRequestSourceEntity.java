package entities;

/**
 * Who asked for a user's deletion, as the local store keeps it.
 */
public enum UserDeletionRequestSourceEntity {
    USER,
    ADMINISTRATOR,
    UNKNOWN;
}
