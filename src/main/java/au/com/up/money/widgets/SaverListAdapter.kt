/*
 * Binds a fixed list of saver nodes to picker rows, each showing the saver's icon text and name.
 * Row clicks go out through onItemClicked. Binding the last row hides its divider and calls
 * onEndOfListReached. Both callbacks are optional and skipped when null.
 */
package au.com.up.money.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.up.money.R
import au.com.up.money.graphql.SaversListQuery

class SaverListAdapter(private val items: List<SaversListQuery.Node>) :
  RecyclerView.Adapter<SaverListAdapter.ViewHolder>() {

  var onItemClicked: ((SaversListQuery.Node) -> Unit)? = null
  var onEndOfListReached: (() -> Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val layout =
      LayoutInflater.from(parent.context)
        .inflate(R.layout.saver_picker_row, parent, false) as RelativeLayout
    return ViewHolder(layout)
  }

  override fun getItemCount() = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    // A node without a saver icon shows an empty icon text rather than null.
    holder.layout.findViewById<TextView>(R.id.saver_icon).text = item.icon?.onSaverIcon?.raw ?: ""
    holder.layout.findViewById<TextView>(R.id.saver_name).text = item.accountName
    holder.layout.findViewById<View>(R.id.divider).visibility =
      if (position == items.size - 1) View.GONE else View.VISIBLE

    holder.layout.setOnClickListener { onItemClicked?.invoke(item) }

    // This runs on every bind of the last position, so scrolling back to the end calls it again.
    if (position == items.size - 1) onEndOfListReached?.invoke()
  }

  class ViewHolder(val layout: RelativeLayout) : RecyclerView.ViewHolder(layout) {}
}
