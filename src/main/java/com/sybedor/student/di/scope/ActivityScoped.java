/*
 * Defines a scope annotation, kept at runtime and shown in Javadoc. A component with this scope
 * holds one instance of each binding that carries it.
 */
package com.sybedor.student.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ActivityScoped {
}
