package pathdata

/** The path-data command letters PathDecoder accepts (the same letters its tokenizer splits on). */
object PathCommands {
    val commands: Set<String> = "MLHVCSQTAZmlhvcsqtaz".map { it.toString() }.toSet()
}
