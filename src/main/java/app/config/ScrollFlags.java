/*
 * Declares four int constants, valued 0 through 3, readable by any implementing class.
 */
package app.config;

public interface ScrollFlags {

  int UNIT = 0;

  int BLOCK = 1;

  int FLAG_2 = 2;

  int FLAG_3 = 3;
}
