/*
 * Defines a scope annotation, kept at runtime and allowed only on types and methods. The fragment
 * subcomponents and their contributing methods carry it.
 */
package com.sybedor.student.di.scope;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface FragmentScoped {
}
