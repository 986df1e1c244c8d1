/*
 * Holds a partner card's identity as immutable fields, each set once by the constructor: a numeric
 * identification number plus serial number and fiscal code strings.
 */
package model;

/**
 * The GraphQL input identifying a partner card.
 */
public class PhoneIdentityInput {
    public final int identificationNumber;
    public final String serialNumber;
    public final String fiscalCode;

    public PhoneIdentityInput(int identificationNumber, String serialNumber, String fiscalCode) {
        this.identificationNumber = identificationNumber;
        this.serialNumber = serialNumber;
        this.fiscalCode = fiscalCode;
    }
}
