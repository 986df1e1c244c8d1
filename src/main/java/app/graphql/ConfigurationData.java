/*
 * Immutable holder for one nullable Boolean flag, with value equality, null-tolerant hashing and a
 * printout over it.
 */
package app.graphql;

public final class ConfigurationData {
    public final Boolean showAgreedToSendDataToThirdPartiesCheckbox;

    public ConfigurationData(Boolean showAgreedToSendDataToThirdPartiesCheckbox) {
        this.showAgreedToSendDataToThirdPartiesCheckbox = showAgreedToSendDataToThirdPartiesCheckbox;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationData)) {
            return false;
        }
        ConfigurationData that = (ConfigurationData) other;
        return h5.h_2.c(this.showAgreedToSendDataToThirdPartiesCheckbox, that.showAgreedToSendDataToThirdPartiesCheckbox);
    }

    /**
     * A null flag hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false,
     * so each of the three states hashes differently.
     */
    public int hashCode() {
        Boolean bool = this.showAgreedToSendDataToThirdPartiesCheckbox;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the label Configuration, not the class name.
        return "Configuration(showAgreedToSendDataToThirdPartiesCheckbox=" + this.showAgreedToSendDataToThirdPartiesCheckbox + ')';
    }
}
