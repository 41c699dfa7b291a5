/*
 * Plain record for a listed category: identifier, name, optional image and joint-account flag.
 */
package au.com.up.money.widgets

data class ListedCategory(
  public val id: String,
  public val name: String,
  public val image: String?,
  public val isJointAccount: Boolean
)
