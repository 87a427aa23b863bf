package startup

/** Start-up hook BloopApp calls once; its work has no other trace in the code, so it does nothing. */
object AppInitializer {
    @JvmStatic
    fun initialize() {
    }
}
