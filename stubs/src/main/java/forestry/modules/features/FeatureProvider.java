// Stand-in for Forestry's FeatureProvider annotation: Forestry loads each class it marks before
// registration, so that its features are declared.
package forestry.modules.features;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FeatureProvider {
}
