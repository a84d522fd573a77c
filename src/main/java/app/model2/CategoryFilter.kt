/*
 * Holds a channel category id together with its translated name as a ContentBase filter entry.
 */
package app.model2

import com.util.TranslatedString

data class CategoryFilter(val categoryId: TVGuideChannelCategoryId, val category: TranslatedString): ContentBase() {

  override fun toString(): String {
    return "CategoryFilter(categoryID=$categoryId, category=$category)"
  }
}
