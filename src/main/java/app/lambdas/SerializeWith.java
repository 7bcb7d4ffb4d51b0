/*
 * Runtime-visible annotation naming a serializer class; when unset, with defaults to the
 * Serializer interface itself.
 */
package app.lambdas;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface SerializeWith {

    Class with() default Serializer.class;
}
