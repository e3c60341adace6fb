/*
 * Lists a fixed set of eleven ingredient strings, one per row, in a single text view. The strings
 * are held in the adapter itself as Unicode-escaped literals. Because of this, the adapter takes
 * no constructor data and sets no click handling. The row count is the array length.
 */
package com.app.concave_agritech.adapter.ProductsAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.databinding.IngredientsItemBinding

class IngredientAdapter :
    RecyclerView.Adapter<IngredientAdapter.IngredientViewHolder>() {

    /**
     * Array order is display order, and position n shows element n. Adding or removing an entry
     * changes the row count through getItemCount with no other edits. The third entry begins with
     * a space, which is shown as is.
     */
    val ingredientList = arrayOf(
        "\u0648\u0627\u0679\u0645\u0646 \u0627\u06d2 \u067e\u0627\u0648\u0688\u0631",
        "\u0648\u0627\u0679\u0645\u0646 \u0688\u06cc \u06f3",
        " \u0648\u0627\u0679\u0645\u0646 \u0627\u06cc",
        "\u0633\u0648\u0688\u06cc\u0645 \u06a9\u0644\u0648\u0631\u0627\u06cc\u0688",
        "\u0645\u06cc\u06af\u0646\u06cc\u0634\u06cc\u0645 \u0633\u0644\u067e\u06be\u06cc\u0679",
        "\u0641\u06cc\u0631\u0633 \u0633\u0644\u067e\u06be\u06cc\u0679",
        "\u0641\u06cc\u0631\u0633 \u0633\u0644\u067e\u06be\u06cc\u0679",
        "\u0645\u06cc\u0646\u06af\u0646\u06cc\u0632 \u0633\u0644\u067e\u06be\u06cc\u0679",
        "\u0632\u0646\u06a9 \u0633\u0644\u067e\u06be\u06cc\u0679", "\u06a9\u0627\u067e\u0631 \u0633\u0644\u067e\u06be\u06cc\u0679",
        "\u0633\u06cc\u0644\u06cc\u0646\u06cc\u0645",
    )

    class IngredientViewHolder(val binding: IngredientsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IngredientViewHolder {
        return IngredientViewHolder(
            IngredientsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The row only sets its text from the array, so a recycled row simply has its text overwritten
     * with the string at the new position.
     */
    override fun onBindViewHolder(holder: IngredientViewHolder, position: Int) {
        val binding = holder.binding

        binding.ingredientItems.text = ingredientList[position]

    }

    override fun getItemCount(): Int {
        return ingredientList.size
    }
}
