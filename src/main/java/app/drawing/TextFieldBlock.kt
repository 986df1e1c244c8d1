/*
 * Holds every argument of one G.j0_2.e call so that the call can be replayed later as a function
 * of a composer and flags. Each invoke passes the stored values unchanged, together with the given
 * composer.
 */
package app.drawing

class TextFieldBlock(

    public val name: String,
    public val alpha: Float,
    public val rotation: Float,
    public val translationX: Float,
    public val translationY: Float,
    public val scaleX: Float,
    public val scaleY: Float,
    public val elevation: Float,
    public val items: List<*>,
    public val content: Function2<Any?, Any?, Any?>,
    public val changed: Int,
    public val defaults: Int,
) : Function2<O.l_2, Int, Unit> {
    public override fun invoke(composer: O.l_2, changedFlags: Int) : Unit {
        // The lowest bit of changed is forced on before O.D_2.R. For example, changed 6 becomes 7,
        // and 7 stays 7.
        var int : Int = O.D_2.R(changed or 1)
        G.j0_2.e(this.name, this.alpha, this.rotation, this.translationX, this.translationY, this.scaleX, this.scaleY, this.elevation, this.items, this.content, composer, int, this.defaults)
    }
}
