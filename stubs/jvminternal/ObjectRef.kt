// Adapter: kotlin's Ref.ObjectRef, used raw by the library bodies.
package jvminternal

typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
