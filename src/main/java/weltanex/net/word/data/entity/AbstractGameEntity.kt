/*
 * Splits a comma-separated string into integers, skipping non-numeric pieces; null gives an empty
 * list.
 */
package weltanex.net.word.data.entity

open class AbstractGameEntity {

    protected fun getLetterPosition(json: String?): List<Int> = json?.split(",".toRegex())
            ?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            ?.mapNotNull { it.toIntOrNull() } ?: ArrayList()
}
