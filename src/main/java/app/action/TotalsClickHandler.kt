/*
 * Dispatches callbacks for an app list fragment by numeric id: ids 0–3 treat the argument as a
 * clicked view, id 4 shows the label for a new filter, and any other id shows dimension totals for
 * a list and hands the list to the fragment.
 */
package app.action

import android.view.View
import app.keys.AppFilter
import app.keys.CompositeKey
import app.keys.FilterType

class TotalsClickHandler(val fragment: AppListFragment, val id: Int) : (Any?) -> Unit {
  // id 0-3: click on a totals card, 4: filter changed, anything else: item list updated
  override operator fun invoke(p1: Any?) {
    when (id) {
      0 ->
        handleClick(p1 as View)
      1 ->
        handleClick(p1 as View)
      2 ->
        handleClick(p1 as View)
      3 ->
        handleClick(p1 as View)
      4 -> {
        val filter = p1 as AppFilter
        val binding = fragment.binding
        // The label resource is chosen by the filter's ordinal; an ordinal outside 0–3 throws
        // NoWhenBranchMatchedException.
        val labelRes = when (filter.ordinal) {
          0 -> 2131952202
          1 -> 2131952466
          2 -> 2131952600
          3 -> 2131952203
          else -> throw NoWhenBranchMatchedException()
        }
        binding.filterLabel.setText(fragment.getString(labelRes))
      }
      else -> {
        val items = p1 as List<CompositeKey>
        val binding = fragment.binding
        // Each total sums one dimension over all items, e.g. widths 2 and 3 show 5; an empty list
        // shows 0.
        binding.widthTotal.setText(items.sumOf { compositeKey -> compositeKey.width }.toString())
        binding.heightTotal.setText(items.sumOf { compositeKey -> compositeKey.height }.toString())
        binding.depthTotal.setText(items.sumOf(CompositeKey::depth).toString())
        fragment.updateItems(items)
      }
    }
  }

  fun handleClick(clickView: View) {
    when (id) {
      0 -> {
        // With no ranking value yet, the click does nothing.
        val sortOption = fragment.viewModel.rankingLiveData.value as AppFilter?
        if (sortOption != null) {
          fragment.showOptionsDialog(sortOption)
        }
      }
      1 ->
        AppListFragment.updateFilter(fragment, FilterType.WIDTH)
      2 ->
        AppListFragment.updateFilter(fragment, FilterType.HEIGHT)
      else ->
        AppListFragment.updateFilter(fragment, FilterType.DEPTH)
    }
  }
}
