/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.sybedor.student.remote.entity.response.vimeo;

public class Embed{
}
