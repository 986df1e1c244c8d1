package entities;

/**
 * The system's sponsor, as the local store keeps it.
 */
public enum SponsorEntity {
    UNKNOWN,
    OBOS,
    FOODORA,
    ATB;
}
