// Stands in for navigation-common's NavOptionsBuilder (2.7.5), which keeps its NavOptions.Builder, inclusive and
// saveState private: the fields the code sets, with the library's defaults (-1 for no animation or no destination).
package app.navigation

class NavigationOptions {
    @JvmField val builder = Anims()
    @JvmField var popUpToId = -1
    @JvmField var inclusive = false
    @JvmField var saveState = false

    /** The animation fields of the library's NavOptions.Builder. */
    class Anims {
        @JvmField var enterAnim = -1
        @JvmField var exitAnim = -1
        @JvmField var popEnterAnim = -1
        @JvmField var popExitAnim = -1
    }
}
