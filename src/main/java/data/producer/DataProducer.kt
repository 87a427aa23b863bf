/*
 * Adapts a one-argument function into a CapturerEventHandler: produce passes each request straight
 * to the function and returns its result, letting any exception it throws propagate.
 */
package data.producer

import app.functions.OneArgFunction
import java.io.IOException
import x0.CapturerEventHandler
import x0.DataRequest

class DataProducer<T> constructor(produceNewData: OneArgFunction<in DataRequest, out T>) :
    CapturerEventHandler<T> {
    val producer: OneArgFunction<in DataRequest, out T>

    @Throws(IOException::class)
    override fun produce(dataRequest: DataRequest): T {
        return producer.invoke(dataRequest)
    }

    init {
        producer = produceNewData
    }
}
