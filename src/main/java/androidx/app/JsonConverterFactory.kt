/*
 * Adapts Retrofit bodies to the given Json: it builds kotlinx.serialization's converter factory
 * once and forwards both conversion directions to it.
 */
package androidx.app

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.lang.reflect.Type

/** Retrofit's kotlinx.serialization converter over the app's Json. */
class JsonConverterFactory(json: Json) : Converter.Factory() {
    /**
     * Built once for each instance; request bodies go out with the JSON media type and a UTF-8
     * charset.
     */
    private val factory = json.asConverterFactory("application/json; charset=UTF-8".toMediaType())

    /**
     * A null result means the type cannot be converted here, so Retrofit moves on to its next
     * factory.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        factory.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
