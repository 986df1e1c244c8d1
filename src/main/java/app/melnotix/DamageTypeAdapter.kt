/*
 * Feeds a RecyclerView with two kinds of damage-type rows: predefined types shown with a
 * checkmark, and custom types shown as text. getItemViewType maps each item's subtype to view type
 * 0 or 1, onCreateViewHolder builds the holder for that number, and onBindViewHolder fills it and
 * sends taps to one of the two listeners. The caller sets damageTypes and must notify the adapter
 * itself.
 */
package app.melnotix

import no.talrebex.jalritia.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDamageTypeBinding
import app.databinding.ItemDamageTypeCheckmarkBinding
import no.talrebex.jalritia.model.CustomDamageType
import no.talrebex.jalritia.model.DamageType
import no.talrebex.jalritia.model.PredefinedDamageType

class DamageTypeAdapter(
    val predefinedDamageTypeItemListener: PredefinedDamageTypeListener,
    val customDamageTypeItemListener: CustomDamageTypeListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var damageTypes: List<DamageType> = listOf()


    override fun getItemCount() = damageTypes.size
    /**
     * Derived from the item's hashCode, so two equal items yield the same id.
     */
    override fun getItemId(position: Int) = damageTypes[position].hashCode().toLong()

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed, so DamageType must be sealed with exactly these two subtypes;
        // the numbers must match those in onCreateViewHolder.
        return when (damageTypes[position]) {
            is PredefinedDamageType -> 0
            is CustomDamageType -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val damageType = damageTypes[position]
        when (holder) {
            is PredefinedDamageTypeViewHolder -> {
                // The cast holds because view type 0 always pairs a PredefinedDamageTypeViewHolder
                // with a PredefinedDamageType.
                val predefinedDamageType = damageType as PredefinedDamageType
                with(holder.binding) {
                    label.text = predefinedDamageType.description
                    control.isChecked = predefinedDamageType.checked
                }
                holder.itemView.setOnClickListener {
                    predefinedDamageTypeItemListener(
                        predefinedDamageType,
                        holder
                    )
                }
            }
            is CustomDamageTypeViewHolder -> {
                val customDamageType = damageType as CustomDamageType
                // A null or blank description, for example " ", falls back to the "other" string
                // resource.
                holder.binding.descriptionText.text = if (customDamageType.description.isNullOrBlank()) {
                    holder.itemView.context.getString(R.string.other)
                } else {
                    customDamageType.description
                }
                holder.itemView.setOnClickListener { customDamageTypeItemListener() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> PredefinedDamageTypeViewHolder(ItemDamageTypeCheckmarkBinding.inflate(inflater, parent, false))
            1 -> CustomDamageTypeViewHolder(ItemDamageTypeBinding.inflate(inflater, parent, false))
            else -> throw RuntimeException("ViewType $viewType is unknown.")
        }
    }
}
