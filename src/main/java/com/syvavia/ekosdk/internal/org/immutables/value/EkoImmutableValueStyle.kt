/*
 * Meta-annotation holding an Immutables style: generated implementations are private and hidden
 * behind the abstract type, and builders are package-visible.
 */
package com.syvavia.ekosdk.internal.org.immutables.value

import org.immutables.value.Value

@Target(AnnotationTarget.FILE, AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@Value.Style(
    visibility = Value.Style.ImplementationVisibility.PRIVATE,
    overshadowImplementation = true,
    builderVisibility = Value.Style.BuilderVisibility.PACKAGE
)
annotation class EkoImmutableValueStyle
