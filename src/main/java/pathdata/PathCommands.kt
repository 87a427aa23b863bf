package pathdata

/** The path-data command letters PathDecoder accepts (the same letters its tokenizer splits on). */
object PathCommands {
    val commands: Set<String> = "MLHVCSQRAZmlhvcsqraz".map { it.toString() }.toSet()
}
