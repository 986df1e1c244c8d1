package app.melnotix

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDamageTypeBinding
import app.databinding.ItemDamageTypeCheckmarkBinding
import no.talrebex.jalritia.model.PredefinedDamageType

/** Told when a predefined damage type row is clicked; the holder is that row's. */
fun interface PredefinedDamageTypeListener {
    operator fun invoke(damageType: PredefinedDamageType, holder: PredefinedDamageTypeViewHolder)
}

/** Told when the custom damage type row is clicked. */
fun interface CustomDamageTypeListener {
    operator fun invoke()
}

/** A predefined damage type row: its label and checkmark. */
class PredefinedDamageTypeViewHolder(val binding: ItemDamageTypeCheckmarkBinding) : RecyclerView.ViewHolder(binding.root)

/** The custom damage type row: its description. */
class CustomDamageTypeViewHolder(val binding: ItemDamageTypeBinding) : RecyclerView.ViewHolder(binding.root)
