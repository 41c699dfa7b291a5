/*
 * Shows categories as rows of icon, name and divider, and reports taps and reaching the end
 * through two optional callbacks the caller assigns. Each row's icon is loaded by Glide from the
 * item's image into the inflated row layout.
 */
package au.com.up.money.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.up.money.R
import com.bumptech.glide.Glide

/**
 * Adapter to display a list of categories.
 */
class CategoryListAdapter(private val items: List<ListedCategory>) :
    RecyclerView.Adapter<CategoryListAdapter.ViewHolder>() {

    var onItemClicked: ((category: ListedCategory) -> Unit)? = null
    var onEndOfListReached: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.category_picker_row, parent, false) as RelativeLayout
        return ViewHolder(view, parent.context)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.context).load(item.image).into(holder.layout.findViewById<ImageView>(R.id.category_icon))
        holder.layout.findViewById<TextView>(R.id.category_name).text = item.name
        // The last row, at index items.size - 1, has no divider beneath it. In a list of 3, only
        // position 2 hides it.
        holder.layout.findViewById<View>(R.id.divider).visibility = if (position == items.size - 1) View.GONE else View.VISIBLE

        // Set again on every bind so a recycled holder reports the item it now shows, not the one
        // it showed before.
        holder.layout.setOnClickListener {
            onItemClicked?.invoke(item)
        }

        // Fires on every bind of the last row, so scrolling away and back calls it again.
        if (position == items.size - 1) {
            onEndOfListReached?.invoke()
        }
    }

    class ViewHolder constructor(val layout: RelativeLayout, val context : Context) : RecyclerView.ViewHolder(layout)
}
