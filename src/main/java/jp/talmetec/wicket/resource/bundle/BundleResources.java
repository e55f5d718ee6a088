/*
 * Runtime-retained, type-level annotation that groups several BundleResource declarations so one
 * class can carry more than one.
 */
package jp.talmetec.wicket.resource.bundle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface BundleResources {
    BundleResource[] value();
}
