package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.penny.zybbg.R

/**
 * Every row gets the same editable flag, fixed at construction.
 */
class BatchProgressAdapter constructor(private val editable: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {
    private var items = ArrayList<BatchProgressModel>(0)
    private var listener: Listener? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // Rows bound before setListener keep a null listener until rebound.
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

    fun setListener(callback: Listener) {
        listener = callback
    }

    interface Listener {

        fun onResult(isValid: Boolean, message: String)

        fun onEvent(id: Int, name: String, type: Int, label: String)
    }

}
