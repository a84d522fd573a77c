package messages

/** A message that a banner shows: its title and its description. */
data class MessageContent(val title: String, val description: String)
