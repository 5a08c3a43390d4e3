package weltanex.net.word.data.entity

/** A picture uploaded for a proposal: its description and the name the server stored it under. */
data class GameProposalPictureEntity(val description: String?, val file: String?)
