package app.auth.phone

import androidx.recyclerview.widget.DiffUtil
import no.talrebex.jalritia.model.Invoice

/**
 * Tells the invoice rows apart by invoice id; a row changed when it is not equal to the old one.
 * [kind] tells the callbacks that share this class apart.
 */
class ActionEventListener<T : Any>(private val kind: Int) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = (oldItem as Invoice).id == (newItem as Invoice).id

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
