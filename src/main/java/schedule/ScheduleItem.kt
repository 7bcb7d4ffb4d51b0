// One card of a pick list of the TV guide (lost in the recovered build), written from its caller
// (ai/AuthComposables.2 PickListItem): a channel's picture and name, and its entries (start time in epoch seconds,
// title, highlighted when it is the one on air or picked).
package schedule

/**
 * Plain value holders with value equality: imageUrl may be null, while name and entries are
 * required and entries keeps the order given.
 */
data class ScheduleItem(val imageUrl: String?, val name: String, val entries: List<ScheduleEntry>)

/**
 * isHighlighted is decided by whoever builds the entry; this class only carries it.
 */
data class ScheduleEntry(val startTime: Long, val title: String, val isHighlighted: Boolean)
