/*
 * Empty public class that declares no fields, methods or constructors.
 */
package com.sybedor.student;

public class DataBindingInfo {
}
