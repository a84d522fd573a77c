package chat

/** An update of the chat; the state only notes that one came. */
class ChatUpdate

/** The chat's settings that its data source is built with. */
class ChatConfig

/** Where the chat's data source hands what it collects. */
class DispatcherHandle

/** The chat's engine, for a context and an option; the chat's dispatcher handle is made for it. */
class ChatEngine(val context: android.content.Context, val option: ChatOption)
