/*
 * Shows batch progress models as text rows in a RecyclerView and reports taps to one listener. The
 * adapter keeps its own item list, and it passes the current listener to each view holder when the
 * row is bound. On a tap, the holder either sends an edit event or sends a rejection message,
 * depending on the shared editable flag.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.penny.zybbg.R

/**
 * Every row gets the same editable flag, fixed at construction.
 */
class BatchProgressAdapter(private val editable: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {
    private var items = ArrayList<BatchProgressModel>(0)
    /**
     * Null until setListener is called, so taps on rows bound before then do nothing.
     */
    private var listener: Listener? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder =
        BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),
            editable
        )

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies into the adapter's own list, so later changes to the caller's list are not shown
        // until setItems is called again; every row is then rebound.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Every row must be rebound because each click handler keeps the listener it was given at bind
     * time.
     */
    fun setListener(callback: Listener) {
        listener = callback
        notifyDataSetChanged()
    }

    interface Listener {

        fun onResult(isValid: Boolean, message: String)

        fun onEvent(id: Int, name: String, type: Int, label: String)
    }

}

class BatchProgressViewHolder(itemView: View, private val editable: Boolean) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        (itemView as TextView).text = item.name
        itemView.setOnClickListener {
            // For example, tapping an item named "Maths" when not editable calls onResult(false,
            // "Maths can't be edited").
            if (editable) listener?.onEvent(item.id, item.name, item.type, item.label)
            else listener?.onResult(false, "${item.name} can't be edited")
        }
    }
}
