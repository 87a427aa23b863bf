package rx

import io.reactivex.functions.Consumer

/** A Consumer of any emitted value, for subclasses that react to the emission itself. */
abstract class ValueConsumer : Consumer<Any>
