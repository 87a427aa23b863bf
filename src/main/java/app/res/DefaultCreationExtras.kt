package app.res

/**
 * A [CreationExtras] that starts with a copy of the given initial extras.
 */
class DefaultCreationExtras(
    initialExtras: CreationExtras,
) : CreationExtras() {

    constructor() : this(CreationExtras.Empty)

    init {
        // Runs after the superclass is built, so extras already exists here.
        extras.putAll(initialExtras.extras)
    }
}
