// Stand-in for Kotlin's Deprecated annotation (synthesized declarations), under the name this code uses.
package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SyntheticDeclaration {
}
