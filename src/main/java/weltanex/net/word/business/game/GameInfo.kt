/*
 * Implemented by Puzzle, whose icon is a drawable id and whose secondLine is always null.
 */
package weltanex.net.word.business.game

/**
 * What a puzzle cell of the favourites list shows: the picture, the title, the clue and the
 * answer on the details line.
 */
interface GameInfo {
    val icon: Any?
    val title: String?
    val subtitle: String?
    val firstLine: String?
    val secondLine: String?
    val author: String?
}
