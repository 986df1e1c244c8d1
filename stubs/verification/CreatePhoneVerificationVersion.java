// Stands in for a class of Kotlin companion objects that R8 merged and placed under this name; it is no library's
// code. A companion holds no state, so this holds only which of the merged companions it is.
package verification;

public final class CreatePhoneVerificationVersion {
    public final int kind;

    public CreatePhoneVerificationVersion(int kind) {
        this.kind = kind;
    }
}
