// Stands in for a Bugfender SDK value holder (Bugfender isn't served; its internals are copied into sdk/sync): one int
// limit a log task is given.
package profile;

public final class ProfileLimit {
    public final int value;

    public ProfileLimit(int value) {
        this.value = value;
    }
}
