/*
 * Declares a marker annotation kept in compiled class files but not visible through reflection.
 */
package au.com.up.money.widgets.util

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class GlancePreview
