package weltanex.net.word.data.entity

import java.util.Date

/**
 * A puzzle proposed by a player: the answer and its explanation, who sent it, when, from which
 * install (instanceId, the owner), app and language. The server gives it its id.
 */
data class GameProposalEntity(
    val answer: String?,
    val explanation: String?,
    val email: String?,
    val name: String?,
    val date: Date?,
    val instanceId: String?,
    val packageName: String?,
    val language: String?,
    val id: String? = null)
