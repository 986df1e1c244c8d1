// Stands in for Bugfender's device settings store (Bugfender isn't served; its internals are copied into sdk/sync),
// the local store (SdkConfig) LogClient is built with.
package sdk.sync;

public class PollingLoop extends SdkConfig {
}
