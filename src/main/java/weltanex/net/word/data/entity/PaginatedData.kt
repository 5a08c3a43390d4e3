package weltanex.net.word.data.entity

/** One page of a server listing. */
data class PaginatedData<T>(val items: List<T>?)
