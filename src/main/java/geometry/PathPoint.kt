package geometry

/** A point reached by a path command (PathDecoder keeps the last move-to point). */
class PathPoint(val x: Float, val y: Float)
