package app.auth.token

/** The home screen's channel categories (tv/categories), in server order. */
data class CategoryListDomain(@JvmField val list: List<CategoryDomain>) {
    /** The list under the name the cached/fresh result classes hash it by (app.result.FreshReaction, CachedReaction). */
    @JvmField
    val value: List<CategoryDomain> = list
}
