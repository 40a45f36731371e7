/*
 * Three status constants whose ordinals are 0, 1 and 2 in the order declared.
 */
package com.google.android.ump;

public enum c {

  UNKNOWN,

  NOT_REQUIRED,

  REQUIRED,
}
