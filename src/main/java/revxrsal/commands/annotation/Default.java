package revxrsal.commands.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Represents a default command parameter
 */
@Target({ElementType.PARAMETER, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Default {

  /**
   * Represents a list of default command values, used in case the parameter
   * isn't specified. These values are parsed within the command context,
   * meaning that the command actor can be used.
   *
   * @return The default values.
   */
  String[] value() default {};

}
