/*
 * Stand-in for the maker's cloud common library (cn.lansatec.cloud), which can't be had here.
 */
package cn.lansatec.cloud.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a String field whose value is stored encrypted.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DataFieldEncrypt {
}
