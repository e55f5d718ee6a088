/*
 * Runtime-retained, type-level annotation that declares a named resource on a component class,
 * with an optional scope class and a list of dependency classes.
 */
package jp.talmetec.wicket.resource.bundle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apache.wicket.Component;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface BundleResource {
    /**
     * On which hierarchical Context, this resource is available.
     */
    Class<? extends Component> scope() default Component.class;

    String name();

    // Empty by default, so no dependencies unless they are listed.
    Class<? extends Component>[] dependencies() default {};
}
