/*
 * Stand-in for the maker's cloud common library (cn.lansatec.cloud), which can't be had here.
 */
package cn.lansatec.cloud.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose @DataFieldEncrypt fields are encrypted.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DataObjectEncrypt {
}
