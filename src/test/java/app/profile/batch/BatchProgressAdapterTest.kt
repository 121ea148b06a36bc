/*
 * Robolectric test that lets the adapter create a row view, binds position 1 of two items into it,
 * taps it, then checks the shown text and the listener callback.
 */
package app.profile.batch

import android.widget.FrameLayout
import android.widget.TextView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest : BatchProgressAdapter.Listener {
    /**
     * Records the last onEvent call as space-joined fields; it stays empty if no tap reaches this
     * listener.
     */
    var event = ""

    override fun onResult(isValid: Boolean, message: String) {}

    override fun onEvent(id: Int, name: String, type: Int, label: String) {
        event = "$id $name $type $label"
    }

    @Test
    fun showsRowAndReportsTap() {
        val adapter = BatchProgressAdapter(true)
        adapter.setListener(this)
        adapter.setItems(arrayListOf(BatchProgressModel(1, "Art", 0, "a"), BatchProgressModel(2, "Music", 3, "b")))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()
        assertEquals("Music", (holder.itemView as TextView).text)
        // Expects the second item's fields joined in order: id 2, name Music, type 3, label b.
        assertEquals("2 Music 3 b", event)
    }
}
