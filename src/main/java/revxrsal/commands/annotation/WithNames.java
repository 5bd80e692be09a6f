package revxrsal.commands.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies names for multiple sub-commands.
 * <p>
 * If there is a directory of sub-commands, the command path will be an array,
 * as each element in the array is a completely different command
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface WithNames {

  /**
   * Returns the names of each sub-command.
   *
   * @return The command names.
   * @see Subcommand
   */
  String[] value();

}
