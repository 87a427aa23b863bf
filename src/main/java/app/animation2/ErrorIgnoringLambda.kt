/*
 * Error handler that does nothing with any throwable, including null.
 */
package app.animation2

/**
 * 图片加载错误不处理
 */
object ErrorIgnoringLambda : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
    }

}
